/*
 * Declares the views and bindable variables of the output-table card layout, one Hhs and one
 * Farmer, and the static factories that inflate R.layout.card_hhs_output_table or attach to an
 * existing view. Concrete subclasses implement the setters and the binding pass; the getters only
 * return what the last setter stored. Every factory ends in inflateInternal or the base bind with
 * that one layout id, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public abstract class CardHhsOutputTableBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCardHhsOtView;
    @NonNull
    public final android.view.View cardHhsBackgroundTop;
    @NonNull
    public final android.widget.TextView cardHhsDescription;
    @NonNull
    public final android.widget.ImageView cardHhsImg;
    @NonNull
    public final android.widget.TextView cardHhsStatus;
    @NonNull
    public final android.widget.TextView cardHhsText;
    @Bindable
    protected org.soltalor.datar.app.model.Hhs mHhs;
    @Bindable
    protected org.soltalor.datar.app.model.Farmer mFarmer;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view argument
     * is stored once and stays fixed for the life of the binding.
     */
    protected CardHhsOutputTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnCardHhsOtView,
        android.view.View cardHhsBackgroundTop, android.widget.TextView cardHhsDescription,
        android.widget.ImageView cardHhsImg, android.widget.TextView cardHhsStatus,
        android.widget.TextView cardHhsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCardHhsOtView = btnCardHhsOtView;
        this.cardHhsBackgroundTop = cardHhsBackgroundTop;
        this.cardHhsDescription = cardHhsDescription;
        this.cardHhsImg = cardHhsImg;
        this.cardHhsStatus = cardHhsStatus;
        this.cardHhsText = cardHhsText;
    }
    public abstract void setHhs(@Nullable org.soltalor.datar.app.model.Hhs Hhs);
    @Nullable
    public org.soltalor.datar.app.model.Hhs getHhs() {
        return mHhs;
    }
    public abstract void setFarmer(@Nullable org.soltalor.datar.app.model.Farmer Farmer);
    @Nullable
    public org.soltalor.datar.app.model.Farmer getFarmer() {
        return mFarmer;
    }

    @NonNull
    public static CardHhsOutputTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardHhsOutputTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardHhsOutputTableBinding>inflateInternal(inflater, R.layout.card_hhs_output_table, root, attachToRoot, component);
    }
    @NonNull
    public static CardHhsOutputTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardHhsOutputTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not added to any view
        // group, so the caller must attach it.
        return ViewDataBinding.<CardHhsOutputTableBinding>inflateInternal(inflater, R.layout.card_hhs_output_table, null, false, component);
    }
    public static CardHhsOutputTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardHhsOutputTableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from card_hhs_output_table; the layout id is
        // passed so the base class picks the matching binding type.
        return (CardHhsOutputTableBinding)bind(component, view, R.layout.card_hhs_output_table);
    }
}
