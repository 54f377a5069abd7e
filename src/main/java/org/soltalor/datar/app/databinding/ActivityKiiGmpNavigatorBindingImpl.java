/*
 * Builds the concrete binding for the navigator screen. It maps a 14-slot view tree into the
 * stepper items, their go buttons, the back and continue buttons, and the included custom action
 * bar. The public constructor runs mapBindings, and the private one unpacks the slots into the
 * base class and adopts the toolbar binding. The constructor then invalidates everything to queue
 * a first rebind. The dirty-flag word records pending work; hasPendingBindings also asks the
 * toolbar, and executeBindings clears the flags and rebinds the toolbar.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityKiiGmpNavigatorBindingImpl extends ActivityKiiGmpNavigatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the toolbar include; slots 2 to 13 come from the id map
        // below, which gives 14 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Declares that the root includes custom_action_bar and that the binding for that include
        // goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        // Stepper items take the even slots 2 to 10, each followed by its go button in the next
        // odd slot (3 to 11). Continue takes slot 12 and back takes slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_gmp_task_1, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_kii_gmp_task_1_go, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_gmp_task_2, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_kii_gmp_task_2_go, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_gmp_task_3, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_kii_gmp_task_3_go, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_gmp_task_4, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_kii_gmp_task_4_go, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_gmp_task_5, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_kii_gmp_task_5_go, 11);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_kii_gmp_continue, 12);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_kii_gmp_back, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityKiiGmpNavigatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must match the slot count above, or mapBindings returns an array too short for
        // the indices read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityKiiGmpNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar only. The arguments follow the base constructor's
        // order, so go buttons are read from slots 3, 5, 7, 9 and 11, and stepper items from slots
        // 2, 4, 6, 8 and 10.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[2]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[4]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[6]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[8]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[10]
            );
        // Registers the toolbar as a contained binding, so it is rebound through executeBindingsOn
        // below and not on its own.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding there, which lets
        // the binding be looked up from the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, because it calls customToolbar.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2) only, replacing the initial all-ones value. For example, right
                // after construction the flags are 0x2, so hasPendingBindings returns true; after
                // executeBindings they are 0.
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
        // Even with this binding's flags at 0, toolbar work that is still pending keeps the result
        // true.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that the toolbar binding observes under the same
        // owner as this one.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes no variables: nothing is stored for any id, and true is returned regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other field id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // A fieldId of 0 stands for the whole toolbar changing: the method sets 0x1 and returns
        // true so a rebind is requested. Other ids leave the flags untouched.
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
            // Resetting the flags before executeBindingsOn means a toolbar change made during the
            // rebind sets a bit again and triggers a later pass.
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
