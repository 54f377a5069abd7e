/*
 * Shows the name of a Site in the site card; every other view in the card is only located. The
 * constructor maps seven view slots, clears the tags on the root and the name view, and marks an
 * initial bind as pending. setSite, or setVariable with id 57, stores the site, sets dirty bit 0x1
 * and schedules a rebind. executeBindings then reads the name and writes it. mDirtyFlags is read
 * and written only inside synchronized(this).
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class CardSiteBindingImpl extends CardSiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views found by id take slots 2 to 6; slot 1 is the name view found by tag and slot
        // 0 is the card root, which makes seven slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_site_activities, 2);
        sViewsWithIds.put(R.id.card_site_zone, 3);
        sViewsWithIds.put(R.id.card_site_families, 4);
        sViewsWithIds.put(R.id.btn_card_site_view, 5);
        sViewsWithIds.put(R.id.btn_card_site_edit, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CardSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in parameter order: edit button from slot 6, view button 5,
        // activities 2, families 4, name 1 and zone 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged name view has its tag cleared.
        this.cardSiteName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which executeBindings treats the same as a
                // changed site because both lie in the 0x3 mask.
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
        // Only id 57 is accepted; any other id returns false and leaves mSite unchanged.
        if (57 == variableId) {
            setSite((org.soltalor.datar.app.model.Site) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@Nullable org.soltalor.datar.app.model.Site Site) {
        this.mSite = Site;
        synchronized(this) {
            // Example: after construction the flags hold 0x2; setSite makes them 0x3, and the next
            // executeBindings refreshes the name once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            // Copying and clearing in one locked step keeps any bits set by a later setSite for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.model.Site mSite = this.mSite;
        java.lang.String mSiteName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null site leaves the name null, and null is then passed to setText.
                if (mSite != null) {
                    // read site.name
                    mSiteName = mSite.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardSiteName, mSiteName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): site
        flag 1 (0x2L): null
    flag mapping end*/
}
