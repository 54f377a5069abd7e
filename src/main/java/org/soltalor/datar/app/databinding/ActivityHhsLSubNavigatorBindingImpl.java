/*
 * Connects the sub-navigator layout to the fields declared in ActivityHhsLSubNavigatorBinding. One
 * mapBindings pass fills 24 slots: the root, the included action bar and 22 views found by id. The
 * private constructor hands these on in field order. The included toolbar binding is the only
 * observed object, so flags, pending checks, the lifecycle owner and each binding pass are
 * forwarded to it. Construction ends with invalidateAll, which queues the first pass.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;
import org.soltalor.datar.app.R;

public class ActivityHhsLSubNavigatorBindingImpl extends ActivityHhsLSubNavigatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 is the root, 1 the include and 2 to 23 the views with ids. The constructor
        // passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The action-bar include sits inside the root (slot 0) and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {R.layout.custom_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, and each task takes five consecutive slots: step view, then
        // the guide, video, output and main buttons. For example, task 2 spans slots 7 to 11.
        // Continue and back close the list at 22 and 23.
        sViewsWithIds.put(R.id.hhs_task_1, 2);
        sViewsWithIds.put(R.id.btn_hhs_task_1_guide, 3);
        sViewsWithIds.put(R.id.btn_hhs_task_1_video, 4);
        sViewsWithIds.put(R.id.btn_hhs_task_1_output, 5);
        sViewsWithIds.put(R.id.btn_hhs_task_1, 6);
        sViewsWithIds.put(R.id.hhs_task_2, 7);
        sViewsWithIds.put(R.id.btn_hhs_task_2_guide, 8);
        sViewsWithIds.put(R.id.btn_hhs_task_2_video, 9);
        sViewsWithIds.put(R.id.btn_hhs_task_2_output, 10);
        sViewsWithIds.put(R.id.btn_hhs_task_2, 11);
        sViewsWithIds.put(R.id.hhs_task_3, 12);
        sViewsWithIds.put(R.id.btn_hhs_task_3_guide, 13);
        sViewsWithIds.put(R.id.btn_hhs_task_3_video, 14);
        sViewsWithIds.put(R.id.btn_hhs_task_3_output, 15);
        sViewsWithIds.put(R.id.btn_hhs_task_3, 16);
        sViewsWithIds.put(R.id.hhs_task_4, 17);
        sViewsWithIds.put(R.id.btn_hhs_task_4_guide, 18);
        sViewsWithIds.put(R.id.btn_hhs_task_4_video, 19);
        sViewsWithIds.put(R.id.btn_hhs_task_4_output, 20);
        sViewsWithIds.put(R.id.btn_hhs_task_4, 21);
        sViewsWithIds.put(R.id.btn_hhs_nav_continue, 22);
        sViewsWithIds.put(R.id.btn_hhs_nac_back, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * All bits set at first; the constructor's invalidateAll then narrows the value to the single
     * 0x2 full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHhsLSubNavigatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are located in one walk of root; any id missing from sViewsWithIds stays
        // uncaptured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHhsLSubNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameter order. Back (23) and continue (22)
        // come first. Each task follows as main, guide, output, video, so task 1 is 6, 3, 5, 4.
        // The toolbar (1) and the steps (2, 7, 12, 17) end the list.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[2]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[7]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[12]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[17]
            );
        // Registering the toolbar as local field 0 routes its change notices to onFieldChange
        // below.
        setContainedBinding(this.customToolbar);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag before setRootTag associates this binding with the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind. Plain assignment discards a pending 0x1 toolbar bit,
                // which the full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both rebind on the next pass.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first. If none are set, the answer depends on the toolbar
            // having work queued.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the toolbar's lifecycle-aware observers tied to the same
        // owner as this binding.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // Only whole-object changes set bit 0x1. Any other field id returns false and changes
        // nothing.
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
        synchronized(this) {
            // Flags are cleared before the toolbar's pass, so changes raised during it mark the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; every id returns true and no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

}
