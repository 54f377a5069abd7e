/*
 * Binds one answer row to a choice object: the choice's title is shown in a text view, and eight
 * more views (a switch, two linear layouts and five checkboxes) are passed to the superclass for
 * callers to use. Setting the choice or invalidating the binding sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later copies those bits under the lock, clears them and
 * writes the title. Only the title is bound here.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class RowAnswerGoalMultipleBindingImpl extends RowAnswerGoalMultipleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array, so slots 2 to 9 are found by id
        // while slots 0 and 1 hold the root and the title view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row_answer_multiple_switch, 2);
        sViewsWithIds.put(R.id.row_answer_susceptibility, 3);
        sViewsWithIds.put(R.id.checkbox_low, 4);
        sViewsWithIds.put(R.id.checkbox_medium, 5);
        sViewsWithIds.put(R.id.checkbox_high, 6);
        sViewsWithIds.put(R.id.row_answer_content, 7);
        sViewsWithIds.put(R.id.checkbox_content_low, 8);
        sViewsWithIds.put(R.id.checkbox_content_good, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowAnswerGoalMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots because the highest index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowAnswerGoalMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so the title gets written even if setChoice is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so a pending choice bit can be dropped; no work
                // is lost because executeBindings does the same thing for either bit.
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
        // Only variable id 3 is accepted; any other id returns false and leaves the binding as it
        // was.
        if (3 == variableId) {
            setChoice((org.soltalor.datar.app.binding.AnswerMultipleBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoice(@Nullable org.soltalor.datar.app.binding.AnswerMultipleBinding Choice) {
        this.mChoice = Choice;
        synchronized(this) {
            // Example: after construction the flags are 0x2; setChoice makes them 0x3, and the
            // next executeBindings sees 0x3, resets them to 0 and writes the new title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setChoice that arrives during the update
            // sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String choiceTitle = null;
        org.soltalor.datar.app.binding.AnswerMultipleBinding choice = mChoice;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null choice the title stays null, and that null is passed on to the text
                // view.
                if (choice != null) {
                    // read choice.title
                    choiceTitle = choice.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, choiceTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choice
        flag 1 (0x2L): null
    flag mapping end*/
}
