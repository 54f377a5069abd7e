/*
 * Connects the activity_global_benefits layout to its typed base binding. The static tables give
 * three slots: 0 is the root CoordinatorLayout, 1 is the included custom_action_bar binding, and 2
 * is the empty_list view. A two-bit dirty mask tracks work: bit 0 means the toolbar object
 * changed, bit 1 means a full invalidation. executeBindings clears the mask and forwards to the
 * toolbar binding.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.BR;

public class ActivityGlobalBenefitsBindingImpl extends ActivityGlobalBenefitsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots; the include sits inside slot 0 and its binding is stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 2 must stay below the slot count 3 passed to mapBindings.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.empty_list, 2);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityGlobalBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGlobalBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar; slots 1 and 2 are cast to the types the base
        // class stores.
        super(bindingComponent, root, 1
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Routes the toolbar binding's rebind requests through this binding.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the mapping tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first bind.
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
        // Pending work in the included toolbar also counts as pending here.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; other ids fall through to false.
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // Only BR._all sets bit 0, so property-level toolbar changes cause no rebind here.
        if (fieldId == BR._all) {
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
            // Cleared before the work runs so concurrent changes re-mark the mask.
            mDirtyFlags = 0;
        }
        // The only binding work is flushing the toolbar.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
