/*
 * Shows a variety's name in the card layout's first TextView and passes seven other located views
 * to the superclass. A Variety set through setVariety or setVariable(BR.variety, ...) sets dirty
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and, when either the variety bit or the full-refresh bit 0x2 is set, writes getName() into that
 * TextView.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class CardFgdVarietyBindingImpl extends CardFgdVarietyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 are keyed by id. Slot 0, the root, and slot 1, the name TextView, are found
        // by their binding tags.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_card_fgd_variety_add_local_name, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_card_fgd_variety_add_photo, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_card_fgd_variety_delete, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_card_fgd_variety_local_names, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.empty_photo, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view_imgs, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view_morpho, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardFgdVarietyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is one more than 8, the highest slot registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardFgdVarietyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass parameter type at that position; for example,
        // bindings[5], the btn_card_fgd_variety_local_names view, is passed as a TextView.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to find the name view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 alone is enough, because executeBindings tests
                // against 0x3 and so still rewrites the name.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value that is not a Variety fails at
        // the cast.
        if (BR.variety == variableId) {
            setVariety((org.soltalor.datar.app.model.Variety) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVariety(@Nullable org.soltalor.datar.app.model.Variety Variety) {
        // The model is stored before the dirty bit is set, so a rebind triggered by that bit sees
        // the new variety.
        this.mVariety = Variety;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variety);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setVariety during this
            // pass schedules its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.model.Variety variety = mVariety;
        java.lang.String varietyName = null;

        // For example, after a setVariety the flags are 0x1, and 0x1 & 0x3 = 0x1, which is
        // nonzero, so the name is read and written.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null variety leaves varietyName null, and null is passed to setText.
            if (variety != null) {
                // read variety.getName()
                varietyName = variety.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, varietyName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variety
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
