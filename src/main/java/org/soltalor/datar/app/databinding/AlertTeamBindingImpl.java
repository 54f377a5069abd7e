/*
 * Keeps the alert_team form and two bound objects in sync both ways. Text held by the TeamBinding
 * fills four text fields, and edits in those fields are written back through the team's setters.
 * Four ObservableInt values from the TeamError drive the error state of four TextInputLayouts.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Text watchers and the name hint are installed only on a pass that carries the full-refresh
 * bit 0x40.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.util.BindingUtil;

public class AlertTeamBindingImpl extends AlertTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a bound expression still get slots in the array that mapBindings fills,
        // here 9 to 14 after the 0 to 8 slots of tagged views; the constructor reads them back by
        // these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alert_fgd_team_gender_text, 9);
        sViewsWithIds.put(R.id.alert_fgd_team_gender, 10);
        sViewsWithIds.put(R.id.alert_fgd_team_male, 11);
        sViewsWithIds.put(R.id.alert_fgd_team_female, 12);
        sViewsWithIds.put(R.id.alert_fgd_team_other, 13);
        sViewsWithIds.put(R.id.alert_fgd_team_gender_required, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    // listeners
    private InverseBindingListener addFgdTeamBirthandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the birth-year field's text changes and copies the new text into
        // team.setYearBirth; with no team set the edit is dropped. mTeam is read into a local
        // once, so the null check and the call see the same object.
        @Override
        public void onChange() {
            // Inverse of team.yearBirth
            //         is team.setYearBirth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addFgdTeamBirth);
            boolean teamJavaLangObjectNull = false;
            org.soltalor.datar.app.binding.TeamBinding team = mTeam;

            teamJavaLangObjectNull = (team) != (null);
            if (teamJavaLangObjectNull) {
                team.setYearBirth(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener addFgdTeamNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of team.name
            //         is team.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addFgdTeamName);
            boolean teamJavaLangObjectNull = false;
            org.soltalor.datar.app.binding.TeamBinding team = mTeam;

            teamJavaLangObjectNull = (team) != (null);
            if (teamJavaLangObjectNull) {
                team.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener addFgdTeamOrganizationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of team.organization
            //         is team.setOrganization((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addFgdTeamOrganization);
            boolean teamJavaLangObjectNull = false;
            org.soltalor.datar.app.binding.TeamBinding team = mTeam;

            teamJavaLangObjectNull = (team) != (null);
            if (teamJavaLangObjectNull) {
                team.setOrganization(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Phone counterpart of the listeners above; like them it is attached only on a pass with flag
     * 0x40, so it is in place from the first executeBindings onward.
     */
    private InverseBindingListener addFgdTeamPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of team.phone
            //         is team.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addFgdTeamPhone);
            boolean teamJavaLangObjectNull = false;
            org.soltalor.datar.app.binding.TeamBinding team = mTeam;

            teamJavaLangObjectNull = (team) != (null);
            if (teamJavaLangObjectNull) {
                team.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public AlertTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 15 views, indexed either by
        // binding tag or by the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AlertTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one per error ObservableInt registered in
        // executeBindings. Index 4 is the birth field, 2 the name, 6 the organization and 8 the
        // phone, while slots 1, 3, 5 and 7 are TextInputLayouts kept as private fields.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            );
        this.addFgdTeamBirth.setTag(null);
        this.addFgdTeamName.setTag(null);
        this.addFgdTeamOrganization.setTag(null);
        this.addFgdTeamPhone.setTag(null);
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
        // setRootTag stores this binding on the root view so it can be found from that view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, replacing the all-ones start value of
                // mDirtyFlags. 0x40 alone is enough, because every mask tested in executeBindings
                // includes it, so one pass refreshes the text, watchers, hint and all four error
                // states.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings, which is the only place
            // the flags are cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 63 and 11 are the numeric ids of the team and error variables; any other id is
        // ignored and reported with false. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 63: team, 11: error
        if (63 == variableId) {
            setTeam((org.soltalor.datar.app.binding.TeamBinding) variable);
        }
        else if (11 == variableId) {
            setError((org.soltalor.datar.app.binding.TeamError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeam(@Nullable org.soltalor.datar.app.binding.TeamBinding Team) {
        // The field is written before the flag, so the pass that reads it sees the new team. Bit
        // 0x10 makes that pass reload all four texts but leaves the watchers in place.
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding that the team variable changed,
        // and requestRebind schedules executeBindings instead of running it here.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setError(@Nullable org.soltalor.datar.app.binding.TeamError Error) {
        // Bit 0x20 selects all four error branches of executeBindings, which re-read each
        // ObservableInt from the new error object and move the listener registrations over to
        // them.
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 organization, 1 phone, 2 name,
        // 3 year of birth. Returning true tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorOrganizationError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrorPhoneError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrorNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeErrorYearBirthError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorOrganizationError(androidx.databinding.ObservableInt ErrorOrganizationError, int fieldId) {
        // fieldId 0 is the whole-object notice an ObservableInt sends from set(); other ids leave
        // the flags alone and return false. Bit 0x1 then refreshes only the organization error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorPhoneError(androidx.databinding.ObservableInt ErrorPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorNameError(androidx.databinding.ObservableInt ErrorNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting the year-of-birth ObservableInt arrives as slot 3 and sets 0x8. The next
     * pass matches 0x6f and 0x68 but not 0x50, 0x64, 0x61 or 0x62, so only mboundView3's error is
     * redone.
     */
    private boolean onChangeErrorYearBirthError(androidx.databinding.ObservableInt ErrorYearBirthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the same lock the setters use, so a change that lands
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamOrganization = null;
        java.lang.String teamName = null;
        androidx.databinding.ObservableInt errorOrganizationError = null;
        java.lang.String teamYearBirth = null;
        androidx.databinding.ObservableInt errorPhoneError = null;
        org.soltalor.datar.app.binding.TeamBinding team = mTeam;
        java.lang.String teamPhone = null;
        org.soltalor.datar.app.binding.TeamError error = mError;
        androidx.databinding.ObservableInt errorNameError = null;
        androidx.databinding.ObservableInt errorYearBirthError = null;

        // 0x50 is team (0x10) or full refresh (0x40); with a null team all four strings stay null
        // and are passed to setText as null.
        if ((dirtyFlags & 0x50L) != 0) {


            if (team != null) {
                // read team.organization
                teamOrganization = team.getOrganization();
                // read team.name
                teamName = team.getName();
                // read team.yearBirth
                teamYearBirth = team.getYearBirth();
                // read team.phone
                teamPhone = team.getPhone();
            }
        }
        // 0x6f is every bit except team, so a pass caused only by setTeam skips the error section
        // entirely.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (error != null) {
                        // read error.organizationError
                        errorOrganizationError = error.getOrganizationError();
                    }
                    // Moves slot 0's listener to the current ObservableInt and drops the previous
                    // one; when error or its field is null, the slot ends up unregistered.
                    updateRegistration(0, errorOrganizationError);


                    if (errorOrganizationError != null) {
                        // read error.organizationError.get()
                        errorOrganizationError.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (error != null) {
                        // read error.phoneError
                        errorPhoneError = error.getPhoneError();
                    }
                    updateRegistration(1, errorPhoneError);


                    if (errorPhoneError != null) {
                        // read error.phoneError.get()
                        errorPhoneError.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (error != null) {
                        // read error.nameError
                        errorNameError = error.getNameError();
                    }
                    updateRegistration(2, errorNameError);


                    if (errorNameError != null) {
                        // read error.nameError.get()
                        errorNameError.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (error != null) {
                        // read error.yearBirthError
                        errorYearBirthError = error.getYearBirthError();
                    }
                    updateRegistration(3, errorYearBirthError);


                    if (errorYearBirthError != null) {
                        // read error.yearBirthError.get()
                        errorYearBirthError.get();
                    }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The team is not registered as an observable here, so later changes made inside the
            // same TeamBinding object reach these fields only after setTeam or invalidateAll.
            TextViewBindingAdapter.setText(this.addFgdTeamBirth, teamYearBirth);
            TextViewBindingAdapter.setText(this.addFgdTeamName, teamName);
            TextViewBindingAdapter.setText(this.addFgdTeamOrganization, teamOrganization);
            TextViewBindingAdapter.setText(this.addFgdTeamPhone, teamPhone);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only on a full-refresh pass, so replacing the team keeps the
            // same listeners; because they read mTeam when a change happens, they follow the new
            // team.
            TextViewBindingAdapter.setTextWatcher(this.addFgdTeamBirth, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addFgdTeamBirthandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addFgdTeamName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addFgdTeamNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addFgdTeamOrganization, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addFgdTeamOrganizationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addFgdTeamPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addFgdTeamPhoneandroidTextAttrChanged);
            // The name hint is built by formatting hint_required with hint_name as its argument,
            // both read from mboundView1's resources.
            this.mboundView1.setHint(this.mboundView1.getResources().getString(R.string.hint_required, this.mboundView1.getResources().getString(R.string.hint_name)));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Each layout has its own mask so that one error change touches one view. nameError
            // goes to mboundView1, yearBirthError to mboundView3, organizationError to mboundView5
            // and phoneError to mboundView7, with null passed when no observable is present.
            BindingUtil.setError(this.mboundView1, errorNameError);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingUtil.setError(this.mboundView3, errorYearBirthError);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BindingUtil.setError(this.mboundView5, errorOrganizationError);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingUtil.setError(this.mboundView7, errorPhoneError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error.organizationError
        flag 1 (0x2L): error.phoneError
        flag 2 (0x4L): error.nameError
        flag 3 (0x8L): error.yearBirthError
        flag 4 (0x10L): team
        flag 5 (0x20L): error
        flag 6 (0x40L): null
    flag mapping end*/
}
