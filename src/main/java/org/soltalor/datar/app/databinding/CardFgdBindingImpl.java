/*
 * Fills an Fgd card. The constructor maps 12 views, and each pass of executeBindings shows the
 * Fgd's name, location, formatted uuid and date. The same pass paints a strip view blue or orange
 * according to the synched flag. setFgd and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and the pass runs only when bit 0x1 or 0x4 is set. The Project is stored without setting
 * a bit, and no view reads it.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class CardFgdBindingImpl extends CardFgdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 are found by id; slots 0 to 5 come from tagged views, among them the root
        // card and the colored strip in slot 1.
        sViewsWithIds.put(R.id.card_fgd_background, 6);
        sViewsWithIds.put(R.id.card_fgd_img, 7);
        sViewsWithIds.put(R.id.card_fgd_description, 8);
        sViewsWithIds.put(R.id.btn_card_fgd_view, 9);
        sViewsWithIds.put(R.id.btn_card_fgd_edit, 10);
        sViewsWithIds.put(R.id.btn_card_fgd_delete, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * A plain View in slot 1 whose background carries the sync color; it has no field in the base
     * class.
     */
    @NonNull
    private final View mboundView1;

    public CardFgdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot per tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardFgdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views that were located by tag.
        this.cardFgdDate.setTag(null);
        this.cardFgdLocation.setTag(null);
        this.cardFgdStatus.setTag(null);
        this.cardFgdText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit replaces any pending fgd bit, which is harmless
                // because 0x4 passes the same mask.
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
        // Unknown ids return false and leave all state untouched.
        if (19 == variableId) {
            setFgd((org.soltalor.datar.app.model.Fgd) variable);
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
    public void setFgd(@Nullable org.soltalor.datar.app.model.Fgd Fgd) {
        this.mFgd = Fgd;
        synchronized(this) {
            // For example, flags 0 become 0x1 here, and 0x1 & 0x5 = 0x1 runs both the read step
            // and the write step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setProject(@Nullable org.soltalor.datar.app.model.Project Project) {
        // Only stores the value; no bit is set and no rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The primitive default 0 is what printDate receives when the Fgd or its date is null.
        long androidxDatabindingViewDataBindingSafeUnboxMFgdDate = 0;
        org.soltalor.datar.app.model.Fgd Fgd = mFgd;
        java.lang.String androidStringFgdUuidMFgdUuid = null;
        java.lang.String FgdLocation = null;
        // Defaults to false, so a null Fgd shows the orange color.
        boolean MFgdSynched = false;
        java.lang.String FgdName = null;
        java.lang.String MFgdUuid = null;
        java.lang.Long MFgdDate = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Each getter is read once per pass and kept in a local, so the view updates below
                // all see one set of values.
                if (Fgd != null) {
                    // read Fgd.name
                    FgdName = Fgd.getName();
                    // read Fgd.uuid
                    MFgdUuid = Fgd.getUuid();
                    // read Fgd.location
                    FgdLocation = Fgd.getLocation();
                    // read Fgd.date
                    MFgdDate = Fgd.getDate();
                    // read Fgd.synched
                    MFgdSynched = Fgd.getSynched();
                }
                // read @string/fgd_uuid(MFgdUuid)
                androidStringFgdUuidMFgdUuid = this.cardFgdStatus.getResources().getString(R.string.fgd_uuid, MFgdUuid);
                // read androidx.databinding.ViewDataBinding.safeUnbox(MFgdDate)
                androidxDatabindingViewDataBindingSafeUnboxMFgdDate = androidx.databinding.ViewDataBinding.safeUnbox(MFgdDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.printDate(this.cardFgdDate, androidxDatabindingViewDataBindingSafeUnboxMFgdDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardFgdLocation, FgdLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardFgdStatus, androidStringFgdUuidMFgdUuid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardFgdText, FgdName);
            // The color is looked up through the strip view's resources and wrapped in a drawable,
            // because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(MFgdSynched ? getColorFromResource(mboundView1, R.color.blue) : getColorFromResource(mboundView1, R.color.orange)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fgd
        flag 1 (0x2L): project
        flag 2 (0x4L): null
    flag mapping end*/
}
