/*
 * Concrete binding for the navigator layout. Two static tables map view ids and the included
 * toolbar to slots in a 16-entry array, and each view is located once into that array and handed
 * to the parent constructor. Its only observed child is the toolbar binding, so dirty checks, the
 * lifecycle owner and rebinding are passed on to that child. Construction ends with invalidateAll,
 * which schedules the first executeBindings pass.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class ActivityHhsLNavigatorBindingImpl extends ActivityHhsLNavigatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The include inside it is tagged custom_action_bar and goes to slot
        // 1, and R.layout.custom_action_bar is used to build its binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {R.layout.custom_action_bar});
        // The remaining views take slots 2 to 15, which fits the array size of 16. For example,
        // btn_hhs_l_task_1 lands in slot 6, which the private constructor passes on as
        // btnHhsLTask1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hhs_l_task_1, 2);
        sViewsWithIds.put(R.id.btn_hhs_l_task_1_guide, 3);
        sViewsWithIds.put(R.id.btn_hhs_l_task_1_video, 4);
        sViewsWithIds.put(R.id.btn_hhs_l_task_1_output, 5);
        sViewsWithIds.put(R.id.btn_hhs_l_task_1, 6);
        sViewsWithIds.put(R.id.hhs_l_task_2, 7);
        sViewsWithIds.put(R.id.btn_hhs_l_task_2_guide, 8);
        sViewsWithIds.put(R.id.btn_hhs_l_task_2_video, 9);
        sViewsWithIds.put(R.id.btn_hhs_l_task_2_output, 10);
        sViewsWithIds.put(R.id.btn_hhs_l_task_2, 11);
        sViewsWithIds.put(R.id.hhs_l_task_3_4, 12);
        sViewsWithIds.put(R.id.btn_hhs_l_task_3_4, 13);
        sViewsWithIds.put(R.id.btn_hhs_nav_continue, 14);
        sViewsWithIds.put(R.id.btn_hhs_nac_back, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityHhsLNavigatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array before the private
        // constructor runs, so the casts below read views that already exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHhsLNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, id 0, which is the toolbar binding handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[14]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[2]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[7]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[12]
            );
        // Registering the included binding ties the toolbar's rebinds to this binding's own.
        setContainedBinding(this.customToolbar);

        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the root carried from the layout, so setRootTag can attach this binding
        // to the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any flag state with bit 0x2, the flag tied to no field, so the next
            // executeBindings sees a full pass pending.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well; without this the toolbar could keep stale values after
        // a full invalidation.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first and only then asks the child, so pending work on either
            // side is reported.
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
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables: any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar. A change with field id 0 sets bit 0x1 and returns
                // true; any other local or field id returns false.
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Flags are cleared before the child runs, so a change raised during the child's pass
            // sets a fresh flag rather than being wiped.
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
