/*
 * Binds a descriptor card layout to a DataCollection. The public constructor locates the card's
 * views, and its call to invalidateAll schedules a first pass. executeBindings then copies the
 * collection's location and type into the views. setDc and invalidateAll record pending work as
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings snapshots and
 * clears those bits, and updates views only when the data-collection bit or the full-invalidation
 * bit is set; the project value is stored but never read here.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class CardDescriptorBindingImpl extends CardDescriptorBinding  {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 5 to 7 of the 8-slot bindings array; the lower slots are
        // filled from tagged views of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_dc_background, 5);
        sViewsWithIds.put(R.id.card_dc_description, 6);
        sViewsWithIds.put(R.id.card_dc_status, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CardDescriptorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 8 views, indexed as sViewsWithIds and
        // the layout tags define; the private constructor then splits that array up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardDescriptorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which matches onFieldChange always
        // returning false. The slot order here follows the base constructor's parameters, not the
        // array order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views that were located by tag, so they no longer carry the
        // layout's marker.
        this.btnCardDcEdit.setTag(null);
        this.btnCardDcView.setTag(null);
        this.cardDcImg.setTag(null);
        this.cardDcText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings fills every view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x4, which
                // the 0x5 test in executeBindings still accepts.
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
        // Unknown ids return false, so the caller can tell that the variable doesn't belong to
        // this layout.
        if (7 == variableId) {
            setDc((org.soltalor.datar.app.model.DataCollection) variable);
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
    public void setDc(@Nullable org.soltalor.datar.app.model.DataCollection Dc) {
        this.mDc = Dc;
        synchronized(this) {
            // Sets bit 0x1; the next pass passes the 0x5 mask (0x1 & 0x5 = 0x1) and refreshes all
            // four bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setProject(@Nullable org.soltalor.datar.app.model.Project Project) {
        // Only stores the value: no bit is set and no rebind is requested, so assigning a project
        // alone changes no view.
        this.mProject = Project;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use, so a bit set by a racing
        // setter survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.model.DataCollection Dc = mDc;
        java.lang.String btnCardDcEditAndroidStringBtnEditDcMDcTypeBtnCardDcViewAndroidStringBtnViewDcMDcType = null;
        java.lang.String DcLocation = null;
        java.lang.String DcType = null;
        java.lang.String btnCardDcViewAndroidStringBtnViewDcMDcType = null;

        // For example, after only setProject the flags would be 0, and even a 0x2 bit gives 0x2 &
        // 0x5 = 0, so nothing is read or written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Dc, location and type stay null, yet both button labels are still
                // formatted with a null type argument.
                if (Dc != null) {
                    // read Dc.location
                    DcLocation = Dc.getLocation();
                    // read Dc.type
                    DcType = Dc.getType();
                }
                // read @string/btn_edit_dc(DcType)
                btnCardDcEditAndroidStringBtnEditDcMDcTypeBtnCardDcViewAndroidStringBtnViewDcMDcType = java.lang.String.format(this.btnCardDcEdit.getResources().getString(R.string.btn_edit_dc), DcType);
                // read @string/btn_view_dc(DcType)
                btnCardDcViewAndroidStringBtnViewDcMDcType = java.lang.String.format(this.btnCardDcView.getResources().getString(R.string.btn_view_dc), DcType);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCardDcEdit, btnCardDcEditAndroidStringBtnEditDcMDcTypeBtnCardDcViewAndroidStringBtnViewDcMDcType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCardDcView, btnCardDcViewAndroidStringBtnViewDcMDcType);
            // The type string is also handed to BindingUtil to set the card image.
            org.soltalor.datar.app.util.BindingUtil.setSrcDescCircle(this.cardDcImg, DcType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDcText, DcLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dc
        flag 1 (0x2L): project
        flag 2 (0x4L): null
    flag mapping end*/
}
