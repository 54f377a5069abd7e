/*
 * Binds alert_other_db both ways: the stored OtherDbBinding's otherName is pushed into the edit
 * text, and an inverse listener writes every edit back through setOtherName. The ObservableInt
 * errorOther is shown on the text container through BindingUtil.setError. The setters, the change
 * callback of the watched errorOther and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears the bits, then updates only the
 * views whose masks they hit, and it installs the text watcher only on a full refresh.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class AlertOtherDbBindingImpl extends AlertOtherDbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id, in slot 3; slots 0 to 2 are the root, the
        // container and the edit text.
        sViewsWithIds.put(R.id.alert_recycler_view, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Called by the text watcher after each edit of alertOtherDb; it reads the current text and
     * passes it to setOtherName.
     */
    private androidx.databinding.InverseBindingListener alertOtherDbandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otherDb.otherName
            //         is otherDb.setOtherName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(alertOtherDb);
            // localize variables for thread safety
            boolean otherDbJavaLangObjectNull = false;
            org.soltalor.datar.app.binding.OtherDbBinding otherDb = mOtherDb;



            // While no OtherDbBinding is set, edits are dropped instead of stored.
            otherDbJavaLangObjectNull = (otherDb) != (null);
            if (otherDbJavaLangObjectNull) {



                otherDb.setOtherName((java.lang.String)(callbackArg_0));
            }
        }
    };

    /**
     * -1 marks everything dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    private AlertOtherDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {

        // One local field, slot 0, is reserved for watching errorOther; slots 2, 1 and 3 give the
        // edit text, its container and the recycler view.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.alertOtherDb.setTag(null);
        this.alertOtherDbContainer.setTag(null);

        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public AlertOtherDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {

        // mapBindings fills 4 slots, indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 reaches every mask in executeBindings, so the first pass sets the text and the
            // error and installs the text watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 41 are the ids these setters announce; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (12 == variableId) {
            setErrorOther((androidx.databinding.ObservableInt) variable);
        }
        else if (41 == variableId) {
            setOtherDb((org.soltalor.datar.app.binding.OtherDbBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorOther(@Nullable androidx.databinding.ObservableInt ErrorOther) {
        // Moves the change listener from the previous ObservableInt to this one under local field
        // 0, so later set calls on it reach onFieldChange; null only removes it.
        updateRegistration(0, ErrorOther);
        this.mErrorOther = ErrorOther;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setOtherDb(@Nullable org.soltalor.datar.app.binding.OtherDbBinding OtherDb) {
        // No listener is registered on otherDb, so a change made inside it reaches the edit text
        // only when this setter or invalidateAll runs again.
        this.mOtherDb = OtherDb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is errorOther, registered in setErrorOther.
                return onChangeErrorOther((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorOther(androidx.databinding.ObservableInt ErrorOther, int fieldId) {
        // Only fieldId 0 marks the error dirty, and returning true lets the base class schedule a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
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
        androidx.databinding.ObservableInt errorOther = mErrorOther;
        org.soltalor.datar.app.binding.OtherDbBinding otherDb = mOtherDb;
        java.lang.String otherDbOtherName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (errorOther != null) {


                    errorOther.get();
                }
        }
        // 0x6 covers a new otherDb (0x2) and a full refresh (0x4); a null otherDb leaves
        // otherDbOtherName null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (otherDb != null) {


                    // read otherDb.otherName
                    otherDbOtherName = otherDb.getOtherName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after only setOtherDb, the flags are 0x2; 0x2 & 0x6 = 0x2, so the text is
            // set, while 0x2 & 0x5 and 0x2 & 0x4 are 0, so the error and the watcher are left
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertOtherDb, otherDbOtherName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener field never changes, so a full refresh is the only time it needs to be
            // attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alertOtherDb, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, alertOtherDbandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 matches when a new ObservableInt is set, when its value changes, or on a full
            // refresh; errorOther may be null here.
            org.soltalor.datar.app.util.BindingUtil.setError(this.alertOtherDbContainer, errorOther);
        }
    }
    /* flag mapping
        flag 0 (0x1L): errorOther
        flag 1 (0x2L): otherDb
        flag 2 (0x4L): null
    flag mapping end*/
}
