/*
 * Connects the signup screen's views to a SignupBinding model and a SignupErrorBinding error
 * holder, both supplied through setSignup, setErrors or setVariable. Each setter or observed error
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and updates only the views whose bits are set. Text typed
 * into the name, surname, email and year fields flows back into the model through the four
 * InverseBindingListener fields, which the one-time setup pass installs as text watchers. The
 * included toolbar binding is invalidated, checked for pending work and rebound together with this
 * one.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;
import org.soltalor.datar.app.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty-six binding slots in all, and the toolbar layout included in the root
        // (slot 0) is placed in slot 11, which the constructor hands to the base class as
        // customToolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {11},
            new int[] {R.layout.custom_action_bar});
        // Views that carry an id but no binding expression get the fixed slots 12 to 25 here,
        // while slots 0 to 10 are located by mapBindings through view tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signup_noconnection, 12);
        sViewsWithIds.put(R.id.signup_country, 13);
        sViewsWithIds.put(R.id.signup_gender_required, 14);
        sViewsWithIds.put(R.id.signup_gender, 15);
        sViewsWithIds.put(R.id.signup_gender_male, 16);
        sViewsWithIds.put(R.id.signup_gender_female, 17);
        sViewsWithIds.put(R.id.signup_gender_other, 18);
        sViewsWithIds.put(R.id.signup_policy, 19);
        sViewsWithIds.put(R.id.signup_policy_link, 20);
        sViewsWithIds.put(R.id.signup_policy_required, 21);
        sViewsWithIds.put(R.id.signup_terms, 22);
        sViewsWithIds.put(R.id.signup_terms_link, 23);
        sViewsWithIds.put(R.id.signup_terms_required, 24);
        sViewsWithIds.put(R.id.singup_btn_signup, 25);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    /**
     * The text-input wrappers in slots 1, 3, 5, 7 and 8 are kept private because only
     * executeBindings touches them, to set hints and error state.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout nameLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout surnameLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout countryLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout yearBirthLayout;
    // listeners
    private InverseBindingListener signupEmailandroidTextAttrChanged = new InverseBindingListener() {
        // This runs on each text change of signupEmail once the setup pass has attached it, and it
        // pushes the text into the current model or drops it when no model is set.
        @Override
        public void onChange() {
            // Inverse of signup.email
            //         is signup.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signupEmail);
            // localize variables for thread safety
            // signup
            org.soltalor.datar.app.binding.SignupBinding signup = mSignup;
            // signup != null
            boolean signupJavaLangObjectNull = false;

            signupJavaLangObjectNull = (signup) != (null);
            // With no model set, the typed text exists only in the view, and a later setSignup
            // overwrites the field with the new model's value.
            if (signupJavaLangObjectNull) {
                signup.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener signupNameandroidTextAttrChanged = new InverseBindingListener() {
        // This follows the same pattern as the email listener, copying signupName into setName.
        @Override
        public void onChange() {
            // Inverse of signup.name
            //         is signup.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signupName);
            // localize variables for thread safety
            // signup
            org.soltalor.datar.app.binding.SignupBinding signup = mSignup;
            // signup != null
            boolean signupJavaLangObjectNull = false;

            signupJavaLangObjectNull = (signup) != (null);
            if (signupJavaLangObjectNull) {
                signup.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener signupSurnameandroidTextAttrChanged = new InverseBindingListener() {
        // This follows the same pattern as the email listener, copying signupSurname into
        // setSurname.
        @Override
        public void onChange() {
            // Inverse of signup.surname
            //         is signup.setSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signupSurname);
            // localize variables for thread safety
            // signup
            org.soltalor.datar.app.binding.SignupBinding signup = mSignup;
            // signup != null
            boolean signupJavaLangObjectNull = false;

            signupJavaLangObjectNull = (signup) != (null);
            if (signupJavaLangObjectNull) {
                signup.setSurname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener signupYearBirthandroidTextAttrChanged = new InverseBindingListener() {
        // This follows the same pattern as the email listener, copying signupYearBirth into
        // setYearBirth.
        @Override
        public void onChange() {
            // Inverse of signup.yearBirth
            //         is signup.setYearBirth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signupYearBirth);
            // localize variables for thread safety
            // signup
            org.soltalor.datar.app.binding.SignupBinding signup = mSignup;
            // signup != null
            boolean signupJavaLangObjectNull = false;

            signupJavaLangObjectNull = (signup) != (null);
            if (signupJavaLangObjectNull) {
                signup.setYearBirth(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and returns an array of 26 view or binding objects
     * indexed by the slot numbers above, which the private constructor unpacks.
     */
    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding may register (ids 0 to 5 in
        // onFieldChange). Each cast assumes the layout puts the matching view type in its slot, so
        // a view moved to another slot would throw ClassCastException here.
        super(bindingComponent, root, 6
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[11], (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6], (com.google.android.material.button.MaterialButtonToggleGroup) bindings[15]
            , (android.widget.Button) bindings[17], (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[18], (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10], (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[12], (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
            , (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4], (com.google.android.material.switchmaterial.SwitchMaterial) bindings[22]
            , (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9], (com.google.android.material.button.MaterialButton) bindings[25]
            );
        // This marks the toolbar as a child binding, so a rebind request from the toolbar is
        // routed through this binding.
        setContainedBinding(this.customToolbar);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings matched on.
        this.coordinatorLayout.setTag(null);
        this.nameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.nameLayout.setTag(null);
        this.surnameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.surnameLayout.setTag(null);
        this.emailLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.emailLayout.setTag(null);
        this.countryLayout = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.countryLayout.setTag(null);
        this.yearBirthLayout = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.yearBirthLayout.setTag(null);
        this.signupEmail.setTag(null);
        this.signupGenderText.setTag(null);
        this.signupName.setTag(null);
        this.signupSurname.setTag(null);
        this.signupYearBirth.setTag(null);
        // setRootTag stores this binding on the root, so a later DataBindingUtil lookup of the
        // root returns it.
        setRootTag(root);
        // This schedules the first full pass, and without it no hint, watcher or text would be set
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x100 is set, yet every mask tested in executeBindings
                // includes it; for example, 0x100 & 0x181 is nonzero, so all blocks run. This also
                // replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // Invalidating the toolbar as well makes a full refresh of this screen also refresh the
        // included bar.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags, and the toolbar check follows, so pending
        // work on either side reports true.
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
        // 56: signup, 13: errors
        if (56 == variableId) {
            // An argument of another type throws ClassCastException here rather than returning
            // false.
            setSignup((org.soltalor.datar.app.binding.SignupBinding) variable);
        }
        else if (13 == variableId) {
            setErrors((org.soltalor.datar.app.binding.SignupErrorBinding) variable);
        }
        else {
            // Unknown ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignup(@Nullable org.soltalor.datar.app.binding.SignupBinding Signup) {
        // The reference is stored before the flag is set, so a pass that sees bit 0x40 reads the
        // new model. This binding registers no observer on the model itself, so only replacing the
        // model refreshes the four text fields.
        this.mSignup = Signup;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged(56) informs callbacks watching this binding's signup property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setErrors(@Nullable org.soltalor.datar.app.binding.SignupErrorBinding Errors) {
        // Bit 0x80 is part of every error mask (0x181, 0x182, 0x184, 0x188, 0x1a0), so a new
        // holder re-reads and re-registers all five error observables.
        this.mErrors = Errors;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and the switch turns a
        // change report into that slot's dirty bit. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorsNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrorsEmailError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrorsYearError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeErrorsSurnameError((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
            case 5 :
                return onChangeErrorsCountryError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorsNameError(androidx.databinding.ObservableInt ErrorsNameError, int fieldId) {
        // Only whole-object notifications (BR._all) mark the slot, and that is what ObservableInt
        // sends when its value is set. Any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorsEmailError(androidx.databinding.ObservableInt ErrorsEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorsYearError(androidx.databinding.ObservableInt ErrorsYearError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorsSurnameError(androidx.databinding.ObservableInt ErrorsSurnameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // No mask in executeBindings tests 0x10, so this bit only keeps hasPendingBindings true.
        // The toolbar is rebound by executeBindingsOn at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorsCountryError(androidx.databinding.ObservableInt ErrorsCountryError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signupYear = null;
        java.lang.String signupSurname = null;
        java.lang.String signupEmail = null;
        androidx.databinding.ObservableInt errorsYearError = null;
        // Fields are copied to locals once, so a concurrent setSignup or setErrors cannot swap the
        // objects between a null check and their use.
        org.soltalor.datar.app.binding.SignupBinding signup = mSignup;
        java.lang.String signupName = null;
        androidx.databinding.ObservableInt errorsEmailError = null;
        androidx.databinding.ObservableInt errorsSurnameError = null;
        androidx.databinding.ObservableInt errorsNameError = null;
        androidx.databinding.ObservableInt errorsCountryError = null;
        org.soltalor.datar.app.binding.SignupErrorBinding errors = mErrors;

        // Bit 0x40 (new model) or 0x100 (setup) re-reads all four strings. With a null model they
        // stay null, and the four fields are set to null below.
        if ((dirtyFlags & 0x140L) != 0) {
                if (signup != null) {
                    // read signup.yearBirth
                    signupYear = signup.getYearBirth();
                    // read signup.surname
                    signupSurname = signup.getSurname();
                    // read signup.email
                    signupEmail = signup.getEmail();
                    // read signup.name
                    signupName = signup.getName();
                }
        }
        if ((dirtyFlags & 0x1afL) != 0) {
                // Each error block follows the same steps. For example, with dirtyFlags 0x80 from
                // setErrors, 0x80 & 0x181 is nonzero, so nameError is fetched and
                // updateRegistration(0, ...) moves the listener to the new observable, or drops it
                // when the holder or field is null.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (errors != null) {
                            // read errors.nameError
                            errorsNameError = errors.getNameError();
                        }
                        updateRegistration(0, errorsNameError);


                        if (errorsNameError != null) {
                            // read errors.nameError.get()
                            errorsNameError.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (errors != null) {
                            // read errors.emailError
                            errorsEmailError = errors.getEmailError();
                        }
                        updateRegistration(1, errorsEmailError);


                        if (errorsEmailError != null) {
                            // read errors.emailError.get()
                            errorsEmailError.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (errors != null) {
                            // read errors.yearError
                            errorsYearError = errors.getYearError();
                        }
                        updateRegistration(2, errorsYearError);


                        if (errorsYearError != null) {
                            // read errors.yearError.get()
                            errorsYearError.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (errors != null) {
                            // read errors.surnameError
                            errorsSurnameError = errors.getSurnameError();
                        }
                        updateRegistration(3, errorsSurnameError);


                        if (errorsSurnameError != null) {
                            // read errors.surnameError.get()
                            errorsSurnameError.get();
                        }
                }
                // Country uses slot 5 and bit 0x20 because slot 4 belongs to the toolbar.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (errors != null) {
                            // read errors.countryError
                            errorsCountryError = errors.getCountryError();
                        }
                        updateRegistration(5, errorsCountryError);


                        if (errorsCountryError != null) {
                            // read errors.countryError.get()
                            errorsCountryError.get();
                        }
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // This setup pass runs only when bit 0x100 is set. Each hint is hint_required
            // formatted with the field's label, and the four text watchers take null before, on
            // and after callbacks because they exist only to call the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null;
            androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null;
            androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null;
            this.nameLayout.setHint(this.nameLayout.getResources().getString(R.string.hint_required,this.nameLayout.getResources().getString(R.string.hint_name)));
            this.surnameLayout.setHint(this.surnameLayout.getResources().getString(R.string.hint_required,this.surnameLayout.getResources().getString(R.string.hint_surname)));
            this.emailLayout.setHint(this.emailLayout.getResources().getString(R.string.hint_required,this.emailLayout.getResources().getString(R.string.email)));
            this.countryLayout.setHint(this.countryLayout.getResources().getString(R.string.hint_required,this.countryLayout.getResources().getString(R.string.hint_country)));
            this.yearBirthLayout.setHint(this.yearBirthLayout.getResources().getString(R.string.hint_required,this.yearBirthLayout.getResources().getString(R.string.hint_year_birth)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signupEmail, beforeTextChanged, onTextChanged, afterTextChanged, signupEmailandroidTextAttrChanged);
            // The gender caption is built the same way but set as plain text, since it is a
            // TextView rather than an input layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupGenderText, this.signupGenderText.getResources().getString(R.string.hint_required,this.signupGenderText.getResources().getString(R.string.hint_gender)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signupNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signupSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signupSurnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signupYearBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signupYearBirthandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // BindingUtil.setError receives the observable itself, which is null when no holder or
            // field is set.
            org.soltalor.datar.app.util.BindingUtil.setError(this.nameLayout, errorsNameError);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.surnameLayout, errorsSurnameError);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.emailLayout, errorsEmailError);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.countryLayout, errorsCountryError);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.yearBirthLayout, errorsYearError);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // TextViewBindingAdapter.setText leaves a field alone when its text already matches,
            // so text the inverse listener just wrote back is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupEmail, signupEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupName, signupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupSurname, signupSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupYearBirth, signupYear);
        }
        // This runs last on every pass, so the toolbar's own pending changes are applied along
        // with this screen's.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errors.nameError
        flag 1 (0x2L): errors.emailError
        flag 2 (0x4L): errors.yearError
        flag 3 (0x8L): errors.surnameError
        flag 4 (0x10L): customToolbar
        flag 5 (0x20L): errors.countryError
        flag 6 (0x40L): signup
        flag 7 (0x80L): errors
        flag 8 (0x100L): null
    flag mapping end*/
}
