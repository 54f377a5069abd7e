/*
 * Binds a VdmGroup card to a nullable VdmGroupBinding, writing its count and name strings into two
 * text views. The age and gender views and the two buttons are only resolved and exposed.
 * setGroup, or setVariable with id 26, raises dirty bit 0x1, invalidateAll sets bit 0x2, and each
 * path requests a rebind. executeBindings takes and clears the bits under the lock, then reads
 * both strings and writes them when either bit was set.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class CardVdmGroupBindingImpl extends CardVdmGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Age (slot 3), gender (slot 4), delete (slot 5) and edit (slot 6) are found by id. Slot 1
        // is the name view and slot 2 the count view, which are the bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_vdm_group_age, 3);
        sViewsWithIds.put(R.id.card_vdm_group_gender, 4);
        sViewsWithIds.put(R.id.btn_card_vdm_group_delete, 5);
        sViewsWithIds.put(R.id.btn_card_vdm_group_edit, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CardVdmGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardVdmGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two bound text views and the root card get their tags reset; this class never
        // writes the age or gender views.
        this.cardVdmGroupCount.setTag(null);
        this.cardVdmGroupName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even before any group is set, which leaves both
        // texts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 26 is the only variable id accepted; any other id returns false and leaves the group
        // unchanged.
        if (26 == variableId) {
            setGroup((org.soltalor.datar.app.binding.VdmGroupBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable org.soltalor.datar.app.binding.VdmGroupBinding Group) {
        mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 is passed to the superclass, so there is no
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setGroup during the pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupGetCount = null;
        java.lang.String groupGetName = null;
        org.soltalor.datar.app.binding.VdmGroupBinding group = mGroup;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null group leaves both strings null, which clears the two text views.
                if (group != null) {
                    // read group.getCount()
                    groupGetCount = group.getCount();
                    // read group.getName()
                    groupGetName = group.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardVdmGroupCount, groupGetCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardVdmGroupName, groupGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
}
