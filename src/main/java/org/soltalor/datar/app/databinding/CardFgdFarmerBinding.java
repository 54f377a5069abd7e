/*
 * Typed handle for the card_fgd_farmer layout. It exposes the delete and edit images and the
 * gender, name and birth-year text views. It keeps one bindable FarmerBinding value, whose setter
 * the subclass defines. Static factories inflate the layout or attach to an existing view from it,
 * falling back to DataBindingUtil's default component.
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

import org.soltalor.datar.app.R;

public abstract class CardFgdFarmerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCardFarmerDelete;
    @NonNull
    public final ImageView btnCardFarmerEdit;
    @NonNull
    public final TextView cardFarmerGender;
    @NonNull
    public final TextView cardFarmerName;
    @NonNull
    public final TextView cardFarmerYear;
    /**
     * Stored by the subclass's setFarmer and returned unchanged by getFarmer.
     */
    @Bindable
    protected org.soltalor.datar.app.binding.FarmerBinding mFarmer;

    /**
     * The views are passed in already cast by the subclass from its bindings array.
     */
    protected CardFgdFarmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnCardFarmerDelete, ImageView btnCardFarmerEdit, TextView cardFarmerGender,
            TextView cardFarmerName, TextView cardFarmerYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCardFarmerDelete = btnCardFarmerDelete;
        this.btnCardFarmerEdit = btnCardFarmerEdit;
        this.cardFarmerGender = cardFarmerGender;
        this.cardFarmerName = cardFarmerName;
        this.cardFarmerYear = cardFarmerYear;
    }

    /**
     * Abstract, so the implementing class can mark its dirty bit and schedule the rebind that
     * fills the text views.
     */
    public abstract void setFarmer(@Nullable org.soltalor.datar.app.binding.FarmerBinding Farmer);

    @Nullable
    public org.soltalor.datar.app.binding.FarmerBinding getFarmer() {
        return mFarmer;
    }

    @NonNull
    public static CardFgdFarmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the new root stays detached, and root is used only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardFgdFarmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardFgdFarmerBinding>inflateInternal(inflater, R.layout.card_fgd_farmer, root, attachToRoot, component);
    }

    @NonNull
    public static CardFgdFarmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardFgdFarmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<CardFgdFarmerBinding>inflateInternal(inflater, R.layout.card_fgd_farmer, null, false, component);
    }

    public static CardFgdFarmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardFgdFarmerBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from card_fgd_farmer instead of inflating a new one.
        return (CardFgdFarmerBinding)bind(component, view, R.layout.card_fgd_farmer);
    }
}
