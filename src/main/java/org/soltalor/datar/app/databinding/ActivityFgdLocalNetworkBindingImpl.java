/*
 * Turns an inflated activity_fgd_local_network tree into the fields of the abstract parent and
 * keeps the two included bindings in step with this one. The public constructor has mapBindings
 * walk the tree into an 8-slot array. The private constructor casts those slots into the parent's
 * fields, links the two includes as contained bindings, tags the root and calls invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on the toolbar and bottom sheet includes. mDirtyFlags is read and written only
 * inside synchronized(this).
 */
package org.soltalor.datar.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityFgdLocalNetworkBindingImpl extends ActivityFgdLocalNetworkBinding {

    /**
     * Slot 0, the root, contains two includes: custom_action_bar goes to slot 1 and
     * bottom_sheet_local_network to slot 2. The 8 is the total slot count, the same 8 passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar", "bottom_sheet_local_network"},
            new int[] {1, 2},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar,
                org.soltalor.datar.app.R.layout.bottom_sheet_local_network});
        // Puts views with ids in slots 3 to 7. The casts in the private constructor read these
        // same slot numbers, so a slot changed here alone would put the wrong view into a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.empty_list, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_ln_continue, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_ln_back, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_ln_add, 7);
    }
    /**
     * The CoordinatorLayout root, taken from slot 0.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityFgdLocalNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array: slot 0 the root, slots 1 and 2 the include bindings, and
        // slots 3 to 7 the id-bearing views, for example the recycler view in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFgdLocalNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two localFieldId cases in onFieldChange.
        // The slots map as 7 add, 6 back, 5 continue, 1 toolbar, 4 empty list and 3 recycler view.
        super(bindingComponent, root, 2
            , (org.soltalor.datar.app.databinding.BottomSheetLocalNetworkBinding) bindings[2]
            , (ExtendedFloatingActionButton) bindings[7]
            , (FloatingActionButton) bindings[6]
            , (ExtendedFloatingActionButton) bindings[5]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            );
        // Both includes are linked only after super has assigned the fields, because these calls
        // read them.
        this.setContainedBinding(this.bottomSheetLocalNetwork);
        this.setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared once mapping is done; setRootTag then ties this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the flags and includes are marked dirty only once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 (0x4) marks full invalidation, and this also
                // replaces the initial all-ones value of mDirtyFlags during construction.
                mDirtyFlags = 0x4L;
        }
        customToolbar.invalidateAll();
        bottomSheetLocalNetwork.invalidateAll();
        // Both includes are invalidated before the rebind is requested, so the coming pass finds
        // them dirty as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag answers true at once. Only when the flag is 0 are the toolbar and
            // then the bottom sheet asked.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the same owner to both includes keeps all three bindings on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetLocalNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the bottom sheet and 1 the toolbar. Any other id falls through and
        // returns false.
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
            // Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, and any other
            // fieldId returns false without touching the flags.
            case 0: {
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
            // Same rule as the bottom sheet handler, but it sets bit 0x2.
            case 0: {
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
            // The flags are cleared before the includes rebind, so a change flagged during those
            // calls stays nonzero for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, toolbar first, instead of
        // leaving them to a separate pass.
        executeBindingsOn(customToolbar);
        executeBindingsOn(bottomSheetLocalNetwork);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetLocalNetwork
        flag 1 (0x2L): customToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
