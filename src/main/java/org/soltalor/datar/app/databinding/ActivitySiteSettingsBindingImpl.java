/*
 * Wires the site-settings screen's view tree to its two included layouts (custom_action_bar and
 * bottom_sheet_edit_coverage_site) and a FrameLayout, and keeps them in step for rebinding. The
 * constructor maps the tree into a four-slot array, gives the slots to the parent class, links
 * both includes as children and asks for a first rebind. A change reported by either include sets
 * a bit in mDirtyFlags through onFieldChange. hasPendingBindings reads those bits and then asks
 * the children, and executeBindings clears the bits and runs each child's bindings.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class ActivitySiteSettingsBindingImpl extends ActivitySiteSettingsBinding {

    /**
     * Four slots in all, with both includes hung under the root view in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include tagged custom_action_bar fills slot 1 and bottom_sheet_edit_coverage_site
        // fills slot 2; the constructor casts those same slots to the matching binding types, so
        // the three arrays must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar", "bottom_sheet_edit_coverage_site"},
            new int[] {1, 2},
            new int[] {R.layout.custom_action_bar,
                R.layout.bottom_sheet_edit_coverage_site});
        // Views located by resource id rather than by include: R.id.site_settings lands in slot 3,
        // which the constructor casts to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.site_settings, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySiteSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to fill the four-slot array (0 root, 1 and 2 includes, 3 FrameLayout)
        // before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySiteSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, ids 0 and 1, which match the cases in
        // onFieldChange; the casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (org.soltalor.datar.app.databinding.BottomSheetEditCoverageSiteBinding) bindings[2]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Marks each included binding as contained by this one, so their rebinding is driven from
        // here.
        setContainedBinding(this.bottomSheetSiteCoverage);
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared now that mapping is done, and setRootTag then ties root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones
        // starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x4 alone, which keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated before requestRebind, so the scheduled pass finds all
        // three dirty.
        customToolbar.invalidateAll();
        bottomSheetSiteCoverage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the children are asked. With mDirtyFlags at 0 but the action
        // bar dirty, the result is still true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetSiteCoverage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, stores nothing, and returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetSiteCoverage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the action bar and 1 the bottom sheet; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetSiteCoverage((org.soltalor.datar.app.databinding.BottomSheetEditCoverageSiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // Only fieldId 0 counts: it sets bit 0x1 and returns true, and other ids leave the flags
        // alone.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomSheetSiteCoverage(org.soltalor.datar.app.databinding.BottomSheetEditCoverageSiteBinding BottomSheetSiteCoverage, int fieldId) {
        // Same rule with bit 0x2; after a toolbar change, flags 0x1 become 0x3.
        switch (fieldId) {
            case 0 : {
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
        // Clears every bit first, then runs each include's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
        executeBindingsOn(bottomSheetSiteCoverage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): bottomSheetSiteCoverage
        flag 2 (0x4L): null
    flag mapping end*/
}
