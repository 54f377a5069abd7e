/*
 * Binds an answer form to a KiiPolicyAnswerBinding model in both directions. executeBindings
 * pushes the model's text, number, notes and references strings into four text inputs, and four
 * InverseBindingListener fields write user edits back through the matching setters. The views are
 * located once by mapBindings, using the slot tables built in the static block, and the included
 * custom_action_bar binding is treated as a contained child. Pending work is tracked as bits in
 * mDirtyFlags under the object's lock. setAnswer, invalidateAll and toolbar changes set bits and
 * request a rebind, which later runs executeBindings, and the toolbar child is always rebound with
 * it.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.soltalor.datar.app.binding.KiiPolicyAnswerBinding;

public class ActivityKiiPolicyAnswerBindingLandImpl extends ActivityKiiPolicyAnswerBinding  {

    /**
     * Include table sized for 20 binding slots: the root in slot 0 includes custom_action_bar,
     * whose binding is stored at bindings[5].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, using slots 6 to 19. Slots 0 to 4 are not
     * in this map; the constructor clears the tags on those views after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 must match the count passed to mapBindings, so that slots 0 to 19 all exist.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {5},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_policy_answer_title, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_policy_answer_question, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_policy_answer_bool_container, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_policy_answer_yes, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_policy_answer_no, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_policy_answer_number_container, 11);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_policy_answer_text_container, 12);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 13);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_policy_answer_gender_container, 14);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_policy_answer_gender, 15);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_policy_answer_age_container, 16);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_policy_answer_age, 17);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_kii_pol_answer_add, 18);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_kii_pol_answer_save, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener kiiPolicyAnswerNotesandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the notes field's text changes. It stores the current text in mAnswer, and
        // when no answer has been set the edit is simply not stored.
        @Override
        public void onChange() {
            // copy the edited text back into answer.notes
            String textString = TextViewBindingAdapter.getTextString(kiiPolicyAnswerNotes);
            // The field is read once into a local, so the null check and the setter act on the
            // same object even if setAnswer runs in between.
            KiiPolicyAnswerBinding answer = mAnswer;
            if (answer != null) {
                answer.setNotes(textString);
            }
        }
    };
    /**
     * Same pattern for the number field. The value is passed on as a String, and no numeric
     * parsing happens here.
     */
    private InverseBindingListener kiiPolicyAnswerNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into answer.number
            String textString = TextViewBindingAdapter.getTextString(kiiPolicyAnswerNumber);
            KiiPolicyAnswerBinding answer = mAnswer;
            if (answer != null) {
                answer.setNumber(textString);
            }
        }
    };
    /**
     * Same pattern for the references field, which maps to setReferences rather than to a property
     * named after the view.
     */
    private InverseBindingListener kiiPolicyAnswerRefsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into answer.references
            String textString = TextViewBindingAdapter.getTextString(kiiPolicyAnswerRefs);
            KiiPolicyAnswerBinding answer = mAnswer;
            if (answer != null) {
                answer.setReferences(textString);
            }
        }
    };
    /**
     * Same pattern for the free-text field, writing through setText on the model.
     */
    private InverseBindingListener kiiPolicyAnswerTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into answer.text
            String textString = TextViewBindingAdapter.getTextString(kiiPolicyAnswerText);
            KiiPolicyAnswerBinding answer = mAnswer;
            if (answer != null) {
                answer.setText(textString);
            }
        }
    };

    /**
     * Walks the root's view tree once, filling 20 slots, then hands the array to the private
     * constructor, which casts each slot.
     */
    public ActivityKiiPolicyAnswerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityKiiPolicyAnswerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, which is local field 0
        // in onFieldChange. Each cast must match the slot tables; for example, bindings[18] is the
        // add button id and bindings[5] is the toolbar include.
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
        // These four inputs and the root were found by tag rather than by id, so their tags are
        // cleared once mapping is done.
        this.kiiPolicyAnswerNotes.setTag(null);
        this.kiiPolicyAnswerNumber.setTag(null);
        this.kiiPolicyAnswerRefs.setTag(null);
        this.kiiPolicyAnswerText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container before the first invalidateAll
        // reaches it.
        setContainedBinding(this.customToolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass both sets the texts and
        // installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed, so any earlier bits are dropped. 0x4 still passes the
        // 0x6 text mask and the 0x4 watcher mask: after this call, 0x4 & 0x6 = 4 and 0x4 & 0x4 =
        // 4, so both blocks run.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any of this binding's own bits are set, or if the toolbar child has
        // work of its own.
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
        // Only variable id 1 is accepted; any other id leaves state untouched and returns false,
        // so callers can tell the variable was not applied.
        boolean variableSet = true;
        // 1 is the id of the "answer" variable
        if (1 == variableId) {
            setAnswer((org.soltalor.datar.app.binding.KiiPolicyAnswerBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable org.soltalor.datar.app.binding.KiiPolicyAnswerBinding Answer) {
        // The field is stored before the flag is raised, so the scheduled pass reads the new
        // model. Flag 0x2 passes the text mask (0x2 & 0x6 = 2) but not the watcher mask (0x2 & 0x4
        // = 0), so the watchers are not reinstalled.
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, the same id that setVariable uses for the answer.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar so its observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answerReferences = null;
        java.lang.String answerNumber = null;
        java.lang.String answerNotes = null;
        java.lang.String answerText = null;
        // Snapshot of the model, so every getter below reads from one object.
        org.soltalor.datar.app.binding.KiiPolicyAnswerBinding answer = mAnswer;

        // Mask 0x6 covers both an answer change (0x2) and the initial pass (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null answer, all four strings stay null, and the fields are given null
                // text.
                if (answer != null) {
                    // read answer.references
                    answerReferences = answer.getReferences();
                    // read answer.number
                    answerNumber = answer.getNumber();
                    // read answer.notes
                    answerNotes = answer.getNotes();
                    // read answer.text
                    answerText = answer.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiiPolicyAnswerNotes, answerNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiiPolicyAnswerNumber, answerNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiiPolicyAnswerRefs, answerReferences);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiiPolicyAnswerText, answerText);
        }
        // Only the initial pass installs the watchers, because only invalidateAll sets 0x4. Each
        // watcher routes text edits to its inverse listener field above.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kiiPolicyAnswerNotes, (TextViewBindingAdapter.BeforeTextChanged) null
            , (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , kiiPolicyAnswerNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kiiPolicyAnswerNumber, (TextViewBindingAdapter.BeforeTextChanged) null
            , (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , kiiPolicyAnswerNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kiiPolicyAnswerRefs, (TextViewBindingAdapter.BeforeTextChanged) null
            , (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , kiiPolicyAnswerRefsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kiiPolicyAnswerText, (TextViewBindingAdapter.BeforeTextChanged) null
            , (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , kiiPolicyAnswerTextandroidTextAttrChanged);
        }
        // The toolbar child is rebound at the end of every pass, whatever bits were set.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): answer
        flag 2 (0x4L): null
    flag mapping end*/
}
