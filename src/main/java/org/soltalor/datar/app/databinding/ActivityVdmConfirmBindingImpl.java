/*
 * Concrete binding for activity_vdm_confirm that maps the inflated tree into six slots and keeps
 * the included tabbed action bar in step with this binding. The constructor gives the mapped views
 * to the parent class, links the include and asks for a first rebind. A field change reported by
 * the include sets bit 0x1 in mDirtyFlags. hasPendingBindings checks those bits and then the
 * include, and executeBindings clears them and runs the include's bindings.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class ActivityVdmConfirmBindingImpl extends ActivityVdmConfirmBinding {

    /**
     * Six slots, with the single include placed under the root in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The custom_action_bar_tabs include fills slot 1, which the constructor casts to
        // CustomActionBarTabsBinding.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar_tabs"},
            new int[] {1},
            new int[] {R.layout.custom_action_bar_tabs});
        // Slots 2 to 5 are looked up by id: the ViewPager, then the continue, back and goto
        // buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_view_pager, 2);
        sViewsWithIds.put(R.id.btn_vdm_confirm_continue, 3);
        sViewsWithIds.put(R.id.btn_vdm_confirm_back, 4);
        sViewsWithIds.put(R.id.btn_vdm_confirm_goto, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityVdmConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the six-slot array in one walk over root before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVdmConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field (id 0) is the toolbar include. The argument order
        // follows the parent constructor, so back comes from slot 4 and continue from slot 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (org.soltalor.datar.app.databinding.CustomActionBarTabsBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Links the include as a child of this binding, so its rebinding is driven from here.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, turning the all-ones mDirtyFlags into 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks the whole binding as pending, and the include is then
                // invalidated as well.
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The include is only consulted once this binding's own flags read 0, and by then the lock
        // has been released.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and returns true without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to the include so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarTabsBinding CustomToolbar, int fieldId) {
        // A change with fieldId 0 sets bit 0x1, so 0x0 becomes 0x1 and a pass is pending; other
        // field ids are ignored.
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

    @Override
    protected void executeBindings() {
        // Resets the flags before delegating, so a change that arrives during the include's pass
        // sets a fresh bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
