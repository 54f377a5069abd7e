/*
 * Binds the forgot-password email field to a LoginBinding: it shows the login's email, sends edits
 * back through setEmail and passes the login's emailError to BindingUtil.setError on the input
 * layout. mDirtyFlags has three bits: 0x1 for the observed emailError, 0x2 for the login variable
 * and 0x4 for a full pass. setLogin and invalidateAll set bits and request a rebind. A change in
 * the ObservableInt returns through onFieldChange, which sets 0x1. executeBindings clears the bits
 * and applies only what they cover.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class AlertForgotPwdBindingImpl extends AlertForgotPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings finds all three slots (root layout, input layout, edit
        // text) by position only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies the field's text into the login's email on every change; while no login is set
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of login.getEmail()
            //         is login.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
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

    public AlertForgotPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlertForgotPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the emailError ObservableInt registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches every mask in executeBindings (0x6, 0x7 and 0x4), so a full pass
                // sets the text, reads the error and installs the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // 0x2 matches masks 0x6 and 0x7, so a new login updates the text and the error but
            // does not install the watcher again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.login);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginEmailError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginEmailError(androidx.databinding.ObservableInt LoginEmailError, int fieldId) {
        // ObservableInt.set reports its change with BR._all, so that id marks bit 0x1 and returns
        // true to request a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.binding.LoginBinding login = mLogin;
        java.lang.String loginEmail = null;
        androidx.databinding.ObservableInt loginEmailError = null;

        // Mask 0x6 means the login changed or a full pass is running, so an error change alone
        // (0x1) leaves the text as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            if (login != null) {
                // read login.getEmail()
                loginEmail = login.getEmail();
            }
        }
        // Mask 0x7 re-reads the error on any change, so the registered ObservableInt always
        // belongs to the current login.
        if ((dirtyFlags & 0x7L) != 0) {

                if (login != null) {
                    // read login.getEmailError()
                    loginEmailError = login.getEmailError();
                }
                // Points slot 0 at the current emailError and drops the listener on any earlier
                // one; when login is null this passes null.
                updateRegistration(0, loginEmailError);

                // The value read here is discarded; setError below receives the ObservableInt
                // itself.
                if (loginEmailError != null) {
                    // read loginEmailError.get()
                    loginEmailError.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginEmail);
        }
        // The watcher is installed only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // loginEmailError is null here whenever login is null or has no error object.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView1, loginEmailError);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginEmailError
        flag 1 (0x2L): login
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
