/*
 * Declares the view handles and bindable state for the card_kii layout, plus factory methods that
 * either inflate that layout or attach to an existing view. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.card_kii. The overloads without a component argument fill in
 * DataBindingUtil's default component. The concrete subclass receives the nine views through the
 * constructor and implements the setters that store a Kii and a Project.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Kii;
import org.soltalor.datar.app.model.Project;

public abstract class CardKiiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCardKiiDelete;
    @NonNull
    public final ImageView btnCardKiiEdit;
    @NonNull
    public final MaterialButton btnCardKiiView;
    @NonNull
    public final ImageView cardKiiBackground;
    @NonNull
    public final TextView cardKiiDate;
    @NonNull
    public final TextView cardKiiDescription;
    @NonNull
    public final ImageView cardKiiImg;
    @NonNull
    public final TextView cardKiiLocation;
    @NonNull
    public final TextView cardKiiStatus;
    /**
     * Record whose synched flag, date, location and uuid the subclass shows; getKii reads it back.
     */
    @Bindable
    protected Kii mKii;
    /**
     * Read back through getProject; the subclass setter stores it without refreshing any view.
     */
    @Bindable
    protected Project mProject;

    /**
     * Views arrive already located in the inflated hierarchy; the subclass passes 0 for
     * _localFieldCount because it registers no observable fields.
     */
    protected CardKiiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnCardKiiDelete, ImageView btnCardKiiEdit, MaterialButton btnCardKiiView,
            ImageView cardKiiBackground, TextView cardKiiDate, TextView cardKiiDescription,
            ImageView cardKiiImg, TextView cardKiiLocation, TextView cardKiiStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCardKiiDelete = btnCardKiiDelete;
        this.btnCardKiiEdit = btnCardKiiEdit;
        this.btnCardKiiView = btnCardKiiView;
        this.cardKiiBackground = cardKiiBackground;
        this.cardKiiDate = cardKiiDate;
        this.cardKiiDescription = cardKiiDescription;
        this.cardKiiImg = cardKiiImg;
        this.cardKiiLocation = cardKiiLocation;
        this.cardKiiStatus = cardKiiStatus;
    }

    public abstract void setKii(@Nullable Kii kii);

    @Nullable
    public Kii getKii() {
        return mKii;
    }

    public abstract void setProject(@Nullable Project project);

    @Nullable
    public Project getProject() {
        return mProject;
    }

    @NonNull
    public static CardKiiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardKiiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardKiiBinding>inflateInternal(inflater, R.layout.card_kii, root, attachToRoot, component);
    }

    @NonNull
    public static CardKiiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardKiiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the card comes back detached.
        return ViewDataBinding.<CardKiiBinding>inflateInternal(inflater, R.layout.card_kii, null, false, component);
    }

    @NonNull
    public static CardKiiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardKiiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from card_kii.
        return (CardKiiBinding)bind(component, view, R.layout.card_kii);
    }
}
