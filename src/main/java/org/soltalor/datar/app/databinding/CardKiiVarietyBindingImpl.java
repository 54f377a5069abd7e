/*
 * Binds a KiiVariety to a variety card, showing its name in a TextView and its type in a
 * TextInputEditText, and hands the other three views to the parent as fields. setVariety, or
 * setVariable with BR.variety, stores the variety, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock
 * and, if either bit is set, writes both strings. A null variety writes null to both views.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class CardKiiVarietyBindingImpl extends CardKiiVarietyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are missing here because the name TextView and the type edit text have no
        // ids. mapBindings finds them through their binding tags.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_variety_type, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_card_fgd_variety_info_photo, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_card_fgd_variety_info_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardKiiVarietyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardKiiVarietyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: the delete button from slot 5, the photo
        // button from slot 4, and then the type input layout from slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        // Clearing the tags of the two id-less views removes the markers that mapBindings used to
        // find them.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set. The 0x3 mask in executeBindings still picks
                // it up, so both views are refreshed.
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
        // Other ids return false. A non-null value that is not a KiiVariety throws
        // ClassCastException at the cast.
        if (BR.variety == variableId) {
            setVariety((org.soltalor.datar.app.model.KiiVariety) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVariety(@Nullable org.soltalor.datar.app.model.KiiVariety Variety) {
        // Null is accepted and clears both texts on the next bind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variety is read into a local once, so both getters run on the same object.
        org.soltalor.datar.app.model.KiiVariety variety = mVariety;
        java.lang.String varietyVarietyName = null;
        java.lang.String varietyType = null;

        // For example, after the constructor the flags are 0x2, and setVariety makes them 0x3. 0x3
        // & 0x3 is nonzero, so the name and type are read, both views are set, and the flags are
        // left at 0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (variety != null) {
                // read variety.getVarietyName()
                varietyVarietyName = variety.getVarietyName();
                // read variety.getType()
                varietyType = variety.getType();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, varietyVarietyName);
            // The edit text is filled from the variety, but no listener is attached, so edits
            // typed here do not flow back into the variety.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, varietyType);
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
