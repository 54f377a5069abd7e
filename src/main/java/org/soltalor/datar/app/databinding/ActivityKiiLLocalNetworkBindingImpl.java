/*
 * Builds the concrete binding for the local-network screen. An eight-slot array is filled by
 * mapBindings: slot 0 is the root, slots 1 and 2 are the toolbar and bottom-sheet includes, and
 * slots 3 to 7 are views found by id. The constructor casts those slots into the typed fields and
 * registers both includes as contained bindings. One dirty word tracks the bottom sheet (0x1), the
 * toolbar (0x2) and a full invalidation (0x4). executeBindings clears the word and rebinds both
 * children. The toolbar, pending-check and lifecycle steps always come before the bottom sheet.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;
import org.soltalor.datar.app.R;

public class ActivityKiiLLocalNetworkBindingImpl extends ActivityKiiLLocalNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root CoordinatorLayout, 1 toolbar include, 2 bottom-sheet include, 3 to 7
        // the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The two includes sit inside slot 0, and the slots 1 and 2 order here must match their
        // layout ids in the third array.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar", "bottom_sheet_l_local_network"},
            new int[] {1, 2},
            new int[] {R.layout.custom_action_bar, R.layout.bottom_sheet_l_local_network});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_recycler_view, 3);
        sViewsWithIds.put(R.id.empty_list, 4);
        sViewsWithIds.put(R.id.btn_kii_ln_continue, 5);
        sViewsWithIds.put(R.id.btn_kii_ln_back, 6);
        sViewsWithIds.put(R.id.btn_kii_ln_add, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityKiiLLocalNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKiiLLocalNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Those are numbered the other way round from
        // the slots: local 0 is the bottom sheet (slot 2) and local 1 is the toolbar (slot 1), as
        // onFieldChange shows.
        super(bindingComponent, root, 2
            , (org.soltalor.datar.app.databinding.BottomSheetLLocalNetworkBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers both include bindings as contained here, so their rebinds are routed through
        // this binding.
        this.setContainedBinding(this.bottomSheetLocalNetwork);
        this.setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root layout's tag, and setRootTag stores this binding on root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass rebinds both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 and clears the child bits, since each child is invalidated
                // directly on the next two lines.
                mDirtyFlags = 0x4L;
        }
        customToolbar.invalidateAll();
        bottomSheetLocalNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Short-circuits: the toolbar is asked only if this word is 0, and the bottom sheet
            // only if the toolbar has nothing pending.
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
        // Keeps no value and reports every variable id as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner reaches both includes, so all observers share this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetLocalNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole-object change on the toolbar arrives as local id 1, sets bit 0x2 and
        // returns true, so hasPendingBindings then reports true.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetLocalNetwork((org.soltalor.datar.app.databinding.BottomSheetLLocalNetworkBinding) object, fieldId);
            case 1 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetLocalNetwork(org.soltalor.datar.app.databinding.BottomSheetLLocalNetworkBinding BottomSheetLocalNetwork, int fieldId) {
        // Only a whole-object change dirties bit 0x1; a change to one field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // Same rule for the toolbar, using bit 0x2.
        if (fieldId == BR._all) {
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
            // Cleared before the children rebind, so changes raised while they rebind set new bits
            // and survive.
            mDirtyFlags = 0;
        }
        // Toolbar first, then bottom sheet, matching the order in invalidateAll and
        // setLifecycleOwner.
        executeBindingsOn(customToolbar);
        executeBindingsOn(bottomSheetLocalNetwork);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetLocalNetwork
        flag 1 (0x2L): customToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
