/*
 * Binds a bottom-sheet form to two variables: an ss object whose getters fill eleven text fields,
 * and an error object whose nine ObservableInt fields drive error display on the input layouts.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose bits are set. Two inverse listeners copy edits of the name and notes fields back
 * into ss. Values inside ss are not observed, so they reach the views only through setSs or
 * invalidateAll, while each error field is re-registered on every relevant pass so its own changes
 * mark their own bit.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;
import org.soltalor.datar.app.R;

/**
 * Holds the views that are not handed to the superclass constructor (the layouts in slots 0, 1, 2,
 * 4, 12, 14, 16 and 18 and the notes field in slot 21), plus all dirty-flag and binding logic.
 */
public class BottomSheetFgdGmsBindingImpl extends BottomSheetFgdGmsBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to array slots 22–27 so mapBindings can place those views by id;
        // those slots are passed to the superclass but receive no data in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_fgd_gms_type_service, 22);
        sViewsWithIds.put(R.id.bottom_sheet_fgd_gms_num_animal, 23);
        sViewsWithIds.put(R.id.bottom_sheet_fgd_gms_purchased_container, 24);
        sViewsWithIds.put(R.id.bottom_sheet_fgd_ss_constraints, 25);
        sViewsWithIds.put(R.id.btn_bs_fgd_ss_save, 26);
        sViewsWithIds.put(R.id.btn_bs_fgd_ss_close, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each layout is cast from its slot in the constructor and kept only so executeBindings can
     * set its hint and error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView16;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView18;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    // variables
    private InverseBindingListener bottomSheetFgdGmsNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on text changes once executeBindings has attached this listener with
        // setTextWatcher. It reads the name view's current text and stores it into ss.
        @Override
        public void onChange() {
            // Inverse of ss.name
            //         is ss.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bottomSheetFgdGmsName);
            // localize variables for thread safety
            // ss
            org.soltalor.datar.app.binding.FgdBindingGms ss = mSs;
            // ss != null
            boolean ssJavaLangObjectNull = false;

            ssJavaLangObjectNull = (ss) != (null);
            // While no ss is set, an edit is dropped: the view keeps the text, but nothing stores
            // it.
            if (ssJavaLangObjectNull) {
                ss.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Slot 4 gets the name-source hint and receives the nameError observable.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the name listener, but for the notes field in slot 21, writing through
        // setNotes.
        @Override
        public void onChange() {
            // Inverse of ss.notes
            //         is ss.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // ss
            org.soltalor.datar.app.binding.FgdBindingGms ss = mSs;
            // ss != null
            boolean ssJavaLangObjectNull = false;

            ssJavaLangObjectNull = (ss) != (null);
            // A null ss makes the notes edit a no-op, matching the name listener.
            if (ssJavaLangObjectNull) {
                ss.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The notes field is kept here because both its text binding and its text watcher are set
     * directly on it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView21;
    /**
     * Bit set of pending work, with the layout given in the flag mapping at the end of the class;
     * it is read and written only inside synchronized(this). Starting at -1 sets every bit, so the
     * binding already reports pending work before the constructor's invalidateAll narrows it to
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 28-slot array (indices 0–27). The private
     * constructor then casts each slot to its view type.
     */
    public BottomSheetFgdGmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Runs after the 28-slot array is filled and does the cast, tag reset and first bind request.
     */
    private BottomSheetFgdGmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching the ids 0–8 used by updateRegistration and
        // onFieldChange. Slots are cast in the order the superclass expects, so a layout whose
        // views at those indices have other types fails here with ClassCastException.
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            );
        // Each bound view's tag is reset to null after the view has been taken from the array.
        this.bottomSheetFgdGmsName.setTag(null);
        this.bottomSheetFgdGmsNumFemale.setTag(null);
        this.bottomSheetFgdGmsNumMale.setTag(null);
        this.bottomSheetFgdGmsNumService.setTag(null);
        this.bottomSheetFgdGmsNumServiceContainer.setTag(null);
        this.bottomSheetFgdGmsNumStraws.setTag(null);
        this.bottomSheetFgdGmsNumStrawsContainer.setTag(null);
        this.bottomSheetFgdGmsPurchased.setTag(null);
        this.bottomSheetFgdGmsTypeSource.setTag(null);
        this.bottomSheetFgdGmsTypes.setTag(null);
        this.bottomSheetFgdGmsTypesContainer.setTag(null);
        this.bottomSheetFgdGmsTypesFemale.setTag(null);
        this.bottomSheetFgdGmsTypesMale.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.google.android.material.textfield.TextInputEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view before the first bind is requested.
        setRootTag(root);
        // Sets the full-pass flag and requests the first executeBindings, so every text, hint,
        // watcher and error is applied once.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags. 0x800 alone is enough because every mask tested in
     * executeBindings contains it, e.g. 0xa00 = 0x800|0x200 and 0xc01 = 0x800|0x400|0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The rebind request is made outside the lock so other threads are not held while it is
        // scheduled.
        requestRebind();
    }

    /**
     * Reports true while any bit is set: from construction (-1, then 0x800) until executeBindings
     * clears the flags, and again after any setter or observable change.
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
     * Dispatches by variable id: 61 goes to setSs, 11 goes to setError, and any other id returns
     * false without changing anything. A value of the wrong type throws ClassCastException at the
     * cast, while null is accepted and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setSs((org.soltalor.datar.app.binding.FgdBindingGms) variable);
        }
        else if (11 == variableId) {
            setError((org.soltalor.datar.app.binding.FgdBindingGmSourceError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before marking bit 0x200, so the next pass reads the new object.
     * Setting the same object again still marks the bit and rebinds all eleven texts, which is the
     * only way to push changed ss values to the views.
     */
    @Override
    public void setSs(@Nullable org.soltalor.datar.app.binding.FgdBindingGms ss) {
        this.mSs = ss;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that property 61 (ss) changed; the views themselves
        // update through the rebind that follows.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Marks bit 0x400. Every error mask, 0xc01 through 0xd00, contains 0x400, so a new error
     * object causes all nine observables to be re-read and re-registered.
     */
    @Override
    public void setError(@Nullable org.soltalor.datar.app.binding.FgdBindingGmSourceError error) {
        this.mError = error;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called for observables registered through updateRegistration; localFieldId is the slot given
     * there (0–8), and the handler it selects marks bit 1<<id. An id outside 0–8 returns false, so
     * no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorNumStrawsError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrorTypeMaleError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrorNumFemaleError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeErrorTypeServiceError((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeErrorNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeErrorNumMaleError((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeErrorNumServiceError((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeErrorTypeFemaleError((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeErrorTypeSourceError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all, the id an ObservableInt reports when its value is set. Any
     * other field id returns false, so nothing is marked and no rebind follows.
     */
    private boolean onChangeErrorNumStrawsError(androidx.databinding.ObservableInt ErrorNumStrawsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 marks 0x2, which is read back by the 0xc02 tests.
     */
    private boolean onChangeErrorTypeMaleError(androidx.databinding.ObservableInt ErrorTypeMaleError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks 0x4, which is read back by the 0xc04 tests.
     */
    private boolean onChangeErrorNumFemaleError(androidx.databinding.ObservableInt ErrorNumFemaleError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks 0x8, which is read back by the 0xc08 tests.
     */
    private boolean onChangeErrorTypeServiceError(androidx.databinding.ObservableInt ErrorTypeServiceError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks 0x10, which is read back by the 0xc10 tests.
     */
    private boolean onChangeErrorNameError(androidx.databinding.ObservableInt ErrorNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks 0x20, which is read back by the 0xc20 tests.
     */
    private boolean onChangeErrorNumMaleError(androidx.databinding.ObservableInt ErrorNumMaleError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 marks 0x40, which is read back by the 0xc40 tests.
     */
    private boolean onChangeErrorNumServiceError(androidx.databinding.ObservableInt ErrorNumServiceError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 marks 0x80, which is read back by the 0xc80 tests.
     */
    private boolean onChangeErrorTypeFemaleError(androidx.databinding.ObservableInt ErrorTypeFemaleError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 marks 0x100, which is read back by the 0xd00 tests.
     */
    private boolean onChangeErrorTypeSourceError(androidx.databinding.ObservableInt ErrorTypeSourceError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the work named by the dirty bits, in three stages: read ss values, re-register
     * error observables, then push results to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so any change arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Every local starts as null, so a value that is not read in this pass stays null.
            // Each value is only pushed to a view under the same mask that reads it.
            java.lang.String ssTypesString = null;
            androidx.databinding.ObservableInt errorNumStrawsError = null;
            org.soltalor.datar.app.model.GmpPointSellingType ssTypeOfSource = null;
            androidx.databinding.ObservableInt errorTypeMaleError = null;
            androidx.databinding.ObservableInt errorTypeSourceError = null;
            java.lang.String typeOfSourceString = null;
            java.lang.Integer ssNumServiceYear = null;
            // mSs and mError are copied once, so the whole pass works from one consistent pair of
            // objects.
            org.soltalor.datar.app.binding.FgdBindingGms ss = mSs;
            java.lang.Integer ssNumFemale = null;
            java.lang.Integer ssNumMale = null;
            java.lang.String ssMaleTypesString = null;
            androidx.databinding.ObservableInt errorTypeServiceError = null;
            java.lang.String ssName = null;
            java.lang.String ssNumMaleJavaLangString = null;
            java.lang.String ssNotes = null;
            org.soltalor.datar.app.binding.FgdBindingGmSourceError error = mError;
            java.lang.String ssTypeOfSourceNameSource = null;
            androidx.databinding.ObservableInt errorNumFemaleError = null;
            java.lang.String ssTypeOfSourceName = null;
            java.lang.Integer ssNumStraws = null;
            androidx.databinding.ObservableInt errorNumMaleError = null;
            java.lang.String ssPurchasedLang = null;
            java.lang.String ssFemaleTypesString = null;
            java.lang.String ssNumStrawsJavaLangString = null;
            androidx.databinding.ObservableInt errorNumServiceError = null;
            boolean ssTypeOfSourceNameSourceJavaLangObjectNull = false;
            java.lang.String ssNumFemaleJavaLangString = null;
            androidx.databinding.ObservableInt errorTypeFemaleError = null;
            androidx.databinding.ObservableInt errorNameError = null;
            java.lang.String ssNumService = null;

        // Bit 0x200 (ss changed) or 0x800 (full pass) reads all ss values together. With ss null,
        // they all stay null and the views are cleared.
        if ((dirtyFlags & 0xa00L) != 0) {

            if (ss != null) {
                // read ss.purchasedLang
                ssPurchasedLang = ss.getPurchasedLang();
                // read ss.numServiceYear
                ssNumServiceYear = ss.getNumServiceYear();
                // read ss.typeOfSource
                ssTypeOfSource = ss.getTypeOfSource();
                // read ss.numFemale
                ssNumFemale = ss.getNumFemale();
                // read ss.numMale
                ssNumMale = ss.getNumMale();
                // read ss.numStraws
                ssNumStraws = ss.getNumStraws();
                // read ss.notes
                ssNotes = ss.getNotes();
                // read ss.typesString
                ssTypesString = ss.getTypesString();
                // read ss.maleTypesString
                ssMaleTypesString = ss.getMaleTypesString();
                // read ss.name
                ssName = ss.getName();
                // read ss.femaleTypesString
                ssFemaleTypesString = ss.getFemaleTypesString();
            }

                // read ss.numServiceYear.toString()
                ssNumService = (ssNumServiceYear) != null ? ssNumServiceYear.toString() : null;
            // typeOfSource may be null even when ss is not. Then nameSource stays null, the name
            // branch below also finds no typeOfSource, and the source field gets null.
            if (ssTypeOfSource != null) {
                    // read ss.typeOfSource.nameSource
                    ssTypeOfSourceNameSource = ssTypeOfSource.getNameSource();
            }
                // read ss.numFemale.toString()
                ssNumFemaleJavaLangString = (ssNumFemale) != null ? ssNumFemale.toString() : null;
                // read ss.numMale.toString()
                ssNumMaleJavaLangString = (ssNumMale) != null ? ssNumMale.toString() : null;
                // read ss.numStraws.toString()
                ssNumStrawsJavaLangString = (ssNumStraws) != null ? ssNumStraws.toString() : null;
                // read ss.typeOfSource.nameSource == null
                ssTypeOfSourceNameSourceJavaLangObjectNull = (ssTypeOfSourceNameSource) == (null);
            // The choice is recorded only in the local flags and never reaches mDirtyFlags: 0x2000
            // when nameSource is null (so the name must be read), 0x1000 otherwise.
            if (ssTypeOfSourceNameSourceJavaLangObjectNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // 0xdff covers bits 0–8, 10 and 11. The error stage therefore runs on any error change or
        // full pass, but is skipped when only ss (0x200) changed.
        if ((dirtyFlags & 0xdffL) != 0) {

            // Each mask is the field's own bit plus 0x400 and 0x800. For example, 0xc01 =
            // 0x800|0x400|0x1, so a change to this observable alone re-reads just this one. With
            // error null, the observable stays null.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (error != null) {
                    // read error.numStrawsError
                    errorNumStrawsError = error.getNumStrawsError();
                }
                // updateRegistration moves slot 0's listener onto the current observable, or drops
                // it when the observable is null, so later set calls on it arrive in onFieldChange
                // as id 0.
                updateRegistration(0, errorNumStrawsError);
                if (errorNumStrawsError != null) {
                    errorNumStrawsError.get();
                }
            }
            // 0xc02 = 0x800|0x400|0x2 for the typeMaleError observable in slot 1.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (error != null) {
                    // read error.typeMaleError
                    errorTypeMaleError = error.getTypeMaleError();
                }
                updateRegistration(1, errorTypeMaleError);
                if (errorTypeMaleError != null) {
                    errorTypeMaleError.get();
                }
            }
            // 0xc04 = 0x800|0x400|0x4 for the numFemaleError observable in slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (error != null) {
                    // read error.numFemaleError
                    errorNumFemaleError = error.getNumFemaleError();
                }
                updateRegistration(2, errorNumFemaleError);
                if (errorNumFemaleError != null) {
                    errorNumFemaleError.get();
                }
            }
            // 0xc08 = 0x800|0x400|0x8 for the typeServiceError observable in slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (error != null) {
                    // read error.typeServiceError
                    errorTypeServiceError = error.getTypeServiceError();
                }
                updateRegistration(3, errorTypeServiceError);
                if (errorTypeServiceError != null) {
                    errorTypeServiceError.get();
                }
            }
            // 0xc10 = 0x800|0x400|0x10 for the nameError observable in slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (error != null) {
                    // read error.nameError
                    errorNameError = error.getNameError();
                }
                updateRegistration(4, errorNameError);
                if (errorNameError != null) {
                    errorNameError.get();
                }
            }
            // 0xc20 = 0x800|0x400|0x20 for the numMaleError observable in slot 5.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (error != null) {
                    // read error.numMaleError
                    errorNumMaleError = error.getNumMaleError();
                }
                updateRegistration(5, errorNumMaleError);
                if (errorNumMaleError != null) {
                    errorNumMaleError.get();
                }
            }
            // 0xc40 = 0x800|0x400|0x40 for the numServiceError observable in slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (error != null) {
                    // read error.numServiceError
                    errorNumServiceError = error.getNumServiceError();
                }
                updateRegistration(6, errorNumServiceError);
                if (errorNumServiceError != null) {
                    errorNumServiceError.get();
                }
            }
            // 0xc80 = 0x800|0x400|0x80 for the typeFemaleError observable in slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (error != null) {
                    // read error.typeFemaleError
                    errorTypeFemaleError = error.getTypeFemaleError();
                }
                updateRegistration(7, errorTypeFemaleError);
                if (errorTypeFemaleError != null) {
                    errorTypeFemaleError.get();
                }
            }
            // 0xd00 = 0x800|0x400|0x100 for the typeSourceError observable in slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (error != null) {
                    // read error.typeSourceError
                    errorTypeSourceError = error.getTypeSourceError();
                }
                updateRegistration(8, errorTypeSourceError);
                if (errorTypeSourceError != null) {
                    errorTypeSourceError.get();
                }
            }
        }

        // This is true only when the nameSource-null branch above ran in this same pass, so name
        // is read only when it will be shown.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (ssTypeOfSource != null) {
                // read ss.typeOfSource.name
                ssTypeOfSourceName = ssTypeOfSource.getName();
            }
        }

        // Falls back to name when nameSource is null. For example, nameSource null with a name
        // present shows the name; a present nameSource wins even if name is also set; both null
        // leaves the field empty.
        if ((dirtyFlags & 0xa00L) != 0) {

                // read ss.typeOfSource.nameSource == null ? ss.typeOfSource.name : ss.typeOfSource.nameSource
                typeOfSourceString = ssTypeOfSourceNameSourceJavaLangObjectNull ? ssTypeOfSourceName : ssTypeOfSourceNameSource;
        }
        // Integer values arrive already turned into strings, e.g. numFemale 3 becomes "3" and null
        // stays null. TextViewBindingAdapter.setText leaves a view alone when its text already
        // matches, so a value just stored by an inverse listener is not written back over the
        // field.
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetFgdGmsName, ssName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetFgdGmsNumFemale, ssNumFemaleJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetFgdGmsNumMale, ssNumMaleJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetFgdGmsNumService, ssNumService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetFgdGmsNumStraws, ssNumStrawsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetFgdGmsPurchased, ssPurchasedLang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetFgdGmsTypeSource, typeOfSourceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetFgdGmsTypes, ssTypesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetFgdGmsTypesFemale, ssFemaleTypesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetFgdGmsTypesMale, ssMaleTypesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, ssNotes);
        }
        // Runs only on a full pass. It attaches the two inverse listeners and builds six hints by
        // formatting hint_required with each label string. These hints are not rebuilt unless
        // invalidateAll runs again.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bottomSheetFgdGmsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bottomSheetFgdGmsNameandroidTextAttrChanged);
            this.bottomSheetFgdGmsNumServiceContainer.setHint(this.bottomSheetFgdGmsNumServiceContainer.getResources().getString(R.string.hint_required, this.bottomSheetFgdGmsNumServiceContainer.getResources().getString(R.string.hint_num_service_over_months)));
            this.bottomSheetFgdGmsNumStrawsContainer.setHint(this.bottomSheetFgdGmsNumStrawsContainer.getResources().getString(R.string.hint_required, this.bottomSheetFgdGmsNumStrawsContainer.getResources().getString(R.string.hint_number_straws)));
            this.bottomSheetFgdGmsTypesContainer.setHint(this.bottomSheetFgdGmsTypesContainer.getResources().getString(R.string.hint_required, this.bottomSheetFgdGmsTypesContainer.getResources().getString(R.string.hint_breed_type)));
            this.mboundView1.setHint(this.mboundView1.getResources().getString(R.string.hint_required, this.mboundView1.getResources().getString(R.string.type_of_service)));
            this.mboundView2.setHint(this.mboundView2.getResources().getString(R.string.hint_required, this.mboundView2.getResources().getString(R.string.type_of_source)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            this.mboundView4.setHint(this.mboundView4.getResources().getString(R.string.hint_required, this.mboundView4.getResources().getString(R.string.hint_name_source)));
        }
        // Error observables reach their layouts through BindingUtil.setError under the same masks
        // used to read them, so a layout is touched only when its observable may have changed.
        // When error is null, a null observable is passed.
        if ((dirtyFlags & 0xc40L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.bottomSheetFgdGmsNumServiceContainer, errorNumServiceError);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.bottomSheetFgdGmsNumStrawsContainer, errorNumStrawsError);
            org.soltalor.datar.app.util.BindingUtil.setError(this.bottomSheetFgdGmsTypesContainer, errorNumStrawsError);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The type-of-service layout in slot 1 receives typeServiceError.
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView1, errorTypeServiceError);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The layout in slot 12 receives numMaleError.
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView12, errorNumMaleError);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The layout in slot 14 receives numFemaleError.
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView14, errorNumFemaleError);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The layout in slot 16 receives typeMaleError.
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView16, errorTypeMaleError);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The layout in slot 18 receives typeFemaleError.
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView18, errorTypeFemaleError);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The type-of-source layout in slot 2 receives typeSourceError.
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView2, errorTypeSourceError);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The name-source layout in slot 4 receives nameError, the last of the nine error
            // updates in each pass.
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView4, errorNameError);
        }
    }
    /* flag mapping
        flag 0 (0x1L): error.numStrawsError
        flag 1 (0x2L): error.typeMaleError
        flag 2 (0x4L): error.numFemaleError
        flag 3 (0x8L): error.typeServiceError
        flag 4 (0x10L): error.nameError
        flag 5 (0x20L): error.numMaleError
        flag 6 (0x40L): error.numServiceError
        flag 7 (0x80L): error.typeFemaleError
        flag 8 (0x100L): error.typeSourceError
        flag 9 (0x200L): ss
        flag 10 (0x400L): error
        flag 11 (0x800L): null
        flag 12 (0x1000L): ss.typeOfSource.nameSource != null
        flag 13 (0x2000L): ss.typeOfSource.nameSource == null
    flag mapping end*/
}
