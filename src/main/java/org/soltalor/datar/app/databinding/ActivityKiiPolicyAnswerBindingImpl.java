/*
 * Maps the policy-answer layout's views into the base binding's fields and binds four text fields
 * both ways to the KiiPolicyAnswerBinding held in mAnswer. setAnswer and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, pushes
 * the answer's number, notes, text and references into the fields, and on a full invalidation
 * installs text watchers. The watchers run the inverse listeners, which read each field's text and
 * write it back through the answer's setters, while the included toolbar is tracked as observed
 * field 0 and flushed at the end of each pass.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.BR;
import org.soltalor.datar.app.R;

public class ActivityKiiPolicyAnswerBindingImpl extends ActivityKiiPolicyAnswerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root CoordinatorLayout, 1 to 4 are the four two-way text fields,
        // 5 is the included custom_action_bar layout, and 6 to 19 are the views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {5},
            new int[] {R.layout.custom_action_bar});
        // Slots 1 to 4 have no entry here; mapBindings finds them through the binding tags on
        // those views, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kii_policy_answer_title, 6);
        sViewsWithIds.put(R.id.kii_policy_answer_question, 7);
        sViewsWithIds.put(R.id.kii_policy_answer_bool_container, 8);
        sViewsWithIds.put(R.id.kii_policy_answer_yes, 9);
        sViewsWithIds.put(R.id.kii_policy_answer_no, 10);
        sViewsWithIds.put(R.id.kii_policy_answer_number_container, 11);
        sViewsWithIds.put(R.id.kii_policy_answer_text_container, 12);
        sViewsWithIds.put(R.id.my_recycler_view, 13);
        sViewsWithIds.put(R.id.kii_policy_answer_gender_container, 14);
        sViewsWithIds.put(R.id.kii_policy_answer_gender, 15);
        sViewsWithIds.put(R.id.kii_policy_answer_age_container, 16);
        sViewsWithIds.put(R.id.kii_policy_answer_age, 17);
        sViewsWithIds.put(R.id.btn_kii_pol_answer_add, 18);
        sViewsWithIds.put(R.id.btn_kii_pol_answer_save, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityKiiPolicyAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityKiiPolicyAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // notes comes from slot 4, number from slot 1, references from slot 3 and text from slot
        // 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[18]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[19]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Clears the tags used to locate these views during mapping, so the views keep no binding
        // markers afterwards.
        this.kiiPolicyAnswerNotes.setTag(null);
        this.kiiPolicyAnswerNumber.setTag(null);
        this.kiiPolicyAnswerRefs.setTag(null);
        this.kiiPolicyAnswerText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so that its rebind requests go through this
        // binding.
        setContainedBinding(this.customToolbar);
        setRootTag(root);
        // Starting with a full invalidation makes the first pass both push the answer text and
        // install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it also falls inside the 0x6 mask in
                // executeBindings, so a full pass re-reads the answer as well.
                mDirtyFlags = 0x4L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the answer variable, the same id setAnswer passes to notifyPropertyChanged; any
        // other id returns false and is ignored.
        if (1 == variableId) {
            setAnswer((org.soltalor.datar.app.binding.KiiPolicyAnswerBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswer(@Nullable org.soltalor.datar.app.binding.KiiPolicyAnswerBinding Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass refreshes the text but does not reinstall the
            // watchers. mAnswer is not registered as an observed field, so later changes inside
            // the answer object do not trigger a rebind; only another setAnswer call or
            // invalidateAll does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so bits set by another thread during this
        // pass are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answerNumber = null;
        java.lang.String answerNotes = null;
        java.lang.String answerText = null;
        java.lang.String answerReferences = null;
        org.soltalor.datar.app.binding.KiiPolicyAnswerBinding answer = mAnswer;

        // Mask 0x6 means the answer was replaced or a full rebind is pending. With a null answer
        // the four strings stay null and are still written to the fields below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (answer != null) {
                    // read answer.number
                    answerNumber = answer.getNumber();
                    // read answer.notes
                    answerNotes = answer.getNotes();
                    // read answer.text
                    answerText = answer.getText();
                    // read answer.references
                    answerReferences = answer.getReferences();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiiPolicyAnswerNotes, answerNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiiPolicyAnswerNumber, answerNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiiPolicyAnswerRefs, answerReferences);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiiPolicyAnswerText, answerText);
        }
        // Worked case: after setAnswer the snapshot is 0x2, so 0x2 & 0x6 pushes the text while 0x2
        // & 0x4 is zero and the installed watchers stay as they are. After invalidateAll the
        // snapshot is 0x4, and both blocks run.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kiiPolicyAnswerNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kiiPolicyAnswerNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kiiPolicyAnswerNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kiiPolicyAnswerNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kiiPolicyAnswerRefs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kiiPolicyAnswerRefsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kiiPolicyAnswerText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kiiPolicyAnswerTextandroidTextAttrChanged);
        }
        // The included toolbar's pending bindings run last, in the same pass.
        executeBindingsOn(customToolbar);
    }
    // Inverse binding: copy edited text back into the answer
    private androidx.databinding.InverseBindingListener kiiPolicyAnswerNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the watcher when the notes field changes, reading its current text as a
            // String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kiiPolicyAnswerNotes);
            org.soltalor.datar.app.binding.KiiPolicyAnswerBinding answer = mAnswer;
            // answer != null
            boolean answerJavaLangObjectNull = (answer) != (null);
            // When no answer is set, the edit stays in the view and is not stored anywhere.
            if (answerJavaLangObjectNull) {
                answer.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the number field: its text is stored as a String through setNumber, with no
     * parsing.
     */
    private androidx.databinding.InverseBindingListener kiiPolicyAnswerNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kiiPolicyAnswerNumber);
            org.soltalor.datar.app.binding.KiiPolicyAnswerBinding answer = mAnswer;
            // answer != null
            boolean answerJavaLangObjectNull = (answer) != (null);
            if (answerJavaLangObjectNull) {
                answer.setNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the references field, written through setReferences.
     */
    private androidx.databinding.InverseBindingListener kiiPolicyAnswerRefsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kiiPolicyAnswerRefs);
            org.soltalor.datar.app.binding.KiiPolicyAnswerBinding answer = mAnswer;
            // answer != null
            boolean answerJavaLangObjectNull = (answer) != (null);
            if (answerJavaLangObjectNull) {
                answer.setReferences(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the text field, written through the answer's setText.
     */
    private androidx.databinding.InverseBindingListener kiiPolicyAnswerTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kiiPolicyAnswerText);
            org.soltalor.datar.app.binding.KiiPolicyAnswerBinding answer = mAnswer;
            // answer != null
            boolean answerJavaLangObjectNull = (answer) != (null);
            if (answerJavaLangObjectNull) {
                answer.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): Answer
        flag 2 (0x4L): null
    flag mapping end*/
}
