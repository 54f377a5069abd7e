/*
 * Binds one Market to an answer card. The market's name goes into the one bound view that has no
 * id, and the other twenty-four views are looked up by id and handed to the parent binding as
 * fields. setDescriptor, or setVariable with BR.descriptor, stores the market, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears both
 * bits under the lock and, if either bit was set, writes the name into mboundView1.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class CardKiiMarketAnswerBindingImpl extends CardKiiMarketAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is the name TextView, which has
        // no id and is found by mapBindings through its binding tag.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_row_kii_market_delete, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_row_kii_market_edit, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_age, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_age_container, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_age_divider, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_cost, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_cost_container, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_cost_divider, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_effectiveness, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_effectiveness_container, 11);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_effectiveness_divider, 12);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_gender, 13);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_gender_container, 14);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_gender_divider, 15);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_supplier, 16);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_supplier_container, 17);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_supplier_divider, 18);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_value, 19);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_value_container, 20);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_value_divider, 21);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_varieties, 22);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_varieties_container, 23);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_varieties_divider, 24);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_market_answer_varieties_question, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardKiiMarketAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 slots cover the root, the untagged name view and the 24 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CardKiiMarketAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 id-mapped views are passed in slot order from 2 to 25. Adding an id in the middle
        // would shift every later cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag that let mapBindings find this id-less view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set here. Because executeBindings tests the mask
                // 0x3, this bit alone is enough to rewrite the name.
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
        // Any other id returns false so that the caller can tell the variable does not belong to
        // this layout. A non-null value that is not a Market throws ClassCastException at the
        // cast.
        if (BR.descriptor == variableId) {
            setDescriptor((org.soltalor.datar.app.model.Market) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescriptor(@Nullable org.soltalor.datar.app.model.Market Descriptor) {
        // Storing null is allowed. The next bind then clears the name text.
        this.mDescriptor = Descriptor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.descriptor hear of the change at once. The text view itself changes only
        // when executeBindings runs on the rebind requested next.
        notifyPropertyChanged(BR.descriptor);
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
        // The market is read into a local once, so the null check and the getName call use the
        // same object.
        org.soltalor.datar.app.model.Market descriptor = mDescriptor;
        java.lang.String descriptorName = null;

        // For example, after the constructor the flags are 0x2, and setDescriptor makes them 0x3.
        // Here 0x3 & 0x3 is nonzero, so the name is read and written, and the flags stay 0 until
        // the next change.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no market, descriptorName stays null and the text view is emptied.
            if (descriptor != null) {
                // read descriptor.getName()
                descriptorName = descriptor.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, descriptorName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descriptor
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
