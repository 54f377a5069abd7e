/*
 * Fills a farmer card from a FarmerBinding. The constructor maps six views, invalidateAll
 * schedules a first pass, and executeBindings copies gender, name and birth year into the text
 * views. setFarmer sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, both under the
 * object lock. A pass snapshots and clears the bits, and updates views only when the 0x3 mask
 * matches. The two image buttons found by id are exposed but get no data here.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class CardFgdFarmerBindingImpl extends CardFgdFarmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are found by id; slots 1 to 3 hold the tagged text views, and slot 0 holds
        // the root card.
        sViewsWithIds.put(R.id.btn_card_farmer_delete, 4);
        sViewsWithIds.put(R.id.btn_card_farmer_edit, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CardFgdFarmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardFgdFarmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cardFarmerGender.setTag(null);
        this.cardFarmerName.setTag(null);
        this.cardFarmerYear.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only two flags exist here, so the full-invalidation bit is 0x2 rather than 0x4.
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
        // Only this id is accepted; any other id returns false without touching state.
        if (16 == variableId) {
            setFarmer((org.soltalor.datar.app.binding.FarmerBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFarmer(@Nullable org.soltalor.datar.app.binding.FarmerBinding Farmer) {
        this.mFarmer = Farmer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Requests a pass; with flags 0x1, 0x1 & 0x3 = 0x1, so all three text views are rewritten.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Uses the same lock as the setter, so a bit set during a pass isn't lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.binding.FarmerBinding Farmer = mFarmer;
        java.lang.String FarmerGender = null;
        java.lang.String FarmerName = null;
        java.lang.String FarmerYearBirth = null;

        // Every bit that is set after construction lies in 0x3, so any pending work matches.
        if ((dirtyFlags & 0x3L) != 0) {



                // When Farmer is null, all three strings stay null, and the views are still
                // updated with those nulls.
                if (Farmer != null) {
                    // read Farmer.gender
                    FarmerGender = Farmer.getGender();
                    // read Farmer.name
                    FarmerName = Farmer.getName();
                    // read Farmer.yearBirth
                    FarmerYearBirth = Farmer.getYearBirth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gender goes through BindingUtil rather than being set directly as text.
            org.soltalor.datar.app.util.BindingUtil.setPrintGender(this.cardFarmerGender, FarmerGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardFarmerName, FarmerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardFarmerYear, FarmerYearBirth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): farmer
        flag 1 (0x2L): null
    flag mapping end*/
}
