/*
 * Concrete binding for activity_hhs_plant_mat_enough that maps the inflated tree into six slots,
 * fills the parent's fields and keeps the single included toolbar binding in step. The constructor
 * registers the toolbar as a contained binding and clears the root tag. It then calls
 * invalidateAll to schedule the first pass. Change notices from the toolbar set bit 0 of
 * mDirtyFlags, and invalidateAll sets bit 1. executeBindings resets the flags and executes the
 * toolbar binding. Access to mDirtyFlags is guarded by this object's lock.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class ActivityHhsPlantMatEnoughBindingImpl extends ActivityHhsPlantMatEnoughBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root CoordinatorLayout, 1 the included toolbar, and 2 to 5 the
        // title, list, continue button and back button.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The one include sits under slot 0, so the toolbar layout is found as a child of the root
        // and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.main_title, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_plant_mat_continue, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_plant_mat_back, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    // bit 0: customToolbar, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ActivityHhsPlantMatEnoughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHhsPlantMatEnoughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, with field 0 being customToolbar as handled in
        // onFieldChange. The casts must match sViewsWithIds, for example slot 5 is
        // btn_hhs_plant_mat_back and slot 4 btn_hhs_plant_mat_continue.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Constructing leaves the binding dirty with a rebind requested, so the toolbar executes
        // once without any outside call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; plain assignment discards a pending toolbar bit.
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
        // The toolbar is queried outside the lock, so its pending work alone is enough to make
        // this return true.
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
        // Forwarding the owner keeps the included toolbar on the same lifecycle.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all sets the bit. Flags at 0 become 0x1, keeping hasPendingBindings
                    // true until the next executeBindings; other field ids return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the toolbar executes, so a notice raised during that pass
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
}
