/*
 * Keeps the add-vdm form's views in step with three bound objects: a VdmBinding, a TeamBinding
 * held as the facilitator, and a VdmBindingError whose ObservableInt fields drive the error
 * display. The setters and the ObservableInt callbacks only record what changed, as bits in
 * mDirtyFlags, and ask for a rebind. executeBindings later snapshots and clears those bits,
 * refreshes just the views tied to them, and ends with the included toolbar binding. In the other
 * direction, the InverseBindingListener fields copy edited text from the form back into the
 * current vdm or facilitator. The bit layout in the flag mapping at the end of the class must
 * agree with every mask in executeBindings, the slots passed to updateRegistration and the cases
 * in onFieldChange.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.util.BindingUtil;

public class ActivityAddVdmBindingImpl extends ActivityAddVdmBinding  {

    /**
     * Describes the one include in the layout: under the root at slot 0, the custom_action_bar
     * layout is bound into slot 22 of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to fixed slots 23 to 36, so
     * mapBindings can place them by id; slots 0 to 21 are the tagged views that the constructor
     * later clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the total slot count: 22 tagged views at 0 to 21, the include at 22 and 14
        // id-mapped views at 23 to 36. It must match the count given to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {22},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_vdm_container, 23);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_vdm_family, 24);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_vdm_category, 25);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_vdm_get_location, 26);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_vdm_interviewer_gender_error, 27);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_vdm_facilitator_gender, 28);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_vdm_facilitator_gender_male, 29);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_vdm_facilitator_gender_female, 30);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_vdm_facilitator_gender_other, 31);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.rapporteur_recycler_view, 32);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_vdm_rapporteur, 33);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.participants_recycler_view, 34);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_vdm_participants, 35);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_vdm, 36);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Views in this group are taken from fixed slots of the bindings array in the constructor and
     * are only written afterwards by executeBindings, as text, hints or error state.
     */
    @NonNull
    private final android.widget.TextView uuidView;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout nameLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout yearBirthLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout organizationLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout organizationPhoneLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout vdmNameLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout vdmTypeLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout locationNameLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout dateLayout;
    // listeners
    private InverseBindingListener altTextAttrChanged = new InverseBindingListener() {
        // Inverse listener for the alt field: on a text change it reads addVdmAlt as a String and
        // stores it in the current vdm through setAlt.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addVdmAlt);
            // localize variables for thread safety
            org.soltalor.datar.app.binding.VdmBinding vdm = mVdm;
            // vdm != null
            boolean vdmAltJavaLangObjectNull = false;
            vdmAltJavaLangObjectNull = (vdm) != (null);
            // With no vdm bound, the typed text is not stored anywhere and the field keeps showing
            // it; nothing resets the view.
            if (vdmAltJavaLangObjectNull) {
                vdm.setAlt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener interviewerBdayTextAttrChanged = new InverseBindingListener() {
        // The interviewer fields write into the facilitator, not into the vdm: here the birth-year
        // text goes to setYearBirth as a String, with no parsing or range check in this class.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addVdmInterviewerBday);
            // localize variables for thread safety
            // facilitator != null
            boolean facilitatorJavaLangObjectNull = false;
            org.soltalor.datar.app.binding.TeamBinding facilitator = mFacilitator;


            facilitatorJavaLangObjectNull = (facilitator) != (null);
            // A null facilitator drops the edit silently, the same rule as the vdm listeners.
            if (facilitatorJavaLangObjectNull) {
                facilitator.setYearBirth(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener interviewerNameTextAttrChanged = new InverseBindingListener() {
        // Copies the interviewer name field into facilitator.setName; this is the reverse of the
        // facilitator name that executeBindings writes into addVdmInterviewerName.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addVdmInterviewerName);
            // localize variables for thread safety
            org.soltalor.datar.app.binding.TeamBinding facilitator = mFacilitator;
            // facilitator != null
            boolean facilitatorJavaLangObjectNull = false;


            facilitatorJavaLangObjectNull = (facilitator) != (null);
            if (facilitatorJavaLangObjectNull) {
                facilitator.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener interviewerOrganizationTextAttrChanged = new InverseBindingListener() {
        // Copies the organization field into facilitator.setOrganization on each change.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addVdmInterviewerOrganization);
            // localize variables for thread safety
            org.soltalor.datar.app.binding.TeamBinding facilitator = mFacilitator;
            // facilitator != null
            boolean facilitatorJavaLangObjectNull = false;


            facilitatorJavaLangObjectNull = (facilitator) != (null);
            if (facilitatorJavaLangObjectNull) {
                facilitator.setOrganization(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener interviewerOrganizationNumberTextAttrChanged = new InverseBindingListener() {
        // The organization number field is stored through setPhone, so the facilitator's phone and
        // this field are the same value in both directions.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addVdmInterviewerOrganizationNumber);
            // localize variables for thread safety
            // facilitator != null
            boolean facilitatorJavaLangObjectNull = false;
            org.soltalor.datar.app.binding.TeamBinding facilitator = mFacilitator;


            facilitatorJavaLangObjectNull = (facilitator) != (null);
            if (facilitatorJavaLangObjectNull) {
                facilitator.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener latTextAttrChanged = new InverseBindingListener() {
        // Latitude is passed to vdm.setLat as the raw text, so any partial or non-numeric entry
        // reaches the vdm unchanged.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addVdmLat);
            // localize variables for thread safety
            org.soltalor.datar.app.binding.VdmBinding vdm = mVdm;
            // vdm != null
            boolean vdmLatJavaLangObjectNull = false;
            vdmLatJavaLangObjectNull = (vdm) != (null);
            if (vdmLatJavaLangObjectNull) {
                vdm.setLat(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener lngTextAttrChanged = new InverseBindingListener() {
        // Longitude follows the same rule as latitude: the text goes straight to vdm.setLng
        // without conversion.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addVdmLng);
            // localize variables for thread safety
            // vdm != null
            boolean vdmLngJavaLangObjectNull = false;
            org.soltalor.datar.app.binding.VdmBinding vdm = mVdm;


            vdmLngJavaLangObjectNull = (vdm) != (null);
            if (vdmLngJavaLangObjectNull) {
                vdm.setLng(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener locationTextAttrChanged = new InverseBindingListener() {
        // Copies the location field into vdm.setLocation; executeBindings writes vdm.getLocation
        // back into the same field.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addVdmLocation);
            // localize variables for thread safety
            // vdm != null
            boolean vdmJavaLangObjectNull = false;
            org.soltalor.datar.app.binding.VdmBinding vdm = mVdm;


            vdmJavaLangObjectNull = (vdm) != (null);
            if (vdmJavaLangObjectNull) {
                vdm.setLocation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {
        // Copies the vdm name field into vdm.setName; not to be confused with the interviewer name
        // listener, which writes to the facilitator.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addVdmName);
            // localize variables for thread safety
            org.soltalor.datar.app.binding.VdmBinding vdm = mVdm;
            // vdm != null
            boolean vdmNameJavaLangObjectNull = false;


            vdmNameJavaLangObjectNull = (vdm) != (null);
            if (vdmNameJavaLangObjectNull) {
                vdm.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root once and fills a 37-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public ActivityAddVdmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityAddVdmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local field slots this binding watches, matching cases 0 to 9 in
        // onFieldChange. The arguments must follow the superclass constructor's parameter order,
        // and each cast relies on its slot holding that view type; a layout change that moves a
        // view to another slot fails here with ClassCastException.
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[28]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[36]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            );
        // Resets the tag of each tagged view to null once the view has been found in the bindings
        // array.
        this.addVdmAlt.setTag(null);
        this.addVdmDate.setTag(null);
        this.addVdmFamilyContainer.setTag(null);
        this.addVdmInterviewerBday.setTag(null);
        this.addVdmInterviewerGenderText.setTag(null);
        this.addVdmInterviewerName.setTag(null);
        this.addVdmInterviewerOrganization.setTag(null);
        this.addVdmInterviewerOrganizationNumber.setTag(null);
        this.addVdmLat.setTag(null);
        this.addVdmLng.setTag(null);
        this.addVdmLocation.setTag(null);
        this.addVdmName.setTag(null);
        // Makes the included toolbar binding a child of this one, which is why invalidation,
        // pending state, lifecycle owner and execution are forwarded to it below.
        setContainedBinding(this.customToolbar);
        // The root view comes from slot 0, the same slot sIncludes names as the parent of the
        // toolbar include.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.uuidView = (android.widget.TextView) bindings[1];
        this.uuidView.setTag(null);
        this.nameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.nameLayout.setTag(null);
        this.yearBirthLayout = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.yearBirthLayout.setTag(null);
        this.organizationLayout = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        this.organizationLayout.setTag(null);
        this.organizationPhoneLayout = (com.google.android.material.textfield.TextInputLayout) bindings[19];
        this.organizationPhoneLayout.setTag(null);
        this.vdmNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.vdmNameLayout.setTag(null);
        this.vdmTypeLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.vdmTypeLayout.setTag(null);
        this.locationNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.locationNameLayout.setTag(null);
        this.dateLayout = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.dateLayout.setTag(null);
        // invalidateAll runs after all field initializers, so it replaces the all-ones initial
        // value of mDirtyFlags with 0x2000 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2000 outright rather than ORing it in. 0x2000 is part of every mask
                // tested in executeBindings, so this one bit makes every section run, including
                // the watcher and hint section that no other bit reaches.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // zero.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id: 10 goes to setErr, 14 to setFacilitator and 67 to setVdm.
        // Any other id leaves state untouched and returns false, so the caller knows the variable
        // was not taken. A value of the wrong type for a matching id throws ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setErr((org.soltalor.datar.app.binding.VdmBindingError) variable);
        }
        else if (14 == variableId) {
            setFacilitator((org.soltalor.datar.app.binding.TeamBinding) variable);
        }
        else if (67 == variableId) {
            setVdm((org.soltalor.datar.app.binding.VdmBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErr(@Nullable org.soltalor.datar.app.binding.VdmBindingError Err) {
        // The field is written before the bit is set under the lock, so a pass that takes the bit
        // under the same lock also reads the new value.
        this.mErr = Err;
        synchronized(this) {
            // Bit 0x400 is in the mask of every error section, so the next pass re-reads all nine
            // ObservableInt fields from the new holder, moves the registrations onto them and
            // reapplies every error.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the property with id 10 changed, before the rebind
        // is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setFacilitator(@Nullable org.soltalor.datar.app.binding.TeamBinding Facilitator) {
        this.mFacilitator = Facilitator;
        synchronized(this) {
            // Bit 0x800 reaches only the sections masked with 0x2800: the four facilitator reads
            // and the four interviewer texts.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setVdm(@Nullable org.soltalor.datar.app.binding.VdmBinding Vdm) {
        this.mVdm = Vdm;
        synchronized(this) {
            // Example: with flags at 0, setVdm leaves 0x1000. 0x1000 & 0x25ff is 0, so the error
            // sections are skipped; 0x1000 & 0x3000 is nonzero, so the seven vdm values are read
            // and shown. The 0x2000 section stays skipped.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included toolbar follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used: 0 to 8 for the error
        // ObservableInts and 9 for the toolbar. Each handler turns a change into one dirty bit and
        // returns true to report that the change affects this binding; a slot outside 0 to 9
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrDateError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrLocationError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrInterviewerOrganizationNumberError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeErrInterviewerBdayError((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeErrFamilyError((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeErrInterviewerOrganizationError((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeErrInterviewerNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeErrCategoryError((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeErrNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrDateError(androidx.databinding.ObservableInt ErrDateError, int fieldId) {
        // Only a change notified for field id 0 sets the bit; any other id returns false and
        // changes nothing. Example: a new dateError value sets 0x1, and the next pass runs only
        // the sections whose masks contain 0x1, which are the dateError read and the dateLayout
        // error update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrLocationError(androidx.databinding.ObservableInt ErrLocationError, int fieldId) {
        // Bit 0x2 leads to the location error being re-read and applied to locationNameLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrInterviewerOrganizationNumberError(androidx.databinding.ObservableInt ErrInterviewerOrganizationNumberError, int fieldId) {
        // Bit 0x4 leads to the organization number error being re-read and applied to
        // organizationPhoneLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrInterviewerBdayError(androidx.databinding.ObservableInt ErrInterviewerBdayError, int fieldId) {
        // Bit 0x8 leads to the interviewer birth-year error being re-read and applied to
        // yearBirthLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrFamilyError(androidx.databinding.ObservableInt ErrFamilyError, int fieldId) {
        // Bit 0x10 leads to the family error being re-read and applied to addVdmFamilyContainer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrInterviewerOrganizationError(androidx.databinding.ObservableInt ErrInterviewerOrganizationError, int fieldId) {
        // Bit 0x20 leads to the interviewer organization error being re-read and applied to
        // organizationLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrInterviewerNameError(androidx.databinding.ObservableInt ErrInterviewerNameError, int fieldId) {
        // Bit 0x40 is the interviewer name error and is applied to nameLayout, not to the vdm name
        // layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrCategoryError(androidx.databinding.ObservableInt ErrCategoryError, int fieldId) {
        // Bit 0x80 leads to the category error being re-read and applied to vdmTypeLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrNameError(androidx.databinding.ObservableInt ErrNameError, int fieldId) {
        // Bit 0x100 is the vdm name error and is applied to vdmNameLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // Bit 0x200 appears in none of the masks in executeBindings. Setting it makes
        // hasPendingBindings report true, and a later pass still reaches executeBindingsOn for the
        // toolbar, which sits outside all masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a setter or callback that fires
        // while this pass runs sets fresh bits for the next pass instead of being wiped by the
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound object is read once into a local, so the whole pass works from one set of
        // references even if a setter replaces a field meanwhile.
        org.soltalor.datar.app.binding.VdmBindingError err = mErr;
        org.soltalor.datar.app.binding.TeamBinding facilitator = mFacilitator;
        org.soltalor.datar.app.binding.VdmBinding vdm = mVdm;
        // These locals start as null, or 0 for the date, and are filled only inside sections whose
        // bits are set; every later view update runs under the same mask that filled its value.
        androidx.databinding.ObservableInt errDateError = null;
        androidx.databinding.ObservableInt errLocationError = null;
        androidx.databinding.ObservableInt errInterviewerOrganizationNumberError = null;
        androidx.databinding.ObservableInt errInterviewerBdayError = null;
        androidx.databinding.ObservableInt errFamilyError = null;
        androidx.databinding.ObservableInt errInterviewerOrganizationError = null;
        androidx.databinding.ObservableInt errInterviewerNameError = null;
        androidx.databinding.ObservableInt errCategoryError = null;
        androidx.databinding.ObservableInt errNameError = null;
        java.lang.String facilitatorName = null;
        java.lang.String facilitatorOrganization = null;
        java.lang.String facilitatorPhone = null;
        java.lang.String facilitatorYearBirth = null;
        java.lang.String vdmName = null;
        java.lang.String vdmLocation = null;
        java.lang.String vdmAlt = null;
        java.lang.String vdmUuid = null;
        long vdmDate = 0;
        java.lang.String vdmLat = null;
        java.lang.String vdmLng = null;
        // 0x25ff covers bits 0 to 8, bit 10 (err) and bit 13; it gates all the error reads but
        // leaves out bits 9, 11 and 12, so a toolbar, facilitator or vdm change alone skips them.
        if ((dirtyFlags & 0x25ffL) != 0) {


            // Each section below re-reads one ObservableInt when its own bit, the err bit 0x400 or
            // the full-pass bit 0x2000 is set. With err null the local stays null.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (err != null) {
                        // read err.dateError
                        errDateError = err.getDateError();
                    }
                    // Registering under slot 0 ties later value changes of this ObservableInt to
                    // onChangeErrDateError through onFieldChange; the slot here, the case there
                    // and bit 0x1 must stay paired. Passing null drops the earlier registration
                    // for the slot, so a removed error holder stops driving rebinds.
                    updateRegistration(0, errDateError);
                    if (errDateError != null) {
                        errDateError.get();
                    }
            }
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (err != null) {
                        // read err.locationError
                        errLocationError = err.getLocationError();
                    }
                    // Slot 1 pairs with onChangeErrLocationError and bit 0x2, following the same
                    // registration rule.
                    updateRegistration(1, errLocationError);
                    if (errLocationError != null) {
                        errLocationError.get();
                    }
            }
            if ((dirtyFlags & 0x2404L) != 0) {

                    if (err != null) {
                        // read err.interviewerOrganizationNumberError
                        errInterviewerOrganizationNumberError = err.getInterviewerOrganizationNumberError();
                    }
                    // Slot 2 pairs with the organization number handler and bit 0x4; the slots
                    // continue in step with the bits up to slot 8.
                    updateRegistration(2, errInterviewerOrganizationNumberError);
                    if (errInterviewerOrganizationNumberError != null) {
                        errInterviewerOrganizationNumberError.get();
                    }
            }
            if ((dirtyFlags & 0x2408L) != 0) {

                    if (err != null) {
                        // read err.interviewerBdayError
                        errInterviewerBdayError = err.getInterviewerBdayError();
                    }
                    updateRegistration(3, errInterviewerBdayError);
                    if (errInterviewerBdayError != null) {
                        errInterviewerBdayError.get();
                    }
            }
            if ((dirtyFlags & 0x2410L) != 0) {

                    if (err != null) {
                        // read err.familyError
                        errFamilyError = err.getFamilyError();
                    }
                    updateRegistration(4, errFamilyError);
                    if (errFamilyError != null) {
                        errFamilyError.get();
                    }
            }
            if ((dirtyFlags & 0x2420L) != 0) {

                    if (err != null) {
                        // read err.interviewerOrganizationError
                        errInterviewerOrganizationError = err.getInterviewerOrganizationError();
                    }
                    updateRegistration(5, errInterviewerOrganizationError);
                    if (errInterviewerOrganizationError != null) {
                        errInterviewerOrganizationError.get();
                    }
            }
            if ((dirtyFlags & 0x2440L) != 0) {

                    if (err != null) {
                        // read err.interviewerNameError
                        errInterviewerNameError = err.getInterviewerNameError();
                    }
                    updateRegistration(6, errInterviewerNameError);
                    if (errInterviewerNameError != null) {
                        errInterviewerNameError.get();
                    }
            }
            if ((dirtyFlags & 0x2480L) != 0) {

                    if (err != null) {
                        // read err.categoryError
                        errCategoryError = err.getCategoryError();
                    }
                    updateRegistration(7, errCategoryError);
                    if (errCategoryError != null) {
                        errCategoryError.get();
                    }
            }
            if ((dirtyFlags & 0x2500L) != 0) {

                    if (err != null) {
                        // read err.nameError
                        errNameError = err.getNameError();
                    }
                    updateRegistration(8, errNameError);
                    if (errNameError != null) {
                        errNameError.get();
                    }
            }
        }
        // Bit 0x800 (facilitator) or 0x2000 reads the four facilitator strings. With facilitator
        // null they stay null, and those nulls are what the interviewer fields are given later.
        if ((dirtyFlags & 0x2800L) != 0 && facilitator != null) {
                    // read facilitator.name
                    facilitatorName = facilitator.getName();
                    // read facilitator.organization
                    facilitatorOrganization = facilitator.getOrganization();
                    // read facilitator.phone
                    facilitatorPhone = facilitator.getPhone();
                    // read facilitator.yearBirth
                    facilitatorYearBirth = facilitator.getYearBirth();
        }
        // Bit 0x1000 (vdm) or 0x2000 reads seven vdm values. With vdm null the strings stay null
        // and vdmDate stays 0, and those defaults are what the views receive.
        if ((dirtyFlags & 0x3000L) != 0 && vdm != null) {
                    // read vdm.name
                    vdmName = vdm.getName();
                    // read vdm.location
                    vdmLocation = vdm.getLocation();
                    // read vdm.alt
                    vdmAlt = vdm.getAlt();
                    // read vdm.uuid
                    vdmUuid = vdm.getUuid();
                    // read vdm.date
                    vdmDate = vdm.getDate();
                    // read vdm.lat
                    vdmLat = vdm.getLat();
                    // read vdm.lng
                    vdmLng = vdm.getLng();
        }


        // Text from vdm is written here, before the text watchers are attached in the next
        // section. On the first pass, with only 0x2000 set, the initial values are therefore in
        // place before any inverse listener is attached.
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVdmAlt, vdmAlt);
            // The date goes through BindingUtil.printDate as the raw long. It has no inverse
            // listener, so this class never writes edits of that field back.
            BindingUtil.printDate(this.addVdmDate, vdmDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVdmLat, vdmLat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVdmLng, vdmLng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVdmLocation, vdmLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVdmName, vdmName);
            // uuidView is one-way: it shows the vdm uuid and no listener copies it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uuidView, vdmUuid);
        }
        // Runs only when bit 0x2000 is set, which happens on the first pass and after each
        // invalidateAll. It attaches the inverse listeners and sets label and hint texts that
        // depend on no bound variable.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Each watcher gets null for the before, on and after callbacks and only its field's
            // InverseBindingListener, which pushes the text into the vdm or facilitator on each
            // edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addVdmAlt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, altTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addVdmInterviewerBday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, interviewerBdayTextAttrChanged);
            // The gender label is R.string.hint_required formatted with R.string.hint_gender as
            // its argument, the same pattern the hints below use with their own labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVdmInterviewerGenderText, this.addVdmInterviewerGenderText.getResources().getString(R.string.hint_required, this.addVdmInterviewerGenderText.getResources().getString(R.string.hint_gender)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addVdmInterviewerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, interviewerNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addVdmInterviewerOrganization, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, interviewerOrganizationTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addVdmInterviewerOrganizationNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, interviewerOrganizationNumberTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addVdmLat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, latTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addVdmLng, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lngTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addVdmLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addVdmName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
            // Each required layout's hint is built by formatting R.string.hint_required with that
            // layout's label string. Because these depend only on resources, they are set once per
            // full pass rather than on variable changes.
            this.nameLayout.setHint(this.nameLayout.getResources().getString(R.string.hint_required, this.nameLayout.getResources().getString(R.string.hint_name)));
            this.yearBirthLayout.setHint(this.yearBirthLayout.getResources().getString(R.string.hint_required, this.yearBirthLayout.getResources().getString(R.string.hint_year_birth)));
            this.organizationLayout.setHint(this.organizationLayout.getResources().getString(R.string.hint_required, this.organizationLayout.getResources().getString(R.string.hint_organization)));
            this.organizationPhoneLayout.setHint(this.organizationPhoneLayout.getResources().getString(R.string.hint_required, this.organizationPhoneLayout.getResources().getString(R.string.hint_organization_phone)));
            this.vdmNameLayout.setHint(this.vdmNameLayout.getResources().getString(R.string.hint_required, this.vdmNameLayout.getResources().getString(R.string.hint_vdm_name)));
            this.vdmTypeLayout.setHint(this.vdmTypeLayout.getResources().getString(R.string.hint_required, this.vdmTypeLayout.getResources().getString(R.string.hint_type_vdm)));
            this.locationNameLayout.setHint(this.locationNameLayout.getResources().getString(R.string.hint_required, this.locationNameLayout.getResources().getString(R.string.hint_location_name)));
            this.dateLayout.setHint(this.dateLayout.getResources().getString(R.string.hint_required, this.dateLayout.getResources().getString(R.string.hint_date)));
        }
        // The family error is applied to addVdmFamilyContainer whenever bit 0x10, the err bit or
        // the full-pass bit is set; the ObservableInt passed may be null when err is null.
        if ((dirtyFlags & 0x2410L) != 0) {

            BindingUtil.setError(this.addVdmFamilyContainer, errFamilyError);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // The interviewer fields show the facilitator's values and feed edits back to the same
            // facilitator through their listeners, so both directions act on one object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVdmInterviewerBday, facilitatorYearBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVdmInterviewerName, facilitatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVdmInterviewerOrganization, facilitatorOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVdmInterviewerOrganizationNumber, facilitatorPhone);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            // Errors are applied in fixed pairs: interviewer name to nameLayout, birth year to
            // yearBirthLayout, organization to organizationLayout, organization number to
            // organizationPhoneLayout, vdm name to vdmNameLayout, category to vdmTypeLayout,
            // location to locationNameLayout and date to dateLayout. Each pair runs under the same
            // mask that re-read its ObservableInt.
            BindingUtil.setError(this.nameLayout, errInterviewerNameError);
        }
        if ((dirtyFlags & 0x2408L) != 0) {

            BindingUtil.setError(this.yearBirthLayout, errInterviewerBdayError);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            BindingUtil.setError(this.organizationLayout, errInterviewerOrganizationError);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            BindingUtil.setError(this.organizationPhoneLayout, errInterviewerOrganizationNumberError);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            BindingUtil.setError(this.vdmNameLayout, errNameError);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

            BindingUtil.setError(this.vdmTypeLayout, errCategoryError);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            BindingUtil.setError(this.locationNameLayout, errLocationError);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            BindingUtil.setError(this.dateLayout, errDateError);
        }
        // The included toolbar's own pending bindings run last, inside this pass, so a single pass
        // on this binding also refreshes the toolbar.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): err.dateError
        flag 1 (0x2L): err.locationError
        flag 2 (0x4L): err.interviewerOrganizationNumberError
        flag 3 (0x8L): err.interviewerBdayError
        flag 4 (0x10L): err.familyError
        flag 5 (0x20L): err.interviewerOrganizationError
        flag 6 (0x40L): err.interviewerNameError
        flag 7 (0x80L): err.categoryError
        flag 8 (0x100L): err.nameError
        flag 9 (0x200L): customToolbar
        flag 10 (0x400L): err
        flag 11 (0x800L): facilitator
        flag 12 (0x1000L): vdm
        flag 13 (0x2000L): one-time bindings
    flag mapping end*/
}
