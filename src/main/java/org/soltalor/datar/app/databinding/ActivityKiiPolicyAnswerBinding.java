/*
 * Declares the typed view references for the policy-answer screen and the bindable answer object
 * shown on it, plus static factories that inflate that layout or attach a binding to it. Each
 * factory passes R.layout.activity_kii_policy_answer to ViewDataBinding, which builds the concrete
 * binding, ActivityKiiPolicyAnswerBindingImpl in this document, and returns it cast to this type.
 * Subclasses supply the views through the protected constructor and implement setAnswer, which
 * stores into mAnswer; getAnswer only reads that field back. The factory variants without a
 * component argument use DataBindingUtil's default component.
 */
package org.soltalor.datar.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.KiiPolicyAnswerBinding;

/**
 * This class holds all view objects defined in layout 'activity_kii_policy_answer'.
 */
public abstract class ActivityKiiPolicyAnswerBinding extends ViewDataBinding {

    /**
     * Field 'mAnswer'
     */
    @Bindable
    protected KiiPolicyAnswerBinding mAnswer;
    /**
     * View Property: '@+id/btn_kii_pol_answer_add'
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnKiiPolAnswerAdd;
    /**
     * View Property: '@+id/btn_kii_pol_answer_save'
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnKiiPolAnswerSave;
    /**
     * View Property: '@+id/custom_toolbar'
     */
    @NonNull
    public final org.soltalor.datar.app.databinding.CustomActionBarBinding customToolbar;
    /**
     * View Property: '@+id/kii_policy_answer_age'
     */
    @NonNull
    public final android.widget.AutoCompleteTextView kiiPolicyAnswerAge;
    /**
     * View Property: '@+id/kii_policy_answer_age_container'
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout kiiPolicyAnswerAgeContainer;
    /**
     * View Property: '@+id/kii_policy_answer_bool_container'
     */
    @NonNull
    public final android.widget.RadioGroup kiiPolicyAnswerBoolContainer;
    /**
     * View Property: '@+id/kii_policy_answer_gender'
     */
    @NonNull
    public final android.widget.AutoCompleteTextView kiiPolicyAnswerGender;
    /**
     * View Property: '@+id/kii_policy_answer_gender_container'
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout kiiPolicyAnswerGenderContainer;
    /**
     * View Property: '@+id/kii_policy_answer_no'
     */
    @NonNull
    public final android.widget.RadioButton kiiPolicyAnswerNo;
    /**
     * View Property: '@+id/kii_policy_answer_notes'
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText kiiPolicyAnswerNotes;
    /**
     * View Property: '@+id/kii_policy_answer_number'
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText kiiPolicyAnswerNumber;
    /**
     * View Property: '@+id/kii_policy_answer_number_container'
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout kiiPolicyAnswerNumberContainer;
    /**
     * View Property: '@+id/kii_policy_answer_question'
     */
    @NonNull
    public final android.widget.TextView kiiPolicyAnswerQuestion;
    /**
     * View Property: '@+id/kii_policy_answer_refs'
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText kiiPolicyAnswerRefs;
    /**
     * View Property: '@+id/kii_policy_answer_text'
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText kiiPolicyAnswerText;
    /**
     * View Property: '@+id/kii_policy_answer_text_container'
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout kiiPolicyAnswerTextContainer;
    /**
     * View Property: '@+id/kii_policy_answer_title'
     */
    @NonNull
    public final android.widget.TextView kiiPolicyAnswerTitle;
    /**
     * View Property: '@+id/kii_policy_answer_yes'
     */
    @NonNull
    public final android.widget.RadioButton kiiPolicyAnswerYes;
    /**
     * View Property: '@+id/my_recycler_view'
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;
    /**
     * Bind resources with Java types
     */
    protected ActivityKiiPolicyAnswerBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount,
        @NonNull com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnKiiPolAnswerAdd,
        @NonNull com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnKiiPolAnswerSave,
        @NonNull org.soltalor.datar.app.databinding.CustomActionBarBinding customToolbar,
        @NonNull android.widget.AutoCompleteTextView kiiPolicyAnswerAge,
        @NonNull com.google.android.material.textfield.TextInputLayout kiiPolicyAnswerAgeContainer,
        @NonNull android.widget.RadioGroup kiiPolicyAnswerBoolContainer,
        @NonNull android.widget.AutoCompleteTextView kiiPolicyAnswerGender,
        @NonNull com.google.android.material.textfield.TextInputLayout kiiPolicyAnswerGenderContainer,
        @NonNull android.widget.RadioButton kiiPolicyAnswerNo,
        @NonNull com.google.android.material.textfield.TextInputEditText kiiPolicyAnswerNotes,
        @NonNull com.google.android.material.textfield.TextInputEditText kiiPolicyAnswerNumber,
        @NonNull com.google.android.material.textfield.TextInputLayout kiiPolicyAnswerNumberContainer,
        @NonNull android.widget.TextView kiiPolicyAnswerQuestion,
        @NonNull com.google.android.material.textfield.TextInputEditText kiiPolicyAnswerRefs,
        @NonNull com.google.android.material.textfield.TextInputEditText kiiPolicyAnswerText,
        @NonNull com.google.android.material.textfield.TextInputLayout kiiPolicyAnswerTextContainer,
        @NonNull android.widget.TextView kiiPolicyAnswerTitle,
        @NonNull android.widget.RadioButton kiiPolicyAnswerYes,
        @NonNull androidx.recyclerview.widget.RecyclerView myRecyclerView) {
        // The base class keeps the component, the root view and the count of locally observed
        // fields; the implementation in this document passes 1, for the included toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        // Every view field is final and assigned exactly once here, so the views are fixed for the
        // life of the binding. Callers must pass them in the declared parameter order, which
        // differs from the slot order of the mapped bindings array.
        this.btnKiiPolAnswerAdd = btnKiiPolAnswerAdd;
        this.btnKiiPolAnswerSave = btnKiiPolAnswerSave;
        // customToolbar is itself a binding for the included custom_action_bar layout, not a view,
        // so the toolbar's own views are reached through it.
        this.customToolbar = customToolbar;
        this.kiiPolicyAnswerAge = kiiPolicyAnswerAge;
        this.kiiPolicyAnswerAgeContainer = kiiPolicyAnswerAgeContainer;
        this.kiiPolicyAnswerBoolContainer = kiiPolicyAnswerBoolContainer;
        this.kiiPolicyAnswerGender = kiiPolicyAnswerGender;
        this.kiiPolicyAnswerGenderContainer = kiiPolicyAnswerGenderContainer;
        this.kiiPolicyAnswerNo = kiiPolicyAnswerNo;
        this.kiiPolicyAnswerNotes = kiiPolicyAnswerNotes;
        this.kiiPolicyAnswerNumber = kiiPolicyAnswerNumber;
        this.kiiPolicyAnswerNumberContainer = kiiPolicyAnswerNumberContainer;
        this.kiiPolicyAnswerQuestion = kiiPolicyAnswerQuestion;
        this.kiiPolicyAnswerRefs = kiiPolicyAnswerRefs;
        this.kiiPolicyAnswerText = kiiPolicyAnswerText;
        this.kiiPolicyAnswerTextContainer = kiiPolicyAnswerTextContainer;
        this.kiiPolicyAnswerTitle = kiiPolicyAnswerTitle;
        this.kiiPolicyAnswerYes = kiiPolicyAnswerYes;
        this.myRecyclerView = myRecyclerView;
    }

    /**
     * The implementation in this document stores the value in mAnswer, sets a dirty bit and
     * requests a rebind; a null answer makes the four text fields bind to null.
     */
    public abstract void setAnswer(@Nullable KiiPolicyAnswerBinding Answer);
    /**
     * Nullable because no answer exists until setAnswer is first called.
     */
    @Nullable
    public KiiPolicyAnswerBinding getAnswer() {
        // Returns the object last passed to setAnswer, or null before any call. The binding keeps
        // the same reference, so edits written back by the text listeners land in this very
        // instance.
        return mAnswer;
    }
    @NonNull
    public static ActivityKiiPolicyAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component; root may be null, and attachToRoot
        // decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityKiiPolicyAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout through the data-binding machinery so that the
        // binding class mapped to this layout is created; the result is cast back to this type.
        return (ActivityKiiPolicyAnswerBinding)androidx.databinding.ViewDataBinding.<ActivityKiiPolicyAnswerBinding>inflateInternal(inflater, R.layout.activity_kii_policy_answer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKiiPolicyAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Short form for a detached view that also uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityKiiPolicyAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // The parent is null and attachToRoot is false, so the returned root view is not attached
        // anywhere; the caller must add it, for example through setContentView or a container.
        return (ActivityKiiPolicyAnswerBinding)androidx.databinding.ViewDataBinding.<ActivityKiiPolicyAnswerBinding>inflateInternal(inflater, R.layout.activity_kii_policy_answer, null, false, component);
    }
    @NonNull
    public static ActivityKiiPolicyAnswerBinding bind(@NonNull android.view.View view) {
        // Binds to a view that is already inflated, using the default component; the view is
        // expected to be the root of activity_kii_policy_answer.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityKiiPolicyAnswerBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells ViewDataBinding which binding class to create for this view; the
        // result is cast to this type.
        return (ActivityKiiPolicyAnswerBinding)bind(component, view, R.layout.activity_kii_policy_answer);
    }
}
