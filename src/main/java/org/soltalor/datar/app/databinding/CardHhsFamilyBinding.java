/*
 * Base type for the card_hhs_family layout binding. It exposes the card's button, image, name text
 * and progress bar as public fields and declares no bindable variables, so callers fill these
 * views themselves. The static inflate and bind helpers create the binding from the layout or
 * attach it to an existing view.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;

public abstract class CardHhsFamilyBinding extends ViewDataBinding {
    /**
     * These non-null view fields are assigned once in the constructor from the views the subclass
     * mapped, and they never change after that.
     */
    @NonNull
    public final MaterialButton hhsFamilyBtn;
    @NonNull
    public final ImageView hhsFamilyImg;
    @NonNull
    public final TextView hhsFamilyName;
    @NonNull
    public final ProgressBar hhsFamilyProgress;

    /**
     * The subclass passes the views in this fixed order: button, image, name and progress bar.
     */
    protected CardHhsFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton hhsFamilyBtn, ImageView hhsFamilyImg, TextView hhsFamilyName,
        ProgressBar hhsFamilyProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hhsFamilyBtn = hhsFamilyBtn;
        this.hhsFamilyImg = hhsFamilyImg;
        this.hhsFamilyName = hhsFamilyName;
        this.hhsFamilyProgress = hhsFamilyProgress;
    }

    @NonNull
    public static CardHhsFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component; root may be null, and attachToRoot then
        // has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardHhsFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardHhsFamilyBinding>inflateInternal(inflater, R.layout.card_hhs_family, root, attachToRoot, component);
    }
    @NonNull
    public static CardHhsFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardHhsFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attaching, the caller must place the returned root view itself.
        return ViewDataBinding.<CardHhsFamilyBinding>inflateInternal(inflater, R.layout.card_hhs_family, null, false, component);
    }
    public static CardHhsFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardHhsFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from card_hhs_family.
        return (CardHhsFamilyBinding)bind(component, view, R.layout.card_hhs_family);
    }
}
