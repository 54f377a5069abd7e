/*
 * Binds one selected-goal row: the root LinearLayout, a TextView showing the Descriptor's trait,
 * and the icon ImageView. setDescriptor stores the value, sets dirty bit 0x1, notifies observers
 * of property 9 and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and writes the trait text. The first pass after construction uses the full-invalidation bit
 * 0x2, so the TextView is filled even when no Descriptor was ever set.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Descriptor;

public class AlertGoalSelectedRowBindingImpl extends AlertGoalSelectedRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is listed by id. The root and the trait TextView are found without ids in
        // slots 0 and 1, which leaves the icon in slot 2.
        sViewsWithIds.put(R.id.alert_goal_icon, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AlertGoalSelectedRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the trait TextView and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlertGoalSelectedRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 9 is the id of the "descriptor" variable
        if (9 == variableId) {
            setDescriptor((Descriptor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescriptor(@Nullable Descriptor Descriptor) {
        this.mDescriptor = Descriptor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding that the descriptor variable
        // changed, before the rebind runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A setDescriptor that arrives during the
            // update therefore sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptorTrait = null;
        org.soltalor.datar.app.model.Descriptor descriptor = mDescriptor;
        // Mask 0x3 covers both the descriptor bit and the full-invalidation bit. For example,
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (descriptor != null) {
                    // read descriptor.trait
                    descriptorTrait = descriptor.getTrait();
                }


                // With a null descriptor, descriptorTrait stays null and the TextView's text is
                // set to null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, descriptorTrait);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descriptor
        flag 1 (0x2L): null
    flag mapping end*/
}
