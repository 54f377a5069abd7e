/*
 * Implements the navigator screen's binding by finding its views once by slot and passing them to
 * the abstract parent. It tracks a dirty-flag word for rebinding. The static tables put the
 * included toolbar in slot 1 and the nine views with ids in slots 2 to 10. invalidateAll and
 * onFieldChange set flags, hasPendingBindings reads them and executeBindings clears them, each
 * also reaching into the toolbar binding. There are no layout variables, so the only bound work is
 * the toolbar's.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.soltalor.datar.app.BR;

public class ActivityHhsNavigatorBindingImpl extends ActivityHhsNavigatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 is the root CoordinatorLayout, 1 is the toolbar, and 2 to 10
        // are the views below. This must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits under slot 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        sViewsWithIds = new SparseIntArray();
        // For example, btn_hhs_task_1 maps to slot 6, which the constructor casts for btnHhsTask1,
        // the third view argument.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_task_1, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_task_1_guide, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_task_1_video, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_task_1_output, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_task_1, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_task_2_3, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_task_2_3, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_nav_continue, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_nac_back, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityHhsNavigatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the eleven-element array from the two
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHhsNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, whose slot 0 is the toolbar handled by onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[2]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[7]
            );
        // Registers the toolbar as a child binding so that its changes reach onFieldChange.
        this.setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        // Lets a later bind call on the root return this binding.
        setRootTag(root);
        // Marks everything dirty so that the first pass also runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with one nonzero bit, so hasPendingBindings is true until
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so a full rebind covers the included layout.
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
        // Pending toolbar work counts even when this binding's own flags are zero.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted and stores nothing, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar so that its observations follow the same lifecycle.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so other ids return false.
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR-ing keeps an earlier bit, so 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised during the pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs only the toolbar's pending bindings, because this layout has none of its own.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
