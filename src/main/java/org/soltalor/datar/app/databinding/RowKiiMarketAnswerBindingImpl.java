/*
 * Concrete binding for the row_kii_market_answer layout that writes the name of one Market into a
 * text view with no id at slot 1. mapBindings fills an 18-slot array. Slot 0 is the root
 * LinearLayout, slots 1 and 2 are a text view and a RadioGroup with no id entry, and slots 3 to 17
 * come from the id table. setDescriptor marks flag 0x1, invalidateAll sets flag 0x2, and
 * executeBindings refreshes the name whenever either is pending.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class RowKiiMarketAnswerBindingImpl extends RowKiiMarketAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 3 because slots 0 to 2 are taken by the root and the two views without
        // ids; 15 entries plus 3 gives the 18 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_kii_market_answer_yes, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_kii_market_answer_no, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_kii_market_answer_supplier_container, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_kii_market_answer_supplier, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_kii_market_answer_cost_container, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_kii_market_answer_cost, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_kii_market_answer_value_container, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_kii_market_answer_value, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_kii_market_answer_effectiveness_container, 11);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_kii_market_answer_effectiveness, 12);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_kii_market_answer_gender_container, 13);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_kii_market_answer_gender, 14);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_kii_market_answer_age_container, 15);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_kii_market_answer_age, 16);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_row_kii_market_clear, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowKiiMarketAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowKiiMarketAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field-name order, so the slot numbers look
        // shuffled. For example, the clear button is slot 17 and the yes button slot 3, matching
        // their positions in the id table.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The RadioGroup is kept only to clear its tag; no binding in executeBindings writes to
        // it.
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full rebind; it overwrites any pending 0x1, which does no harm
                // since executeBindings tests 0x3.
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
        if (BR.descriptor == variableId) {
            // The cast throws ClassCastException if the value is not a Market; a null value passes
            // and clears the name.
            setDescriptor((org.soltalor.datar.app.model.Market) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescriptor(@Nullable org.soltalor.datar.app.model.Market Descriptor) {
        // The field is written before the flag is raised and before requestRebind, so the
        // scheduled executeBindings reads the new Market.
        this.mDescriptor = Descriptor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Drains the flags under the lock; a setter that runs after this point raises a new
            // flag and causes a later pass.
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.model.Market descriptor = mDescriptor;
        java.lang.String descriptorName = null;

        // For example, after setDescriptor the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // getName is read and pushed to mboundView1. With no flag set, the name is neither read
        // nor written and the view keeps its text.
        if ((dirtyFlags & 0x3L) != 0) {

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
