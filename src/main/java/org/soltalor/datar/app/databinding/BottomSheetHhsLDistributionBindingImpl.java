/*
 * Keeps the distribution bottom sheet's views in step with the bound Hd model and Error holder
 * through a bit mask of pending changes. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under the lock
 * and refreshes just the views whose bits are set. Text flows from Hd into the quantity, source
 * and sold fields, and edits to the quantity field flow back into Hd.setQuantity through an
 * inverse listener. The four ObservableInt values in Error are registered in local slots 0 to 3,
 * so a change to any of them marks its own bit and re-applies that error on the matching input
 * layout.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;
import org.soltalor.datar.app.R;

public class BottomSheetHhsLDistributionBindingImpl extends BottomSheetHhsLDistributionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at these
        // fixed indices of the bindings array; the other bound views take indices 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_hhs_dist_variety, 8);
        sViewsWithIds.put(R.id.bottom_sheet_hhs_dist_type_service, 9);
        sViewsWithIds.put(R.id.btn_bs_hhs_dist_save, 10);
        sViewsWithIds.put(R.id.btn_bs_hhs_dist_close, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bottomSheetHhsDistQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the quantity field's text changes, once the full-refresh pass has installed
        // this listener; if no Hd is bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back to Hd.quantity
            java.lang.String quantityText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bottomSheetHhsDistQuantity);
            org.soltalor.datar.app.binding.HhsLDistributionBinding Hd = mHd;
            if (Hd != null) {
                Hd.setQuantity(quantityText);
            }
        }
    };

    public BottomSheetHhsLDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-entry array, one slot for each index used by the
        // private constructor (0 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetHhsLDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot for each Error observable registered in
        // executeBindings; for example, index 6 becomes the quantity field and index 10 the save
        // button.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            );
        // Clears the tags that were used to locate these views while mapping bindings.
        this.bottomSheetHhsDistQuantity.setTag(null);
        this.bottomSheetHhsDistTypeSource.setTag(null);
        this.bottomSheetHhsSsSold.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings applies the hints, the text
        // watcher and all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block in executeBindings tests 0x40, so this forces each block to run;
                // assigning instead of ORing is enough because a full pass covers every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // 28 and 11 are the same ids the setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (28 == variableId) {
            setHd((org.soltalor.datar.app.binding.HhsLDistributionBinding) variable);
        }
        else if (11 == variableId) {
            setError((org.soltalor.datar.app.binding.HhsBindingDistError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHd(@Nullable org.soltalor.datar.app.binding.HhsLDistributionBinding Hd) {
        this.mHd = Hd;
        synchronized(this) {
            // Bit 0x10 selects only the three text fields in executeBindings, not the error
            // layouts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setError(@Nullable org.soltalor.datar.app.binding.HhsBindingDistError Error) {
        this.mError = Error;
        synchronized(this) {
            // Bit 0x20 is part of every error mask (0x61, 0x62, 0x64, 0x68), so all four error
            // observables are re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorTypeMaterialError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrorVarietyError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrorQuantityError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeErrorTypeSourceError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorTypeMaterialError(androidx.databinding.ObservableInt ErrorTypeMaterialError, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; any other field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorVarietyError(androidx.databinding.ObservableInt ErrorVarietyError, int fieldId) {
        // Same rule as above, marking bit 0x2 for the variety error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorQuantityError(androidx.databinding.ObservableInt ErrorQuantityError, int fieldId) {
        // Same rule, marking bit 0x4 for the quantity error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorTypeSourceError(androidx.databinding.ObservableInt ErrorTypeSourceError, int fieldId) {
        // Same rule, marking bit 0x8 for the type source error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a change that arrives while
            // the views update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String HdGetTypeOfSourceName = null;
        // Hd and Error are read once into locals, so the whole pass uses the same objects even if
        // a setter runs meanwhile.
        org.soltalor.datar.app.binding.HhsLDistributionBinding Hd = mHd;
        java.lang.String HdGetSoldLang = null;
        androidx.databinding.ObservableInt ErrorTypeMaterialError = null;
        java.lang.String HdGetQuantity = null;
        org.soltalor.datar.app.binding.HhsBindingDistError Error = mError;
        androidx.databinding.ObservableInt ErrorVarietyError = null;
        androidx.databinding.ObservableInt ErrorQuantityError = null;
        androidx.databinding.ObservableInt ErrorTypeSourceError = null;

        // 0x50 is the Hd bit 0x10 plus the full-refresh bit 0x40; when Hd is null, the three
        // strings stay null and the fields receive null text.
        if ((dirtyFlags & 0x50L) != 0) {

                if (Hd != null) {
                    // read Hd.getTypeOfSourceName(), Hd.getSoldLang() and Hd.getQuantity()
                    HdGetTypeOfSourceName = Hd.getTypeOfSourceName();
                    HdGetSoldLang = Hd.getSoldLang();
                    HdGetQuantity = Hd.getQuantity();
                }
        }


        // 0x6f gathers the four error bits, the Error bit 0x20 and 0x40, so this section is
        // skipped when only Hd changed.
        if ((dirtyFlags & 0x6fL) != 0) {

            // For example, after only setError, dirtyFlags is 0x20 and 0x20 & 0x61 is non-zero, so
            // this block runs; after only setHd, 0x10 & 0x61 is zero.
            if ((dirtyFlags & 0x61L) != 0) {

                if (Error != null) {
                    // read Error.TypeMaterialError
                    ErrorTypeMaterialError = Error.getTypeMaterialError();
                }
                // Moves slot 0's listener to the current observable, or drops it when Error or its
                // value is null, so later changes on the new object mark bit 0x1.
                updateRegistration(0, ErrorTypeMaterialError);


                if (ErrorTypeMaterialError != null) {
                    // read Error.TypeMaterialError.get()
                    int ErrorTypeMaterialErrorGet = ErrorTypeMaterialError.get();


                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (Error != null) {
                    // read Error.VarietyError
                    ErrorVarietyError = Error.getVarietyError();
                }
                // Same registration step for slot 1, the variety error.
                updateRegistration(1, ErrorVarietyError);


                if (ErrorVarietyError != null) {
                    // read Error.VarietyError.get()
                    int ErrorVarietyErrorGet = ErrorVarietyError.get();


                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (Error != null) {
                    // read Error.QuantityError
                    ErrorQuantityError = Error.getQuantityError();
                }
                // Same registration step for slot 2, the quantity error.
                updateRegistration(2, ErrorQuantityError);


                if (ErrorQuantityError != null) {
                    // read Error.QuantityError.get()
                    int ErrorQuantityErrorGet = ErrorQuantityError.get();


                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (Error != null) {
                    // read Error.TypeSourceError
                    ErrorTypeSourceError = Error.getTypeSourceError();
                }
                // Same registration step for slot 3, the type source error.
                updateRegistration(3, ErrorTypeSourceError);


                if (ErrorTypeSourceError != null) {
                    // read Error.TypeSourceError.get()
                    int ErrorTypeSourceErrorGet = ErrorTypeSourceError.get();


                }
            }
        }
        // TextViewBindingAdapter.setText skips the update when the content is unchanged, so
        // pushing Hd's quantity back does not loop through the inverse listener.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetHhsDistQuantity, HdGetQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetHhsDistTypeSource, HdGetTypeOfSourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetHhsSsSold, HdGetSoldLang);
        }
        // These depend on no variable, so they run only on the full-refresh bit: the quantity
        // watcher is installed here, and each hint is hint_required formatted with that field's
        // label string.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bottomSheetHhsDistQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bottomSheetHhsDistQuantityandroidTextAttrChanged);
            this.mboundView1.setHint(this.mboundView1.getResources().getString(R.string.hint_required, this.mboundView1.getResources().getString(R.string.hint_breed)));
            this.mboundView2.setHint(this.mboundView2.getResources().getString(R.string.hint_required, this.mboundView2.getResources().getString(R.string.type_of_service)));
            this.mboundView3.setHint(this.mboundView3.getResources().getString(R.string.hint_required, this.mboundView3.getResources().getString(R.string.type_of_recipient)));
            this.mboundView5.setHint(this.mboundView5.getResources().getString(R.string.hint_required, this.mboundView5.getResources().getString(R.string.quantity)));
        }
        // Each error layout is refreshed for its own bit, for an Error change or for a full
        // refresh; when Error is null, a null observable is passed.
        if ((dirtyFlags & 0x62L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView1, ErrorVarietyError);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView2, ErrorTypeMaterialError);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView3, ErrorTypeSourceError);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView5, ErrorQuantityError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Error.TypeMaterialError
        flag 1 (0x2L): Error.VarietyError
        flag 2 (0x4L): Error.QuantityError
        flag 3 (0x8L): Error.TypeSourceError
        flag 4 (0x10L): Hd
        flag 5 (0x20L): Error
        flag 6 (0x40L): null
    flag mapping end*/
}
