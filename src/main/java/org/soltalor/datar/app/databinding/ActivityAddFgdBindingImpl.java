/*
 * Binds the views of the add-FGD screen to three variables: an FgdBinding record, an
 * FgdBindingError holder of ObservableInt error codes, and a TeamBinding facilitator. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind, and executeBindings later
 * takes and clears those bits and refreshes only the views whose masks match. The name and
 * location fields also write edits back into the record through text watchers, which are installed
 * only on a full invalidation. Two included layouts, a toolbar and a farmer bottom sheet, are
 * invalidated, given the lifecycle owner and executed together with this binding. The flag mapping
 * at the end of the class ties each bit to its source.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.soltalor.datar.app.R;

public class ActivityAddFgdBindingImpl extends ActivityAddFgdBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 26 binding slots, the same count the public constructor passes to mapBindings,
        // so slot indices 0 to 25 used below stay in range.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The root view in slot 0 hosts two included layouts whose bindings land in slots 16 and
        // 17, which the constructor casts to CustomActionBarBinding and
        // BottomSheetAddFarmerBinding.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar", "bottom_sheet_add_farmer"},
            new int[] {16, 17},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar,
                org.soltalor.datar.app.R.layout.bottom_sheet_add_farmer});
        // Views found by id fill slots 18 to 25; for example participants_recycler_view lands in
        // slot 23 and is handed to the superclass as a RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_fgd_container, 18);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_fgd_get_location, 19);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_fgd_facilitator, 20);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.rapporteur_recycler_view, 21);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_fgd_rapporteur, 22);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.participants_recycler_view, 23);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_fgd_participants, 24);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_fgd, 25);
    }
    /**
     * These private views come from slots 0, 10, 4, 6, 8 and 1 of the bindings array; only this
     * class touches them, for hints, errors and the uuid text.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout dateLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout nameLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout locationLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout categoryLayout;
    @NonNull
    private final android.widget.TextView fgdUuid;
    // listeners
    private InverseBindingListener addFgdLocationandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the location text changes and copies the view's text into the current record,
        // so typing updates the model; with no record set the text is dropped.
        @Override
        public void onChange() {
            // Inverse of FgdBinding.location
            //         is fgd.setLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addFgdLocation);
            // localize variables for thread safety
            // fgd != null
            boolean fgdJavaLangObjectNull = false;
            // FgdBinding
            org.soltalor.datar.app.binding.FgdBinding fgd = mFgd;
            // fgd != null
            boolean fgdJavaLangObjectNull1 = false;
            fgdJavaLangObjectNull = (fgd) != (null);
            if (fgdJavaLangObjectNull) {


                fgdJavaLangObjectNull1 = (fgd) != (null);
                if (fgdJavaLangObjectNull1) {



                    fgd.setLocation(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the location listener, for the name field into setName.
     */
    private InverseBindingListener addFgdNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FgdBinding.name
            //         is fgd.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addFgdName);
            // localize variables for thread safety
            // fgd != null
            boolean fgdJavaLangObjectNull = false;
            // FgdBinding
            org.soltalor.datar.app.binding.FgdBinding fgd = mFgd;
            // fgd != null
            boolean fgdJavaLangObjectNull1 = false;
            fgdJavaLangObjectNull = (fgd) != (null);
            if (fgdJavaLangObjectNull) {


                fgdJavaLangObjectNull1 = (fgd) != (null);
                if (fgdJavaLangObjectNull1) {



                    fgd.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 26-slot array, which the private constructor
     * then unpacks into typed fields.
     */
    public ActivityAddFgdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAddFgdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching ids 0 to 6 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[16]
            , (org.soltalor.datar.app.databinding.BottomSheetAddFarmerBinding) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        // Tags are cleared once each view has been captured into a field.
        this.addFgdAlt.setTag(null);
        this.addFgdCategory.setTag(null);
        this.addFgdDate.setTag(null);
        this.addFgdFacilitator.setTag(null);
        this.addFgdFamily.setTag(null);
        this.addFgdFamilyContainer.setTag(null);
        this.addFgdLat.setTag(null);
        this.addFgdLng.setTag(null);
        this.addFgdLocation.setTag(null);
        this.addFgdName.setTag(null);
        // Registers the included toolbar binding as a child of this one; the bottom sheet is
        // registered the same way below.
        setContainedBinding(this.customToolbar);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fgdUuid = (android.widget.TextView) bindings[1];
        this.fgdUuid.setTag(null);
        this.dateLayout = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.dateLayout.setTag(null);
        this.nameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.nameLayout.setTag(null);
        this.locationLayout = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.locationLayout.setTag(null);
        this.categoryLayout = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.categoryLayout.setTag(null);
        setContainedBinding(this.participantsAddFarmer);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last, after every field is assigned, so the first binding pass finds all views;
        // it replaces the all-ones starting value of mDirtyFlags with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, and every mask tested in executeBindings contains it, so a
                // full invalidation runs every block, including the watcher and hint block that
                // only this bit selects.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so their next pass, started by executeBindingsOn at the
        // end of executeBindings, refreshes them fully.
        customToolbar.invalidateAll();
        participantsAddFarmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit of this binding is set or either included binding reports
        // its own pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (participantsAddFarmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 20 selects the error holder, 19 the record and 14 the facilitator; any other id returns
     * false so the caller learns this layout has no such variable. A value of the wrong type for a
     * matched id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setFgdError((org.soltalor.datar.app.binding.FgdBindingError) variable);
        }
        else if (19 == variableId) {
            setFgd((org.soltalor.datar.app.binding.FgdBinding) variable);
        }
        else if (14 == variableId) {
            setFacilitator((org.soltalor.datar.app.binding.TeamBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows one pattern: store the value, set its flag under the lock, notify
     * listeners of the property id, then schedule a rebind.
     */
    @Override
    public void setFgdError(@Nullable org.soltalor.datar.app.binding.FgdBindingError FgdError) {
        this.mFgdError = FgdError;
        synchronized(this) {
            // Bit 0x80 matches the outer mask 0x4af and each error mask 0x481, 0x482, 0x484, 0x488
            // and 0x4a0, so a new error holder re-registers and redisplays all five error codes.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setFgd(@Nullable org.soltalor.datar.app.binding.FgdBinding Fgd) {
        this.mFgd = Fgd;
        synchronized(this) {
            // Bit 0x100 matches only the 0x500 masks, so a new record rereads its fields and texts
            // but leaves error displays and the facilitator untouched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setFacilitator(@Nullable org.soltalor.datar.app.binding.TeamBinding Facilitator) {
        this.mFacilitator = Facilitator;
        synchronized(this) {
            // Bit 0x200 matches only the 0x600 masks, which reread the facilitator name.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed down so both included bindings observe under the same owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        participantsAddFarmer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 to 3 and 5 are the error ObservableInts registered in executeBindings; slots 4 and 6
     * are the included bindings. An unknown slot returns false and queues nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFgdErrorLocationError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFgdErrorFamilyError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFgdErrorNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeFgdErrorCategoryError((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParticipantsAddFarmer((org.soltalor.datar.app.databinding.BottomSheetAddFarmerBinding) object, fieldId);
            case 5 :
                return onChangeFgdErrorDateError((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFgdErrorLocationError(androidx.databinding.ObservableInt FgdErrorLocationError, int fieldId) {
        // Only fieldId 0, the id an ObservableInt reports when set() changes it, marks the flag;
        // returning true lets the base class schedule a rebind, while false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFgdErrorFamilyError(androidx.databinding.ObservableInt FgdErrorFamilyError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFgdErrorNameError(androidx.databinding.ObservableInt FgdErrorNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFgdErrorCategoryError(androidx.databinding.ObservableInt FgdErrorCategoryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10 and 0x40 are not tested by any mask in executeBindings; they only keep
     * hasPendingBindings true until the next pass clears mDirtyFlags, and the children are
     * executed on every pass anyway.
     */
    private boolean onChangeParticipantsAddFarmer(org.soltalor.datar.app.databinding.BottomSheetAddFarmerBinding ParticipantsAddFarmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFgdErrorDateError(androidx.databinding.ObservableInt FgdErrorDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads all three variables once, derives display values only for the dirty groups, then
     * pushes them to the views and finally runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt fgdErrorLocationError = null;
        java.lang.String fgdUuidAndroidStringFgdUuidFgdUuid = null;
        // Fields are copied to locals so the whole pass works on one consistent set of variables
        // even if a setter runs meanwhile.
        org.soltalor.datar.app.binding.FgdBindingError fgdError = mFgdError;
        androidx.databinding.ObservableInt fgdErrorFamilyError = null;
        java.lang.String fgdFamilyName = null;
        org.soltalor.datar.app.binding.FgdBinding fgd = mFgd;
        androidx.databinding.ObservableInt fgdErrorNameError = null;
        java.lang.String fgdAltToString = null;
        java.lang.String fgdLatToString = null;
        java.lang.Double fgdLat = null;
        org.soltalor.datar.app.binding.TeamBinding facilitator = mFacilitator;
        java.lang.String facilitatorName = null;
        androidx.databinding.ObservableInt fgdErrorCategoryError = null;
        org.soltalor.datar.app.model.Family fgdFamily = null;
        java.lang.Double fgdAlt = null;
        androidx.databinding.ObservableInt fgdErrorDateError = null;
        java.lang.Long fgdDate = null;
        long fgdDateSafeUnbox = 0;
        java.lang.Double fgdLng = null;
        java.lang.String fgdLngToString = null;
        java.lang.String fgdCategoryName = null;
        java.lang.String fgdLocation = null;
        java.lang.String fgdName = null;
        java.lang.String uuid = null;

        // 0x4af collects bits 0 to 3, 5, 7 and 10, that is every individual error code, a new
        // error holder, and a full invalidation.
        if ((dirtyFlags & 0x4afL) != 0) {


            // The location error is reread when its own ObservableInt changed (0x1), the holder
            // was replaced (0x80) or everything was invalidated (0x400); the four blocks below
            // follow the same scheme with bits 1, 2, 3 and 5.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (fgdError != null) {
                        // read FgdError.locationError
                        fgdErrorLocationError = fgdError.getLocationError();
                    }
                    // Ties slot 0 to the current observable; with a null holder it passes null,
                    // which drops the listener on the old ObservableInt so a discarded holder no
                    // longer triggers rebinds.
                    updateRegistration(0, fgdErrorLocationError);


                    if (fgdErrorLocationError != null) {
                        // read FgdError.locationError.get()
                        fgdErrorLocationError.get();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (fgdError != null) {
                        // read FgdError.familyError
                        fgdErrorFamilyError = fgdError.getFamilyError();
                    }
                    updateRegistration(1, fgdErrorFamilyError);


                    if (fgdErrorFamilyError != null) {
                        // read FgdError.familyError.get()
                        fgdErrorFamilyError.get();
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (fgdError != null) {
                        // read FgdError.nameError
                        fgdErrorNameError = fgdError.getNameError();
                    }
                    updateRegistration(2, fgdErrorNameError);


                    if (fgdErrorNameError != null) {
                        // read FgdError.nameError.get()
                        fgdErrorNameError.get();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (fgdError != null) {
                        // read FgdError.categoryError
                        fgdErrorCategoryError = fgdError.getCategoryError();
                    }
                    updateRegistration(3, fgdErrorCategoryError);


                    if (fgdErrorCategoryError != null) {
                        // read FgdError.categoryError.get()
                        fgdErrorCategoryError.get();
                    }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (fgdError != null) {
                        // read FgdError.dateError
                        fgdErrorDateError = fgdError.getDateError();
                    }
                    updateRegistration(5, fgdErrorDateError);


                    if (fgdErrorDateError != null) {
                        // read FgdError.dateError.get()
                        fgdErrorDateError.get();
                    }
            }
        }
        // With a null record every local here stays null, and the views below are set to empty or
        // zero values rather than skipped.
        if ((dirtyFlags & 0x500L) != 0) {

                if (fgd != null) {
                    // read Fgd.family
                    fgdFamily = fgd.getFamily();
                    // read Fgd.alt
                    fgdAlt = fgd.getAlt();
                    // read Fgd.lat
                    fgdLat = fgd.getLat();
                    // read Fgd.name
                    fgdName = fgd.getName();
                    // read Fgd.lng
                    fgdLng = fgd.getLng();
                    // read Fgd.location
                    fgdLocation = fgd.getLocation();
                    // read Fgd.date
                    fgdDate = fgd.getDate();
                    // read Fgd.categoryName
                    fgdCategoryName = fgd.getCategoryName();
                    // read Fgd.uuid
                    uuid = fgd.getUuid();
                }


                if (fgdFamily != null) {
                    // read Fgd.family.name
                    fgdFamilyName = fgdFamily.getName();
                }
                // A present coordinate is shown through Double.toString, for example 12.5 becomes
                // "12.5"; a null coordinate passes null to setText.
                if (fgdAlt != null) {
                    // read Fgd.alt.toString()
                    fgdAltToString = fgdAlt.toString();
                }
                if (fgdLat != null) {
                    // read Fgd.lat.toString()
                    fgdLatToString = fgdLat.toString();
                }
                if (fgdLng != null) {
                    // read Fgd.lng.toString()
                    fgdLngToString = fgdLng.toString();
                }
                // read safeUnbox(Fgd.date)
                fgdDateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(fgdDate);

                // read @string/fgd_uuid
                fgdUuidAndroidStringFgdUuidFgdUuid = fgdUuid.getResources().getString(R.string.fgd_uuid, uuid);
        }
        // The facilitator is read separately from the record, so switching facilitators does not
        // reread any FGD field.
        if ((dirtyFlags & 0x600L) != 0) {

                if (facilitator != null) {
                    // read Facilitator.name
                    facilitatorName = facilitator.getName();
                }
        }
        // The date goes through safeUnbox, which turns a null Long into 0, so printDate receives 0
        // when the record has no date.
        if ((dirtyFlags & 0x500L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the text is unchanged,
            // so the value a watcher just wrote back into the record does not reset the field
            // being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFgdAlt, fgdAltToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFgdCategory, fgdCategoryName);
            org.soltalor.datar.app.util.BindingUtil.printDate(this.addFgdDate, fgdDateSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFgdFamily, fgdFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFgdLat, fgdLatToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFgdLng, fgdLngToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFgdLocation, fgdLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFgdName, fgdName);
            // The uuid text is formatted from R.string.fgd_uuid with the record's uuid as
            // argument, which is null when no record is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fgdUuid, fgdUuidAndroidStringFgdUuidFgdUuid);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFgdFacilitator, facilitatorName);
        }
        // The family error is shown on the family container rather than on the family text field
        // itself.
        if ((dirtyFlags & 0x482L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.addFgdFamilyContainer, fgdErrorFamilyError);
        }
        // Bit 0x400 is set only by invalidateAll, so watchers are installed and hints built once
        // per full invalidation, not on every variable change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Null before, on and after callbacks leave the inverse listener as the only reaction
            // to typing, keeping the record in step with the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addFgdLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addFgdLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addFgdName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addFgdNameandroidTextAttrChanged);

            // Each hint is hint_required formatted with the field's own hint, for example
            // hint_date for the date layout.
            this.dateLayout.setHint(dateLayout.getResources().getString(R.string.hint_required, dateLayout.getResources().getString(R.string.hint_date)));
            this.nameLayout.setHint(nameLayout.getResources().getString(R.string.hint_required, nameLayout.getResources().getString(R.string.hint_fgd_name)));
            this.locationLayout.setHint(locationLayout.getResources().getString(R.string.hint_required, locationLayout.getResources().getString(R.string.hint_location_name)));
            this.categoryLayout.setHint(categoryLayout.getResources().getString(R.string.hint_required, categoryLayout.getResources().getString(R.string.hint_type_fgd)));
        }
        // Each layout receives its ObservableInt, possibly null when no error holder is set, and
        // BindingUtil.setError turns it into the shown error.
        if ((dirtyFlags & 0x4a0L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.dateLayout, fgdErrorDateError);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.nameLayout, fgdErrorNameError);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.locationLayout, fgdErrorLocationError);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.categoryLayout, fgdErrorCategoryError);
        }
        // The included toolbar and bottom sheet run their own pending bindings after this
        // binding's views are updated, on every pass.
        executeBindingsOn(customToolbar);
        executeBindingsOn(participantsAddFarmer);
    }
    /* flag mapping
        flag 0 (0x1L): fgdError.locationError
        flag 1 (0x2L): fgdError.familyError
        flag 2 (0x4L): fgdError.nameError
        flag 3 (0x8L): fgdError.categoryError
        flag 4 (0x10L): participantsAddFarmer
        flag 5 (0x20L): fgdError.dateError
        flag 6 (0x40L): customToolbar
        flag 7 (0x80L): fgdError
        flag 8 (0x100L): fgd
        flag 9 (0x200L): facilitator
        flag 10 (0x400L): null
    flag mapping end*/
}
