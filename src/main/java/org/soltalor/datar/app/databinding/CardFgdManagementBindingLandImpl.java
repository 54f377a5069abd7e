/*
 * Binds a management-answer model's question text into a card layout and hands the layout's other
 * views to the CardFgdManagementBinding superclass. The constructor locates every view once
 * through mapBindings. A model set through setMan or setVariable sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the flags under the instance lock, then copies
 * getQuestion() into the TextView at slot 1 when the model bit or the full-refresh bit 0x2 is set.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class CardFgdManagementBindingLandImpl extends CardFgdManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because
        // mapBindings finds the root, the TextView and the RadioGroup by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.fgd_man_radio_text, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.fgd_man_answers_yes, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.fgd_man_answers_no, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.fgd_man_answers_container, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.fgd_man_answers_recycler_view, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_man_answer_varieties, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_man_answer_gender, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_man_answer_age, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_man_answer_labour, 11);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.fgd_man_product_recycler_view, 12);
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

    public CardFgdManagementBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is one more than 12, the highest slot used in sViewsWithIds, so slots 0
        // through 12 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CardFgdManagementBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to handle. Each cast takes its slot from sViewsWithIds; for example,
        // bindings[10] is the btn_fgd_man_answer_age button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in. The 0x2 bit alone is enough
                // for executeBindings, whose 0x3 mask covers both bits, so dropping a pending 0x1
                // loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.man is accepted; any other id returns false and changes nothing. A value of the
        // wrong type fails at the cast with a ClassCastException.
        if (BR.man == variableId) {
            setMan((org.soltalor.datar.app.model.FgdManagementAnswer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMan(@Nullable org.soltalor.datar.app.model.FgdManagementAnswer Man) {
        // The model is stored before the dirty bit is set, so any rebind triggered by that bit
        // reads the new model.
        this.mMan = Man;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.man);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setMan that arrives during this
        // pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.model.FgdManagementAnswer man = mMan;
        java.lang.String manQuestion = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, which is
        // nonzero, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            // When the model is null, manQuestion stays null and null is passed to setText.
            if (man != null) {
                // read man.getQuestion()
                manQuestion = man.getQuestion();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, manQuestion);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): man
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
