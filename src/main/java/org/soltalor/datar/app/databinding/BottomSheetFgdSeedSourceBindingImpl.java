/*
 * Fills the seed-source bottom sheet from the bound seed source and error holder, and writes edits
 * in the name and notes fields back into the seed source. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and recomputes just the view properties whose inputs changed. Five error
 * observables read from the error holder are registered in local slots 0 to 4, so a change in one
 * of them sets its own bit and refreshes one input layout's error. A full pass, bit 0x80, also
 * attaches the text watchers and sets the required-field hints.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;
import org.soltalor.datar.app.R;

public class BottomSheetFgdSeedSourceBindingImpl extends BottomSheetFgdSeedSourceBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, mapped to their slots 12 to 15 in the bindings array; mapBindings
        // fills the remaining slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_fgd_ss_measure, 12);
        sViewsWithIds.put(R.id.bottom_sheet_fgd_ss_constraints, 13);
        sViewsWithIds.put(R.id.btn_bs_fgd_ss_save, 14);
        sViewsWithIds.put(R.id.btn_bs_fgd_ss_close, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Input layouts that receive hints and error values; mboundView0, the root scroll view, is
     * referenced in the constructor to clear its tag.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bottomSheetFgdSsNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name field's text changes and copies the text into the seed source with
        // setName, so the bound object follows the user's typing.
        @Override
        public void onChange() {
            // Inverse of ss.name.get()
            //         is ss.setName((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bottomSheetFgdSsName);
            // ss
            org.soltalor.datar.app.binding.FgdBindingSeedSource ss = mSs;
            // ss != null
            boolean ssJavaLangObjectNull = false;



            // mSs is read at call time, and the watcher stays attached after setSs(null), so the
            // null check keeps an edit from reaching a missing seed source.
            ssJavaLangObjectNull = ((ss) != (null));
            if (ssJavaLangObjectNull) {


                ss.setName(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same write-back path for the notes field: its text goes to ss.setNotes, and the write is
     * skipped while mSs is null.
     */
    private androidx.databinding.InverseBindingListener bottomSheetHhsSsNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ss.notes.get()
            //         is ss.setNotes((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bottomSheetHhsSsNotes);
            // ss
            org.soltalor.datar.app.binding.FgdBindingSeedSource ss = mSs;
            // ss != null
            boolean ssJavaLangObjectNull = false;



            ssJavaLangObjectNull = ((ss) != (null));
            if (ssJavaLangObjectNull) {


                ss.setNotes(((java.lang.String) (callbackArg0)));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Collects 16 views from root into an array, using sViewsWithIds for slots 12 to 15, and hands
     * that array to the private constructor.
     */
    public BottomSheetFgdSeedSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetFgdSeedSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the five updateRegistration calls and
        // the five cases in onFieldChange. The casts pair slots with fields: for example, slot 4
        // is the name field, slot 2 the type-of-source field and slot 11 the notes field.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            );
        // Each located view's tag is reset after lookup, and setRootTag then ties the root view
        // back to this binding.
        this.bottomSheetFgdSsName.setTag(null);
        this.bottomSheetFgdSsPurchased.setTag(null);
        this.bottomSheetFgdSsQuantity.setTag(null);
        this.bottomSheetFgdSsTypeReproductiveMaterial.setTag(null);
        this.bottomSheetFgdSsTypeSource.setTag(null);
        this.bottomSheetHhsSsNotes.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the watchers and hints are in place even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x80 alone. Every mask tested in executeBindings includes
     * 0x80, so this one bit makes every branch run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at -1L, but the constructor's call narrows it to 0x80 before
                // the first pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a setter call or observable change until
     * executeBindings takes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic setter by id: 61 goes to setSs and 11 to setError, the same ids those
     * setters pass to notifyPropertyChanged. Any other id leaves state unchanged and returns
     * false. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setSs((org.soltalor.datar.app.binding.FgdBindingSeedSource) variable);
        }
        else if (11 == variableId) {
            setError((org.soltalor.datar.app.binding.FgdBindingSSError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the seed source, sets bit 0x20, notifies listeners of property 61 and requests a
     * rebind; the fields change on the next executeBindings, not here.
     */
    public void setSs(@Nullable org.soltalor.datar.app.binding.FgdBindingSeedSource Ss) {
        this.mSs = Ss;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Same pattern for the error holder, with bit 0x40 and property 11. Under mask 0xdf, a new
     * holder makes the next pass re-read all five error observables and move their slot
     * registrations.
     */
    public void setError(@Nullable org.soltalor.datar.app.binding.FgdBindingSSError Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called for a change in a registered observable. localFieldId is the slot given to
     * updateRegistration, so slot 3, for example, leads to the type-of-source error bit 0x8.
     * Unknown slots return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorTypeMaterialError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrorNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrorQuantityError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeErrorTypeSourceError((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeErrorMeasureError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1 and returns true, which requests a rebind;
     * any other field id is ignored. The four handlers below follow the same rule with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeErrorTypeMaterialError(androidx.databinding.ObservableInt ErrorTypeMaterialError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorNameError(androidx.databinding.ObservableInt ErrorNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorQuantityError(androidx.databinding.ObservableInt ErrorQuantityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorTypeSourceError(androidx.databinding.ObservableInt ErrorTypeSourceError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the measure error; its bit 0x10 selects the mboundView9 update at the end of
     * executeBindings.
     */
    private boolean onChangeErrorMeasureError(androidx.databinding.ObservableInt ErrorMeasureError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost. The local copy also gains the
     * derived bits 0x100 and 0x200, which are never stored in mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ssPurchasedLang = null;
        org.soltalor.datar.app.binding.FgdBindingSeedSource ss = mSs;
        org.soltalor.datar.app.binding.FgdBindingSSError error = mError;
        boolean ssTypeOfSourceNullableBooleanFalseBooleanTrue = false;
        java.lang.String ssTypeOfSourceName = null;
        androidx.databinding.ObservableInt errorTypeMaterialError = null;
        java.lang.String ssName = null;
        java.lang.String ssTypeOfSourceNullableNameSource = null;
        androidx.databinding.ObservableInt errorNameError = null;
        androidx.databinding.ObservableInt errorQuantityError = null;
        java.lang.String ssReproductiveMaterialType = null;
        java.lang.String ssTypeOfSourceNameSource = null;
        androidx.databinding.ObservableInt errorTypeSourceError = null;
        androidx.databinding.ObservableInt errorMeasureError = null;
        org.soltalor.datar.app.model.GmpPointSellingType ssTypeOfSource = null;
        java.lang.String ssQuantityToString = null;
        org.soltalor.datar.app.model.GmpReproductive ssReproductiveMaterial = null;
        java.lang.Double ssQuantity = null;
        java.lang.String ssNotes = null;

        // Mask 0xa0 means a new seed source (0x20) or a full pass (0x80); only then are the
        // seed-source values read again.
        if ((dirtyFlags & 0xa0L) != 0) {



                // With ss null, every value stays null and every field receives null. The nested
                // reads below guard against a null typeOfSource, reproductiveMaterial or quantity.
                if (ss != null) {
                    // read ss.purchasedLang
                    ssPurchasedLang = ss.getPurchasedLang();
                    // read ss.typeOfSource
                    ssTypeOfSource = ss.getTypeOfSource();
                    // read ss.name
                    ssName = ss.getName();
                    // read ss.reproductiveMaterial
                    ssReproductiveMaterial = ss.getReproductiveMaterial();
                    // read ss.quantity
                    ssQuantity = ss.getQuantity();
                    // read ss.notes
                    ssNotes = ss.getNotes();
                }
                // read ss.typeOfSource.nameSource
                ssTypeOfSourceNameSource = (ssTypeOfSource != null) ? ssTypeOfSource.getNameSource() : null;
                // read ss.reproductiveMaterial.type
                ssReproductiveMaterialType = (ssReproductiveMaterial != null) ? ssReproductiveMaterial.getType() : null;
                // read ss.quantity.toString()
                ssQuantityToString = (ssQuantity != null) ? ssQuantity.toString() : null;


                // read ss.typeOfSource.nameSource != null
                ssTypeOfSourceNullableBooleanFalseBooleanTrue = (ssTypeOfSourceNameSource) != (null);

            // Records which branch of the type-of-source choice is needed: 0x100 when nameSource
            // is present, 0x200 when the fallback name must be read.
            if((dirtyFlags & 0xa0L) != 0) {
                if(!ssTypeOfSourceNullableBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The fallback name is read only in the 0x200 case, so getName is not called when
        // nameSource already supplies the text.
        if ((dirtyFlags & 0x200L) != 0) {
            // read ss.typeOfSource != null ? ss.typeOfSource.name : null
            ssTypeOfSourceName = ((ssTypeOfSource) != (null)) ? (ssTypeOfSource.getName()) : (null);
        }
        // Example: with nameSource null and a non-null typeOfSource, bit 0x200 is set and the
        // field shows typeOfSource's name. A non-null nameSource is shown as is, and a null
        // typeOfSource gives null.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read ss.typeOfSource.nameSource != null ? ss.typeOfSource.nameSource : ss.typeOfSource != null ? ss.typeOfSource.name : null
            ssTypeOfSourceNullableNameSource = ((ssTypeOfSourceNullableBooleanFalseBooleanTrue)) ? (ssTypeOfSourceNameSource) : (ssTypeOfSourceName);
        }


        // Mask 0xdf covers a full pass, a new error holder, or any of the five observable bits;
        // each block inside re-reads only the observable whose own bit, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xdfL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                        // read error != null ? error.typeMaterialError : null
                        errorTypeMaterialError = (error != null) ? error.getTypeMaterialError() : null;
                        // updateRegistration moves slot 0's listener to the current observable and
                        // drops the one from any earlier holder; a null observable leaves the slot
                        // unregistered.
                        updateRegistration(0, errorTypeMaterialError);
                        if (errorTypeMaterialError != null) {
                            errorTypeMaterialError.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read error != null ? error.nameError : null
                        errorNameError = (error != null) ? error.getNameError() : null;
                        updateRegistration(1, errorNameError);
                        if (errorNameError != null) {
                            errorNameError.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        // read error != null ? error.quantityError : null
                        errorQuantityError = (error != null) ? error.getQuantityError() : null;
                        updateRegistration(2, errorQuantityError);
                        if (errorQuantityError != null) {
                            errorQuantityError.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        // read error != null ? error.typeSourceError : null
                        errorTypeSourceError = (error != null) ? error.getTypeSourceError() : null;
                        updateRegistration(3, errorTypeSourceError);
                        if (errorTypeSourceError != null) {
                            errorTypeSourceError.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        // read error != null ? error.measureError : null
                        errorMeasureError = (error != null) ? error.getMeasureError() : null;
                        updateRegistration(4, errorMeasureError);
                        if (errorMeasureError != null) {
                            errorMeasureError.get();
                        }
                }
        }

        // All six text values are pushed together whenever the seed source or a full pass is
        // dirty; the measure and constraints fields are not set by this class.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetFgdSsName, ssName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetFgdSsPurchased, ssPurchasedLang);
            // Quantity goes through Double.toString, so 2.5 shows as "2.5" and 3 as "3.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetFgdSsQuantity, ssQuantityToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetFgdSsTypeReproductiveMaterial, ssReproductiveMaterialType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetFgdSsTypeSource, ssTypeOfSourceNullableNameSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetHhsSsNotes, ssNotes);
        }
        // Runs on full passes only: the watchers stay attached across later passes, and the hints
        // do not depend on any variable.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bottomSheetFgdSsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bottomSheetFgdSsNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bottomSheetHhsSsNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bottomSheetHhsSsNotesandroidTextAttrChanged);
            // Each hint formats R.string.hint_required with that field's label string as its
            // argument.
            this.mboundView1.setHint(this.mboundView1.getResources().getString(R.string.hint_required, this.mboundView1.getResources().getString(R.string.type_of_source)));
            this.mboundView3.setHint(this.mboundView3.getResources().getString(R.string.hint_required, this.mboundView3.getResources().getString(R.string.hint_name_source)));
            this.mboundView5.setHint(this.mboundView5.getResources().getString(R.string.hint_required, this.mboundView5.getResources().getString(R.string.type_of_material)));
        }
        // Each input layout gets its error observable through BindingUtil.setError when its own
        // bit, the error holder bit or a full pass is dirty; mboundView1 takes the type-of-source
        // error.
        if ((dirtyFlags & 0xc8L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView1, errorTypeSourceError);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView3 takes the name error and mboundView5, below, the material-type error.
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView3, errorNameError);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView5, errorTypeMaterialError);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView7 takes the quantity error and mboundView9, below, the measure error.
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView7, errorQuantityError);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView9, errorMeasureError);
        }
    }
    /* flag mapping
        flag 0 (0x1L): error.typeMaterialError
        flag 1 (0x2L): error.nameError
        flag 2 (0x4L): error.quantityError
        flag 3 (0x8L): error.typeSourceError
        flag 4 (0x10L): error.measureError
        flag 5 (0x20L): ss
        flag 6 (0x40L): error
        flag 7 (0x80L): null
        flag 8 (0x100L): ss.typeOfSource.nameSource != null ? ss.typeOfSource.nameSource : ss.typeOfSource != null ? ss.typeOfSource.name : null
        flag 9 (0x200L): ss.typeOfSource.nameSource != null ? ss.typeOfSource.nameSource : ss.typeOfSource != null ? ss.typeOfSource.name : null
    flag mapping end*/
}
