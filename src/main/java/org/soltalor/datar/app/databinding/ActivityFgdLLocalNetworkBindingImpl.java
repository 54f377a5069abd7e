/*
 * Binds the local-network screen's layout to typed view fields. A static slot table tells the base
 * class where to put the root, the two included layouts and five id-tagged views as it walks the
 * view tree. The two included bindings are observed as local fields 0 and 1, and a change to
 * either sets a bit in mDirtyFlags, which is only touched while synchronized on this binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's own state and then pass the call on to both included bindings.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.R;

public class ActivityFgdLLocalNetworkBindingImpl extends ActivityFgdLLocalNetworkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    static {
        // Eight slots: 0 is the CoordinatorLayout root, 1 and 2 hold the included toolbar and
        // bottom sheet, and 3 to 7 hold the id-tagged views below; the 8 must match the count
        // given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root in slot 0 holds both includes, and the three arrays pair up by position, so
        // custom_action_bar goes to slot 1 and the bottom sheet layout to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar", "bottom_sheet_l_local_network"},
            new int[] {1, 2},
            new int[] {R.layout.custom_action_bar,
                R.layout.bottom_sheet_l_local_network});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_recycler_view, 3);
        sViewsWithIds.put(R.id.empty_list, 4);
        sViewsWithIds.put(R.id.btn_fgd_ln_continue, 5);
        sViewsWithIds.put(R.id.btn_fgd_ln_back, 6);
        sViewsWithIds.put(R.id.btn_fgd_ln_add, 7);
    }

    public ActivityFgdLLocalNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFgdLLocalNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two included bindings. The arguments
        // follow the parent constructor's parameter order, not slot order: for example, the add
        // button comes from slot 7 and the recycler view from slot 3.
        super(bindingComponent, root, 2
            , (org.soltalor.datar.app.databinding.BottomSheetLLocalNetworkBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.bottomSheetLocalNetwork);
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that inflation left on the root, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is assigned, not ORed, because both children are
                // invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        customToolbar.invalidateAll();
        bottomSheetLocalNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are read under the lock, and the children are asked outside
            // it. Any single pending answer makes the result true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetLocalNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the parent's order: 0 is the bottom sheet and 1 the toolbar. Any other id
        // returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetLocalNetwork((BottomSheetLLocalNetworkBinding) object, fieldId);
            case 1 :
                return onChangeCustomToolbar((CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetLocalNetwork(BottomSheetLLocalNetworkBinding BottomSheetLocalNetwork, int fieldId) {
        // Field id 0 is the whole-object id, so only a change to the entire included binding sets
        // bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(CustomActionBarBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during that run sets
            // fresh bits instead of being wiped. The toolbar's pending work then runs before the
            // bottom sheet's.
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
