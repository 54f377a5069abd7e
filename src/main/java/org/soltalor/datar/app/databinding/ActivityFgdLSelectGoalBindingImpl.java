/*
 * Concrete binding for activity_fgd_l_select_goal that locates every view once at construction,
 * then relays lifecycle and refresh calls to its two included bindings. The static tables tell
 * mapBindings which array slot each view goes to: slot 0 is the root CoordinatorLayout, slots 1
 * and 2 the toolbar and bottom-sheet includes, and slots 3 to 8 the views found by id. Refresh
 * state lives in mDirtyFlags, a bit set guarded by synchronized(this). invalidateAll and the
 * onChange handlers set bits, hasPendingBindings reads them, and executeBindings takes and clears
 * them before running the included bindings. The layout has no variables of its own, so a refresh
 * only cascades to the two includes.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class ActivityFgdLSelectGoalBindingImpl extends ActivityFgdLSelectGoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, two includes and six views with ids; this count matches the 9
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit directly under slot 0; names, target slots and layout resources are
        // parallel arrays, so the toolbar lands in slot 1 and the bottom sheet in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar", "bottom_sheet_goal_descriptor_value"},
            new int[] {1, 2},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar,
                org.soltalor.datar.app.R.layout.bottom_sheet_goal_descriptor_value});
        // Maps each view id to its slot; these indices are the ones read back by the casts in the
        // private constructor, so renumbering one means changing its cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.descriptor_filter_container, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.descriptor_filter_type_container, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.fgd_goal_select, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.descriptor_filter_type_clean, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_select_goal_save, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFgdLSelectGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFgdLSelectGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local fields 0 and 1, which onFieldChange reads as the toolbar and the
        // bottom sheet.
        super(bindingComponent, root, 2
            , (org.soltalor.datar.app.databinding.BottomSheetGoalDescriptorValueBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Makes this binding the container of each include, so a change in either is reported back
        // here through onFieldChange.
        setContainedBinding(this.customToolbar);
        setContainedBinding(this.bottomSheetGoalDescValue);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the root view's layout tag keeps it from being mapped again; setRootTag then
        // stores this binding on root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit from the flag mapping; plain assignment drops any
                // pending per-include bits, since the includes are invalidated directly just
                // below.
                mDirtyFlags = 0x4L;
        }
        // Each include keeps its own dirty state, so both are invalidated before a rebind is
        // scheduled.
        customToolbar.invalidateAll();
        bottomSheetGoalDescValue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then asks each include, so pending
        // work anywhere below counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetGoalDescValue.hasPendingBindings()) {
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
        // The same owner goes to both includes, so anything they observe follows the same
        // lifecycle as this binding.
        customToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetGoalDescValue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots reserved in the constructor: 0 is the toolbar and 1 the
        // bottom sheet; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetGoalDescValue((org.soltalor.datar.app.databinding.BottomSheetGoalDescriptorValueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit 0x1; a narrower field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetGoalDescValue(org.soltalor.datar.app.databinding.BottomSheetGoalDescriptorValueBinding BottomSheetGoalDescValue, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change arriving during the rest of this
        // method sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(customToolbar);
        // The includes run after this binding's flags are cleared, toolbar first, then bottom
        // sheet.
        executeBindingsOn(bottomSheetGoalDescValue);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): bottomSheetGoalDescValue
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
