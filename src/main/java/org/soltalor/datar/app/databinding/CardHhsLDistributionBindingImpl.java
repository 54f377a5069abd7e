/*
 * Fills a card_hhs_l_distribution card from an HhsLDistribution. Five TextViews show the plot
 * breed name, service name, type-of-source name, quantity as text and soldLang, while the edit and
 * delete buttons are only handed to the base class. setHd and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears the bits, reads
 * each getter once, and writes all five texts together. No fields are observed, so changes made
 * inside the HhsLDistribution after setHd appear only when setHd or invalidateAll runs again.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.R;

public class CardHhsLDistributionBindingImpl extends CardHhsLDistributionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_bs_hhs_dist_edit, 6);
        sViewsWithIds.put(R.id.btn_bs_hhs_dist_delete, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CardHhsLDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 8 views: 0 is the root CardView, 1 to 5 are the TextViews, 6 is the
        // edit button and 7 is the delete button, per sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardHhsLDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects delete before edit, hence index 7 is passed ahead of index
        // 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2, and because executeBindings tests only
                // against 0x3, all five texts are still rewritten.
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
        // 28 is the id setHd also reports through notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (28 == variableId) {
            setHd((org.soltalor.datar.app.model.HhsLDistribution) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHd(@Nullable org.soltalor.datar.app.model.HhsLDistribution Hd) {
        this.mHd = Hd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is always false because the base was given 0 local fields, so there is nothing
        // observed to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock means a setHd arriving after
            // this point sets its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String hdPlotBreedName = null;
        int hdQuantityJavaLangObjectNull = 0;
        org.soltalor.datar.app.model.HhsLDistribution hd = mHd;
        java.lang.String hdTypeOfSourceName = null;
        java.lang.String hdQuantity = null;
        java.lang.String hdServiceName = null;
        java.lang.String hdSoldLang = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (hd != null) {
                    // read Hd.plotBreedName
                    hdPlotBreedName = hd.getPlotBreedName();
                    // read Hd.typeOfSourceName
                    hdTypeOfSourceName = hd.getTypeOfSourceName();
                    // read Hd.serviceName
                    hdServiceName = hd.getServiceName();
                    // read Hd.soldLang
                    hdSoldLang = hd.getSoldLang();
                    // read Hd.quantity
                    hdQuantityJavaLangObjectNull = hd.getQuantity();
                }


                // read ("" + Hd.quantity)
                hdQuantity = ("" + hdQuantityJavaLangObjectNull);
        }
        // This uses the same mask as the read block, so every computed value is written and no
        // view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hdPlotBreedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hdServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hdTypeOfSourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hdQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hdSoldLang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hd
        flag 1 (0x2L): null
    flag mapping end*/
}
