/*
 * Fills the FGD card from one Fgd: its name, its location, a formatted UUID line and a colour
 * strip. A setter or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the object lock, reads the Fgd once and writes the
 * views. Bit 0x1 marks a new Fgd and bit 0x4 marks a full refresh, and the mask 0x5 covers both.
 * The Project is stored but never read while views are bound.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Fgd;

public class CardFgdNewBindingImpl extends CardFgdNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 4 are views without ids, and
        // slots 5 to 9 are found through these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_fgd_background, 5);
        sViewsWithIds.put(R.id.card_fgd_img, 6);
        sViewsWithIds.put(R.id.card_fgd_description, 7);
        sViewsWithIds.put(R.id.btn_card_fgd_view, 8);
        sViewsWithIds.put(R.id.btn_card_fgd_edit, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public CardFgdNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and collects 10 views into an array indexed by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardFgdNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in slot order: slot 9 becomes the edit button, slot 3 the location
        // text, slot 4 the status text and slot 2 the title text.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags on the bound views so they are not mistaken for an unbound layout
        // when bind runs again.
        this.cardFgdLocation.setTag(null);
        this.cardFgdStatus.setTag(null);
        this.cardFgdText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the card shows data, or blanks, before any Fgd is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit with the full-refresh bit 0x4, which the 0x5 mask in
                // executeBindings catches: 0x4 & 0x5 = 0x4, which is not zero, so all four views
                // are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass was requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 goes to setFgd and 48 goes to setProject; any other id returns false so the caller
        // can try another binding.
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

    public void setFgd(@Nullable org.soltalor.datar.app.model.Fgd Fgd) {
        this.mFgd = Fgd;
        synchronized(this) {
            // Bit 0x1 marks the Fgd as changed; the OR keeps any full-refresh bit that is still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the fgd property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setProject(@Nullable org.soltalor.datar.app.model.Project Project) {
        // Stores the reference alone; no dirty bit is set and no rebind is requested, so the views
        // stay as they are after this call.
        this.mProject = Project;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setFgd that runs during the pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fgdName = null;
        boolean fgdSynched = false;
        java.lang.String fgdUuidString = null;
        Fgd fgd = mFgd;
        int synchedColor = 0;
        java.lang.String fgdLocation = null;
        java.lang.String fgdUuid = null;

        // Covers both a new Fgd (0x1) and a full refresh (0x4); with a null Fgd the texts stay
        // null and fgdSynched stays false, so the UUID line is formatted with a null argument and
        // the strip turns orange.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read Fgd != null
                    boolean FgdJavaLangObjectNull = false;

                    FgdJavaLangObjectNull = (fgd) != (null);
                    if (FgdJavaLangObjectNull) {
                        fgdName = fgd.getName();
                        fgdUuid = fgd.getUuid();
                        fgdLocation = fgd.getLocation();
                        fgdSynched = fgd.getSynched();
                    }
                // Records the chosen colour branch as bit 0x10 for synched and 0x8 otherwise, in
                // the local copy only.
                if((dirtyFlags & 0x5L) != 0) {
                    if(fgdSynched) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                        // read @string/fgd_uuid::fgd_uuid
                        fgdUuidString = cardFgdStatus.getResources().getString(R.string.fgd_uuid, fgdUuid);
                    // synched ? blue : orange
                    synchedColor = ((fgdSynched) ? (getColorFromResource(mboundView1, R.color.blue)) : (getColorFromResource(mboundView1, R.color.orange)));
        }
        // Same mask as the read step, so views are written only when the values above were just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.cardFgdLocation, fgdLocation);
            TextViewBindingAdapter.setText(this.cardFgdStatus, fgdUuidString);
            TextViewBindingAdapter.setText(this.cardFgdText, fgdName);
            // The colour int is wrapped in a drawable because setBackground takes a Drawable, not
            // a colour.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(synchedColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
