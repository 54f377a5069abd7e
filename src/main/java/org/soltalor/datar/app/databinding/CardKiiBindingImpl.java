/*
 * Fills the Kii card from a single Kii object, tracking changes in a dirty-bit mask. setKii sets
 * bit 0x1 and requests a rebind, and invalidateAll, run at the end of construction, sets 0x4.
 * executeBindings runs its single block when either bit is set. That block reads the synched flag,
 * date, location and uuid, then writes the date text, location, a uuid status line and a blue or
 * orange background. onFieldChange returns false because no observable fields are registered.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.R;

public class CardKiiBindingImpl extends CardKiiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views with no bound values are found by resource id at slots 5 to 10; slots 0 to 4
        // come from binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.card_kii_background, 5);
        sViewsWithIds.put(R.id.card_kii_img, 6);
        sViewsWithIds.put(R.id.card_kii_description, 7);
        sViewsWithIds.put(R.id.btn_card_kii_view, 8);
        sViewsWithIds.put(R.id.btn_card_kii_edit, 9);
        sViewsWithIds.put(R.id.btn_card_kii_delete, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    private long mDirtyFlags = -1;

    public CardKiiBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10: the root card, the background view at slot 1, location,
        // date, status and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardKiiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.cardKiiDate.setTag(null);
        this.cardKiiLocation.setTag(null);
        this.cardKiiStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes every bound view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 34 is the id setKii passes to notifyPropertyChanged; 48 sets the project, and any other
        // id returns false.
        if (34 == variableId) {
            setKii((org.soltalor.datar.app.model.Kii) variable);
        }
        else if (48 == variableId) {
            setProject((org.soltalor.datar.app.model.Project) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKii(@Nullable org.soltalor.datar.app.model.Kii Kii) {
        this.mKii = Kii;
        synchronized(this) {
            // Bit 0x1 is the only flag a caller can set after construction, and it reruns the
            // whole 0x5 block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setProject(@Nullable org.soltalor.datar.app.model.Project Project) {
        // Sets no dirty bit and requests no rebind, so a new project alone leaves the views as
        // they are.
        this.mProject = Project;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared under the lock, so a setKii during the pass schedules
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.model.Kii kii = mKii;
        int viewViewColorBlueViewColorOrange = 0;
        boolean kiiSynched = false;
        java.util.Date kiiDate = null;
        long kiiDateTime = 0L;
        java.lang.String kiiLocation = null;
        java.lang.String kiiUuid = null;
        java.lang.String stringValueOfKiiUuid = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null kii leaves synched false and the date, location and uuid null.
                if (kii != null) {
                    // read kii.synched
                    kiiSynched = kii.getSynched();
                    // read kii.date
                    kiiDate = kii.getDate();
                    // read kii.location
                    kiiLocation = kii.getLocation();
                    // read kii.uuid
                    kiiUuid = kii.getUuid();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(kiiSynched) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read kii.synched ? @color/blue : @color/orange
                viewViewColorBlueViewColorOrange = getColorFromResource(mboundView1, kiiSynched ? R.color.blue : R.color.orange);


                // A missing date leaves the time at 0L, and printDate receives that value.
                if (kiiDate != null) {
                    // read kii.date.getTime()
                    kiiDateTime = kiiDate.getTime();
                }


                // read @string/kii_uuid | kii.uuid
                stringValueOfKiiUuid = cardKiiStatus.getResources().getString(R.string.kii_uuid, kiiUuid);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.printDate(this.cardKiiDate, kiiDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardKiiLocation, kiiLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardKiiStatus, stringValueOfKiiUuid);
            // The colour int is wrapped as a drawable before it becomes mboundView1's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewViewColorBlueViewColorOrange));
        }
    }
    /* flag mapping
        flag 0 (0x1L): kii
        flag 2 (0x4L): null
        flag 3 (0x8L): kii.synched ? @color/blue : @color/orange
        flag 4 (0x10L): kii.synched ? @color/blue : @color/orange
    flag mapping end*/
}
