/*
 * Fills five text views of a distribution card from one HhsBindingDistribution: variety name,
 * source label, reproductive material type, quantity with unit, and sold text. setHd stores the
 * object, sets bit 0x1 and queues a rebind. executeBindings takes and clears the flags under the
 * lock, then rewrites all five texts when hd changed or everything was invalidated. The edit and
 * delete buttons only get slots by id and have nothing bound.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class CardHhsDistributionBindingImpl extends CardHhsDistributionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 hold the two id-only buttons; slots 0 to 5 are the card and five text
        // views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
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

    public CardHhsDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardHhsDistributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delete (slot 7) comes before edit (slot 6) because that is the order of the base
        // constructor's parameters.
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
                // 0x2 is the invalidate-all bit, which the 0x3 masks below include.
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
        // Only id 28 (hd) is accepted; any other id returns false and stores nothing.
        if (28 == variableId) {
            setHd((org.soltalor.datar.app.binding.HhsBindingDistribution) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHd(@Nullable org.soltalor.datar.app.binding.HhsBindingDistribution Hd) {
        this.mHd = Hd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setHd calls made during binding are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.binding.HhsBindingDistribution hd = mHd;

        java.lang.String measureTypePointSelling = null;
        java.lang.String measureLangString = null;
        boolean measureTypePointSellingNameDistributionIsNull = false;
        java.lang.String measureReproductiveReproductiveGetType = null;
        java.lang.String measureSoldLang = null;
        org.soltalor.datar.app.model.GmpPointSellingType hdTypeOfSource = null;
        java.lang.Double hdQuantity = null;
        org.soltalor.datar.app.model.GmpReproductive hdReproductiveMaterial = null;
        java.lang.String typeOfSourceNameDistribution = "";
        org.soltalor.datar.app.model.Variety hdVariety = null;
        java.lang.String typeOfSourceName = null;
        java.lang.String measureHdQuantityHdMeasureLang = null;
        java.lang.String varietyName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null hd leaves every source value null. The texts are then cleared, except the
                // quantity line, where string concatenation yields "null null". With quantity 2.5
                // and measureLang "kg", that line reads "2.5 kg".
                if (hd != null) {
                    // read hd.reproductiveMaterial
                    hdReproductiveMaterial = hd.getReproductiveMaterial();
                    // read hd.soldLang
                    measureSoldLang = hd.getSoldLang();
                    // read hd.variety
                    hdVariety = hd.getVariety();
                    // read hd.typeOfSource
                    hdTypeOfSource = hd.getTypeOfSource();
                    // read hd.quantity
                    hdQuantity = hd.getQuantity();
                    // read hd.measureLang
                    measureLangString = hd.getMeasureLang();
                }


                // Each nested object is checked on its own, so a missing variety, material or
                // source clears only its own text.
                if (hdReproductiveMaterial != null) {
                    // read hd.reproductiveMaterial.getType()
                    measureReproductiveReproductiveGetType = hdReproductiveMaterial.getType();
                }

                if (hdVariety != null) {
                    // read hd.variety.getName()
                    varietyName = hdVariety.getName();
                }


                if (hdTypeOfSource != null) {
                    // read hd.typeOfSource.nameDistribution
                    measureTypePointSelling = hdTypeOfSource.getNameDistribution();
                }


                // read hd.quantity + ' ' + hd.measureLang
                measureHdQuantityHdMeasureLang = hdQuantity + " " + measureLangString;


                // read (hd.typeOfSource.nameDistribution) == (null)
                measureTypePointSellingNameDistributionIsNull = ((measureTypePointSelling) == (null));
            // Bit 0x8 records that nameDistribution was null, so the plain name is needed; 0x4
            // records that nameDistribution is used directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(measureTypePointSellingNameDistributionIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The name is read only on the fallback path. Example: nameDistribution null and
                // name "Market" shows "Market". When typeOfSource itself is null, both stay null
                // and the view is cleared.
                if ((dirtyFlags & 0x8L) != 0 && hdTypeOfSource != null) {
                    // read hd.typeOfSource.name
                    typeOfSourceName = hdTypeOfSource.getName();
                }


                // read hd.typeOfSource.nameDistribution, falling back to hd.typeOfSource.name
                typeOfSourceNameDistribution = ((measureTypePointSellingNameDistributionIsNull) ? (typeOfSourceName) : (measureTypePointSelling));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The five setText calls always run together, since all of them depend on the same hd
            // bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, varietyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeOfSourceNameDistribution);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, measureReproductiveReproductiveGetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, measureHdQuantityHdMeasureLang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, measureSoldLang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hd
        flag 1 (0x2L): null
        flag 2 (0x4L): hd.typeOfSource.nameDistribution == null ? hd.typeOfSource.name : hd.typeOfSource.nameDistribution
        flag 3 (0x8L): hd.typeOfSource.nameDistribution == null ? hd.typeOfSource.name : hd.typeOfSource.nameDistribution
    flag mapping end*/
}
