/*
 * Concrete fertilizer row binding that keeps a PlotChemicalBinding and the row's text fields in
 * step in both directions. setFertilizer stores the model, sets dirty bit 0x1 and requests a
 * rebind; executeBindings then copies the name, amount and measure text into the views. The two
 * inverse listeners are attached to the name and amount fields when bit 0x2 is set, and they write
 * typed text back through setName and setAmount. Every method changes the dirty flags under the
 * instance lock.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.PlotChemicalBinding;

public class RowChemicalFertilizerBindingImpl extends RowChemicalFertilizerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the buttons and separator are listed; slots 1 to 3 go to the name, amount and
        // measure fields, whose tags the constructor clears after mapBindings fills all 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_row_remove_fertilizer, 4);
        sViewsWithIds.put(R.id.btn_row_add_fertilizer, 5);
        sViewsWithIds.put(R.id.row_separator, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Runs on each text change in the amount field; with no model set, the edit is dropped rather
     * than stored.
     */
    private androidx.databinding.InverseBindingListener rowFertilizerAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fertilizer.amount
            //         is fertilizer.setAmount((java.lang.String) callbackArg_0)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rowFertilizerAmount);
            // fertilizer
            PlotChemicalBinding fertilizer = mFertilizer;
            // fertilizer != null
            boolean fertilizerJavaLangObjectNull = false;



            fertilizerJavaLangObjectNull = (fertilizer) != (null);
            if (fertilizerJavaLangObjectNull) {




                fertilizer.setAmount(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Same pattern as the amount listener, for the name field; measure has no listener, so edits
     * to it never reach the model.
     */
    private androidx.databinding.InverseBindingListener rowFertilizerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fertilizer.name
            //         is fertilizer.setName((java.lang.String) callbackArg_0)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rowFertilizerName);
            // fertilizer != null
            boolean fertilizerJavaLangObjectNull = false;
            // fertilizer
            PlotChemicalBinding fertilizer = mFertilizer;



            fertilizerJavaLangObjectNull = (fertilizer) != (null);
            if (fertilizerJavaLangObjectNull) {




                fertilizer.setName(((java.lang.String) (textString)));
            }
        }
    };

    public RowChemicalFertilizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowChemicalFertilizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowFertilizerAmount.setTag(null);
        this.rowFertilizerMeasure.setTag(null);
        this.rowFertilizerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is set: executeBindings then rewrites the texts and reattaches
                // both text watchers.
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
        // 17 is the same property id that setFertilizer notifies with; any other id is reported as
        // not handled.
        if (17 == variableId) {
            setFertilizer((PlotChemicalBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFertilizer(@Nullable PlotChemicalBinding Fertilizer) {
        this.mFertilizer = Fertilizer;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Copying and zeroing under the lock means a setFertilizer arriving mid-bind sets its
            // bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fertilizerAmount = null;
        java.lang.String fertilizerName = null;
        java.lang.String fertilizerMeasureLang = null;
        // The model is read once into a local, so all three texts come from the same object even
        // if it is replaced during the bind.
        org.soltalor.datar.app.binding.PlotChemicalBinding fertilizer = mFertilizer;

        // Either a new model (0x1) or a full invalidate (0x2) refreshes the texts; with a null
        // model all three strings stay null and the fields are emptied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fertilizer != null) {
                    // read fertilizer.amount
                    fertilizerAmount = fertilizer.getAmount();
                    // read fertilizer.name
                    fertilizerName = fertilizer.getName();
                    // read fertilizer.measureLang
                    fertilizerMeasureLang = fertilizer.getMeasureLang();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter's setText leaves a view alone when its text already matches, which keeps
            // a write-back from the listeners from bouncing into another text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowFertilizerAmount, fertilizerAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowFertilizerMeasure, fertilizerMeasureLang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowFertilizerName, fertilizerName);
        }
        // Watchers are attached only on a full invalidate, not on each setFertilizer. After
        // construction the flags are 0x2, and 0x2 & 0x2 installs them; a later setFertilizer
        // leaves the flags at 0x1, and 0x1 & 0x2 is 0, so the watchers stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rowFertilizerAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rowFertilizerAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rowFertilizerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rowFertilizerNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fertilizer
        flag 1 (0x2L): null
    flag mapping end*/
}
