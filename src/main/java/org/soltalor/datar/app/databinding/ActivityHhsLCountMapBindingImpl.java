/*
 * Builds the count-map binding from an inflated view tree. The static tables assign 24 slots: slot
 * 0 is the root CoordinatorLayout, slot 1 the included custom_action_bar binding, and slots 2 to
 * 23 the id-tagged views. mapBindings fills the array, and the private constructor passes it on.
 * No variables are declared, so binding work is only a dirty bit field plus forwarding execution
 * to the toolbar. The field is read and written under a lock on this: invalidateAll and toolbar
 * field changes set bits, executeBindings resets it to zero, and hasPendingBindings checks it and
 * then the toolbar.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHhsLCountMapBindingImpl extends ActivityHhsLCountMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 matches the array size given to mapBindings: 22 id-tagged views plus the root and
        // the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow panel order: the current panel uses 2 to 7, the second 8 to 13 and the
        // third 14 to 21, then continue is 22 and back is 23.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_l_cm_current_container, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_l_cm_current_title, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_l_cm_current_name, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_l_cm_current_completed, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_l_cm_rename_current, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_l_cm_view_map_current, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_l_cm_second_container, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_l_cm_second_title, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_l_cm_second_name, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_l_cm_second_completed, 11);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_l_cm_rename_second, 12);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_l_cm_view_map_second, 13);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_l_cm_third_container, 14);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_l_cm_third_title, 15);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_l_cm_third_name, 16);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_l_cm_third_relative, 17);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_l_cm_third_families, 18);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_l_cm_third_completed, 19);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_l_cm_rename_third, 20);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_l_cm_view_map_third, 21);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_l_map_continue, 22);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_l_map_back, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityHhsLCountMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree once, then delegates to the private constructor with the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHhsLCountMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For the third
        // panel, for example, it passes slot 18 (families), then 16 (name), 17 (relative) and 15
        // (title). The local field count of 1 covers the toolbar, which is local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[22]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[20]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[21]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Registers this as the toolbar binding's container, so the include's rebind requests are
        // routed here.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings located the root by its tag. Clearing that tag and calling setRootTag stores
        // this binding on the root, so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the bindings marked dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the initial all-ones value with the invalidate-all bit. The
                // toolbar is invalidated too, so its own pass also runs.
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the toolbar check runs outside it.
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
        // Returns true for any id and stores nothing, since the layout has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include, so its observers follow the same lifecycle.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, registered by passing 1 to the base constructor;
                // any other id is ignored and returns false.
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 of the toolbar sets bit 0x1; returning true reports that the
                        // change needs a rebind.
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
            // Flags are reset before executeBindingsOn runs the toolbar's pending bindings.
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
