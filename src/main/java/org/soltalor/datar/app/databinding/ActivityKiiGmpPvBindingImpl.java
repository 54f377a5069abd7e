/*
 * Builds the concrete binding for the list screen. It maps a 7-slot view tree into the list,
 * empty-state view, add, continue and back buttons, and the included custom action bar. It also
 * stores the gmp and err values that arrive through setVariable or their setters. The constructor
 * runs mapBindings, adopts the toolbar binding and invalidates everything to queue a first rebind.
 * Toolbar changes set dirty bits; hasPendingBindings checks both the flags and the toolbar, and
 * executeBindings clears the flags and rebinds the toolbar.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityKiiGmpPvBindingImpl extends ActivityKiiGmpPvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the included toolbar, and 2 to 6 the views in the id map
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the root includes custom_action_bar and that its binding is placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        // Ids map to slots 2 to 6: the recycler view 2, the empty list 3, add 4, continue 5 and
        // back 6. The super call reads back exactly these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.empty_list, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_kii_gmp_pv_add, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_kii_gmp_pv_continue, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_kii_gmp_pv_back, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityKiiGmpPvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must equal the slot total, or the array indices read below would fall
        // outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityKiiGmpPvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, just the toolbar. Casts follow the base
        // constructor's order, so add comes from slot 4 and back from slot 6, not in slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the toolbar as a contained binding so it is rebound from executeBindings here.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the mapping tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, since it reaches into customToolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 (0x8), the null entry in the flag mapping, which clears the all-ones
                // starting value; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x8L;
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
        // A pending rebind inside the toolbar counts as pending for this binding too.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 goes to setErr and 22 to setGmp. Any other id sets variableSet to false,
        // so the caller learns the variable was not taken. The casts throw if an id gets a value
        // of the wrong type.
        if (10 == variableId) {
            setErr((org.soltalor.datar.app.binding.KiiGmpError) variable);
        }
        else if (22 == variableId) {
            setGmp((org.soltalor.datar.app.binding.KiiGmpBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErr(@Nullable org.soltalor.datar.app.binding.KiiGmpError Err) {
        // Only stores the value: no dirty bit is set and no rebind is requested here, and
        // executeBindings below reads neither field.
        this.mErr = Err;
    }
    @Override
    public void setGmp(@Nullable org.soltalor.datar.app.binding.KiiGmpBinding Gmp) {
        // Same as setErr: the value is stored and nothing else happens.
        this.mGmp = Gmp;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes under the same lifecycle.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // A fieldId of 0 means the whole toolbar changed: 0x1 is set and true is returned so a
        // rebind is requested. Other ids change nothing.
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
            // The flags are zeroed before the toolbar is rebound, so a change that comes in during
            // the rebind marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): err
        flag 2 (0x4L): gmp
        flag 3 (0x8L): null
    flag mapping end*/
}
