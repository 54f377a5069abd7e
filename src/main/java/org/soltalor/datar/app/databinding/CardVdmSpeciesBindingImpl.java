/*
 * Writes a VdmFamily's period string into the card's period TextView and passes the other card
 * views to CardVdmSpeciesBinding. The public constructor maps seven slots: slot 0 is the root
 * LinearLayout, slot 1 is the period view found by its layout tag, and slots 2 to 6 come from the
 * id table. setFamily, or setVariable with BR.family, stores the family, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes both bits and,
 * if either is set, copies getPeriod() into the period view.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class CardVdmSpeciesBindingImpl extends CardVdmSpeciesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slot 1 belongs to the period view, which carries a bound
        // expression and is located by tag rather than through this table.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_card_vdm_view, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_vdm_family_image, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_vdm_family_name, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_vdm_last_update, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_vdm_num_graphs, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardVdmSpeciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = the root slot, the tag-located period view and the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardVdmSpeciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The period view's tag is cleared once mapBindings has used it to find the view.
        this.cardVdmPeriod.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass without marking the family as changed; the 0x3 mask
                // in executeBindings still catches it, so the period is rewritten.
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
        // Only BR.family is accepted and any other id returns false, telling the caller the
        // variable is not part of this layout; an object that is not a VdmFamily throws
        // ClassCastException at the cast.
        if (BR.family == variableId) {
            setFamily((org.soltalor.datar.app.model.VdmFamily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The family is stored before bit 0x1 is set. Listeners for BR.family are then notified and a
     * rebind is scheduled, so the visible text changes only when executeBindings runs.
     */
    public void setFamily(@Nullable org.soltalor.datar.app.model.VdmFamily Family) {
        this.mFamily = Family;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.family);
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
        // The family is read after the flags are cleared; a setFamily call arriving after the
        // snapshot sets bit 0x1 again, so a later pass picks it up.
        org.soltalor.datar.app.model.VdmFamily family = mFamily;
        java.lang.String familyPeriod = null;

        // 0x3 covers the family bit and the full-refresh bit. After setFamily the flags are 0x1,
        // and 0x1 & 0x3 = 1; after invalidateAll they are 0x2, giving 2. Either result is nonzero,
        // so the period is read.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null family leaves familyPeriod null, so the period view is handed null text.
            if (family != null) {
                // read family.getPeriod()
                familyPeriod = family.getPeriod();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardVdmPeriod, familyPeriod);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): family
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
