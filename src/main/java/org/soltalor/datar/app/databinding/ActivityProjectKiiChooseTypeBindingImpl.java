/*
 * Connects an inflated Kii type chooser layout to ActivityProjectKiiChooseTypeBinding. mapBindings
 * fills 14 slots: the root, the custom_action_bar include, and twelve section views found by id.
 * The constructor hands them to the superclass in its parameter order. A single dirty-flag word
 * tracks only the included toolbar, and every binding pass just forwards to that toolbar binding.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProjectKiiChooseTypeBindingImpl extends ActivityProjectKiiChooseTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the include fills slot 1. The size 14 must equal the count passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        // Each section takes four consecutive slots in the order container, title, Input button,
        // Ot button. For example, Gmp uses 2 to 5, Market 6 to 9 and Policy 10 to 13.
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

    public ActivityProjectKiiChooseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 14-element slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProjectKiiChooseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the toolbar as the one observed field. The casts follow superclass
        // parameter order, not slot order: kiiChooseGmp sits in slot 2 but is the eighth view
        // argument, after the six buttons and the toolbar.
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
        // Makes this binding the container of the toolbar binding before the first rebind is
        // requested.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the tag mapBindings used to find the root. setRootTag then records this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment discards bit 0x1. This is harmless because the toolbar is
                // invalidated directly afterwards.
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if any local bit is set, or if the toolbar still has pending bindings of
        // its own.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar, is the only case; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true; other field ids leave the flags alone.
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
        // Accepts any id and value and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags before delegating, so a change arriving during the toolbar pass sets a
        // new bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs pending bindings of the toolbar; no view of this screen is set here.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
