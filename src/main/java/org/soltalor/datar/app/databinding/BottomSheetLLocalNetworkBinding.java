/*
 * Declares the abstract binding for the local-network bottom sheet layout. It holds the views the
 * layout exposes by id, along with two bindable variables: a LocalNetworkBinding model and a
 * LocalNetworkError. Callers get an instance from the static inflate or bind methods, which go
 * through the data binding runtime with the bottom_sheet_l_local_network layout. A subclass
 * supplies setLn and setError, which store the variables and schedule the rebind that fills the
 * views.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public abstract class BottomSheetLLocalNetworkBinding extends ViewDataBinding {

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
    /**
     * The concrete binding assigns mLn and mError in its setters, and the getters below return
     * them. Both are null until a setter is called.
     */
    @Bindable
    protected org.soltalor.datar.app.binding.LocalNetworkBinding mLn;
    @Bindable
    protected org.soltalor.datar.app.binding.LocalNetworkError mError;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks, and it is
     * passed straight to ViewDataBinding. Each view argument is stored in the public field of the
     * same name.
     */
    protected BottomSheetLLocalNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnBsLnSave
        , android.widget.AutoCompleteTextView lnAge
        , android.widget.RadioButton lnAwareLocalNo
        , android.widget.RadioButton lnAwareLocalYes
        , android.widget.AutoCompleteTextView lnGender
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

    /**
     * Implementations store the model and request a rebind. The view fields only change on a later
     * binding pass, not at the moment this setter returns.
     */
    public abstract void setLn(@Nullable org.soltalor.datar.app.binding.LocalNetworkBinding Ln);
    @Nullable
    public org.soltalor.datar.app.binding.LocalNetworkBinding getLn() {
        return mLn;
    }
    public abstract void setError(@Nullable org.soltalor.datar.app.binding.LocalNetworkError Error);

    @Nullable
    public org.soltalor.datar.app.binding.LocalNetworkError getError() {
        return mError;
    }
    /**
     * Uses the default DataBindingComponent. attachToRoot and root follow LayoutInflater rules, so
     * with attachToRoot false the root only supplies layout parameters.
     */
    @NonNull
    public static BottomSheetLLocalNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetLLocalNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for it, cast here to this
        // type.
        return ViewDataBinding.<BottomSheetLLocalNetworkBinding>inflateInternal(inflater, R.layout.bottom_sheet_l_local_network, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * tree itself.
     */
    @NonNull
    public static BottomSheetLLocalNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetLLocalNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetLLocalNetworkBinding>inflateInternal(inflater, R.layout.bottom_sheet_l_local_network, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static BottomSheetLLocalNetworkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetLLocalNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from bottom_sheet_l_local_network, since the
        // runtime builds the binding for that layout id.
        return (BottomSheetLLocalNetworkBinding)bind(component, view, R.layout.bottom_sheet_l_local_network);
    }
}
