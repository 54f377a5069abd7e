/*
 * Declares the abstract binding for the bottom_sheet_local_network layout. It holds public final
 * references to the form's views plus two bindable variables, a LocalNetworkBinding model and a
 * LocalNetworkError, whose setters subclasses supply. Static inflate and bind methods create or
 * attach an instance through ViewDataBinding, using DataBindingUtil's default component when none
 * is given.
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

public abstract class BottomSheetLocalNetworkBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnBsLnSave;
    @NonNull
    public final android.widget.AutoCompleteTextView lnAge;
    @NonNull
    public final android.widget.RadioButton lnAwareLocalNo;
    @NonNull
    public final android.widget.RadioButton lnAwareLocalYes;
    @NonNull
    public final android.widget.AutoCompleteTextView lnGender;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lnGenderContainer;
    @NonNull
    public final android.widget.AutoCompleteTextView lnLocal;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText lnName;
    @NonNull
    public final android.widget.AutoCompleteTextView lnOnGoing;
    @NonNull
    public final android.widget.AutoCompleteTextView lnPrivate;
    @NonNull
    public final android.widget.RadioButton lnProvidesNo;
    @NonNull
    public final android.widget.RadioButton lnProvidesYes;
    @NonNull
    public final android.widget.RadioButton lnRecognizesNo;
    @NonNull
    public final android.widget.RadioButton lnRecognizesYes;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText lnSector;
    @NonNull
    public final android.widget.RadioButton lnSupportNo;
    @NonNull
    public final android.widget.RadioButton lnSupportYes;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText lnType;
    @Bindable
    protected org.soltalor.datar.app.binding.LocalNetworkBinding mLn;
    /**
     * Holds the per-field error observables; getError returns it as last stored.
     */
    @Bindable
    protected org.soltalor.datar.app.binding.LocalNetworkError mError;

    /**
     * Stores each view reference once. _localFieldCount is passed to the ViewDataBinding base and
     * sets how many observable slots a subclass may register.
     */
    @SuppressWarnings("deprecation")
    protected BottomSheetLocalNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnBsLnSave
        , android.widget.AutoCompleteTextView lnAge
        , android.widget.RadioButton lnAwareLocalNo
        , android.widget.RadioButton lnAwareLocalYes
        , android.widget.AutoCompleteTextView lnGender
        , com.google.android.material.textfield.TextInputLayout lnGenderContainer
        , android.widget.AutoCompleteTextView lnLocal
        , com.google.android.material.textfield.TextInputEditText lnName
        , android.widget.AutoCompleteTextView lnOnGoing
        , android.widget.AutoCompleteTextView lnPrivate
        , android.widget.RadioButton lnProvidesNo
        , android.widget.RadioButton lnProvidesYes
        , android.widget.RadioButton lnRecognizesNo
        , android.widget.RadioButton lnRecognizesYes
        , com.google.android.material.textfield.TextInputEditText lnSector
        , android.widget.RadioButton lnSupportNo
        , android.widget.RadioButton lnSupportYes
        , com.google.android.material.textfield.TextInputEditText lnType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBsLnSave = btnBsLnSave;
        this.lnAge = lnAge;
        this.lnAwareLocalNo = lnAwareLocalNo;
        this.lnAwareLocalYes = lnAwareLocalYes;
        this.lnGender = lnGender;
        this.lnGenderContainer = lnGenderContainer;
        this.lnLocal = lnLocal;
        this.lnName = lnName;
        this.lnOnGoing = lnOnGoing;
        this.lnPrivate = lnPrivate;
        this.lnProvidesNo = lnProvidesNo;
        this.lnProvidesYes = lnProvidesYes;
        this.lnRecognizesNo = lnRecognizesNo;
        this.lnRecognizesYes = lnRecognizesYes;
        this.lnSector = lnSector;
        this.lnSupportNo = lnSupportNo;
        this.lnSupportYes = lnSupportYes;
        this.lnType = lnType;
    }
    public abstract void setLn(@Nullable org.soltalor.datar.app.binding.LocalNetworkBinding Ln);
    @Nullable
    public org.soltalor.datar.app.binding.LocalNetworkBinding getLn() {
        return mLn;
    }
    public abstract void setError(@Nullable org.soltalor.datar.app.binding.LocalNetworkError error);
    @Nullable
    public org.soltalor.datar.app.binding.LocalNetworkError getError() {
        return mError;
    }
    /**
     * Inflates a new view tree from bottom_sheet_local_network. root supplies layout parameters
     * and, when attachToRoot is true, becomes the parent of the inflated view.
     */
    @NonNull
    public static BottomSheetLocalNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Form taking an explicit binding component, which is passed to inflateInternal together with
     * this layout id.
     */
    @NonNull
    @Deprecated
    public static BottomSheetLocalNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetLocalNetworkBinding>inflateInternal(inflater, R.layout.bottom_sheet_local_network, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached until a caller adds it.
     */
    @NonNull
    public static BottomSheetLocalNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetLocalNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetLocalNetworkBinding>inflateInternal(inflater, R.layout.bottom_sheet_local_network, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from bottom_sheet_local_network, for example
     * one inflated without data binding.
     */
    public static BottomSheetLocalNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetLocalNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is bottom_sheet_local_network, the layout id passed
        // here.
        return (BottomSheetLocalNetworkBinding)bind(component, view, R.layout.bottom_sheet_local_network);
    }
}
