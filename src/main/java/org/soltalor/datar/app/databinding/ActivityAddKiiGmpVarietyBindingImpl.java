/*
 * Connects the add-variety screen's views to a KiiGmpVarietyBinding model (mVariety) and a
 * KiiGmpVarietyError holder (mErr). Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Four text fields are bound both ways: the model's strings are pushed into
 * the views, and inverse listeners copy user edits back into the current mVariety. Six
 * ObservableInt error values are observed under local field ids 0, 1, 2, 3, 4 and 6, with the
 * included toolbar binding at id 5, and each drives the error of one input layout.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.R;

/**
 * Fills in the abstract binding: it keeps the dirty-flag bookkeeping and the views the superclass
 * constructor does not receive, and is created through the public constructor with an already
 * inflated root.
 */
public class ActivityAddKiiGmpVarietyBindingImpl extends ActivityAddKiiGmpVarietyBinding  {

    /**
     * Include table for 28 view slots: the view in slot 0 (the root) contains the
     * custom_action_bar layout, whose binding is stored in slot 11 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {11},
            new int[] {R.layout.custom_action_bar});
        // Maps layout ids of views with no binding expression to slots 12 through 27; the views in
        // slots 1 to 10 carry binding expressions and are found through their tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_kii_gmp_variety_name, 12);
        sViewsWithIds.put(R.id.add_kii_gmp_variety_type, 13);
        sViewsWithIds.put(R.id.add_kii_gmp_variety_reproductive, 14);
        sViewsWithIds.put(R.id.add_kii_gmp_variety_amount_measure, 15);
        sViewsWithIds.put(R.id.add_kii_gmp_variety_guarantee, 16);
        sViewsWithIds.put(R.id.add_kii_gmp_produces_no, 17);
        sViewsWithIds.put(R.id.add_kii_gmp_produces_yes, 18);
        sViewsWithIds.put(R.id.add_kii_gmp_multiply_no, 19);
        sViewsWithIds.put(R.id.add_kii_gmp_multiply_yes, 20);
        sViewsWithIds.put(R.id.add_kii_gmp_buy_distribution_no, 21);
        sViewsWithIds.put(R.id.add_kii_gmp_buy_distribution_yes, 22);
        sViewsWithIds.put(R.id.add_kii_gmp_variety_buy_distribution_where_container, 23);
        sViewsWithIds.put(R.id.add_kii_gmp_multiply_distribution_no, 24);
        sViewsWithIds.put(R.id.add_kii_gmp_multiply_distribution_yes, 25);
        sViewsWithIds.put(R.id.add_kii_gmp_variety_multiply_distribution_where_container, 26);
        sViewsWithIds.put(R.id.btn_add_kii_gmp_variety_save, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    /**
     * Views in slots 1, 2, 3, 4, 6, 7 and 10 that only this class writes: executeBindings sets
     * their hints, error state or notes text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout varietyLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText notesInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout materialTypeLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout reproductiveTypeLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout amountLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout amountMeasureLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout qualityGuaranteeLayout;
    // listeners
    private androidx.databinding.InverseBindingListener addKiiGmpVarietyAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each text change in the amount field, through the watcher attached in
        // executeBindings under flag 0x200, and copies the current text into the model.
        @Override
        public void onChange() {
            // Inverse of Variety.amount
            //         is Variety.setAmount(amount)
            java.lang.String amount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addKiiGmpVarietyAmount);
            // Variety != null
            boolean pVarietyJavaLangObjectNull = false;
            // Variety
            org.soltalor.datar.app.binding.KiiGmpVarietyBinding Variety = mVariety;
            pVarietyJavaLangObjectNull = (Variety) != (null);
            // With no Variety set, the edit is dropped; the next setVariety overwrites the field
            // with the model's own value anyway, because flag 0x100 reaches the setText block.
            if (pVarietyJavaLangObjectNull) {
                Variety.setAmount(((java.lang.String) (amount)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener addKiiGmpVarietyBuyDistributionWhereandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the amount listener, writing the foundation-seed distribution text back
        // into mVariety when one is set.
        @Override
        public void onChange() {
            // Inverse of Variety.buyFoundationSeedForDistributionWhere
            //         is Variety.setBuyFoundationSeedForDistributionWhere(buyFoundationSeedForDistributionWhere)
            java.lang.String buyFoundationSeedForDistributionWhere = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addKiiGmpVarietyBuyDistributionWhere);
            // Variety != null
            boolean pVarietyJavaLangObjectNull = false;
            // Variety
            org.soltalor.datar.app.binding.KiiGmpVarietyBinding Variety = mVariety;
            pVarietyJavaLangObjectNull = (Variety) != (null);
            if (pVarietyJavaLangObjectNull) {
                Variety.setBuyFoundationSeedForDistributionWhere(((java.lang.String) (buyFoundationSeedForDistributionWhere)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener addKiiGmpVarietyMultiplyDistributionWhereandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, writing the multiplied-seed distribution text back into mVariety when one
        // is set.
        @Override
        public void onChange() {
            // Inverse of Variety.buyMultipliedSeedForDistributionWhere
            //         is Variety.setBuyMultipliedSeedForDistributionWhere(buyMultipliedSeedForDistributionWhere)
            java.lang.String buyMultipliedSeedForDistributionWhere = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addKiiGmpVarietyMultiplyDistributionWhere);
            // Variety != null
            boolean pVarietyJavaLangObjectNull = false;
            // Variety
            org.soltalor.datar.app.binding.KiiGmpVarietyBinding Variety = mVariety;
            pVarietyJavaLangObjectNull = (Variety) != (null);
            if (pVarietyJavaLangObjectNull) {
                Variety.setBuyMultipliedSeedForDistributionWhere(((java.lang.String) (buyMultipliedSeedForDistributionWhere)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener notesAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the notes field, which only this class holds (slot 10).
        @Override
        public void onChange() {
            // Inverse of Variety.notes
            //         is Variety.setNotes(notes)
            java.lang.String notes = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesInput);
            // Variety != null
            boolean pVarietyJavaLangObjectNull = false;
            // Variety
            org.soltalor.datar.app.binding.KiiGmpVarietyBinding Variety = mVariety;
            pVarietyJavaLangObjectNull = (Variety) != (null);
            if (pVarietyJavaLangObjectNull) {
                Variety.setNotes(((java.lang.String) (notes)));
            }
        }
    };

    /**
     * mapBindings walks the root view tree once, placing each view into a 28-slot array using the
     * tags of the views in slots 1 to 10, sIncludes and sViewsWithIds.
     */
    public ActivityAddKiiGmpVarietyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAddKiiGmpVarietyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields and must match the ids 0 to 6 handled in
        // onFieldChange; the casts and their order must match the slot numbers and the superclass
        // constructor's parameters.
        super(bindingComponent, root, 7
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[27]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[11]
            );
        // Clears the binding tags of the mapped views, which have served their purpose once the
        // views are in the array.
        this.addKiiGmpVarietyAmount.setTag(null);
        this.addKiiGmpVarietyBuyDistributionWhere.setTag(null);
        this.addKiiGmpVarietyMultiplyDistributionWhere.setTag(null);
        // Makes the toolbar binding a child of this one, so its updates are driven by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.customToolbar);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.varietyLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.varietyLayout.setTag(null);
        this.notesInput = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.notesInput.setTag(null);
        this.materialTypeLayout = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.materialTypeLayout.setTag(null);
        this.reproductiveTypeLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.reproductiveTypeLayout.setTag(null);
        this.amountLayout = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.amountLayout.setTag(null);
        this.amountMeasureLayout = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.amountMeasureLayout.setTag(null);
        this.qualityGuaranteeLayout = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.qualityGuaranteeLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200, so the first
        // executeBindings fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough because every mask in
                // executeBindings includes it. For example, 0x200 & 0x284 is non-zero, so the
                // variety error is read again.
                mDirtyFlags = 0x200L;
        }
        customToolbar.invalidateAll();
        // Only schedules the rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own bits or the included toolbar's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 66 are the variable ids for err and variety, matching notifyPropertyChanged
        // below; any other id leaves the binding unchanged and returns false.
        if (10 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 10.
            setErr((org.soltalor.datar.app.binding.KiiGmpVarietyError) variable);
        }
        else if (66 == variableId) {
            setVariety((org.soltalor.datar.app.binding.KiiGmpVarietyBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErr(@Nullable org.soltalor.datar.app.binding.KiiGmpVarietyError Err) {
        this.mErr = Err;
        synchronized(this) {
            // Every error mask in executeBindings contains 0x80, so a new holder makes all six
            // error blocks read their ObservableInt again and re-register listeners on the new
            // objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVariety(@Nullable org.soltalor.datar.app.binding.KiiGmpVarietyBinding Variety) {
        this.mVariety = Variety;
        synchronized(this) {
            // Bit 0x100 appears only in mask 0x300, so a new model refreshes the four text fields
            // and leaves the error layouts untouched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar binding so both use one owner.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; returning true
        // marks the binding for a rebind, and false causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeErrMaterialTypeError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrAmountMeasureError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrVarietyError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeErrAmountError((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeErrQualityGuaranteeError((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
            case 6 :
                return onChangeErrReproductiveTypeError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrMaterialTypeError(androidx.databinding.ObservableInt ErrMaterialTypeError, int fieldId) {
        // Only a fieldId of 0 sets the bit; any other field id returns false and triggers no
        // rebind. The other error handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrAmountMeasureError(androidx.databinding.ObservableInt ErrAmountMeasureError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrVarietyError(androidx.databinding.ObservableInt ErrVarietyError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrAmountError(androidx.databinding.ObservableInt ErrAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrQualityGuaranteeError(androidx.databinding.ObservableInt ErrQualityGuaranteeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 appears in no mask of executeBindings; it only makes mDirtyFlags
                    // non-zero so that a pass runs and reaches executeBindingsOn(customToolbar).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrReproductiveTypeError(androidx.databinding.ObservableInt ErrReproductiveTypeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ErrMaterialTypeError = null;
        org.soltalor.datar.app.binding.KiiGmpVarietyError Err = mErr;
        androidx.databinding.ObservableInt ErrAmountMeasureError = null;
        org.soltalor.datar.app.binding.KiiGmpVarietyBinding Variety = mVariety;
        java.lang.String amount = null;
        androidx.databinding.ObservableInt ErrVarietyError = null;
        java.lang.String buyMultipliedSeedForDistributionWhere = null;
        androidx.databinding.ObservableInt ErrAmountError = null;
        java.lang.String buyFoundationSeedForDistributionWhere = null;
        androidx.databinding.ObservableInt ErrQualityGuaranteeError = null;
        java.lang.String notes = null;
        androidx.databinding.ObservableInt ErrReproductiveTypeError = null;

        // 0x2df combines the six error bits with err (0x80) and full refresh (0x200) but leaves
        // out toolbar (0x20) and variety (0x100), so a model-only change skips every error read.
        if ((dirtyFlags & 0x2dfL) != 0) {


            // 0x281 is full refresh plus err plus materialTypeError. A change to
            // reproductiveTypeError alone sets 0x40, and 0x40 & 0x281 is 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x281L) != 0) {
                if (Err != null) {
                    // read Err.materialTypeError
                    ErrMaterialTypeError = Err.getMaterialTypeError();
                }
                // Runs even when the value is null, so a null holder drops the listener on the
                // previous ObservableInt for local field 0; a non-null one routes later changes to
                // onFieldChange case 0.
                updateRegistration(0, ErrMaterialTypeError);


                if (ErrMaterialTypeError != null) {
                    // read Err.materialTypeError.get()
                    ErrMaterialTypeError.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                if (Err != null) {
                    // read Err.amountMeasureError
                    ErrAmountMeasureError = Err.getAmountMeasureError();
                }
                updateRegistration(1, ErrAmountMeasureError);


                if (ErrAmountMeasureError != null) {
                    // read Err.amountMeasureError.get()
                    ErrAmountMeasureError.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                if (Err != null) {
                    // read Err.varietyError
                    ErrVarietyError = Err.getVarietyError();
                }
                updateRegistration(2, ErrVarietyError);


                if (ErrVarietyError != null) {
                    // read Err.varietyError.get()
                    ErrVarietyError.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                if (Err != null) {
                    // read Err.amountError
                    ErrAmountError = Err.getAmountError();
                }
                updateRegistration(3, ErrAmountError);


                if (ErrAmountError != null) {
                    // read Err.amountError.get()
                    ErrAmountError.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                if (Err != null) {
                    // read Err.qualityGuaranteeError
                    ErrQualityGuaranteeError = Err.getQualityGuaranteeError();
                }
                updateRegistration(4, ErrQualityGuaranteeError);


                if (ErrQualityGuaranteeError != null) {
                    // read Err.qualityGuaranteeError.get()
                    ErrQualityGuaranteeError.get();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                if (Err != null) {
                    // read Err.reproductiveTypeError
                    ErrReproductiveTypeError = Err.getReproductiveTypeError();
                }
                // Local field 6, not 5, because id 5 is the toolbar; the mask 0x2c0 is full
                // refresh plus err plus bit 0x40.
                updateRegistration(6, ErrReproductiveTypeError);


                if (ErrReproductiveTypeError != null) {
                    // read Err.reproductiveTypeError.get()
                    ErrReproductiveTypeError.get();
                }
            }
        }
        // With a null Variety, all four strings stay null and are still passed to setText below,
        // so the fields receive null text.
        if ((dirtyFlags & 0x300L) != 0) {
                    if(Variety != null) {
                        // read Variety.amount
                        amount = Variety.getAmount();
                        // read Variety.buyFoundationSeedForDistributionWhere
                        buyFoundationSeedForDistributionWhere = Variety.getBuyFoundationSeedForDistributionWhere();
                        // read Variety.buyMultipliedSeedForDistributionWhere
                        buyMultipliedSeedForDistributionWhere = Variety.getBuyMultipliedSeedForDistributionWhere();
                        // read Variety.notes
                        notes = Variety.getNotes();
                    }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiGmpVarietyAmount, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiGmpVarietyBuyDistributionWhere, buyFoundationSeedForDistributionWhere);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiGmpVarietyMultiplyDistributionWhere, buyMultipliedSeedForDistributionWhere);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesInput, notes);
        }
        // Runs only on a full refresh: the text watchers are attached once, and the hints are
        // built once from string resources.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change argument is supplied. Passing the inverse listener there makes
            // each user edit call the listener defined above, which writes into mVariety.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiGmpVarietyAmount, null
            , null, null, addKiiGmpVarietyAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiGmpVarietyBuyDistributionWhere, null
            , null, null, addKiiGmpVarietyBuyDistributionWhereandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiGmpVarietyMultiplyDistributionWhere, null
            , null, null, addKiiGmpVarietyMultiplyDistributionWhereandroidTextAttrChanged);
            // Formats hint_required with the field's own hint string as its argument; the same
            // pattern is used for the material type, reproductive material and quality guarantee
            // layouts.
            this.varietyLayout.setHint(this.varietyLayout.getResources().getString(R.string.hint_required, this.varietyLayout.getResources().getString(R.string.hint_variety)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesInput, null
            , null, null, notesAndroidTextAttrChanged);
            this.materialTypeLayout.setHint(this.materialTypeLayout.getResources().getString(R.string.hint_required, this.materialTypeLayout.getResources().getString(R.string.type_of_material)));
            this.reproductiveTypeLayout.setHint(this.reproductiveTypeLayout.getResources().getString(R.string.hint_required, this.reproductiveTypeLayout.getResources().getString(R.string.hint_reproductive_material)));
            this.qualityGuaranteeLayout.setHint(this.qualityGuaranteeLayout.getResources().getString(R.string.hint_required, this.qualityGuaranteeLayout.getResources().getString(R.string.hint_quality_guarantee)));
        }
        // Each error layout is updated only when its own bit, err or full refresh is set. It
        // receives the ObservableInt read above, which is null when mErr or its getter gives null.
        if ((dirtyFlags & 0x284L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.varietyLayout, ErrVarietyError);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.materialTypeLayout, ErrMaterialTypeError);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.reproductiveTypeLayout, ErrReproductiveTypeError);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.amountLayout, ErrAmountError);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.amountMeasureLayout, ErrAmountMeasureError);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.qualityGuaranteeLayout, ErrQualityGuaranteeError);
        }
        // Lets the included toolbar binding run its own pending updates after this binding's views
        // are set.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): err.materialTypeError
        flag 1 (0x2L): err.amountMeasureError
        flag 2 (0x4L): err.varietyError
        flag 3 (0x8L): err.amountError
        flag 4 (0x10L): err.qualityGuaranteeError
        flag 5 (0x20L): customToolbar
        flag 6 (0x40L): err.reproductiveTypeError
        flag 7 (0x80L): err
        flag 8 (0x100L): variety
        flag 9 (0x200L): null
    flag mapping end*/
}
