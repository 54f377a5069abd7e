/*
 * Binds an Hhs record and a Farmer to a card layout. Each setter stores its object, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits under the object's
 * lock, clears them and updates only the views whose inputs changed. The Hhs supplies the date,
 * location and formatted uuid texts, plus a strip coloured blue when synched and orange otherwise.
 * The Farmer supplies the name text, while the Project is stored but never drawn.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class CardHhsBindingImpl extends CardHhsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no bound expression get fixed slots here (6 to 9); slots
        // 0 to 5 are filled from the binding tags on the bound views, which the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_hhs_img, 6);
        sViewsWithIds.put(R.id.btn_card_hhs_view, 7);
        sViewsWithIds.put(R.id.btn_card_hhs_edit, 8);
        sViewsWithIds.put(R.id.btn_card_hhs_delete, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public CardHhsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: one slot for each index 0 to 9 used below, so
        // adding a view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardHhsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the base constructor takes its views; the local field
        // count of 0 means no observable fields are watched, which is why onFieldChange just
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.cardHhsDate.setTag(null);
        this.cardHhsDescription.setTag(null);
        this.cardHhsStatus.setTag(null);
        this.cardHhsText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // The root is tagged with this binding, and invalidateAll then queues a first pass that
        // draws every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit (flag 3). Every mask tested in executeBindings
                // includes it (0x9 is hhs plus all, 0xa is farmer plus all), so one pass refreshes
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true before the first pass, because mDirtyFlags starts with all bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 30, 16 and 48 select hhs, farmer and project. Any other id changes nothing and
        // returns false, and a value of the wrong type fails on the cast.
        if (30 == variableId) {
            setHhs((org.soltalor.datar.app.model.Hhs) variable);
        }
        else if (16 == variableId) {
            setFarmer((org.soltalor.datar.app.model.Farmer) variable);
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
    public void setHhs(@Nullable org.soltalor.datar.app.model.Hhs Hhs) {
        this.mHhs = Hhs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 30 is the same id that setVariable accepts for hhs, so property listeners on this
        // binding see the change before the rebind is queued.
        notifyPropertyChanged(30);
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
    public void setProject(@Nullable org.soltalor.datar.app.model.Project Project) {
        // This setter only stores the reference: it sets no dirty bit, sends no notification and
        // queues no rebind, and executeBindings never reads mProject.
        this.mProject = Project;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // marks bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.model.Hhs hhs = mHhs;
        org.soltalor.datar.app.model.Farmer farmer = mFarmer;

        java.lang.String hhsUuidCardHhsStatusAndroidStringHhsUuidHhsGetUuid = null;
        java.lang.Long datePrintDate = null;
        java.lang.String hhsLocationText = null;
        java.lang.String farmerNameText = null;
        boolean hhsSynched = false;
        int hhsSynchedViewColorBlueViewColorOrange = 0;
        int hhsSynchedViewColorBlue = 0;
        int hhsSynchedViewColorOrange = 0;

        // 0x9 is true when hhs changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null hhs every value keeps its default: synched false (orange strip),
                // null date, location and uuid.
                if (hhs != null) {
                    // read hhs.synched
                    hhsSynched = hhs.getSynched();
                }
            // The branch bits 0x20 and 0x10 go only into the local copy, and nothing below tests
            // them.
            if((dirtyFlags & 0x9L) != 0) {
                if(hhsSynched) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Even with hhs null, the uuid (null) is still passed to the R.string.hhs_uuid
                // format, so the status view always shows formatted resource text.
                if (hhs != null) {
                    // read hhs.uuid
                    hhsUuidCardHhsStatusAndroidStringHhsUuidHhsGetUuid = hhs.getUuid();
                }
                if (hhs != null) {
                    // read hhs.date
                    datePrintDate = hhs.getDate();
                }
                if (hhs != null) {
                    // read hhs.location
                    hhsLocationText = hhs.getLocation();
                }

                // read @string/hhs_uuid formatted with hhs.uuid
                hhsUuidCardHhsStatusAndroidStringHhsUuidHhsGetUuid = cardHhsStatus.getResources().getString(R.string.hhs_uuid, hhsUuidCardHhsStatusAndroidStringHhsUuidHhsGetUuid);
        }
        // 0xa is true when farmer changed or everything was invalidated; a null farmer leaves the
        // name null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (farmer != null) {
                    // read farmer.name
                    farmerNameText = farmer.getName();
                }
        }

        // Both colours are looked up from mboundView1's resources each time and then one is
        // picked, e.g. synched true gives blue. safeUnbox turns a null date into 0, so printDate
        // receives 0 rather than null.
        if ((dirtyFlags & 0x9L) != 0) {

                // read @color/blue
                hhsSynchedViewColorBlue = getColorFromResource(mboundView1, R.color.blue);
                // read @color/orange
                hhsSynchedViewColorOrange = getColorFromResource(mboundView1, R.color.orange);


                // read hhs.synched ? @color/blue : @color/orange
                hhsSynchedViewColorBlueViewColorOrange = ((hhsSynched) ? (hhsSynchedViewColorBlue) : (hhsSynchedViewColorOrange));

            // read safeUnbox(hhs.date)
            datePrintDate = androidx.databinding.ViewDataBinding.safeUnbox(datePrintDate);

        }
        if ((dirtyFlags & 0x9L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.printDate(this.cardHhsDate, datePrintDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHhsDescription, hhsLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHhsStatus, hhsUuidCardHhsStatusAndroidStringHhsUuidHhsGetUuid);
            // The chosen colour int is wrapped in a drawable and set as the background of the
            // strip view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(hhsSynchedViewColorBlueViewColorOrange));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHhsText, farmerNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hhs
        flag 1 (0x2L): farmer
        flag 2 (0x4L): project
        flag 3 (0x8L): null
        flag 4 (0x10L): hhs.synched ? @color/blue : @color/orange
        flag 5 (0x20L): hhs.synched ? @color/blue : @color/orange
    flag mapping end*/
}
