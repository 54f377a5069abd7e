/*
 * Fills ActivityDcaBinding from a CoordinatorLayout screen. The screen has an included
 * custom_action_bar and four titled sections (fgd, hhs, ki, vdm), each with an input button and an
 * ot button. Construction runs mapBindings once, passes the found views to the superclass
 * constructor and then calls invalidateAll, which schedules the first executeBindings. The toolbar
 * is the only observed child. Its changes raise bit 0x1 and invalidateAll raises bit 0x2.
 * executeBindings zeroes mDirtyFlags and then lets the toolbar run its own pending bindings.
 * mDirtyFlags is only touched while holding the lock on this.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.R;

public class ActivityDcaBindingSw600dpImpl extends ActivityDcaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allocates 14 binding slots. Slot 0 is the root, slot 1 holds the custom_action_bar
        // binding, and slots 2 to 13 hold the views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Declares that the view in slot 0 contains the include and that its binding belongs in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {R.layout.custom_action_bar});
        // Links each view id to the slot index that the constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dca_fgd_title, 2);
        sViewsWithIds.put(R.id.btn_dca_fgd_input, 3);
        sViewsWithIds.put(R.id.btn_dca_fgd_ot, 4);
        sViewsWithIds.put(R.id.dca_hhs_title, 5);
        sViewsWithIds.put(R.id.btn_dca_hhs_input, 6);
        sViewsWithIds.put(R.id.btn_dca_hhs_ot, 7);
        sViewsWithIds.put(R.id.dca_ki_title, 8);
        sViewsWithIds.put(R.id.btn_dca_ki_input, 9);
        sViewsWithIds.put(R.id.btn_dca_ki_ot, 10);
        sViewsWithIds.put(R.id.dca_vdm_title, 11);
        sViewsWithIds.put(R.id.btn_dca_vdm_input, 12);
        sViewsWithIds.put(R.id.btn_dca_vdm_ot, 13);
    }

    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityDcaBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 has to agree with sIncludes, because the constructor reads slots up to
        // index 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDcaBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one locally observed field: the toolbar, with local id 0. The casts follow
        // the order of the superclass parameters, not the slot numbers. The buttons come from
        // slots 3, 4, 6, 7, 9, 10, 12 and 13, then the toolbar from slot 1, then the titles from
        // slots 2, 5, 8 and 11.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[13]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Registers this binding as the toolbar's container, so a rebind request from the toolbar
        // is forwarded here.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the lookup tag from the root view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from it.
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no field. It only makes the flags non-zero, which marks a
                // rebind as pending.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is also marked for a full rebind.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work either here or in the toolbar makes the result true.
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
        // The id and value are ignored, and true is returned for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included toolbar binding.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled. Other ids give false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // A change reported with field id 0 marks the toolbar dirty with bit 0x1. Other field ids
        // return false and change nothing.
        if (fieldId == 0) {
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
            // Zeroing the flags first means a toolbar change that arrives during the rebind below
            // is recorded again rather than wiped out.
            mDirtyFlags = 0;
        }
        // The whole binding step is the toolbar's pending work, because this binding has no
        // expressions of its own.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
