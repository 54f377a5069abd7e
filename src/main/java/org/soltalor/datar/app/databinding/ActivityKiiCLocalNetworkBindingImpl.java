/*
 * Builds the concrete binding for a layout with a CoordinatorLayout root, an included action bar,
 * an included local-network bottom sheet and five plain views. The static tables let mapBindings
 * fill an eight-slot array, which the constructor casts into the base class fields before
 * registering both nested bindings. Changes from either child set a bit in mDirtyFlags through
 * onFieldChange. executeBindings clears the flags and rebinds the toolbar first and then the
 * sheet.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.BR;

public class ActivityKiiCLocalNetworkBindingImpl extends ActivityKiiCLocalNetworkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the action bar, 2 the bottom sheet, and 3 to 7 the plain
        // views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes are direct children of the root, slot 0; the three arrays must stay
        // aligned by position.
        sIncludes.setIncludes(0,
            new String[] {"custom_action_bar", "bottom_sheet_local_network"},
            new int[] {1, 2},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar,
                org.soltalor.datar.app.R.layout.bottom_sheet_local_network});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.empty_list, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_kii_ln_continue, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_kii_ln_back, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_kii_ln_add, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityKiiCLocalNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must match the IncludedLayouts size and cover the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKiiCLocalNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields. Here local field 0 is the sheet and 1 is the toolbar, the
        // reverse of the order in which invalidateAll and executeBindings visit them; the two
        // orders do not depend on each other.
        super(bindingComponent, root, 2
            , (org.soltalor.datar.app.databinding.BottomSheetLocalNetworkBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Both children are registered so they are rebound together with this binding.
        setContainedBinding(this.bottomSheetLocalNetwork);
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no field of its own and marks a full refresh. Assigning it
                // also replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        customToolbar.invalidateAll();
        bottomSheetLocalNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit answers true at once. Otherwise the toolbar and then the sheet are
            // asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLocalNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is reported as handled and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetLocalNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to flag 0x1 (sheet) and 1 maps to 0x2 (toolbar). Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetLocalNetwork((org.soltalor.datar.app.databinding.BottomSheetLocalNetworkBinding) object, fieldId);
            case 1 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetLocalNetwork(org.soltalor.datar.app.databinding.BottomSheetLocalNetworkBinding BottomSheetLocalNetwork, int fieldId) {
        switch (fieldId) {
            // Example: with flags at 0x2 from a pending toolbar change, a sheet change gives 0x3,
            // and true reports that a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change during their run sets a bit again and
            // is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
        executeBindingsOn(bottomSheetLocalNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetLocalNetwork
        flag 1 (0x2L): customToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
