/*
 * Concrete binding for the navigator screen. A 29-slot table locates the root, the included
 * toolbar and 27 id-tagged views, and the constructor hands them to the parent in the parent's own
 * parameter order. The toolbar is the single observed local field, so one dirty bit tracks it and
 * one more bit marks a full rebind. Rebinding does no work on these views directly:
 * executeBindings clears the flags and runs the toolbar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner likewise forward to the toolbar after handling this
 * binding's own state.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.R;

public class ActivityFgdLNavigatorBindingImpl extends ActivityFgdLNavigatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    static {
        // 29 slots: 0 is the root, 1 is the included toolbar, and 2 to 28 are the views listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Only one include hangs off the root, and it goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {R.layout.custom_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each task takes five consecutive slots in this order: stepper item, guide, video,
        // output, task button. Task n starts at slot 5n−3, so task 3 uses slots 12 to 16. The
        // continue and back buttons take 27 and 28.
        sViewsWithIds.put(R.id.fgd_task_1, 2);
        sViewsWithIds.put(R.id.btn_fgd_task_1_guide, 3);
        sViewsWithIds.put(R.id.btn_fgd_task_1_video, 4);
        sViewsWithIds.put(R.id.btn_fgd_task_1_output, 5);
        sViewsWithIds.put(R.id.btn_fgd_task_1, 6);
        sViewsWithIds.put(R.id.fgd_task_2, 7);
        sViewsWithIds.put(R.id.btn_fgd_task_2_guide, 8);
        sViewsWithIds.put(R.id.btn_fgd_task_2_video, 9);
        sViewsWithIds.put(R.id.btn_fgd_task_2_output, 10);
        sViewsWithIds.put(R.id.btn_fgd_task_2, 11);
        sViewsWithIds.put(R.id.fgd_task_3, 12);
        sViewsWithIds.put(R.id.btn_fgd_task_3_guide, 13);
        sViewsWithIds.put(R.id.btn_fgd_task_3_video, 14);
        sViewsWithIds.put(R.id.btn_fgd_task_3_output, 15);
        sViewsWithIds.put(R.id.btn_fgd_task_3, 16);
        sViewsWithIds.put(R.id.fgd_task_4, 17);
        sViewsWithIds.put(R.id.btn_fgd_task_4_guide, 18);
        sViewsWithIds.put(R.id.btn_fgd_task_4_video, 19);
        sViewsWithIds.put(R.id.btn_fgd_task_4_output, 20);
        sViewsWithIds.put(R.id.btn_fgd_task_4, 21);
        sViewsWithIds.put(R.id.fgd_task_5, 22);
        sViewsWithIds.put(R.id.btn_fgd_task_5_guide, 23);
        sViewsWithIds.put(R.id.btn_fgd_task_5_video, 24);
        sViewsWithIds.put(R.id.btn_fgd_task_5_output, 25);
        sViewsWithIds.put(R.id.btn_fgd_task_5, 26);
        sViewsWithIds.put(R.id.btn_fgd_nav_continue, 27);
        sViewsWithIds.put(R.id.btn_fgd_nac_back, 28);
    }

    public ActivityFgdLNavigatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 29 slots in one walk of the tree; this count must equal the size
        // given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityFgdLNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the toolbar. The arguments follow the parent's
        // parameter order, so each task's buttons are read out of slot order: for task 1, the task
        // button is slot 6, guide 3, output 5 and video 4.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[27]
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
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[2]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[7]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[12]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[17]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[22]
            );
        // Ties the toolbar binding to this one, so the toolbar's rebinds are driven from this
        // binding.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that inflation left on the root, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just above the toolbar's 0x1. It is assigned rather than ORed
                // because the toolbar is invalidated directly after.
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has any dirty bit or the toolbar reports pending work.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so both bindings follow one lifecycle.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(CustomActionBarBinding CustomToolbar, int fieldId) {
        // Reacts only to field id 0, the whole-object change, by setting bit 0x1 and asking for a
        // rebind.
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
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change raised during that run sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
