/*
 * Connects an inflated view tree to a FarmerBinding so that the name text field shows the farmer's
 * name and sends edits back into it. The constructor maps seven views into an array, keeps three
 * of them, passes four to the superclass, then calls invalidateAll. setFarmer and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose bits were set. Typing in the field
 * runs the inverse listener, which calls farmer.setName.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class AlertFarmerBindingImpl extends AlertFarmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the array that mapBindings fills; slots 3 to 6 are the gender
        // toggle group and its female, male and other buttons, handed to the superclass in that
        // order, while slots 0 to 2 are views without ids.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.alert_farmer_gender, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.alert_farmer_gender_female, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.alert_farmer_gender_male, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.alert_farmer_gender_other, 6);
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
        // Runs when the field's text changes and copies the current text into the farmer; while no
        // farmer has been set the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of farmer.getName()
            //         is farmer.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // farmer != null
            boolean farmerJavaLangObjectNull = false;
            // farmer
            org.soltalor.datar.app.binding.FarmerBinding farmer = mFarmer;


            farmerJavaLangObjectNull = (farmer) != (null);
            if (farmerJavaLangObjectNull) {


                farmer.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public AlertFarmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout, the input layout and the edit text (0 to 2), plus the four
        // id views (3 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlertFarmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange never has a slot to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass; both masks in executeBindings (0x3 and 0x2) match it,
                // so the text is set and the text watcher is installed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or setFarmer until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the farmer id is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast.
        if (BR.farmer == variableId) {
            setFarmer((org.soltalor.datar.app.binding.FarmerBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFarmer(@Nullable org.soltalor.datar.app.binding.FarmerBinding Farmer) {
        this.mFarmer = Farmer;
        synchronized(this) {
            // OR keeps a pending 0x2, so calling setFarmer before the first pass still lets that
            // pass install the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.farmer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside a FarmerBinding reach the screen only
        // through setFarmer or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits set while this pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.binding.FarmerBinding farmer = mFarmer;
        java.lang.String farmerName = null;

        // Mask 0x3 matches a new farmer (0x1) or a full pass (0x2); with a null farmer, farmerName
        // stays null and the text is set with null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (farmer != null) {
                // read farmer.getName()
                farmerName = farmer.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, farmerName);
        }
        // Only the full pass installs the watcher, so setFarmer alone (0x1) does not add it again.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): farmer
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
