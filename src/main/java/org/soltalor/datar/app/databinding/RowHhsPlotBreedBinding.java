/*
 * Gives typed access to the views of the row_hhs_plot_breed layout for one breed entry: four text
 * inputs for male, female and juvenile counts, five auto-complete text fields, a RecyclerView,
 * photo and delete buttons and a description label. The bindable mBreed field holds the
 * PlotBreedBinding shown in the row. setBreed is abstract so a concrete binding can store the
 * value and schedule a refresh, while getBreed only reads the field. Static inflate and bind
 * helpers create or attach the binding for that layout, and the short forms pass the default
 * binding component to the longer ones.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.PlotBreedBinding;

public abstract class RowHhsPlotBreedBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnHhsBreedDelete;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnHhsBreedPhoto;
    @NonNull
    public final android.widget.AutoCompleteTextView cardHhsBreedFeedSupplements;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText cardHhsBreedFemale;
    @NonNull
    public final android.widget.AutoCompleteTextView cardHhsBreedGrowthHormones;
    @NonNull
    public final android.widget.AutoCompleteTextView cardHhsBreedGrowthHousing;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText cardHhsBreedJuvenileFemale;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText cardHhsBreedJuvenileMale;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText cardHhsBreedMale;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cardHhsBreedSold;
    @NonNull
    public final android.widget.AutoCompleteTextView cardHhsBreedTreatments;
    @NonNull
    public final android.widget.AutoCompleteTextView cardHhsBreedVaccine;
    @NonNull
    public final TextView hhsBreedDescription;
    /**
     * Protected so the concrete binding can assign it in setBreed, and marked Bindable so a change
     * can be announced by property id.
     */
    @Bindable
    protected PlotBreedBinding mBreed;

    /**
     * A subclass must pass the views in this exact order. Swapping two views of the same type
     * still compiles but binds each field to the wrong view.
     */
    protected RowHhsPlotBreedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnHhsBreedDelete, com.google.android.material.button.MaterialButton btnHhsBreedPhoto, android.widget.AutoCompleteTextView cardHhsBreedFeedSupplements, com.google.android.material.textfield.TextInputEditText cardHhsBreedFemale, android.widget.AutoCompleteTextView cardHhsBreedGrowthHormones, android.widget.AutoCompleteTextView cardHhsBreedGrowthHousing, com.google.android.material.textfield.TextInputEditText cardHhsBreedJuvenileFemale, com.google.android.material.textfield.TextInputEditText cardHhsBreedJuvenileMale, com.google.android.material.textfield.TextInputEditText cardHhsBreedMale, androidx.recyclerview.widget.RecyclerView cardHhsBreedSold, android.widget.AutoCompleteTextView cardHhsBreedTreatments, android.widget.AutoCompleteTextView cardHhsBreedVaccine, TextView hhsBreedDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHhsBreedDelete = btnHhsBreedDelete;
        this.btnHhsBreedPhoto = btnHhsBreedPhoto;
        this.cardHhsBreedFeedSupplements = cardHhsBreedFeedSupplements;
        this.cardHhsBreedFemale = cardHhsBreedFemale;
        this.cardHhsBreedGrowthHormones = cardHhsBreedGrowthHormones;
        this.cardHhsBreedGrowthHousing = cardHhsBreedGrowthHousing;
        this.cardHhsBreedJuvenileFemale = cardHhsBreedJuvenileFemale;
        this.cardHhsBreedJuvenileMale = cardHhsBreedJuvenileMale;
        this.cardHhsBreedMale = cardHhsBreedMale;
        this.cardHhsBreedSold = cardHhsBreedSold;
        this.cardHhsBreedTreatments = cardHhsBreedTreatments;
        this.cardHhsBreedVaccine = cardHhsBreedVaccine;
        this.hhsBreedDescription = hhsBreedDescription;
    }

    /**
     * The concrete class stores the value, marks it dirty and requests a rebind, and null is
     * accepted.
     */
    public abstract void setBreed(@Nullable PlotBreedBinding Breed);

    @Nullable
    public PlotBreedBinding getBreed() {
        return mBreed;
    }

    @NonNull
    public static RowHhsPlotBreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowHhsPlotBreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, and root also supplies its
        // layout parameters.
        return ViewDataBinding.<RowHhsPlotBreedBinding>inflateInternal(inflater, R.layout.row_hhs_plot_breed, root, attachToRoot, component);
    }

    @NonNull
    public static RowHhsPlotBreedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowHhsPlotBreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<RowHhsPlotBreedBinding>inflateInternal(inflater, R.layout.row_hhs_plot_breed, null, false, component);
    }

    @NonNull
    public static RowHhsPlotBreedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowHhsPlotBreedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding the framework makes for this view is of this type.
        return (RowHhsPlotBreedBinding) bind(component, view, R.layout.row_hhs_plot_breed);
    }
}
