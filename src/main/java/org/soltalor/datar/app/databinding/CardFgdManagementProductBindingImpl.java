/*
 * Connects the card_fgd_management_product layout's views to the fields of its binding base class
 * and binds no data to them. Construction finds every view once through mapBindings, passes them
 * to the superclass and calls invalidateAll. The rebind that follows only clears the single dirty
 * bit, because there are no variables or expressions. setVariable reports success for any id
 * without storing anything.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class CardFgdManagementProductBindingImpl extends CardFgdManagementProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 are keyed by view id, while slot 0, the root LinearLayout, is found by its
        // binding tag.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_man_product_name, 1);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_product_list, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_man_product_amount, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_man_product_frequency, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_man_product_sources, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_man_product_constraints, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_man_product_notes, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_card_product_add, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_card_product_remove, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardFgdManagementProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one past 9, the highest slot registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardFgdManagementProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; for example, bindings[8] is the add
        // button and bindings[1] is the name button.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined here, and it means refresh everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This is true for every variableId, and the variable argument is ignored.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags is the entire binding pass; nothing is written to any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
