/*
 * Fills a Vdm card from a nullable Vdm: the name, the location and a status line built from the
 * uuid go into three text views. A plain view's background turns blue when the Vdm reports synched
 * and orange otherwise. setVdm, or setVariable with id 67, stores the model, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears those
 * bits under the lock, reads the model once, derives the colour and the formatted status, then
 * writes all four views together.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class CardVdmBindingImpl extends CardVdmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5–10 hold views with no bound expression: the background image, the picture, the
        // description, and the view, edit and delete buttons. Slots 1–4 hold the coloured view and
        // the three text views this class writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_vdm_background, 5);
        sViewsWithIds.put(R.id.card_vdm_img, 6);
        sViewsWithIds.put(R.id.card_vdm_description, 7);
        sViewsWithIds.put(R.id.btn_card_vdm_view, 8);
        sViewsWithIds.put(R.id.btn_card_vdm_edit, 9);
        sViewsWithIds.put(R.id.btn_card_vdm_delete, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public CardVdmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardVdmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Delete is slot 10,
        // edit is 9 and view is 8, while location is 3, status is 4 and the name text is 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the four views that receive bound values and the root card have their tags reset.
        this.cardVdmLocation.setTag(null);
        this.cardVdmStatus.setTag(null);
        this.cardVdmText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so a card with no Vdm still gets its orange background
        // and status text.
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
        // 67 is the only variable id accepted; any other id returns false and leaves mVdm
        // unchanged.
        if (67 == variableId) {
            setVdm((org.soltalor.datar.app.model.Vdm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVdm(@Nullable org.soltalor.datar.app.model.Vdm Vdm) {
        mVdm = Vdm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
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
        java.lang.String vdmUuid = null;
        java.lang.String vdmName = null;
        java.lang.String vdmGetLocation = null;
        java.lang.String vdmSynched = null;
        // The default is false, so a null Vdm takes the orange branch.
        boolean vdmGetSynched = false;
        int vdmViewAndroidColorBlueViewAndroidColorOrange = 0;
        org.soltalor.datar.app.model.Vdm vdm = mVdm;

        if ((dirtyFlags & 0x3L) != 0) {
                // The getters run only for a non-null Vdm; otherwise uuid, name and location stay
                // null.
                if (vdm != null) {
                    // read vdm.uuid
                    vdmUuid = vdm.getUuid();
                    // read vdm.name
                    vdmName = vdm.getName();
                    // read vdm.synched
                    vdmGetSynched = vdm.getSynched();
                    // read vdm.getLocation()
                    vdmGetLocation = vdm.getLocation();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(vdmGetSynched) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read vdm.synched ? @color/blue : @color/orange
                vdmViewAndroidColorBlueViewAndroidColorOrange = vdmGetSynched ? getColorFromResource(mboundView1, R.color.blue) : getColorFromResource(mboundView1, R.color.orange);
                // format vdm.uuid into the status text
                vdmSynched = cardVdmStatus.getResources().getString(org.soltalor.datar.app.R.string.vdm_uuid, vdmUuid);
        }
        // Example: setVdm with a synched Vdm gives a snapshot of 0x1, and 0x1 & 0x3 is nonzero, so
        // the three texts are set and the background gets the blue value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardVdmLocation, vdmGetLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardVdmStatus, vdmSynched);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardVdmText, vdmName);
            // The int colour is wrapped in a ColorDrawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(vdmViewAndroidColorBlueViewAndroidColorOrange));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vdm
        flag 1 (0x2L): null
        flag 2 (0x4L): vdm.synched ? @color/blue : @color/orange == false
        flag 3 (0x8L): vdm.synched ? @color/blue : @color/orange == true
    flag mapping end*/
}
