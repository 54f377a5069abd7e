/*
 * Binds a CoordinatorLayout screen with an included custom_action_bar and three sections (goals,
 * constraints, interventions) to the fields of ActivityGciBinding. Each section has a title, a
 * view button and a select button. The constructor collects all views with one mapBindings call,
 * passes them to the superclass and calls invalidateAll to schedule the first executeBindings.
 * Only the toolbar binding is observed. A whole-object change on it sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings clears mDirtyFlags and runs the toolbar's pending bindings.
 * mDirtyFlags is guarded by the lock on this.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.BR;

public class ActivityGciBindingImpl extends ActivityGciBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: slot 0 is the root, slot 1 is the included action bar, and slots 2
        // to 10 are the three titles and six buttons mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include lives in the view in slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        // Assigns each view id the slot index that the constructor uses.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.gci_goals_title, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_gci_goals_view, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_gci_goals_select, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.gci_constraints_title, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_gci_constraints_view, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_gci_constraints_select, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.gci_interventions_title, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_gci_interventions_view, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_gci_interventions_select, 10);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityGciBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 must equal the size given to sIncludes, because slot 10 is read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGciBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar with id 0. The casts follow the
        // superclass parameter order, not slot order. For example, bindings[7]
        // (btn_gci_constraints_select) is first and bindings[6] (btn_gci_constraints_view) is
        // second. The toolbar follows, then the titles from slots 5, 2 and 8.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this the toolbar's container, so rebind requests from the toolbar are forwarded
        // here.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the root carried for lookup.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched from there.
        setRootTag(root);
        // Swaps the all-ones starting flags for 0x2 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no field. It only keeps the flags non-zero until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is marked for a full rebind along with this binding.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the toolbar makes the result true.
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
        // No variable is stored, and any id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is routed on. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // BR._all marks a change to the whole toolbar binding rather than to one property, and
        // only that case sets bit 0x1.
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
            // Flags are cleared before the toolbar is bound, so a change arriving mid-bind sets a
            // bit again.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so it only runs the toolbar's pending
        // bindings.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
