/*
 * Gives ActivityProjectKiiChooseTypeBinding a second concrete form with the same 14-slot
 * arrangement. The slots are the root, the custom_action_bar include and twelve section views
 * located by id. The private constructor passes them up in parameter order, and one dirty-flag
 * word follows the included toolbar. Invalidation, change reports and binding passes each update
 * that word while holding this object's lock. A pass does nothing but run the toolbar binding.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProjectKiiChooseTypeBindingLandImpl extends ActivityProjectKiiChooseTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root is slot 0 and custom_action_bar fills slot 1. The size 14 matches the count handed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        // Four slots per section in the order container, title, Input, Ot. For example, Market's
        // title is slot 7 and its Ot button slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_choose_gmp, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_choose_gmp_title, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_project_gmp_input, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_project_gmp_ot, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_choose_market, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_choose_market_title, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_project_market_input, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_project_market_ot, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_choose_policies, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_choose_policies_title, 11);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_project_policy_input, 12);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_project_policy_ot, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityProjectKiiChooseTypeBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 14 views in one walk of root and passes the array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProjectKiiChooseTypeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar. Argument order is the superclass's, not the slot order:
        // btnProjectGmpInput comes first though it sits in slot 4, and kiiChoosePoliciesTitle
        // comes last from slot 11.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[13]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Registers this binding as the container of the toolbar binding.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After field initialization mDirtyFlags is all ones. This call sets it to 0x2 and
        // requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, including 0x1, with 0x2. The toolbar gets its own
                // invalidation next.
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if local flags are nonzero, or if the toolbar has changes of its own still
            // waiting.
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
        // The toolbar follows the same lifecycle owner as this screen.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; other ids report false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // Field id 0 sets 0x1 and reports a change; every other field id reports none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Resetting first, under the lock, lets a change during the toolbar pass leave a fresh bit
        // that hasPendingBindings will see.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings. This binding sets no view of its own.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
