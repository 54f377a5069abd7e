/*
 * Builds the concrete binding for activity_hhs_sub_navigator by walking the inflated view tree
 * once into an 18-slot array and handing each slot to the parent constructor. The only observed
 * child is the included toolbar binding. Its changes set a bit in mDirtyFlags, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it. Dirty bits are read
 * and written only while holding this object's lock, and executeBindings takes and clears them in
 * one step before running the toolbar's pending bindings.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class ActivityHhsSubNavigatorBindingImpl extends ActivityHhsSubNavigatorBinding  {

    /**
     * This describes where included layouts sit in the view array; it is built once per class and
     * shared by all instances.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots: slot 0 is the root, slot 1 is the included toolbar, and slots 2 to
        // 17 are the views listed below. The same number must be passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The root container (index 0) includes custom_action_bar, whose binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        // Maps each view id to its array slot. For example, R.id.btn_hhs_nac_back maps to 17,
        // which the constructor passes as the first view argument, btnHhsNacBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_task_1, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_task_1_guide, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_task_1_output, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_task_1, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_task_2, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_task_2_guide, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_task_2_video, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_task_2_output, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_task_2, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_task_3, 11);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_task_3_guide, 12);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_task_3_video, 13);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_task_3_output, 14);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_task_3, 15);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_nav_continue, 16);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_nac_back, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHhsSubNavigatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and its descendants once, filling the 18-slot array from
        // sIncludes and sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHhsSubNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the observed-field count; it matches the single onFieldChange case,
        // local id 0, which is the toolbar. Argument order follows the parent constructor, not
        // slot order: slot 17 comes first and slot 5 third.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[2]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[6]
            , (moe.feng.common.stepperview.VerticalStepperItemView) bindings[11]
            );
        // This registers the toolbar as a child binding so that its changes reach onFieldChange
        // with local id 0.
        setContainedBinding(this.customToolbar);
        // Slot 0 is the root CoordinatorLayout; clearing its tag removes the tag value that
        // mapBindings reads.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root view is tagged with this binding so that later bind calls on the same view can
        // find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings; setting only bit 0x2
        // marks a full rebind as pending.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so that its own bindings are redone in the same pass.
        customToolbar.invalidateAll();
        // This schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, such as 0x1 after a toolbar change or 0x2 after invalidateAll,
            // counts as pending before the child is consulted.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value and reports true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the included toolbar binding so that its lifecycle-aware
        // updates follow the same owner.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is handled; any other id returns false and leaves the
        // flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // Only a BR._all notice marks the toolbar dirty. For example, with flags at 0, the result
        // is 0 | 0x1 = 0x1, so hasPendingBindings turns true. Any other field id returns false.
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
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a change recorded afterwards survives
        // to the next pass. The toolbar's bindings then run through executeBindingsOn.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(customToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
