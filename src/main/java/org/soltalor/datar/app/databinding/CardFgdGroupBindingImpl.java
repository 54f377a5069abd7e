/*
 * Concrete binding for the group card: it keeps a bitmask of what changed and, when bindings
 * execute, writes the formatted group number into cardGroupNumber. The constructor maps the
 * inflated hierarchy into a twelve-slot array, hands the slots to the parent's fields, then marks
 * the binding dirty so the first rebind fills the text. setGroup and invalidateAll set bits under
 * the object's lock and request a rebind. executeBindings later takes and clears those bits under
 * the same lock and touches the view only when bit 0 or bit 1 was set.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Group;

public class CardFgdGroupBindingImpl extends CardFgdGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 2 to 11. Slot 0 (the root card) and slot 1 (the number
     * text) have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_group_container, 2);
        sViewsWithIds.put(R.id.card_group_cross_breading_frequency, 3);
        sViewsWithIds.put(R.id.card_group_cross_breading, 4);
        sViewsWithIds.put(R.id.fgd_varieties_recycler_view, 5);
        sViewsWithIds.put(R.id.card_edit_owner_group_text, 6);
        sViewsWithIds.put(R.id.btn_card_edit_owner_group, 7);
        sViewsWithIds.put(R.id.card_edit_owner_group_title, 8);
        sViewsWithIds.put(R.id.card_group_notes, 9);
        sViewsWithIds.put(R.id.btn_card_edit_group, 10);
        sViewsWithIds.put(R.id.btn_card_delete_group, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CardFgdGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array, one more than the highest index 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardFgdGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Only the number text and the root card have their tags reset to null, matching the two
        // slots not listed in sViewsWithIds.
        this.cardGroupNumber.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings passes the 0x3 mask and sets the
        // number text even if setGroup is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. The 0x2 bit alone still
                // passes the 0x3 check, so the text is refreshed either way.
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
        // Only variable id 26 is handled, the same id setGroup reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value that is
        // not a Group fails the cast with ClassCastException.
        if (26 == variableId) {
            setGroup((Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable Group Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Example: after invalidateAll the flags are 0x2, and this OR makes them 0x3. Both
            // bits are cleared together by the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the parent was given a local field count of 0, so no observed field exists
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setGroup that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupInt2132017296CardFgdGroupCardGroupNumberAndroidStringGroupNumberGroupNumber = null;
        org.soltalor.datar.app.model.Group group = mGroup;
        int groupNumber = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group, groupNumber stays 0, so the card shows the group_number
                // string formatted with 0 rather than being blanked.
                if (group != null) {
                    // read group.number
                    groupNumber = group.getNumber();
                }


                // read @string/group_number(GroupNumber)
                groupInt2132017296CardFgdGroupCardGroupNumberAndroidStringGroupNumberGroupNumber = cardGroupNumber.getResources().getString(R.string.group_number, groupNumber);
        }
        // Either bit leads to the same text update, so both a new group and a full invalidation
        // refresh cardGroupNumber.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardGroupNumber, groupInt2132017296CardFgdGroupCardGroupNumberAndroidStringGroupNumberGroupNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
}
