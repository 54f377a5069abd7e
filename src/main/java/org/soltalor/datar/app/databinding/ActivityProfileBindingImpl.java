/*
 * Binds the profile screen's layout to a User and a PasswordBinding. The user's uuid fills a text
 * view. The PasswordBinding supplies three password strings and three ObservableInt error values
 * for the current, new and confirm fields. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Text typed into the three edit fields flows back
 * through the inverse listeners into the PasswordBinding setters, so those fields are two-way,
 * while the included toolbar binding is invalidated, checked, given the lifecycle owner and
 * executed alongside this one.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: 0 to 7 hold the views whose tags the constructor clears, 8 holds
        // the included toolbar, and 9 and 10 hold the views picked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Root view 0 holds one include, custom_action_bar, which lands in slot 8 and becomes
        // customToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {8},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        // The avatar image goes to slot 9 and the change-password button to slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.profile_uuid_img, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_profile_change_pwd, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    // listeners
    private androidx.databinding.InverseBindingListener profileConfirmPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pwdBinding.confirmPassword
            //         is pwdBinding.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileConfirmPwd);
            // localize variables for thread safety
            // pwdBinding
            org.soltalor.datar.app.binding.PasswordBinding pwdBinding = mPwdBinding;
            // pwdBinding != null
            boolean pwdBindingJavaLangObjectNull = false;



            // With no PasswordBinding set, the typed text is not stored anywhere.
            pwdBindingJavaLangObjectNull = (pwdBinding) != (null);
            if (pwdBindingJavaLangObjectNull) {




                pwdBinding.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the current-password field, feeding setOldPassword.
     */
    private androidx.databinding.InverseBindingListener profileCurrentPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pwdBinding.oldPassword
            //         is pwdBinding.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileCurrentPwd);
            // localize variables for thread safety
            // pwdBinding
            org.soltalor.datar.app.binding.PasswordBinding pwdBinding = mPwdBinding;
            // pwdBinding != null
            boolean pwdBindingJavaLangObjectNull = false;



            pwdBindingJavaLangObjectNull = (pwdBinding) != (null);
            if (pwdBindingJavaLangObjectNull) {




                pwdBinding.setOldPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the new-password field, feeding setNewPassword.
     */
    private androidx.databinding.InverseBindingListener profileNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pwdBinding.newPassword
            //         is pwdBinding.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileNewPwd);
            // localize variables for thread safety
            // pwdBinding
            org.soltalor.datar.app.binding.PasswordBinding pwdBinding = mPwdBinding;
            // pwdBinding != null
            boolean pwdBindingJavaLangObjectNull = false;



            pwdBindingJavaLangObjectNull = (pwdBinding) != (null);
            if (pwdBindingJavaLangObjectNull) {




                pwdBinding.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view into an 11-slot array using sIncludes and sViewsWithIds, and
     * the private constructor unpacks that array.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four cases of onFieldChange; the array
        // entries are passed in the order the base constructor declares.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            );
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The views are now held in fields, so the tags used while mapping them are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.profileConfirmPwd.setTag(null);
        this.profileCurrentPwd.setTag(null);
        this.profileNewPwd.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 old-password error, 0x2 toolbar, 0x4 new-password error, 0x8
     * confirm error, 0x10 pwdBinding, 0x20 user, 0x40 everything. Writing 0x40 alone gives a full
     * pass because every mask tested in executeBindings includes it, and it also replaces the -1
     * the field starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        customToolbar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row can share one pass.
        requestRebind();
    }

    /**
     * True while this binding has unprocessed bits or the toolbar has pending work of its own.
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
     * Routes a variable by id: 50 goes to setPwdBinding and 65 to setUser, and any other id
     * returns false and changes nothing. A value of the wrong type fails the cast with
     * ClassCastException, while null is accepted and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50: pwdBinding
        if (50 == variableId) {
            setPwdBinding((org.soltalor.datar.app.binding.PasswordBinding) variable);
        }
        // 65: user
        else if (65 == variableId) {
            setUser((org.soltalor.datar.app.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new PasswordBinding and sets bit 0x10, which executeBindings takes as a reason to
     * reread all three passwords and all three error observables.
     */
    @Override
    public void setPwdBinding(@Nullable org.soltalor.datar.app.binding.PasswordBinding PwdBinding) {
        this.mPwdBinding = PwdBinding;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 50 changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20; only the uuid text view depends on it, through mask 0x60.
     */
    @Override
    public void setUser(@Nullable org.soltalor.datar.app.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included toolbar observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes, where localFieldId is the slot it was
     * registered under. Returning true means a bit was set and a rebind is wanted; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePwdBindingOldPasswordError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
            case 2 :
                return onChangePwdBindingNewPasswordError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePwdBindingConfirmPasswordError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change an ObservableInt reports, sets a bit; other ids are
     * ignored. The three error handlers and the toolbar handler differ only in the bit they set:
     * 0x1, 0x4, 0x8 or 0x2.
     */
    private boolean onChangePwdBindingOldPasswordError(androidx.databinding.ObservableInt PwdBindingOldPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 records a toolbar change, and the toolbar's own pass runs at the end of
     * executeBindings.
     */
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdBindingNewPasswordError(androidx.databinding.ObservableInt PwdBindingNewPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdBindingConfirmPasswordError(androidx.databinding.ObservableInt PwdBindingConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock and then works on that snapshot, so a setter that
     * runs mid-pass sets fresh bits and asks for another pass. Values are read first and views are
     * written after. Example: after setUser only 0x20 is set, so 0x5d & 0x20 is 0 and the password
     * section is skipped, while 0x60 & 0x20 is nonzero, so the uuid is read and shown.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pwdBinding.oldPassword
        java.lang.String pwdBindingOldPassword = null;
        // user.uuid
        java.lang.String userUuid = null;
        // pwdBinding.oldPasswordError
        androidx.databinding.ObservableInt pwdBindingOldPasswordError = null;
        // pwdBinding.confirmPasswordError
        androidx.databinding.ObservableInt pwdBindingConfirmPasswordError = null;
        // pwdBinding.confirmPassword
        java.lang.String pwdBindingConfirmPassword = null;
        // pwdBinding.newPassword
        java.lang.String pwdBindingNewPassword = null;
        // pwdBinding.newPasswordError
        androidx.databinding.ObservableInt pwdBindingNewPasswordError = null;
        // pwdBinding
        org.soltalor.datar.app.binding.PasswordBinding pwdBinding = mPwdBinding;
        // user
        org.soltalor.datar.app.model.User user = mUser;

        // 0x5d covers all the password section needs: the full pass 0x40, pwdBinding 0x10, and the
        // error bits 0x1, 0x4 and 0x8.
        if ((dirtyFlags & 0x5dL) != 0) {


            // The password strings depend only on a full pass or a new pwdBinding, not on error
            // changes; with a null pwdBinding they stay null.
            if (((dirtyFlags & 0x50L) != 0)) {
                    if (pwdBinding != null) {
                        // read pwdBinding.confirmPassword
                        pwdBindingConfirmPassword = pwdBinding.getConfirmPassword();
                        // read pwdBinding.newPassword
                        pwdBindingNewPassword = pwdBinding.getNewPassword();
                        // read pwdBinding.oldPassword
                        pwdBindingOldPassword = pwdBinding.getOldPassword();
                    }
            }
            // Rereads the old-password error when everything, the PasswordBinding, or that error
            // changed.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (pwdBinding != null) {
                        // read pwdBinding.oldPasswordError
                        pwdBindingOldPasswordError = pwdBinding.getOldPasswordError();
                    }
                    // Points slot 0 at the current observable so its later changes arrive as
                    // onFieldChange case 0; passing null leaves slot 0 watching nothing.
                    updateRegistration(0, pwdBindingOldPasswordError);


                    if (pwdBindingOldPasswordError != null) {
                        // read pwdBinding.oldPasswordError.get()
                        pwdBindingOldPasswordError.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (pwdBinding != null) {
                        // read pwdBinding.newPasswordError
                        pwdBindingNewPasswordError = pwdBinding.getNewPasswordError();
                    }
                    // Same for slot 2 and the new-password error.
                    updateRegistration(2, pwdBindingNewPasswordError);


                    if (pwdBindingNewPasswordError != null) {
                        // read pwdBinding.newPasswordError.get()
                        pwdBindingNewPasswordError.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (pwdBinding != null) {
                        // read pwdBinding.confirmPasswordError
                        pwdBindingConfirmPasswordError = pwdBinding.getConfirmPasswordError();
                    }
                    // Same for slot 3 and the confirm-password error.
                    updateRegistration(3, pwdBindingConfirmPasswordError);


                    if (pwdBindingConfirmPasswordError != null) {
                        // read pwdBinding.confirmPasswordError.get()
                        pwdBindingConfirmPasswordError.get();
                    }
            }
        }
        // 0x60 means the user changed or a full pass is running; a null user leaves userUuid null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (user != null) {
                    // read user.uuid
                    userUuid = user.getUuid();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userUuid);
        }
        // Only on a full pass: the hints and text watchers depend on no variable, so no other bit
        // needs them. Each hint formats hint_required with the field's own label string as its
        // argument.
        if ((dirtyFlags & 0x40L) != 0) {

            com.google.android.material.textfield.TextInputLayout mboundView2 = this.mboundView2;
            java.lang.String mboundView2AndroidStringHintRequiredStringMboundView2AndroidStringHintCurrentPassword = mboundView2.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView2.getResources().getString(org.soltalor.datar.app.R.string.hint_current_password));
            mboundView2.setHint(mboundView2AndroidStringHintRequiredStringMboundView2AndroidStringHintCurrentPassword);
            com.google.android.material.textfield.TextInputLayout mboundView4 = this.mboundView4;
            java.lang.String mboundView4AndroidStringHintRequiredStringMboundView4AndroidStringHintNewPassword = mboundView4.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView4.getResources().getString(org.soltalor.datar.app.R.string.hint_new_password));
            mboundView4.setHint(mboundView4AndroidStringHintRequiredStringMboundView4AndroidStringHintNewPassword);
            com.google.android.material.textfield.TextInputLayout mboundView6 = this.mboundView6;
            java.lang.String mboundView6AndroidStringHintRequiredStringMboundView6AndroidStringHintConfirmPassword = mboundView6.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView6.getResources().getString(org.soltalor.datar.app.R.string.hint_confirm_password));
            mboundView6.setHint(mboundView6AndroidStringHintRequiredStringMboundView6AndroidStringHintConfirmPassword);
            // Set listeners for two-way bound properties
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileConfirmPwd, null,null,null, profileConfirmPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileCurrentPwd, null,null,null, profileCurrentPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileNewPwd, null,null,null, profileNewPwdandroidTextAttrChanged);
        }
        // The error observable itself, possibly null, goes to BindingUtil.setError for the field's
        // TextInputLayout.
        if ((dirtyFlags & 0x51L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView2, pwdBindingOldPasswordError);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView4, pwdBindingNewPasswordError);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView6, pwdBindingConfirmPasswordError);
        }
        // setText leaves a field alone when its text already matches, so pushing a value that came
        // from typing does not echo back through the watcher.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileConfirmPwd, pwdBindingConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileCurrentPwd, pwdBindingOldPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileNewPwd, pwdBindingNewPassword);
        }
        // The included toolbar runs its own pending bindings last, after this layout's views are
        // updated.
        executeBindingsOn(customToolbar);
    }
}
