/*
 * Builds the navigator screen's binding from an inflated root. One mapBindings pass fills a
 * ten-slot array, the private constructor casts each slot to the typed field the superclass
 * expects, and the included action bar is kept as a nested binding. mDirtyFlags, read and written
 * under synchronized(this), records pending work. invalidateAll marks everything,
 * hasPendingBindings also asks the toolbar, and executeBindings clears the flags and rebinds only
 * the toolbar, because this layout binds no variables.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.BR;
import org.soltalor.datar.app.R;

public class ActivityVdmNavigatorBindingImpl extends ActivityVdmNavigatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root CoordinatorLayout, 1 the included custom_action_bar, and 2 to 9
        // the eight id-mapped views below, so 1 + 1 + 8 = 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {R.layout.custom_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot the view lands in, and the constructor reads the same numbers, so
        // vdm_task_1 in slot 2 becomes vdmTask1.
        sViewsWithIds.put(R.id.vdm_task_1, 2);
        sViewsWithIds.put(R.id.btn_vdm_task_1_guide, 3);
        sViewsWithIds.put(R.id.btn_vdm_task_1, 4);
        sViewsWithIds.put(R.id.vdm_task_2, 5);
        sViewsWithIds.put(R.id.btn_vdm_task_2_guide, 6);
        sViewsWithIds.put(R.id.btn_vdm_task_2, 7);
        sViewsWithIds.put(R.id.btn_vdm_nav_continue, 8);
        sViewsWithIds.put(R.id.btn_vdm_nac_back, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityVdmNavigatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVdmNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[2]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[5]
            );
        setContainedBinding(this.customToolbar);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the tag that mapBindings read from the root view; setRootTag then attaches this
        // binding to the root so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so any id is accepted, the value is ignored and true is
        // returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the included toolbar as well, since it is a separate binding with
        // its own owner.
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
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0 marks the toolbar as changed, and the OR keeps bit 1 if a full
                        // invalidation is still pending.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
