/*
 * Binds the impact screen layout. At construction it walks the view tree once and fills an 11-slot
 * array with the root, the included toolbar binding and nine identified views, then passes them
 * typed to the parent class constructor. No variables are bound here; the only observed field is
 * the toolbar binding. A synchronized long dirty word records a full rebind in bit 1 and toolbar
 * changes in bit 0. hasPendingBindings also consults the toolbar, and executeBindings clears the
 * word before running the toolbar's bindings.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.BR;

public class ActivityImpactSecondBindingImpl extends ActivityImpactSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 for the root, slot 1 for the included custom_action_bar, and slots
        // 2 to 10 for the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        // Fixes each id to a slot; for example, btn_impact_second_targets_add goes to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.impact_second_indicators, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_impact_second_indicators_view, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_impact_second_indicators_select, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.impact_second_targets, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_impact_second_targets_view, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_impact_second_targets_add, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.impact_second_achievement, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_impact_second_achievement_data_input, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_impact_second_achievement_output_tables, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityImpactSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityImpactSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar. The six buttons are passed in the
        // order 9, 10, 4, 3, 7, 6, each cast to ExtendedFloatingActionButton, followed by the
        // toolbar at slot 1 and text views at slots 8, 2 and 5. A view of another type in the
        // layout makes its cast throw.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the toolbar a child binding so its changes come back through onFieldChange.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first bind once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, replacing the initial all-ones value.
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
        // A pending toolbar bind also counts as pending work here.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares this binding's lifecycle owner with the toolbar.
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
        // Only BR._all sets bit 0; other field ids return false without touching the flags.
        switch (fieldId) {
            case BR._all: {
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
            // With no expressions to evaluate, clearing the flags and running the toolbar's
            // bindings is the whole bind.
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
