/*
 * Binds the card_fgd_man_answer layout to one ManagementAnswer and writes its question into the
 * first TextView. The constructor resolves three views, passes the add button to the parent, keeps
 * the root and the question text, and triggers a full first pass. setAnswer stores the value, sets
 * flag 0 and requests a rebind; executeBindings snapshots the flags under the lock and writes the
 * question, or null when no answer is set.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class CardFgdManAnswerBindingImpl extends CardFgdManAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the add button has an id mapping; slot 0 (root) and slot 1 (question text) are
        // found by their tags.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_fgd_man_answer, 2);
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

    public CardFgdManAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, question text and add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardFgdManAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags of the root and question text were only needed for lookup and are cleared once
        // they are held.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests it together with setAnswer's
                // 0x1.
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
        // Any other id returns false, telling a generic caller this layout has no such variable; a
        // value of the wrong type fails the cast.
        if (BR.answer == variableId) {
            setAnswer((org.soltalor.datar.app.model.ManagementAnswer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the flag is set, so the scheduled pass reads it.
     */
    public void setAnswer(@Nullable org.soltalor.datar.app.model.ManagementAnswer Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told before the rebind is scheduled.
        notifyPropertyChanged(BR.answer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means an answer set during this pass sets the flag
        // again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.model.ManagementAnswer answer = mAnswer;
        java.lang.String answerQuestion = null;

        // Example: setAnswer(null) sets 0x1; 0x1 & 0x3 is nonzero and answer is null, so
        // answerQuestion stays null and null is still written to the text view.
        if ((dirtyFlags & 0x3L) != 0) {

            if (answer != null) {
                // read answer.getQuestion()
                answerQuestion = answer.getQuestion();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, answerQuestion);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
