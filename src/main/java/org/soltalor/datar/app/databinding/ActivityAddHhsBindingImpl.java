/*
 * Binds a form layout to five model objects, which are an error holder, a facilitator, an hhs
 * record, a farmer and a rapporteur, plus one included toolbar binding. Setters and observable
 * callbacks record what changed as bits in mDirtyFlags, always under synchronized(this), and then
 * ask for a rebind. executeBindings takes a snapshot of those bits and clears them, reads only the
 * sources whose bits are set, pushes the values into text fields, hints and error states, and
 * finally refreshes the toolbar. In the other direction, InverseBindingListener fields copy edited
 * text back into whichever model object is current.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.R;

/**
 * Bit layout of mDirtyFlags: bits 0–8 (0x1–0x100) mark one error ObservableInt each, bit 9 (0x200)
 * marks the toolbar, bits 10–14 (0x400–0x4000) mark the five variables, and bit 15 (0x8000) asks
 * for a full refresh. The field starts at -1L, with every bit set, until the constructor's
 * invalidateAll call replaces it with 0x8000.
 */
public class ActivityAddHhsBindingImpl extends ActivityAddHhsBinding  {

    /**
     * Describes the one included layout. mapBindings reads it to create the child binding for the
     * include tagged custom_action_bar under the view in slot 0, and to store that binding in slot
     * 35.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 54 is the total slot count. It must match the 54 passed to mapBindings and
        // exceed the highest slot index used, which is 53, or the bindings array will be too
        // short.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The three arrays run in parallel: element i of each gives the tag, the target slot and
        // the layout resource of the same include. Here there is only one entry, so the toolbar
        // binding lands in slot 35.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {35},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        // Maps view ids to slots 36–53. These views are found by id, have no binding expressions,
        // and are only handed to the superclass constructor. No code in executeBindings ever
        // touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_hhs_container, 36);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_hhs_get_location, 37);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_hhs_interviewer_gender_error, 38);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_hhs_facilitator_gender, 39);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_hhs_facilitator_gender_male, 40);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_hhs_facilitator_gender_female, 41);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_hhs_facilitator_gender_other, 42);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_hhs_rapporteur_gender_error, 43);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_hhs_rapporteur_gender, 44);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_hhs_rapporteur_gender_male, 45);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_hhs_rapporteur_gender_female, 46);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_hhs_rapporteur_gender_other, 47);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_hhs_farmer_gender_error, 48);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_hhs_farmer_gender, 49);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_hhs_farmer_gender_male, 50);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_hhs_farmer_gender_female, 51);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_hhs_farmer_gender_other, 52);
        // Slot 53 is the last and highest slot. Any view added here must take an index below the
        // 54 reserved by sIncludes and mapBindings.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_hhs, 53);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 shows the hhs uuid after it has been passed through the hhs_uuid string
     * resource, and it is refreshed only when bit 12 or bit 15 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The TextInputLayout fields mboundView2, 4, 12, 14, 16, 18, 21, 23, 27 and 29 receive a
     * "required" hint on a full refresh. All of them except mboundView2 also have an error
     * ObservableInt passed to BindingUtil.setError, so each one wraps a validated field.
     */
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
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView21;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView23;
    /**
     * mboundView26, 31 and 33 are edit texts that have no id. Two-way binding links them to farmer
     * email, home village and language through the last three listener fields.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView26;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView27;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView29;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView31;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView33;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 54-element array. It uses the
     * layout's tags for views that carry expressions, and the two static tables for included
     * layouts and id-only views.
     */
    public ActivityAddHhsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable slots, 0–9, that updateRegistration and
     * onFieldChange use. The casts assume each slot holds the stated view type, and a layout that
     * puts another type there fails here with ClassCastException.
     */
    private ActivityAddHhsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[39]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[52]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[47]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[53]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[37]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            );
        // Once every tagged view is held in a field, the tags that mapBindings used to locate them
        // are no longer needed, so each one is cleared.
        this.addHhsAlt.setTag(null);
        this.addHhsDate.setTag(null);
        this.addHhsDistrict.setTag(null);
        this.addHhsFarmerBday.setTag(null);
        this.addHhsFarmerGenderText.setTag(null);
        this.addHhsFarmerName.setTag(null);
        this.addHhsInterviewerBday.setTag(null);
        this.addHhsInterviewerGenderText.setTag(null);
        this.addHhsInterviewerName.setTag(null);
        this.addHhsInterviewerOrganization.setTag(null);
        this.addHhsInterviewerOrganizationNumber.setTag(null);
        this.addHhsLat.setTag(null);
        this.addHhsLng.setTag(null);
        this.addHhsLocation.setTag(null);
        this.addHhsProvince.setTag(null);
        this.addHhsRapporteurBday.setTag(null);
        this.addHhsRapporteurGenderText.setTag(null);
        this.addHhsRapporteurName.setTag(null);
        this.addHhsVillage.setTag(null);
        // Registers the toolbar binding as a child of this one, so that its rebind requests go
        // through this binding and its own changes can be observed in slot 9.
        setContainedBinding(this.customToolbar);
        this.hhsFarmerSocialEthnicGroup.setTag(null);
        // Slots 0, 1, 2, 4, 12, 14, 16, 18, 21, 23, 26, 27, 29, 31 and 33 hold views that have
        // expressions but no id, so they are stored only in these private fields.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView21 = (com.google.android.material.textfield.TextInputLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.google.android.material.textfield.TextInputLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (com.google.android.material.textfield.TextInputEditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.google.android.material.textfield.TextInputLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (com.google.android.material.textfield.TextInputLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (com.google.android.material.textfield.TextInputEditText) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (com.google.android.material.textfield.TextInputEditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from the view.
        setRootTag(root);
        // Replaces the initial -1 in the dirty flags with the full-refresh bit and schedules the
        // first pass. Without this call, hints, watchers and text would stay empty until some
        // setter ran.
        invalidateAll();
    }

    /**
     * Sets only bit 15 and discards any other pending bits. Every mask tested in executeBindings
     * includes 0x8000, so this single bit makes each section run; for example, 0x8000 & 0x8500 is
     * not 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The toolbar is invalidated as well because executeBindingsOn, at the end of
        // executeBindings, only runs the bindings the child itself has pending.
        customToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any dirty bit is set here or the toolbar still has work. The lock covers
     * only the read of this binding's own flags, not the call into the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its setter: 10 is the error holder, 14 the facilitator, 30 hhs,
     * 16 the farmer and 51 the rapporteur. Any other id returns false and changes nothing. A value
     * of the wrong type throws ClassCastException from the cast, while null is accepted and
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setErr((org.soltalor.datar.app.binding.HhsBindingError) variable);
        }
        else if (14 == variableId) {
            setFacilitator((org.soltalor.datar.app.binding.TeamBinding) variable);
        }
        else if (30 == variableId) {
            setHhs((org.soltalor.datar.app.binding.HhsBinding) variable);
        }
        else if (16 == variableId) {
            setFarmer((org.soltalor.datar.app.binding.FarmerBinding) variable);
        }
        else if (51 == variableId) {
            setRapporteur((org.soltalor.datar.app.binding.TeamBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the error holder and sets bit 10 (0x400). Every error sub-mask in executeBindings
     * includes 0x400, so all nine error observables are read again and re-registered on the next
     * pass. Passing the same object again still marks it dirty.
     */
    public void setErr(@Nullable org.soltalor.datar.app.binding.HhsBindingError Err) {
        this.mErr = Err;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 11 (0x800), which the facilitator sections test with mask 0x8800. On the next pass
     * this refreshes the interviewer name, year of birth, organization and phone fields.
     */
    public void setFacilitator(@Nullable org.soltalor.datar.app.binding.TeamBinding Facilitator) {
        this.mFacilitator = Facilitator;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets bit 12 (0x1000), which mask 0x9000 tests. The next pass rewrites the date, coordinates,
     * codes, location and uuid views from the new hhs object, or clears them if it is null.
     */
    public void setHhs(@Nullable org.soltalor.datar.app.binding.HhsBinding Hhs) {
        this.mHhs = Hhs;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Sets bit 13 (0x2000), which mask 0xa000 tests. The next pass rewrites the six farmer text
     * fields.
     */
    public void setFarmer(@Nullable org.soltalor.datar.app.binding.FarmerBinding Farmer) {
        this.mFarmer = Farmer;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Sets bit 14 (0x4000), which mask 0xc000 tests. The next pass rewrites only the rapporteur
     * name and year-of-birth fields.
     */
    public void setRapporteur(@Nullable org.soltalor.datar.app.binding.TeamBinding Rapporteur) {
        this.mRapporteur = Rapporteur;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included toolbar binding, so that both bindings
     * follow one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Slots 0–8 are error ObservableInts and
     * slot 9 is the toolbar binding. Any other slot returns false, which tells the caller that the
     * change needs no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrLocationError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrInterviewerOrganizationError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrFarmerBdayError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeErrRapporteurBdayError((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeErrInterviewerNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeErrRapporteurNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeErrInterviewerOrganizationNumberError((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeErrInterviewerBdayError((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeErrFarmerNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is the id an ObservableInt reports when its value is set. It
     * marks bit 0, and the true result signals that a rebind is needed. Any other field id is
     * ignored and returns false.
     */
    private boolean onChangeErrLocationError(androidx.databinding.ObservableInt ErrLocationError, int fieldId) {
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 1 (0x2). The matching section uses mask 0x8402 and then calls setError on
     * mboundView16.
     */
    private boolean onChangeErrInterviewerOrganizationError(androidx.databinding.ObservableInt ErrInterviewerOrganizationError, int fieldId) {
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 2 (0x4), which the farmer year-of-birth error section and the
     * mboundView29 update test with mask 0x8404.
     */
    private boolean onChangeErrFarmerBdayError(androidx.databinding.ObservableInt ErrFarmerBdayError, int fieldId) {
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 3 (0x8), which the rapporteur year-of-birth error section and the
     * mboundView23 update test with mask 0x8408.
     */
    private boolean onChangeErrRapporteurBdayError(androidx.databinding.ObservableInt ErrRapporteurBdayError, int fieldId) {
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 4 (0x10), which the interviewer name error section and the mboundView12
     * update test with mask 0x8410.
     */
    private boolean onChangeErrInterviewerNameError(androidx.databinding.ObservableInt ErrInterviewerNameError, int fieldId) {
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 5 (0x20), which the rapporteur name error section and the mboundView21
     * update test with mask 0x8420.
     */
    private boolean onChangeErrRapporteurNameError(androidx.databinding.ObservableInt ErrRapporteurNameError, int fieldId) {
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 6 (0x40), which the organization number error section and the
     * mboundView18 update test with mask 0x8440.
     */
    private boolean onChangeErrInterviewerOrganizationNumberError(androidx.databinding.ObservableInt ErrInterviewerOrganizationNumberError, int fieldId) {
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 7 (0x80), which the interviewer year-of-birth error section and the
     * mboundView14 update test with mask 0x8480.
     */
    private boolean onChangeErrInterviewerBdayError(androidx.databinding.ObservableInt ErrInterviewerBdayError, int fieldId) {
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 8 (0x100), which the farmer name error section and the mboundView27
     * update test with mask 0x8500.
     */
    private boolean onChangeErrFarmerNameError(androidx.databinding.ObservableInt ErrFarmerNameError, int fieldId) {
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 9 (0x200). No section here tests that bit on its own, but the bit makes
     * hasPendingBindings report true, so a pass runs and executeBindingsOn refreshes the toolbar.
     */
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. It reads sources in sections gated by the snapshot of flags,
     * then applies view updates in separate gated blocks. The reads all happen before any view
     * changes, so every view update in one pass sees consistent values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under one lock means that a bit set by a
        // setter during this pass is not lost. That bit stays in mDirtyFlags and triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every section of this pass uses the same
        // object even if a setter replaces the field concurrently.
        org.soltalor.datar.app.binding.HhsBindingError err = mErr;
        int androidxDatabindingViewDataBindingSafeUnboxErrFarmerNameError = 0;
        int androidxDatabindingViewDataBindingSafeUnboxErrFarmerBdayError = 0;
        int androidxDatabindingViewDataBindingSafeUnboxErrInterviewerOrganizationNumberError = 0;
        org.soltalor.datar.app.binding.TeamBinding facilitator = mFacilitator;
        androidx.databinding.ObservableInt errFarmerNameError = null;
        java.lang.String facilitatorName = null;
        java.lang.String facilitatorOrganization = null;
        androidx.databinding.ObservableInt errFarmerBdayError = null;
        androidx.databinding.ObservableInt errInterviewerOrganizationNumberError = null;
        java.lang.String hhsAltToString = null;
        java.lang.String hhsLatToString = null;
        org.soltalor.datar.app.binding.HhsBinding hhs = mHhs;
        java.lang.Long hhsDate = null;
        java.lang.String hhsDistrictCode = null;
        java.lang.String hhsLocation = null;
        java.lang.String hhsLngToString = null;
        java.lang.String hhsProvinceCode = null;
        org.soltalor.datar.app.binding.FarmerBinding farmer = mFarmer;
        androidx.databinding.ObservableInt errInterviewerOrganizationError = null;
        int androidxDatabindingViewDataBindingSafeUnboxErrInterviewerOrganizationError = 0;
        java.lang.String farmerEmail = null;
        java.lang.String farmerHomeVillage = null;
        java.lang.String farmerLanguage = null;
        org.soltalor.datar.app.binding.TeamBinding rapporteur = mRapporteur;
        androidx.databinding.ObservableInt errInterviewerNameError = null;
        int androidxDatabindingViewDataBindingSafeUnboxErrLocationError = 0;
        java.lang.String hhsUuid = null;
        int androidxDatabindingViewDataBindingSafeUnboxErrRapporteurNameError = 0;
        java.lang.String rapporteurName = null;
        androidx.databinding.ObservableInt errRapporteurBdayError = null;
        androidx.databinding.ObservableInt errRapporteurNameError = null;
        androidx.databinding.ObservableInt errLocationError = null;
        java.lang.String rapporteurYearBirth = null;
        int androidxDatabindingViewDataBindingSafeUnboxErrInterviewerNameError = 0;
        androidx.databinding.ObservableInt errInterviewerBdayError = null;
        int androidxDatabindingViewDataBindingSafeUnboxErrInterviewerBdayError = 0;
        java.lang.String facilitatorYearBirth = null;
        int androidxDatabindingViewDataBindingSafeUnboxErrRapporteurBdayError = 0;
        java.lang.String hhsVillageCode = null;
        long androidxDatabindingViewDataBindingSafeUnboxHhsDate = 0;
        java.lang.String facilitatorPhone = null;
        java.lang.String farmerName = null;
        java.lang.String hhsFarmerSocialEthnoGroup = null;
        java.lang.String farmerYearBirth = null;
        java.lang.Double hhsLat = null;
        java.lang.Double hhsLng = null;
        java.lang.Double hhsAlt = null;

        // 0x85ff combines bits 0–8, bit 10 (err) and bit 15, which are all the error-related bits.
        // The toolbar bit 0x200 alone skips this whole block.
        if ((dirtyFlags & 0x85ffL) != 0) {
            // 0x8500 is full refresh, err or the farmer name observable. For example, setErr
            // leaves 0x400, and 0x400 & 0x8500 is not 0, so this block runs.
            if ((dirtyFlags & 0x8500L) != 0) {

                if (err != null) {
                    // read err.farmerNameError
                    errFarmerNameError = err.getFarmerNameError();
                }
                // Moves the slot 8 listener onto the current observable. Passing null, which
                // happens when err is null, detaches the listener from the previous holder's
                // observable, so that observable no longer triggers rebinds.
                updateRegistration(8, errFarmerNameError);


                // When the observable is null, the unboxed value keeps its default of 0.
                if (errFarmerNameError != null) {
                    // read err.farmerNameError.get()
                    androidxDatabindingViewDataBindingSafeUnboxErrFarmerNameError = errFarmerNameError.get();
                }
            }
            // 0x8440 is bit 6, err or full refresh. The block re-registers slot 6 with the
            // organization number error observable.
            if ((dirtyFlags & 0x8440L) != 0) {

                if (err != null) {
                    // read err.interviewerOrganizationNumberError
                    errInterviewerOrganizationNumberError = err.getInterviewerOrganizationNumberError();
                }
                updateRegistration(6, errInterviewerOrganizationNumberError);


                if (errInterviewerOrganizationNumberError != null) {
                    // read err.interviewerOrganizationNumberError.get()
                    androidxDatabindingViewDataBindingSafeUnboxErrInterviewerOrganizationNumberError = errInterviewerOrganizationNumberError.get();
                }
            }
            // 0x8420 is bit 5, err or full refresh. The block re-registers slot 5 with the
            // rapporteur name error observable.
            if ((dirtyFlags & 0x8420L) != 0) {

                if (err != null) {
                    // read err.rapporteurNameError
                    errRapporteurNameError = err.getRapporteurNameError();
                }
                updateRegistration(5, errRapporteurNameError);


                if (errRapporteurNameError != null) {
                    // read err.rapporteurNameError.get()
                    androidxDatabindingViewDataBindingSafeUnboxErrRapporteurNameError = errRapporteurNameError.get();
                }
            }
            // 0x8401 is bit 0, err or full refresh. The block re-registers slot 0 with the
            // location error observable.
            if ((dirtyFlags & 0x8401L) != 0) {

                if (err != null) {
                    // read err.locationError
                    errLocationError = err.getLocationError();
                }
                updateRegistration(0, errLocationError);


                if (errLocationError != null) {
                    // read err.locationError.get()
                    androidxDatabindingViewDataBindingSafeUnboxErrLocationError = errLocationError.get();
                }
            }
            // 0x8410 is bit 4, err or full refresh, and covers the interviewer name error in slot
            // 4.
            if ((dirtyFlags & 0x8410L) != 0) {

                if (err != null) {
                    // read err.interviewerNameError
                    errInterviewerNameError = err.getInterviewerNameError();
                }
                updateRegistration(4, errInterviewerNameError);


                if (errInterviewerNameError != null) {
                    // read err.interviewerNameError.get()
                    androidxDatabindingViewDataBindingSafeUnboxErrInterviewerNameError = errInterviewerNameError.get();
                }
            }
            // 0x8404 is bit 2, err or full refresh, and covers the farmer year-of-birth error in
            // slot 2.
            if ((dirtyFlags & 0x8404L) != 0) {

                if (err != null) {
                    // read err.farmerBdayError
                    errFarmerBdayError = err.getFarmerBdayError();
                }
                updateRegistration(2, errFarmerBdayError);


                if (errFarmerBdayError != null) {
                    // read err.farmerBdayError.get()
                    androidxDatabindingViewDataBindingSafeUnboxErrFarmerBdayError = errFarmerBdayError.get();
                }
            }
            // 0x8480 is bit 7, err or full refresh, and covers the interviewer year-of-birth error
            // in slot 7.
            if ((dirtyFlags & 0x8480L) != 0) {

                if (err != null) {
                    // read err.interviewerBdayError
                    errInterviewerBdayError = err.getInterviewerBdayError();
                }
                updateRegistration(7, errInterviewerBdayError);


                if (errInterviewerBdayError != null) {
                    // read err.interviewerBdayError.get()
                    androidxDatabindingViewDataBindingSafeUnboxErrInterviewerBdayError = errInterviewerBdayError.get();
                }
            }
            // 0x8408 is bit 3, err or full refresh, and covers the rapporteur year-of-birth error
            // in slot 3.
            if ((dirtyFlags & 0x8408L) != 0) {

                if (err != null) {
                    // read err.rapporteurBdayError
                    errRapporteurBdayError = err.getRapporteurBdayError();
                }
                updateRegistration(3, errRapporteurBdayError);


                if (errRapporteurBdayError != null) {
                    // read err.rapporteurBdayError.get()
                    androidxDatabindingViewDataBindingSafeUnboxErrRapporteurBdayError = errRapporteurBdayError.get();
                }
            }
            // 0x8402 is bit 1, err or full refresh, and covers the interviewer organization error
            // in slot 1.
            if ((dirtyFlags & 0x8402L) != 0) {

                if (err != null) {
                    // read err.interviewerOrganizationError
                    errInterviewerOrganizationError = err.getInterviewerOrganizationError();
                }
                updateRegistration(1, errInterviewerOrganizationError);


                if (errInterviewerOrganizationError != null) {
                    // read err.interviewerOrganizationError.get()
                    androidxDatabindingViewDataBindingSafeUnboxErrInterviewerOrganizationError = errInterviewerOrganizationError.get();
                }
            }
        }
        // 0x8800 is the facilitator bit or full refresh. When facilitator is null, all four
        // strings stay null, and the later setText calls then clear the interviewer fields.
        if ((dirtyFlags & 0x8800L) != 0) {



                if (facilitator != null) {
                    // read facilitator.name
                    facilitatorName = facilitator.getName();
                    // read facilitator.organization
                    facilitatorOrganization = facilitator.getOrganization();
                    // read facilitator.phone
                    facilitatorPhone = facilitator.getPhone();
                    // read facilitator.yearBirth
                    facilitatorYearBirth = facilitator.getYearBirth();
                }
        }
        // 0x9000 is the hhs bit or full refresh. The uuid is always formatted into the hhs_uuid
        // resource after the reads, even when hhs is null, and the formatted string replaces the
        // raw value before it is sent to mboundView1.
        if ((dirtyFlags & 0x9000L) != 0) {



                if (hhs != null) {
                    // read hhs.alt
                    hhsAlt = hhs.getAlt();
                    // read hhs.lat
                    hhsLat = hhs.getLat();
                    // read hhs.date
                    hhsDate = hhs.getDate();
                    // read hhs.uuid
                    hhsUuid = hhs.getUuid();
                    // read hhs.villageCode
                    hhsVillageCode = hhs.getVillageCode();
                    // read hhs.districtCode
                    hhsDistrictCode = hhs.getDistrictCode();
                    // read hhs.lng
                    hhsLng = hhs.getLng();
                    // read hhs.provinceCode
                    hhsProvinceCode = hhs.getProvinceCode();
                    // read hhs.location
                    hhsLocation = hhs.getLocation();
                }


                // A null coordinate stays a null string, while a value such as 12.5 becomes "12.5"
                // through Double.toString.
                if (hhsAlt != null) {
                    // read hhs.alt.toString()
                    hhsAltToString = hhsAlt.toString();
                }
                if (hhsLat != null) {
                    // read hhs.lat.toString()
                    hhsLatToString = hhsLat.toString();
                }


                // safeUnbox turns a null date into 0L. Because the local already defaults to 0, a
                // missing date reaches printDate as 0.
                if (hhsDate != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(hhs.date)
                    androidxDatabindingViewDataBindingSafeUnboxHhsDate = androidx.databinding.ViewDataBinding.safeUnbox(hhsDate);
                }
                if (hhsLng != null) {
                    // read hhs.lng.toString()
                    hhsLngToString = hhsLng.toString();
                }
                // read @string/hhs_uuid(hhs.uuid)
                hhsUuid = mboundView1.getResources().getString(R.string.hhs_uuid, hhsUuid);
        }
        // 0xa000 is the farmer bit or full refresh. A null farmer leaves all six strings null, so
        // the farmer fields are cleared.
        if ((dirtyFlags & 0xa000L) != 0) {



                if (farmer != null) {
                    // read farmer.yearBirth
                    farmerYearBirth = farmer.getYearBirth();
                    // read farmer.homeVillage
                    farmerHomeVillage = farmer.getHomeVillage();
                    // read farmer.socialEthnoGroup
                    hhsFarmerSocialEthnoGroup = farmer.getSocialEthnoGroup();
                    // read farmer.language
                    farmerLanguage = farmer.getLanguage();
                    // read farmer.email
                    farmerEmail = farmer.getEmail();
                    // read farmer.name
                    farmerName = farmer.getName();
                }
        }
        // 0xc000 is the rapporteur bit or full refresh, and only the name and year of birth are
        // read.
        if ((dirtyFlags & 0xc000L) != 0) {



                if (rapporteur != null) {
                    // read rapporteur.name
                    rapporteurName = rapporteur.getName();
                    // read rapporteur.yearBirth
                    rapporteurYearBirth = rapporteur.getYearBirth();
                }
        }
        // Alt, lat, lng, the date and mboundView1 are written here but have no inverse listener,
        // so editing them never changes hhs. TextViewBindingAdapter.setText skips text that equals
        // the current text, which stops the watchers attached below from pushing an unchanged
        // value straight back.
        if ((dirtyFlags & 0x9000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addHhsAlt, hhsAltToString);
            // The date goes to BindingUtil.printDate as a raw long rather than as text, and 0
            // stands for a missing date.
            org.soltalor.datar.app.util.BindingUtil.printDate(this.addHhsDate, androidxDatabindingViewDataBindingSafeUnboxHhsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addHhsDistrict, hhsDistrictCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addHhsLat, hhsLatToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addHhsLng, hhsLngToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addHhsLocation, hhsLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addHhsProvince, hhsProvinceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addHhsVillage, hhsVillageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hhsUuid);
        }
        // Runs only when bit 15 is set, which in practice means an invalidateAll. It attaches the
        // two-way watchers and sets fixed hints, neither of which depends on any variable. Each
        // watcher passes null for the before and on-change callbacks and supplies only the inverse
        // listener, which runs after each text change.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addHhsDistrict, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addHhsDistrictandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addHhsFarmerBday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addHhsFarmerBdayandroidTextAttrChanged);
            // The gender labels combine the hint_gender string inside hint_required. These labels
            // are read-only text views with no watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addHhsFarmerGenderText, this.addHhsFarmerGenderText.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.addHhsFarmerGenderText.getResources().getString(org.soltalor.datar.app.R.string.hint_gender)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addHhsFarmerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addHhsFarmerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addHhsInterviewerBday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addHhsInterviewerBdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addHhsInterviewerGenderText, this.addHhsInterviewerGenderText.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.addHhsInterviewerGenderText.getResources().getString(org.soltalor.datar.app.R.string.hint_gender)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addHhsInterviewerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addHhsInterviewerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addHhsInterviewerOrganization, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addHhsInterviewerOrganizationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addHhsInterviewerOrganizationNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addHhsInterviewerOrganizationNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addHhsLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addHhsLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addHhsProvince, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addHhsProvinceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addHhsRapporteurBday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addHhsRapporteurBdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addHhsRapporteurGenderText, this.addHhsRapporteurGenderText.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.addHhsRapporteurGenderText.getResources().getString(org.soltalor.datar.app.R.string.hint_gender)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addHhsRapporteurName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addHhsRapporteurNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addHhsVillage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addHhsVillageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hhsFarmerSocialEthnicGroup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hhsFarmerSocialEthnicGroupandroidTextAttrChanged);
            // Each hint nests a field name inside hint_required. mboundView2 uses the date name,
            // mboundView4 the location name, and the others name, year of birth, organization or
            // organization phone.
            this.mboundView12.setHint(this.mboundView12.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView12.getResources().getString(org.soltalor.datar.app.R.string.hint_name)));
            this.mboundView14.setHint(this.mboundView14.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView14.getResources().getString(org.soltalor.datar.app.R.string.hint_year_birth)));
            this.mboundView16.setHint(this.mboundView16.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView16.getResources().getString(org.soltalor.datar.app.R.string.hint_organization)));
            this.mboundView18.setHint(this.mboundView18.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView18.getResources().getString(org.soltalor.datar.app.R.string.hint_organization_phone)));
            this.mboundView2.setHint(this.mboundView2.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView2.getResources().getString(org.soltalor.datar.app.R.string.hint_date)));
            this.mboundView21.setHint(this.mboundView21.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView21.getResources().getString(org.soltalor.datar.app.R.string.hint_name)));
            this.mboundView23.setHint(this.mboundView23.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView23.getResources().getString(org.soltalor.datar.app.R.string.hint_year_birth)));
            // The farmer email, home village and language edit texts get their watchers here.
            // Their listeners read from these views by field, because the views have no id.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addHhsFarmerEmailandroidTextAttrChanged);
            this.mboundView27.setHint(this.mboundView27.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView27.getResources().getString(org.soltalor.datar.app.R.string.hint_name)));
            this.mboundView29.setHint(this.mboundView29.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView29.getResources().getString(org.soltalor.datar.app.R.string.hint_year_birth)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView31, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addHhsFarmerHomeVillageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addHhsFarmerLanguageandroidTextAttrChanged);
            this.mboundView4.setHint(this.mboundView4.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView4.getResources().getString(org.soltalor.datar.app.R.string.hint_location_name)));
        }
        // Writes the six farmer strings. The inverse listeners for these same fields write edits
        // back into farmer.
        if ((dirtyFlags & 0xa000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addHhsFarmerBday, farmerYearBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addHhsFarmerName, farmerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hhsFarmerSocialEthnicGroup, hhsFarmerSocialEthnoGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, farmerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, farmerHomeVillage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, farmerLanguage);
        }
        // Writes the four facilitator strings into the interviewer fields, which are bound two-way
        // to the facilitator.
        if ((dirtyFlags & 0x8800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addHhsInterviewerBday, facilitatorYearBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addHhsInterviewerName, facilitatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addHhsInterviewerOrganization, facilitatorOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addHhsInterviewerOrganizationNumber, facilitatorPhone);
        }
        // Only two rapporteur fields are bound, and both are two-way.
        if ((dirtyFlags & 0xc000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addHhsRapporteurBday, rapporteurYearBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addHhsRapporteurName, rapporteurName);
        }
        // Each error observable, possibly null, goes to the TextInputLayout that wraps its field,
        // here the interviewer name layout mboundView12. The nine blocks share the masks of the
        // read sections above, so each layout updates exactly when its observable was re-read.
        if ((dirtyFlags & 0x8410L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView12, errInterviewerNameError);
        }
        if ((dirtyFlags & 0x8480L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView14, errInterviewerBdayError);
        }
        if ((dirtyFlags & 0x8402L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView16, errInterviewerOrganizationError);
        }
        if ((dirtyFlags & 0x8440L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView18, errInterviewerOrganizationNumberError);
        }
        if ((dirtyFlags & 0x8420L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView21, errRapporteurNameError);
        }
        if ((dirtyFlags & 0x8408L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView23, errRapporteurBdayError);
        }
        if ((dirtyFlags & 0x8500L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView27, errFarmerNameError);
        }
        if ((dirtyFlags & 0x8404L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView29, errFarmerBdayError);
        }
        // The location error goes to mboundView4, the layout whose hint is the location name.
        if ((dirtyFlags & 0x8401L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView4, errLocationError);
        }
        // The toolbar's pending bindings run last, after all of this binding's own views have been
        // updated.
        executeBindingsOn(customToolbar);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener addHhsDistrictandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // When the district text changes, the current text is copied into hhs.setDistrictCode. If
        // hhs is null at that moment, the edit is kept in the view only and never reaches a model.
        @Override
        public void onChange() {
            // Inverse of hhs.districtCode
            //         is hhs.setDistrictCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addHhsDistrict);
            // hhs
            org.soltalor.datar.app.binding.HhsBinding hhs = mHhs;
            // hhs != null
            boolean hhsJavaLangObjectNull = (hhs) != (null);
            // The field is read again on every change, so edits always go to whichever hhs object
            // was set most recently.
            if (hhsJavaLangObjectNull) {
                // hhs.setDistrictCode(callbackArg_0)
                hhs.setDistrictCode(callbackArg_0);
            }
        }
    };
    /**
     * Copies the farmer year-of-birth text into the current farmer. The value stays a String, so
     * no parsing or range check is done here.
     */
    private androidx.databinding.InverseBindingListener addHhsFarmerBdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of farmer.yearBirth
            //         is farmer.setYearBirth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addHhsFarmerBday);
            // farmer
            org.soltalor.datar.app.binding.FarmerBinding farmer = mFarmer;
            // farmer != null
            boolean farmerJavaLangObjectNull = (farmer) != (null);
            if (farmerJavaLangObjectNull) {
                // farmer.setYearBirth(callbackArg_0)
                farmer.setYearBirth(callbackArg_0);
            }
        }
    };
    /**
     * Copies the farmer name field into farmer.setName, and skips the copy when no farmer is set.
     */
    private androidx.databinding.InverseBindingListener addHhsFarmerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of farmer.name
            //         is farmer.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addHhsFarmerName);
            // farmer
            org.soltalor.datar.app.binding.FarmerBinding farmer = mFarmer;
            // farmer != null
            boolean farmerJavaLangObjectNull = (farmer) != (null);
            if (farmerJavaLangObjectNull) {
                // farmer.setName(callbackArg_0)
                farmer.setName(callbackArg_0);
            }
        }
    };
    /**
     * Copies the interviewer year-of-birth text into the facilitator, which also backs the
     * interviewer name, organization and phone fields.
     */
    private androidx.databinding.InverseBindingListener addHhsInterviewerBdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of facilitator.yearBirth
            //         is facilitator.setYearBirth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addHhsInterviewerBday);
            // facilitator
            org.soltalor.datar.app.binding.TeamBinding facilitator = mFacilitator;
            // facilitator != null
            boolean facilitatorJavaLangObjectNull = (facilitator) != (null);
            if (facilitatorJavaLangObjectNull) {
                // facilitator.setYearBirth(callbackArg_0)
                facilitator.setYearBirth(callbackArg_0);
            }
        }
    };
    /**
     * Copies the interviewer name into facilitator.setName, and the edit is dropped when
     * facilitator is null.
     */
    private androidx.databinding.InverseBindingListener addHhsInterviewerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of facilitator.name
            //         is facilitator.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addHhsInterviewerName);
            // facilitator
            org.soltalor.datar.app.binding.TeamBinding facilitator = mFacilitator;
            // facilitator != null
            boolean facilitatorJavaLangObjectNull = (facilitator) != (null);
            if (facilitatorJavaLangObjectNull) {
                // facilitator.setName(callbackArg_0)
                facilitator.setName(callbackArg_0);
            }
        }
    };
    /**
     * Copies the organization field into facilitator.setOrganization.
     */
    private androidx.databinding.InverseBindingListener addHhsInterviewerOrganizationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of facilitator.organization
            //         is facilitator.setOrganization((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addHhsInterviewerOrganization);
            // facilitator
            org.soltalor.datar.app.binding.TeamBinding facilitator = mFacilitator;
            // facilitator != null
            boolean facilitatorJavaLangObjectNull = (facilitator) != (null);
            if (facilitatorJavaLangObjectNull) {
                // facilitator.setOrganization(callbackArg_0)
                facilitator.setOrganization(callbackArg_0);
            }
        }
    };
    /**
     * Copies the organization number field into facilitator.setPhone, the same property that the
     * one-way path reads into this view.
     */
    private androidx.databinding.InverseBindingListener addHhsInterviewerOrganizationNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of facilitator.phone
            //         is facilitator.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addHhsInterviewerOrganizationNumber);
            // facilitator
            org.soltalor.datar.app.binding.TeamBinding facilitator = mFacilitator;
            // facilitator != null
            boolean facilitatorJavaLangObjectNull = (facilitator) != (null);
            if (facilitatorJavaLangObjectNull) {
                // facilitator.setPhone(callbackArg_0)
                facilitator.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Copies the location text into hhs.setLocation. The location error observable is separate and
     * is not changed by this listener.
     */
    private androidx.databinding.InverseBindingListener addHhsLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hhs.location
            //         is hhs.setLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addHhsLocation);
            // hhs
            org.soltalor.datar.app.binding.HhsBinding hhs = mHhs;
            // hhs != null
            boolean hhsJavaLangObjectNull = (hhs) != (null);
            if (hhsJavaLangObjectNull) {
                // hhs.setLocation(callbackArg_0)
                hhs.setLocation(callbackArg_0);
            }
        }
    };
    /**
     * Copies the province field into hhs.setProvinceCode, and does nothing when hhs is null.
     */
    private androidx.databinding.InverseBindingListener addHhsProvinceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hhs.provinceCode
            //         is hhs.setProvinceCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addHhsProvince);
            // hhs
            org.soltalor.datar.app.binding.HhsBinding hhs = mHhs;
            // hhs != null
            boolean hhsJavaLangObjectNull = (hhs) != (null);
            if (hhsJavaLangObjectNull) {
                // hhs.setProvinceCode(callbackArg_0)
                hhs.setProvinceCode(callbackArg_0);
            }
        }
    };
    /**
     * Copies the rapporteur year-of-birth text into the current rapporteur, if one is set.
     */
    private androidx.databinding.InverseBindingListener addHhsRapporteurBdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rapporteur.yearBirth
            //         is rapporteur.setYearBirth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addHhsRapporteurBday);
            // rapporteur
            org.soltalor.datar.app.binding.TeamBinding rapporteur = mRapporteur;
            // rapporteur != null
            boolean rapporteurJavaLangObjectNull = (rapporteur) != (null);
            if (rapporteurJavaLangObjectNull) {
                // rapporteur.setYearBirth(callbackArg_0)
                rapporteur.setYearBirth(callbackArg_0);
            }
        }
    };
    /**
     * Copies the rapporteur name into rapporteur.setName. Facilitator and rapporteur share the
     * TeamBinding type but are separate variables.
     */
    private androidx.databinding.InverseBindingListener addHhsRapporteurNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rapporteur.name
            //         is rapporteur.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addHhsRapporteurName);
            // rapporteur
            org.soltalor.datar.app.binding.TeamBinding rapporteur = mRapporteur;
            // rapporteur != null
            boolean rapporteurJavaLangObjectNull = (rapporteur) != (null);
            if (rapporteurJavaLangObjectNull) {
                // rapporteur.setName(callbackArg_0)
                rapporteur.setName(callbackArg_0);
            }
        }
    };
    /**
     * Copies the village field into hhs.setVillageCode.
     */
    private androidx.databinding.InverseBindingListener addHhsVillageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hhs.villageCode
            //         is hhs.setVillageCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addHhsVillage);
            // hhs
            org.soltalor.datar.app.binding.HhsBinding hhs = mHhs;
            // hhs != null
            boolean hhsJavaLangObjectNull = (hhs) != (null);
            if (hhsJavaLangObjectNull) {
                // hhs.setVillageCode(callbackArg_0)
                hhs.setVillageCode(callbackArg_0);
            }
        }
    };
    /**
     * The view hhsFarmerSocialEthnicGroup writes to the farmer's socialEthnoGroup property, not to
     * hhs.
     */
    private androidx.databinding.InverseBindingListener hhsFarmerSocialEthnicGroupandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of farmer.socialEthnoGroup
            //         is farmer.setSocialEthnoGroup((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hhsFarmerSocialEthnicGroup);
            // farmer
            org.soltalor.datar.app.binding.FarmerBinding farmer = mFarmer;
            // farmer != null
            boolean farmerJavaLangObjectNull = (farmer) != (null);
            if (farmerJavaLangObjectNull) {
                // farmer.setSocialEthnoGroup(callbackArg_0)
                farmer.setSocialEthnoGroup(callbackArg_0);
            }
        }
    };
    /**
     * Reads mboundView26, which has no id, and stores the text through farmer.setEmail.
     */
    private androidx.databinding.InverseBindingListener addHhsFarmerEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of farmer.email
            //         is farmer.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // farmer
            org.soltalor.datar.app.binding.FarmerBinding farmer = mFarmer;
            // farmer != null
            boolean farmerJavaLangObjectNull = (farmer) != (null);
            if (farmerJavaLangObjectNull) {
                // farmer.setEmail(callbackArg_0)
                farmer.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Reads mboundView31 and stores the text through farmer.setHomeVillage.
     */
    private androidx.databinding.InverseBindingListener addHhsFarmerHomeVillageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of farmer.homeVillage
            //         is farmer.setHomeVillage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView31);
            // farmer
            org.soltalor.datar.app.binding.FarmerBinding farmer = mFarmer;
            // farmer != null
            boolean farmerJavaLangObjectNull = (farmer) != (null);
            if (farmerJavaLangObjectNull) {
                // farmer.setHomeVillage(callbackArg_0)
                farmer.setHomeVillage(callbackArg_0);
            }
        }
    };
    /**
     * Reads mboundView33 and stores the text through farmer.setLanguage. This is the last of the
     * sixteen two-way listeners.
     */
    private androidx.databinding.InverseBindingListener addHhsFarmerLanguageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of farmer.language
            //         is farmer.setLanguage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView33);
            // farmer
            org.soltalor.datar.app.binding.FarmerBinding farmer = mFarmer;
            // farmer != null
            boolean farmerJavaLangObjectNull = (farmer) != (null);
            // When no farmer is set, the typed language stays only in the view. It is overwritten
            // with null text on the next pass that has the farmer bit or the full-refresh bit set.
            if (farmerJavaLangObjectNull) {
                // farmer.setLanguage(callbackArg_0)
                farmer.setLanguage(callbackArg_0);
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): err.locationError
        flag 1 (0x2L): err.interviewerOrganizationError
        flag 2 (0x4L): err.farmerBdayError
        flag 3 (0x8L): err.rapporteurBdayError
        flag 4 (0x10L): err.interviewerNameError
        flag 5 (0x20L): err.rapporteurNameError
        flag 6 (0x40L): err.interviewerOrganizationNumberError
        flag 7 (0x80L): err.interviewerBdayError
        flag 8 (0x100L): err.farmerNameError
        flag 9 (0x200L): customToolbar
        flag 10 (0x400L): err
        flag 11 (0x800L): facilitator
        flag 12 (0x1000L): hhs
        flag 13 (0x2000L): farmer
        flag 14 (0x4000L): rapporteur
        flag 15 (0x8000L): null
    flag mapping end*/
}
