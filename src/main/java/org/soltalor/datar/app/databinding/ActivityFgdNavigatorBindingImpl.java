/*
 * Concrete binding for the activity_fgd_navigator layout that only locates its views and relays
 * refreshes to one included toolbar, since the layout has no variables of its own. The 29-slot
 * array from mapBindings is laid out as follows: slot 0 the root CoordinatorLayout, slot 1 the
 * toolbar binding, slot 2 a FloatingActionButton and slot 3 an ExtendedFloatingActionButton. Slots
 * 4 to 23 hold twenty MaterialButtons in blocks of four per task, and slots 24 to 28 hold five
 * VerticalStepperItemView items. The private constructor hands these to the superclass in its
 * parameter order, so that order and the casts must agree. mDirtyFlags, guarded by
 * synchronized(this), records whether a refresh is pending; executeBindings clears it and runs the
 * toolbar's bindings.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class ActivityFgdNavigatorBindingImpl extends ActivityFgdNavigatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots: the root, the toolbar and 27 views with ids; the same count is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The toolbar is the only include and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        // Each id is tied to one slot; the casts in the private constructor read these same slots,
        // so renumbering an entry here means changing its cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_nac_back, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_nav_continue, 3);
        // The task ids run in blocks of four: the main button, then guide, output and video, in
        // order from task 1 to task 5. They fill slots 4 to 23, and slots 24 to 28 take the five
        // fgd_task_N items.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_task_1, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_task_1_guide, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_task_1_output, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_task_1_video, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_task_2, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_task_2_guide, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_task_2_output, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_task_2_video, 11);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_task_3, 12);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_task_3_guide, 13);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_task_3_output, 14);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_task_3_video, 15);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_task_4, 16);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_task_4_guide, 17);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_task_4_output, 18);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_task_4_video, 19);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_task_5, 20);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_task_5_guide, 21);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_task_5_output, 22);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_task_5_video, 23);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.fgd_task_1, 24);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.fgd_task_2, 25);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.fgd_task_3, 26);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.fgd_task_4, 27);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.fgd_task_5, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFgdNavigatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityFgdNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the toolbar. The arguments follow the superclass's
        // parameter order; twenty of them share the MaterialButton type, so swapping two would
        // still compile yet attach the wrong button to a field.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[24]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[25]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[26]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[27]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[28]
            );
        // Makes this binding the toolbar's container, so changes in the toolbar come back through
        // onFieldChange.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the root view's layout tag keeps it from being mapped again; setRootTag then
        // stores this binding on root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; the toolbar keeps its own dirty state and is
                // invalidated separately, just below.
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then asks the toolbar, so pending
        // work in either counts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar, is the only one reserved; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit 0x1; a narrower field id
        // returns false and leaves the flags alone.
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
        // Copying and zeroing in one locked step means a change arriving while the toolbar runs
        // sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(customToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
