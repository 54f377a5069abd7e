/*
 * Shows one Fgd on the output-table card as a formatted UUID line and a location text. setFgd and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock, reads the Fgd once and writes both text views. Bit 0x1 marks a
 * new Fgd and bit 0x2 marks a full refresh, and the mask 0x3 covers both.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Fgd;

public class CardFgdOutputTableBindingImpl extends CardFgdOutputTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 3 to 7; slots 0 to 2 hold the root card and the two text views
        // that have no id in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_fgd_background, 3);
        sViewsWithIds.put(R.id.card_fgd_background_top, 4);
        sViewsWithIds.put(R.id.card_fgd_img, 5);
        sViewsWithIds.put(R.id.card_fgd_description, 6);
        sViewsWithIds.put(R.id.btn_card_fgd_view, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CardFgdOutputTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views into a slot-indexed array in one traversal of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardFgdOutputTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the status text and slot 1 the title text, matching the order of the
        // parent constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the layout tags of the bound text views and the root card so the tree no longer
        // reads as an unbound layout.
        this.cardFgdStatus.setTag(null);
        this.cardFgdText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both texts are set even if setFgd is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; 0x2 & 0x3 = 0x2, which is not zero, so the next
                // pass rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a change or a full refresh is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only id this card accepts; for any other id false is returned and nothing
        // changes.
        if (19 == variableId) {
            setFgd((org.soltalor.datar.app.model.Fgd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFgd(@Nullable org.soltalor.datar.app.model.Fgd Fgd) {
        this.mFgd = Fgd;
        synchronized(this) {
            // The OR keeps a pending full refresh while also marking the Fgd as changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind that updates the views.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a concurrent setFgd re-marks the
        // flags for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Fgd fgd = mFgd;
        java.lang.String cardFgdStatusResourcesGetStringRFgdUuidFgdUuid = null;
        java.lang.String fgdUuid = null;
        java.lang.String fgdPlaceName = null;

        // A null Fgd leaves the UUID and the location null; the status string is still formatted,
        // with a null argument.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read Fgd != null
                    boolean FgdJavaLangObjectNull = false;

                    // Guards both getter calls, so a missing Fgd blanks the texts instead of
                    // throwing.
                    FgdJavaLangObjectNull = (fgd) != (null);
                    if (FgdJavaLangObjectNull) {
                        fgdUuid = fgd.getUuid();
                        fgdPlaceName = fgd.getLocation();
                    }

                        // read @string/fgd_uuid::fgd_uuid
                        cardFgdStatusResourcesGetStringRFgdUuidFgdUuid = cardFgdStatus.getResources().getString(R.string.fgd_uuid, fgdUuid);
        }
        // Writes happen only in passes that recomputed the values; the title text receives the Fgd
        // location.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cardFgdStatus, cardFgdStatusResourcesGetStringRFgdUuidFgdUuid);
            TextViewBindingAdapter.setText(this.cardFgdText, fgdPlaceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
