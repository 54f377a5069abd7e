/*
 * Binds the login screen's views to a LoginBinding object in both directions. executeBindings
 * pushes the email and password strings into the two edit fields, and passes the two ObservableInt
 * error values to BindingUtil.setError for their TextInputLayouts. The two inverse listeners write
 * the user's edits back through setEmail and setPassword. A long bitmask, mDirtyFlags, records
 * what changed: setLogin, invalidateAll and changes to the observed error fields each set bits,
 * and requestRebind schedules executeBindings. That pass takes and clears the mask under a lock
 * and refreshes only the views whose bits are set.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that only have ids take slots 5 to 7 of the bindings array. Slots 0 to 4 hold the
        // root, the two TextInputLayouts (1 and 3) and the two edit fields (2 and 4), as the
        // constructor's casts show.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.login_btn_login, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.login_btn_forgot, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.login_btn_signup, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener loginEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the email field's current text into the current login object. If no login is set,
        // the edit is dropped and nothing else is updated.
        @Override
        public void onChange() {
            // Inverse of login.getEmail()
            //         is login.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmail);
            // localize variables for thread safety
            // login != null
            boolean loginJavaLangObjectNull = false;
            // login
            org.soltalor.datar.app.binding.LoginBinding login = mLogin;


            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {


                login.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same for the password field and setPassword, reading mLogin fresh on each change so
     * that it follows the latest setLogin call.
     */
    private InverseBindingListener loginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.getPassword()
            //         is login.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPassword);
            // localize variables for thread safety
            // login != null
            boolean loginJavaLangObjectNull = false;
            // login
            org.soltalor.datar.app.binding.LoginBinding login = mLogin;


            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {


                login.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The 8 is the slot count for mapBindings: slots 0 to 4 for views the layout binds, plus slots
     * 5 to 7 from sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is the email error and slot 1 the
        // password error, matching the updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, so the tags are free once the
        // views are held in fields.
        this.loginEmail.setTag(null);
        this.loginPassword.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is the one bit that attaches the text watchers. The masks 0xc, 0xd
                // and 0xe all contain 0x8, so setting it alone also refreshes both texts and both
                // error displays on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the login variable is accepted. Any other id leaves state unchanged and returns
        // false, so callers can tell this layout has no such variable.
        if (BR.login == variableId) {
            setLogin((org.soltalor.datar.app.binding.LoginBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogin(@Nullable org.soltalor.datar.app.binding.LoginBinding Login) {
        this.mLogin = Login;
        synchronized(this) {
            // Flag 2 (0x4) is part of masks 0xc, 0xd and 0xe, so a new login rereads the text and
            // both error fields, since all of them come from login.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.login);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the email error and 1 for
        // the password error. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginEmailError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLoginPwdError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginEmailError(androidx.databinding.ObservableInt LoginEmailError, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 dirty and returns true. Any other
        // field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginPwdError(androidx.databinding.ObservableInt LoginPwdError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and reset under the lock. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.binding.LoginBinding login = mLogin;
        java.lang.String loginEmail = null;
        java.lang.String loginPassword = null;
        androidx.databinding.ObservableInt loginEmailError = null;
        androidx.databinding.ObservableInt loginPwdError = null;

        // 0xc is login (0x4) or the initial flag (0x8). A change to an error field alone, such as
        // 0x1, skips rereading the texts. With a null login, both strings stay null.
        if ((dirtyFlags & 0xcL) != 0) {

            if (login != null) {
                // read login.getEmail()
                loginEmail = login.getEmail();
                // read login.getPassword()
                loginPassword = login.getPassword();
            }
        }
        // 0xd is email error (0x1), login (0x4) or the initial flag (0x8). For example, after the
        // email error changes, the mask is 0x1 and 0x1 & 0xd is nonzero, so only this block and
        // its setError run.
        if ((dirtyFlags & 0xdL) != 0) {

                if (login != null) {
                    // read login.getEmailError()
                    loginEmailError = login.getEmailError();
                }
                // Points observation slot 0 at the current login's error object, replacing
                // whatever it watched before. A null value leaves the slot watching nothing.
                updateRegistration(0, loginEmailError);

                if (loginEmailError != null) {
                    // read loginEmailError.get()
                    loginEmailError.get();
                }
        }
        // 0xe is password error (0x2), login (0x4) or the initial flag (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (login != null) {
                    // read login.getPwdError()
                    loginPwdError = login.getPwdError();
                }
                // Points observation slot 1 at the current password error object, in the same way
                // as slot 0 above.
                updateRegistration(1, loginPwdError);

                if (loginPwdError != null) {
                    // read loginPwdError.get()
                    loginPwdError.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmail, loginEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPassword, loginPassword);
        }
        // Only invalidateAll sets 0x8, so the watchers are attached on the first pass after
        // construction and after any later invalidateAll, not when login changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordandroidTextAttrChanged);
        }
        // setError receives the ObservableInt itself, which is null when no login is set.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView1, loginEmailError);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView3, loginPwdError);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginEmailError
        flag 1 (0x2L): loginPwdError
        flag 2 (0x4L): login
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
