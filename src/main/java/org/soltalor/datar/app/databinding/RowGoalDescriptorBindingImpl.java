/*
 * Shows a goal descriptor's text in an untyped TextView, mboundView1, and wires the six typed
 * views of the base class. Dirty bit 0 marks a new desc and bit 1 a full rebind. setDesc or
 * invalidateAll sets one of them and queues a rebind, and executeBindings later reads
 * desc.getDescriptor() when either is set. The buttons and the other four text views are only
 * exposed, for callers to fill or listen to.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class RowGoalDescriptorBindingImpl extends RowGoalDescriptorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 7; slots 0 and 1, the root and the descriptor TextView, are
        // located without ids and have their tags cleared in the constructor.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_goal_mandatory, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_goal_answer_values, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_goal_answer_male_values, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_goal_answer_female_values, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_row_goal_answer, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_row_goal_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowGoalDescriptorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the descriptor text, and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowGoalDescriptorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes views in the base constructor's parameter order, so slots are
        // passed out of sequence: slot 6, the answer button, comes first and slot 2, the mandatory
        // text, comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending bit 0, which has no effect on the
                // result because the pass tests both bits together.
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
        if (BR.desc == variableId) {
            setDesc((org.soltalor.datar.app.binding.FgdGoalToSelectDescriptor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDesc(@Nullable org.soltalor.datar.app.binding.FgdGoalToSelectDescriptor Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            // Flags go from 0 to 0x1, or from 0x2 to 0x3 if a full rebind was already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.desc);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter that runs mid-pass mark
            // work for the next pass.
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.binding.FgdGoalToSelectDescriptor desc = mDesc;
        java.lang.String descDescriptor = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // When desc is null, descDescriptor stays null and the text view shows empty text.
            if (desc != null) {
                // read desc.getDescriptor()
                descDescriptor = desc.getDescriptor();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, descDescriptor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): desc
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
