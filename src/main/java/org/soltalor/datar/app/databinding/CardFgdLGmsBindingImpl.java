/*
 * Binds the card_fgd_l_gms layout to one FgdGmSource variable and shows the source's name in the
 * title text view. The constructor resolves 23 views, passes 22 of them to the parent as typed
 * fields, keeps the root and schedules a first full pass. setGms stores the value, sets flag 0 and
 * requests a rebind, and executeBindings later consumes the flags and writes the name, or null
 * when no source is set. The dirty-flag long is always read and written while synchronized on the
 * binding itself.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class CardFgdLGmsBindingImpl extends CardFgdLGmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 2 to 22; slot 0 is the root and slot 1 is the title,
        // which is absent from this map and so is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_bs_fgd_ss_delete, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_bs_fgd_ss_edit, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_l_gms_breed_types, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_l_gms_breed_types_container, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_l_gms_breed_types_divider, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_l_gms_breed_types_female, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_l_gms_breed_types_female_container, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_l_gms_breed_types_female_divider, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_l_gms_breed_types_male, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_l_gms_breed_types_male_container, 11);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_l_gms_breed_types_male_divider, 12);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_l_gms_n_female, 13);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_l_gms_n_female_divider, 14);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_l_gms_n_male, 15);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_l_gms_n_male_divider, 16);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_l_gms_service_year, 17);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_l_gms_service_year_divider, 18);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_l_gms_straws_year, 19);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_l_gms_straws_year_divider, 20);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_fgd_l_gms_transaction, 21);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.fgd_ss_constraints, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardFgdLGmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root, the tagged title and the 21 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CardFgdLGmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order rather than slot order, which
        // is why slot 1 comes after slot 20; the local field count is 0 because no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The title and root tags were only needed to find these views and are cleared once the
        // references are held.
        this.cardFgdLGmsTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full rebind and is separate from setGms's bit 0, yet both lie
                // inside the 0x3 mask that executeBindings tests.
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
        // Any id other than BR.gms returns false, so a generic caller learns the variable does not
        // belong to this layout; a value of another type fails the cast with ClassCastException.
        if (BR.gms == variableId) {
            setGms((org.soltalor.datar.app.model.FgdGmSource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the source before flagging, so the pass that requestRebind schedules reads the new
     * value; null is accepted and results in a null title text on that pass.
     */
    public void setGms(@Nullable org.soltalor.datar.app.model.FgdGmSource Gms) {
        this.mGms = Gms;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear of the change first, then a pass is scheduled;
        // further calls before it runs add no new pass and the latest value wins.
        notifyPropertyChanged(BR.gms);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setGms that runs during this pass sets bit 0 again
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.model.FgdGmSource gms = mGms;
        java.lang.String gmsName = null;

        // Example: after setGms alone the flags are 0x1, after construction 0x2; either ANDed with
        // 0x3 is nonzero, so the name is read, and it stays null when gms is null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (gms != null) {
                // read gms.getName()
                gmsName = gms.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardFgdLGmsTitle, gmsName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gms
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
