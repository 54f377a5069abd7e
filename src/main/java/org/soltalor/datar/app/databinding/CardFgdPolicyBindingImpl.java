/*
 * Shows a FgdPolicyAnswer on the policy card: the descriptor in one text view and the question in
 * another. setPol and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits under the object lock, then reads the answer and writes both
 * texts. Bit 0x1 marks a new answer and bit 0x2 marks a full refresh, and the mask 0x3 covers
 * both. The radio buttons and action buttons are located but not bound here.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.FgdPolicyAnswer;

public class CardFgdPolicyBindingImpl extends CardFgdPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are found through these ids; slots 0 to 2 are the root card and the two
        // text views without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fgd_pol_answers_no, 3);
        sViewsWithIds.put(R.id.fgd_pol_answers_yes, 4);
        sViewsWithIds.put(R.id.btn_fgd_policy_container, 5);
        sViewsWithIds.put(R.id.btn_fgd_policy_gender, 6);
        sViewsWithIds.put(R.id.btn_fgd_policy_age, 7);
        sViewsWithIds.put(R.id.btn_fgd_policy_note, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CardFgdPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 9 views into a slot-indexed array in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardFgdPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the age button, slot 5 the container, slot 6 the gender button and slot 8 the
        // note button; slots 3 and 4 are the no and yes radios.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the text view that receives the descriptor.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is the text view that receives the question.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a first pass so both texts are set, to null if no answer has been bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit remains; 0x2 & 0x3 = 0x2, so the next pass rewrites
                // both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 47; any other id returns false and leaves the binding unchanged.
        if (47 == variableId) {
            setPol((org.soltalor.datar.app.model.FgdPolicyAnswer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPol(@Nullable org.soltalor.datar.app.model.FgdPolicyAnswer Pol) {
        this.mPol = Pol;
        synchronized(this) {
            // Marks the answer as changed without clearing a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules the view update.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked block lets a setPol that arrives during the pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FgdPolicyAnswer pol = mPol;
        java.lang.String polQuestion = null;
        java.lang.String polDescriptor = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null answer both strings stay null, so the two text views are cleared rather
            // than left unchanged.
            if (pol != null) {
                // read Pol.question
                polQuestion = pol.getQuestion();
                // read Pol.descriptor
                polDescriptor = pol.getDescriptor();
            }
        }
        // Writes only when the strings were just read, which is the same 0x3 condition as the read
        // step.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, polDescriptor);
            TextViewBindingAdapter.setText(this.mboundView2, polQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
