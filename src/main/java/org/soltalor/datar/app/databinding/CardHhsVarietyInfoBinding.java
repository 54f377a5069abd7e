/*
 * Declares the typed view handles and bindable state for the variety info card, plus the entry
 * points that create it. Every inflate and bind overload ends in ViewDataBinding with the
 * card_hhs_variety_info layout, either inflating it or attaching to an existing view. The concrete
 * subclass fills the five view fields. Callers then pass a variety and an error holder through the
 * abstract setters. The subclass stores them in mVariety and mError and pushes them into the views
 * on the next binding pass.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.HhsVarietyBinding;
import org.soltalor.datar.app.binding.PlotVarietyInfoError;

public abstract class CardHhsVarietyInfoBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView cardHhsVarietyInfoMeasure;
    @NonNull
    public final TextView cardHhsVarietyInfoName;
    @NonNull
    public final TextInputEditText cardHhsVarietyInfoQuantity;
    @NonNull
    public final TextInputEditText cardHhsVarietyInfoType;
    @NonNull
    public final TextInputEditText cardHhsVarietyInfoYear;
    /**
     * Variety whose name, type, year and quantity fill the card; only the subclass setter writes
     * it, and getVariety reads it back.
     */
    @Bindable
    protected HhsVarietyBinding mVariety;
    /**
     * Per-field error holder; the subclass reads its three observable error integers to mark the
     * matching input layouts.
     */
    @Bindable
    protected PlotVarietyInfoError mError;

    /**
     * Views arrive already located in the inflated hierarchy; _localFieldCount tells the base
     * class how many observable slots the subclass may register listeners in.
     */
    protected CardHhsVarietyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoCompleteTextView cardHhsVarietyInfoMeasure, TextView cardHhsVarietyInfoName,
            TextInputEditText cardHhsVarietyInfoQuantity, TextInputEditText cardHhsVarietyInfoType,
            TextInputEditText cardHhsVarietyInfoYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHhsVarietyInfoMeasure = cardHhsVarietyInfoMeasure;
        this.cardHhsVarietyInfoName = cardHhsVarietyInfoName;
        this.cardHhsVarietyInfoQuantity = cardHhsVarietyInfoQuantity;
        this.cardHhsVarietyInfoType = cardHhsVarietyInfoType;
        this.cardHhsVarietyInfoYear = cardHhsVarietyInfoYear;
    }

    public abstract void setVariety(@Nullable HhsVarietyBinding variety);

    @Nullable
    public HhsVarietyBinding getVariety() {
        return mVariety;
    }

    public abstract void setError(@Nullable PlotVarietyInfoError error);

    @Nullable
    public PlotVarietyInfoError getError() {
        return mError;
    }

    @NonNull
    public static CardHhsVarietyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default binding component, so this overload matches the
        // four-argument one called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardHhsVarietyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the card is added to root; with false, root only supplies layout
        // params, as LayoutInflater does.
        return ViewDataBinding.<CardHhsVarietyInfoBinding>inflateInternal(inflater, R.layout.card_hhs_variety_info, root, attachToRoot, component);
    }

    @NonNull
    public static CardHhsVarietyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardHhsVarietyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the card comes back detached, with no layout params from a
        // container.
        return ViewDataBinding.<CardHhsVarietyInfoBinding>inflateInternal(inflater, R.layout.card_hhs_variety_info, null, false, component);
    }

    @NonNull
    public static CardHhsVarietyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardHhsVarietyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from card_hhs_variety_info.
        return (CardHhsVarietyInfoBinding)bind(component, view, R.layout.card_hhs_variety_info);
    }
}
