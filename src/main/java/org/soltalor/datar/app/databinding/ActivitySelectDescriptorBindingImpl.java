/*
 * Connects the descriptor selection layout's views into typed fields; the layout has no includes
 * and no observed fields. Nine views are found by id and placed in slots 1 to 9 of a ten-slot
 * array, with the CoordinatorLayout root in slot 0. The slots are passed to the superclass in that
 * order. The dirty-bit long holds a single whole-layout bit, set by invalidateAll and cleared by
 * executeBindings, which has nothing else to run.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class ActivitySelectDescriptorBindingImpl extends ActivitySelectDescriptorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table, so mapBindings only resolves the root and the ids listed below.
        sIncludes = null;
        // Each id maps to its slot. The slot numbers must match the casts in the private
        // constructor, since bindings[n] is cast by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_descriptors_done, 1);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.descriptor_filter_subtype, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.descriptor_filter_subtype_container, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.descriptor_filter_text, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.descriptor_filter_type, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.descriptor_filter_type_container, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.select_descriptor_filters, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySelectDescriptorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDescriptorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has a case to handle. Slots
        // 1 to 9 are cast in order to the superclass parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, standing for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means only that invalidateAll has run since the last executeBindings; there
            // are no includes to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so the id and value are ignored and true is returned for
        // any input.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock is all this pass does, so afterwards
            // hasPendingBindings returns false.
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
