/*
 * Binds an Hhs and a Farmer to the output-table card: the Hhs supplies the location and a uuid
 * line built from a string resource, the Farmer supplies the name text. Each setter sets its own
 * dirty bit, 0x1 for Hhs and 0x2 for Farmer, and invalidateAll sets 0x4, so executeBindings can
 * refresh just the views tied to what changed. The constructor maps seven slots, clears tags and
 * schedules the first full pass.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.soltalor.datar.app.R;

public class CardHhsOutputTableBindingImpl extends CardHhsOutputTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4, 5 and 6 hold the id-bearing views, which this binding never writes; slots 0 to
        // 3 are the root and the three text views set in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_hhs_background_top, 4);
        sViewsWithIds.put(R.id.card_hhs_img, 5);
        sViewsWithIds.put(R.id.btn_card_hhs_ot_view, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CardHhsOutputTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardHhsOutputTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cardHhsDescription.setTag(null);
        this.cardHhsStatus.setTag(null);
        this.cardHhsText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so one full invalidate rewrites all
                // three texts.
                mDirtyFlags = 0x4L;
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
        // Id 30 routes to setHhs and id 16 to setFarmer; any other id returns false, and a value
        // of the wrong type under either id fails the cast.
        if (30 == variableId) {
            setHhs((org.soltalor.datar.app.model.Hhs) variable);
        }
        else if (16 == variableId) {
            setFarmer((org.soltalor.datar.app.model.Farmer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHhs(@Nullable org.soltalor.datar.app.model.Hhs Hhs) {
        this.mHhs = Hhs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // Marking only 0x1 means the next pass rewrites the location and uuid texts but leaves the
        // farmer name view as it is.
        super.requestRebind();
    }

    @Override
    public void setFarmer(@Nullable org.soltalor.datar.app.model.Farmer Farmer) {
        this.mFarmer = Farmer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
        org.soltalor.datar.app.model.Hhs hhs = mHhs;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHhsLocation = null;
        java.lang.String hhsUuid = null;
        org.soltalor.datar.app.model.Farmer farmer = mFarmer;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFarmerName = null;
        java.lang.String cardHhsStatusAndroidStringHhsUuidHhsUuid = null;

        // Mask 0x5 fires on a new Hhs or a full invalidate. A null hhs leaves location and uuid
        // null, yet getString is still called, so the status line is formatted with a null
        // argument instead of being skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (hhs != null) {
                    // read hhs.location
                    androidxDatabindingViewDataBindingSafeUnboxHhsLocation = hhs.getLocation();
                    // read hhs.uuid
                    hhsUuid = hhs.getUuid();
                }


                // read cardHhsStatus.getResources().getString(R.string.hhs_uuid, hhsUuid)
                cardHhsStatusAndroidStringHhsUuidHhsUuid = cardHhsStatus.getResources().getString(R.string.hhs_uuid, hhsUuid);
        }
        // Mask 0x6 fires on a new Farmer or a full invalidate; for example after only setFarmer
        // the flags are 0x2, this block runs and both Hhs blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (farmer != null) {
                    // read farmer.name
                    androidxDatabindingViewDataBindingSafeUnboxFarmerName = farmer.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.cardHhsDescription, androidxDatabindingViewDataBindingSafeUnboxHhsLocation);
            TextViewBindingAdapter.setText(this.cardHhsStatus, cardHhsStatusAndroidStringHhsUuidHhsUuid);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null farmer clears the text, since name stays null.
            TextViewBindingAdapter.setText(this.cardHhsText, androidxDatabindingViewDataBindingSafeUnboxFarmerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hhs
        flag 1 (0x2L): farmer
        flag 2 (0x4L): null
    flag mapping end*/
}
