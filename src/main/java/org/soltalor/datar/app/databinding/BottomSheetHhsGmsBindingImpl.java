/*
 * Binds a bottom-sheet form to two variables: a source object `ss`, whose string properties fill
 * the text fields and receive the user's edits back, and an error object, whose seven
 * `ObservableInt` fields drive error display on the input layouts. Setters and observable
 * callbacks only OR bits into `mDirtyFlags` and request a rebind. `executeBindings` later
 * snapshots and clears those bits and touches only the views whose masks match. The seven inverse
 * listeners that copy edits back into `ss` are attached once, on the initial bind, together with
 * the required-field hints.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.BR;
import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.FgdBindingGmSourceError;
import org.soltalor.datar.app.binding.HhsGmSourceBinding;
import org.soltalor.datar.app.model.GmpPointSellingType;
import org.soltalor.datar.app.util.BindingUtil;

/**
 * Holds `ss` in `mSs` and the error object in `mError`, fields of the parent binding, and mirrors
 * them into views only through `executeBindings`, never directly from a setter.
 */
public class BottomSheetHhsGmsBindingImpl extends BottomSheetHhsGmsBinding  {

    /**
     * Null because this layout includes no other binding layouts, so `mapBindings` receives no
     * include data and `hasPendingBindings` has no child bindings to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but carry no bound
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots 20–28 come after the slots 0–19 taken by bound views, which is why the
        // constructor asks `mapBindings` for 29 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_hhs_gms_type_service, 20);
        sViewsWithIds.put(R.id.bottom_sheet_hhs_gms_num_animal, 21);
        sViewsWithIds.put(R.id.bottom_sheet_hhs_gms_types_gender_container, 22);
        sViewsWithIds.put(R.id.bottom_sheet_hhs_gms_num_different_male_container, 23);
        sViewsWithIds.put(R.id.bottom_sheet_hhs_gms_types_container, 24);
        sViewsWithIds.put(R.id.bottom_sheet_hhs_gms_purchased_container, 25);
        sViewsWithIds.put(R.id.bottom_sheet_hhs_ss_constraints, 26);
        sViewsWithIds.put(R.id.btn_bs_hhs_ss_save, 27);
        sViewsWithIds.put(R.id.btn_bs_hhs_ss_close, 28);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Each `mboundView` field is a bound view without an id, named by its slot in the bindings
     * array. Slots 1, 2, 4, 10 and 12 only receive a hint and an error; slot 19 is the two-way
     * notes field.
     */
    @NonNull
    private final TextInputLayout mboundView1;
    @NonNull
    private final TextInputLayout mboundView10;
    @NonNull
    private final TextInputLayout mboundView12;
    @NonNull
    private final TextInputEditText mboundView19;
    @NonNull
    private final TextInputLayout mboundView2;
    @NonNull
    private final TextInputLayout mboundView4;
    // listeners
    private InverseBindingListener bottomSheetHhsGmsNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in `executeBindings`. It reads the view's current
        // text and stores it as the name, so a typed edit reaches `ss` without any rebind.
        @Override
        public void onChange() {
            // Inverse of ss.getName()
            //         is ss.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bottomSheetHhsGmsName);
            // localize variables for thread safety
            // ss != null
            boolean ssJavaLangObjectNull = false;
            // ss
            HhsGmSourceBinding ss = mSs;

            // When no `ss` is bound the edit is dropped and lives only in the view; it is not
            // replayed once `setSs` is called later.
            ssJavaLangObjectNull = (ss) != (null);
            if (ssJavaLangObjectNull) {
                ss.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern as the name listener, targeting the count of different males.
     */
    private InverseBindingListener bottomSheetHhsGmsNumDifferentMaleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ss.getNumDifferentMale()
            //         is ss.setNumDifferentMale((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bottomSheetHhsGmsNumDifferentMale);
            // localize variables for thread safety
            // ss
            HhsGmSourceBinding ss = mSs;
            // ss != null
            boolean ssJavaLangObjectNull = false;

            ssJavaLangObjectNull = (ss) != (null);
            if (ssJavaLangObjectNull) {
                ss.setNumDifferentMale(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern, carrying the female-count field into `ss`.
     */
    private InverseBindingListener bottomSheetHhsGmsNumFemaleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ss.getNumFemale()
            //         is ss.setNumFemale((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bottomSheetHhsGmsNumFemale);
            // localize variables for thread safety
            // ss
            HhsGmSourceBinding ss = mSs;
            // ss != null
            boolean ssJavaLangObjectNull = false;

            ssJavaLangObjectNull = (ss) != (null);
            if (ssJavaLangObjectNull) {
                ss.setNumFemale(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern, carrying the male-count field into `ss`.
     */
    private InverseBindingListener bottomSheetHhsGmsNumMaleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ss.getNumMale()
            //         is ss.setNumMale((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bottomSheetHhsGmsNumMale);
            // localize variables for thread safety
            // ss != null
            boolean ssJavaLangObjectNull = false;
            // ss
            HhsGmSourceBinding ss = mSs;

            ssJavaLangObjectNull = (ss) != (null);
            if (ssJavaLangObjectNull) {
                ss.setNumMale(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The view is called `NumService`, but edits go to `setNumServiceYear`, the same property
     * `executeBindings` reads back into this field, so both directions stay paired.
     */
    private InverseBindingListener bottomSheetHhsGmsNumServiceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ss.getNumServiceYear()
            //         is ss.setNumServiceYear((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bottomSheetHhsGmsNumService);
            // localize variables for thread safety
            // ss != null
            boolean ssJavaLangObjectNull = false;
            // ss
            HhsGmSourceBinding ss = mSs;

            ssJavaLangObjectNull = (ss) != (null);
            if (ssJavaLangObjectNull) {
                ss.setNumServiceYear(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern, carrying the straw-count field into `ss`.
     */
    private InverseBindingListener bottomSheetHhsGmsNumStrawsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ss.getNumStraws()
            //         is ss.setNumStraws((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bottomSheetHhsGmsNumStraws);
            // localize variables for thread safety
            // ss != null
            boolean ssJavaLangObjectNull = false;
            // ss
            HhsGmSourceBinding ss = mSs;

            ssJavaLangObjectNull = (ss) != (null);
            if (ssJavaLangObjectNull) {
                ss.setNumStraws(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The notes view has no id, so this listener is keyed by its slot field `mboundView19` rather
     * than by an id-based name.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ss.getNotes()
            //         is ss.setNotes((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // ss
            HhsGmSourceBinding ss = mSs;
            // ss != null
            boolean ssJavaLangObjectNull = false;

            ssJavaLangObjectNull = (ss) != (null);
            if (ssJavaLangObjectNull) {
                ss.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * `mapBindings` walks `root` and fills a 29-slot array, locating bound views by their binding
     * tags and id-only views through `sViewsWithIds`. The private constructor then picks views out
     * of that array by slot.
     */
    public BottomSheetHhsGmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BottomSheetHhsGmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can listen to; it matches local
        // field ids 0–6 used by `updateRegistration` and `onFieldChange`. The casts must follow
        // the parent's field order and the layout's slot numbers; a mismatch fails here with a
        // `ClassCastException`.
        super(bindingComponent, root, 7
            , (TextInputEditText) bindings[5]
            , (ConstraintLayout) bindings[21]
            , (TextInputEditText) bindings[16]
            , (TextInputLayout) bindings[23]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (TextInputEditText) bindings[18]
            , (TextInputLayout) bindings[25]
            , (AutoCompleteTextView) bindings[20]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[17]
            , (TextInputLayout) bindings[24]
            , (TextInputEditText) bindings[15]
            , (LinearLayout) bindings[22]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[26]
            , (MaterialButton) bindings[28]
            , (MaterialButton) bindings[27]
            );
        // Clears the tags that `mapBindings` used to find each bound view, so the views keep no
        // binding markers after setup.
        this.bottomSheetHhsGmsName.setTag(null);
        this.bottomSheetHhsGmsNumDifferentMale.setTag(null);
        this.bottomSheetHhsGmsNumFemale.setTag(null);
        this.bottomSheetHhsGmsNumMale.setTag(null);
        this.bottomSheetHhsGmsNumService.setTag(null);
        this.bottomSheetHhsGmsNumServiceContainer.setTag(null);
        this.bottomSheetHhsGmsNumStraws.setTag(null);
        this.bottomSheetHhsGmsNumStrawsContainer.setTag(null);
        this.bottomSheetHhsGmsPurchased.setTag(null);
        this.bottomSheetHhsGmsTypeSource.setTag(null);
        this.bottomSheetHhsGmsTypes.setTag(null);
        this.bottomSheetHhsGmsTypesFemale.setTag(null);
        this.bottomSheetHhsGmsTypesMale.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (TextInputEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // Schedules the first full pass; it must follow the view assignments above, because that
        // pass writes to every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since `0x200` alone reaches every section. Each mask in
     * `executeBindings` (`0x280`, `0x301` through `0x340`) contains `0x200`, so any earlier bits
     * would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own flags; with no included layouts there is nothing else that
     * could be pending.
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
     * The ids 61 and 11 are the same numbers the setters pass to `notifyPropertyChanged`. An
     * unknown id returns false so the caller can tell the variable is not part of this layout. An
     * object of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setSs((HhsGmSourceBinding) variable);
        }
        else if (11 == variableId) {
            setError((FgdBindingGmSourceError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is raised, so a pass triggered by `requestRebind` always
     * sees the new object. Bit `0x80` makes every `0x280` check in `executeBindings` true,
     * refreshing all text. Error registrations are left alone.
     */
    public void setSs(@Nullable HhsGmSourceBinding Ss) {
        this.mSs = Ss;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit `0x100` is part of all seven error masks (`0x301`–`0x340`), so a new error object causes
     * all seven `ObservableInt` fields to be fetched and re-registered on the next pass.
     */
    public void setError(@Nullable FgdBindingGmSourceError Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * `localFieldId` is the slot given to `updateRegistration` in `executeBindings`; slots 0–6 map
     * to dirty bits `0x1`–`0x40`. A slot outside that range returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorNumStrawsError((ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrorNumFemaleError((ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrorTypeServiceError((ObservableInt) object, fieldId);
            case 3 :
                return onChangeErrorNameError((ObservableInt) object, fieldId);
            case 4 :
                return onChangeErrorNumMaleError((ObservableInt) object, fieldId);
            case 5 :
                return onChangeErrorNumServiceError((ObservableInt) object, fieldId);
            case 6 :
                return onChangeErrorTypeSourceError((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks its bit only for `BR._all`, the whole-object id an `ObservableInt` reports when its
     * value changes. Any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeErrorNumStrawsError(ObservableInt ErrorNumStrawsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit `0x2`, which selects only the `0x302` sections: fetching `numFemaleError`
     * and updating `mboundView12`.
     */
    private boolean onChangeErrorNumFemaleError(ObservableInt ErrorNumFemaleError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorTypeServiceError(ObservableInt ErrorTypeServiceError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a change to `nameError` arrives as slot 3 and sets `0x8`. The next pass then
     * runs only the `0x308` sections, refreshing the error on `mboundView4` and leaving the text
     * fields alone.
     */
    private boolean onChangeErrorNameError(ObservableInt ErrorNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorNumMaleError(ObservableInt ErrorNumMaleError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit `0x20`, so only the `0x320` sections run, updating the error on the
     * service-count container.
     */
    private boolean onChangeErrorNumServiceError(ObservableInt ErrorNumServiceError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorTypeSourceError(ObservableInt ErrorTypeSourceError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass converts the dirty bits into work. Text sections run for `ss` or the initial bind,
     * each error section runs for its own bit, `error`, or the initial bind, and watchers and
     * hints are set up only on the initial bind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use. A bit set while this pass
        // runs therefore lands in the cleared `mDirtyFlags`, is not lost, and leads to another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ssPurchasedLang = null;
        ObservableInt ErrorNumStrawsError = null;
        ObservableInt ErrorNumFemaleError = null;
        boolean ssTypeOfSourceNameSourceJavaLangObjectNull = false;
        // `mSs` and `mError` are read once into locals, so the whole pass works on one consistent
        // pair even if a setter runs meanwhile.
        HhsGmSourceBinding ss = mSs;
        ObservableInt ErrorTypeServiceError = null;
        ObservableInt ErrorNameError = null;
        GmpPointSellingType ssTypeOfSource = null;
        java.lang.String ssTypeOfSourceNameSource = null;
        ObservableInt ErrorNumMaleError = null;
        java.lang.String ssTypesString = null;
        ObservableInt ErrorNumServiceError = null;
        java.lang.String ssTypeOfSourceName = null;
        FgdBindingGmSourceError Error = mError;
        java.lang.String ssMaleTypesString = null;
        java.lang.String ssNumMale = null;
        java.lang.String ssNumServiceYear = null;
        java.lang.String ssNumFemale = null;
        ObservableInt ErrorTypeSourceError = null;
        java.lang.String ssName = null;
        java.lang.String ssNumDifferentMale = null;
        java.lang.String ssNumStraws = null;
        java.lang.String ssFemaleTypesString = null;
        java.lang.String ssNotes = null;
        java.lang.String ssTypeOfSourceNameOrNameSource = null;

        // `0x280` is bit `0x80` (`ss` replaced) or bit `0x200` (initial bind). With a null `ss`
        // every string stays null and all text fields are given null.
        if ((dirtyFlags & 0x280L) != 0) {

            if (ss != null) {
                // read ss.getPurchasedLang()
                ssPurchasedLang = ss.getPurchasedLang();
                // read ss.getNumServiceYear()
                ssNumServiceYear = ss.getNumServiceYear();
                // read ss.getTypeOfSource()
                ssTypeOfSource = ss.getTypeOfSource();
                // read ss.getNumFemale()
                ssNumFemale = ss.getNumFemale();
                // read ss.getNumMale()
                ssNumMale = ss.getNumMale();
                // read ss.getNumStraws()
                ssNumStraws = ss.getNumStraws();
                // read ss.getNotes()
                ssNotes = ss.getNotes();
                // read ss.getTypesString()
                ssTypesString = ss.getTypesString();
                // read ss.getMaleTypesString()
                ssMaleTypesString = ss.getMaleTypesString();
                // read ss.getName()
                ssName = ss.getName();
                // read ss.getFemaleTypesString()
                ssFemaleTypesString = ss.getFemaleTypesString();
                // read ss.getNumDifferentMale()
                ssNumDifferentMale = ss.getNumDifferentMale();
            }

            // `typeOfSource` can be null even when `ss` is not, so `nameSource` is read only
            // behind its own check.
            if (ssTypeOfSource != null) {
                // read ss.getTypeOfSource().getNameSource()
                ssTypeOfSourceNameSource = ssTypeOfSource.getNameSource();
            }

            // read ss.getTypeOfSource().getNameSource() == null
            ssTypeOfSourceNameSourceJavaLangObjectNull = (ssTypeOfSourceNameSource) == (null);
            // `0x800` or `0x400` is set only in the local copy, recording whether `nameSource` is
            // null. The `0x800` bit decides below whether `getName` is read at all.
            if ((dirtyFlags & 0x280L) != 0) {
                if (ssTypeOfSourceNameSourceJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // `0x301` covers `numStrawsError` changing (`0x1`), `error` replaced (`0x100`), or the
        // initial bind (`0x200`).
        if ((dirtyFlags & 0x301L) != 0) {

                if (Error != null) {
                    // read error.numStrawsError
                    ErrorNumStrawsError = Error.getNumStrawsError();
                }
                // Moves listening slot 0 to the current `ObservableInt`, or releases it when null.
                // This runs even when `Error` is null, so the old object's field stops reporting
                // into `onFieldChange` case 0.
                updateRegistration(0, ErrorNumStrawsError);

                if (ErrorNumStrawsError != null) {
                    // read error.numStrawsError.get()
                    ErrorNumStrawsError.get();
                }
        }
        // Same fetch-and-register steps as the straws block, using slot 1 and bit `0x2`.
        if ((dirtyFlags & 0x302L) != 0) {

                if (Error != null) {
                    // read error.numFemaleError
                    ErrorNumFemaleError = Error.getNumFemaleError();
                }
                updateRegistration(1, ErrorNumFemaleError);

                if (ErrorNumFemaleError != null) {
                    // read error.numFemaleError.get()
                    ErrorNumFemaleError.get();
                }
        }
        // Same steps using slot 2 and bit `0x4`, for the type-of-service error.
        if ((dirtyFlags & 0x304L) != 0) {

                if (Error != null) {
                    // read error.typeServiceError
                    ErrorTypeServiceError = Error.getTypeServiceError();
                }
                updateRegistration(2, ErrorTypeServiceError);

                if (ErrorTypeServiceError != null) {
                    // read error.typeServiceError.get()
                    ErrorTypeServiceError.get();
                }
        }
        // Same steps using slot 3 and bit `0x8`, for the name error.
        if ((dirtyFlags & 0x308L) != 0) {

                if (Error != null) {
                    // read error.nameError
                    ErrorNameError = Error.getNameError();
                }
                updateRegistration(3, ErrorNameError);

                if (ErrorNameError != null) {
                    // read error.nameError.get()
                    ErrorNameError.get();
                }
        }
        // Same steps using slot 4 and bit `0x10`, for the male-count error.
        if ((dirtyFlags & 0x310L) != 0) {

                if (Error != null) {
                    // read error.numMaleError
                    ErrorNumMaleError = Error.getNumMaleError();
                }
                updateRegistration(4, ErrorNumMaleError);

                if (ErrorNumMaleError != null) {
                    // read error.numMaleError.get()
                    ErrorNumMaleError.get();
                }
        }
        // Same steps using slot 5 and bit `0x20`, for the service-count error.
        if ((dirtyFlags & 0x320L) != 0) {

                if (Error != null) {
                    // read error.numServiceError
                    ErrorNumServiceError = Error.getNumServiceError();
                }
                updateRegistration(5, ErrorNumServiceError);

                if (ErrorNumServiceError != null) {
                    // read error.numServiceError.get()
                    ErrorNumServiceError.get();
                }
        }
        // Same steps using slot 6 and bit `0x40`, for the type-of-source error.
        if ((dirtyFlags & 0x340L) != 0) {

                if (Error != null) {
                    // read error.typeSourceError
                    ErrorTypeSourceError = Error.getTypeSourceError();
                }
                updateRegistration(6, ErrorTypeSourceError);

                if (ErrorTypeSourceError != null) {
                    // read error.typeSourceError.get()
                    ErrorTypeSourceError.get();
                }
        }
        // `getName` is read only when `nameSource` was null. If `ss` or its `typeOfSource` is
        // null, `ssTypeOfSource` is null here, so the name stays null and the field gets null
        // text.
        if ((dirtyFlags & 0x800L) != 0) {

            if (ssTypeOfSource != null) {
                // read ss.getTypeOfSource().getName()
                ssTypeOfSourceName = ssTypeOfSource.getName();
            }
        }
        // For example, a type whose `nameSource` is "Farm" shows "Farm". The same type with a null
        // `nameSource` shows `getName()` instead.
        if ((dirtyFlags & 0x280L) != 0) {
            // fall back to the source type's name when no source name is set
            ssTypeOfSourceNameOrNameSource = ((ssTypeOfSourceNameSourceJavaLangObjectNull) ? (ssTypeOfSourceName) : (ssTypeOfSourceNameSource));
        }
        // Each layout receives the `ObservableInt` object itself, possibly null, not its int
        // value. Pairings: service and straws errors go to their containers; type of service to
        // `mboundView1`; male count to `mboundView10`; female count to `mboundView12`; type of
        // source to `mboundView2`; name to `mboundView4`.
        if ((dirtyFlags & 0x320L) != 0) {
            BindingUtil.setError(this.bottomSheetHhsGmsNumServiceContainer, ErrorNumServiceError);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            BindingUtil.setError(this.bottomSheetHhsGmsNumStrawsContainer, ErrorNumStrawsError);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BindingUtil.setError(this.mboundView1, ErrorTypeServiceError);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            BindingUtil.setError(this.mboundView10, ErrorNumMaleError);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            BindingUtil.setError(this.mboundView12, ErrorNumFemaleError);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            BindingUtil.setError(this.mboundView2, ErrorTypeSourceError);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            BindingUtil.setError(this.mboundView4, ErrorNameError);
        }
        // Purchased, type source and the three type strings are display-only, with no listener
        // back into `ss`. On later passes the watchers are already attached, so text differing
        // from the view's content fires the inverse listener and is written back into `ss`.
        // `TextViewBindingAdapter.setText` skips text equal to what the view shows.
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.bottomSheetHhsGmsName, ssName);
            TextViewBindingAdapter.setText(this.bottomSheetHhsGmsNumDifferentMale, ssNumDifferentMale);
            TextViewBindingAdapter.setText(this.bottomSheetHhsGmsNumFemale, ssNumFemale);
            TextViewBindingAdapter.setText(this.bottomSheetHhsGmsNumMale, ssNumMale);
            TextViewBindingAdapter.setText(this.bottomSheetHhsGmsNumService, ssNumServiceYear);
            TextViewBindingAdapter.setText(this.bottomSheetHhsGmsNumStraws, ssNumStraws);
            TextViewBindingAdapter.setText(this.bottomSheetHhsGmsPurchased, ssPurchasedLang);
            TextViewBindingAdapter.setText(this.bottomSheetHhsGmsTypeSource, ssTypeOfSourceNameOrNameSource);
            TextViewBindingAdapter.setText(this.bottomSheetHhsGmsTypes, ssTypesString);
            TextViewBindingAdapter.setText(this.bottomSheetHhsGmsTypesFemale, ssFemaleTypesString);
            TextViewBindingAdapter.setText(this.bottomSheetHhsGmsTypesMale, ssMaleTypesString);
            TextViewBindingAdapter.setText(this.mboundView19, ssNotes);
        }
        // Runs only on the initial bind. The watchers are attached after the first text fill
        // above, so that fill does not echo back into `ss`.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.bottomSheetHhsGmsName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bottomSheetHhsGmsNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bottomSheetHhsGmsNumDifferentMale, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bottomSheetHhsGmsNumDifferentMaleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bottomSheetHhsGmsNumFemale, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bottomSheetHhsGmsNumFemaleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bottomSheetHhsGmsNumMale, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bottomSheetHhsGmsNumMaleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bottomSheetHhsGmsNumService, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bottomSheetHhsGmsNumServiceandroidTextAttrChanged);
            // Each hint formats the `hint_required` template with the field's label string as its
            // argument, using resources taken from that layout's own view.
            this.bottomSheetHhsGmsNumServiceContainer.setHint(this.bottomSheetHhsGmsNumServiceContainer.getResources().getString(R.string.hint_required, this.bottomSheetHhsGmsNumServiceContainer.getResources().getString(R.string.hint_num_service_over_months)));
            TextViewBindingAdapter.setTextWatcher(this.bottomSheetHhsGmsNumStraws, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bottomSheetHhsGmsNumStrawsandroidTextAttrChanged);
            this.bottomSheetHhsGmsNumStrawsContainer.setHint(this.bottomSheetHhsGmsNumStrawsContainer.getResources().getString(R.string.hint_required, this.bottomSheetHhsGmsNumStrawsContainer.getResources().getString(R.string.hint_number_straws)));
            this.mboundView1.setHint(this.mboundView1.getResources().getString(R.string.hint_required, this.mboundView1.getResources().getString(R.string.type_of_service)));
            this.mboundView10.setHint(this.mboundView10.getResources().getString(R.string.hint_required, this.mboundView10.getResources().getString(R.string.hint_num_male)));
            this.mboundView12.setHint(this.mboundView12.getResources().getString(R.string.hint_required, this.mboundView12.getResources().getString(R.string.hint_num_female)));
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            this.mboundView2.setHint(this.mboundView2.getResources().getString(R.string.hint_required, this.mboundView2.getResources().getString(R.string.type_of_source)));
            this.mboundView4.setHint(this.mboundView4.getResources().getString(R.string.hint_required, this.mboundView4.getResources().getString(R.string.hint_name_source)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error.numStrawsError
        flag 1 (0x2L): error.numFemaleError
        flag 2 (0x4L): error.typeServiceError
        flag 3 (0x8L): error.nameError
        flag 4 (0x10L): error.numMaleError
        flag 5 (0x20L): error.numServiceError
        flag 6 (0x40L): error.typeSourceError
        flag 7 (0x80L): ss
        flag 8 (0x100L): error
        flag 9 (0x200L): initial bind
        flag 10 (0x400L): ss.typeOfSource.nameSource != null
        flag 11 (0x800L): ss.typeOfSource.nameSource == null
    flag mapping end*/
}
