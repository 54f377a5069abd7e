/*
 * Connects a LinearLayout-rooted form to its fields: a RadioGroup, yes/no radio buttons, a name
 * input, a frequency dropdown with its container, and two buttons. It also pushes one
 * ObservableInt variable, frequencyError, to BindingUtil.setError on the frequency container. The
 * dirty mask has three bits: 0x1 when the observable's content changes, 0x2 when the variable is
 * replaced, and 0x4 for a full invalidate. setFrequencyError sets 0x2 and requests a rebind.
 * executeBindings then registers the current observable in slot 0, so later changes come back
 * through onFieldChange as bit 0x1 and trigger another pass.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class AlertCrossBreadingBindingImpl extends AlertCrossBreadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Id views go to slots 3 to 9. Slots 0 to 2 do not appear in this table, but the
        // constructor still reads them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.alert_cross_breading_frequency, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.alert_cross_breading_name, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.alert_cross_breading_name_container, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.alert_cross_breading_no, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.alert_cross_breading_yes, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_alert_cross_breading_close, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_alert_cross_breading_save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AlertCrossBreadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: indexes 0 to 9, as used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AlertCrossBreadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for frequencyError. The arguments follow the
        // superclass's parameter order, not slot order, so bindings[3] comes before bindings[2].
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // Clears the tag on the frequency container, the view that executeBindings sets the error
        // on.
        this.alertCrossBreadingFrequencyContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RadioGroup is kept only so its tag can be cleared.
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. Because executeBindings tests the mask against 0x7, this is
                // enough to run the error update.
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
        // frequencyError is the only variable accepted. Any other id returns false. A value of the
        // wrong type fails the ObservableInt cast with ClassCastException.
        if (BR.frequencyError == variableId) {
            setFrequencyError((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new reference, sets bit 0x2, notifies listeners on this binding and schedules a
     * rebind. A null value is allowed; executeBindings then unregisters slot 0 and passes null to
     * setError.
     */
    public void setFrequencyError(@Nullable androidx.databinding.ObservableInt FrequencyError) {
        this.mFrequencyError = FrequencyError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.frequencyError);
        // Schedules executeBindings, where the new observable is registered and applied.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the frequencyError observable registered in executeBindings.
                return onChangeFrequencyErrorSelf((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrequencyErrorSelf(androidx.databinding.ObservableInt FrequencyErrorSelf, int fieldId) {
        // Only a change to all fields (BR._all) marks bit 0x1. Any other fieldId returns false, so
        // no rebind follows.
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
        // Copies the mask and zeroes it under the lock, so a change that arrives while binding
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both updateRegistration and setError use the same reference.
        androidx.databinding.ObservableInt frequencyError = mFrequencyError;
        androidx.databinding.ObservableInt frequencyErrorSelf = null;

        // 0x7 covers all three bits. For example, after setFrequencyError alone the mask is 0x2,
        // and 0x2 & 0x7 = 2, so the observable is registered again and the error is applied.
        if ((dirtyFlags & 0x7L) != 0) {

                frequencyErrorSelf = frequencyError;
                // Points slot 0 at the current observable, moving the change listener off any
                // earlier one. With null, the slot is left with nothing registered.
                updateRegistration(0, frequencyErrorSelf);

                // The int returned by get() is discarded. setError receives the ObservableInt
                // object itself, which may be null.
                if (frequencyErrorSelf != null) {
                    // read frequencyErrorSelf.get()
                    frequencyErrorSelf.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            org.soltalor.datar.app.util.BindingUtil.setError(this.alertCrossBreadingFrequencyContainer, frequencyErrorSelf);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frequencyErrorSelf
        flag 1 (0x2L): frequencyError
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
