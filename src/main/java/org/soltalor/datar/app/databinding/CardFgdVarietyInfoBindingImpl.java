/*
 * Locates the views of the FGD variety info card and puts them into the parent binding's view
 * fields. It declares no data variables or expressions. The public constructor has mapBindings
 * walk the inflated tree into a 12-slot array. The private constructor casts those slots into the
 * parent's fields, keeps the root from slot 0 and calls invalidateAll. The dirty flag holds a
 * single invalidate bit, and executeBindings only takes and clears it, so this class puts no
 * values into the views itself.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class CardFgdVarietyInfoBindingImpl extends CardFgdVarietyInfoBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this card.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, the delete button id
        // goes to slot 11, which the private constructor later casts to MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_variety_info_container, 1);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_variety_info_name, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_variety_info_brought, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_variety_info_brought_note, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_card_fgd_variety_info_brought_edit, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_variety_info_type_value, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_variety_info_type_note, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_card_fgd_variety_info_type_edit, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_variety_info_notes, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_card_fgd_variety_info_photo, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_card_fgd_variety_info_delete, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardFgdVarietyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 for the root plus the 11 ids listed above. A new id needs
        // both a put above and a larger count here, or mapBindings has no slot to put that view
        // in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardFgdVarietyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so slot 5 is
        // passed first and slot 11 second. Swapping two of them assigns a view to the wrong field
        // or fails the cast at runtime. The 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root sits in slot 0 and is kept privately here; its tag is cleared once mapBindings
        // has used it to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil bind or getBinding on
        // that view returns the same object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means rebind everything, so it is assigned rather than
                // or-ed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. Any invalidation that arrives during
            // binding sets fresh flags and schedules another pass.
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
