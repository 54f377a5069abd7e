/*
 * Shows an error state on the input layout driven by an ObservableInt. setErr stores the value and
 * sets flag 0x2. executeBindings registers that value as observed field 0, so a later change to
 * its number sets flag 0x1 through onChangeErrSelf and schedules another pass. Each pass hands the
 * ObservableInt to BindingUtil.setError for the container.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class AlertEditSiteTextBindingImpl extends AlertEditSiteTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit text has an id but no expression, so it gets slot 2; the container holds slot 1
        // because it carries the error binding.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.alert_edit_text, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AlertEditSiteTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, container 1, edit text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlertEditSiteTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field reserves the slot that updateRegistration(0, ...) uses for err.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.alertEditTextContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the initial pass; assigning it replaces the all-ones start value.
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
        if (BR.err == variableId) {
            setErr((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErr(@Nullable androidx.databinding.ObservableInt Err) {
        this.mErr = Err;
        synchronized(this) {
            // 0x2 means a new ObservableInt was set, as opposed to 0x1, which means the current
            // one changed its value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.err);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the registration made in executeBindings, so object is the
                // ObservableInt currently held there.
                return onChangeErrSelf((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrSelf(androidx.databinding.ObservableInt ErrSelf, int fieldId) {
        // An ObservableInt reports a set value with BR._all. Returning true marks the binding
        // dirty, and the library then schedules executeBindings.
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
        androidx.databinding.ObservableInt err = mErr;
        androidx.databinding.ObservableInt errSelf = null;

        // Any of the three flags triggers the pass. Example: err.set(3) sets 0x1, and 0x1 & 0x7 =
        // 0x1, so the error is reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

                errSelf = err;
                // Moves observation to the current err and drops the previous one; passing null
                // removes observation altogether.
                updateRegistration(0, errSelf);

                // The value read here is not kept; setError receives the ObservableInt object
                // itself, which may be null.
                if (errSelf != null) {
                    // read errSelf.get()
                    errSelf.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            org.soltalor.datar.app.util.BindingUtil.setError(this.alertEditTextContainer, errSelf);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errSelf
        flag 1 (0x2L): err
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
