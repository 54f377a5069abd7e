/*
 * Declares the view references and two bindable values, a SignupBinding and a SignupErrorBinding,
 * for the activity_signup layout, along with the static factories that produce them. The protected
 * constructor only stores the views it is given. A subclass supplies those views in parameter
 * order and implements the two abstract setters. Each inflate or bind overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one.
 * That overload inflates activity_signup through ViewDataBinding.inflateInternal, or attaches to
 * an existing view.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.SignupBinding;
import org.soltalor.datar.app.binding.SignupErrorBinding;

/**
 * Binding for the activity_signup layout.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar
   * carries its own bindings and pending state.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final TextInputEditText signupCountry;

  @NonNull
  public final TextInputEditText signupEmail;

  @NonNull
  public final MaterialButtonToggleGroup signupGender;

  @NonNull
  public final Button signupGenderFemale;

  @NonNull
  public final Button signupGenderMale;

  @NonNull
  public final Button signupGenderOther;

  @NonNull
  public final TextView signupGenderRequired;

  @NonNull
  public final TextView signupGenderText;

  @NonNull
  public final TextInputEditText signupName;

  @NonNull
  public final TextView signupNoconnection;

  @NonNull
  public final SwitchMaterial signupPolicy;

  @NonNull
  public final TextView signupPolicyLink;

  @NonNull
  public final TextView signupPolicyRequired;

  @NonNull
  public final TextInputEditText signupSurname;

  @NonNull
  public final SwitchMaterial signupTerms;

  @NonNull
  public final TextView signupTermsLink;

  @NonNull
  public final TextView signupTermsRequired;

  @NonNull
  public final TextInputEditText signupYearBirth;

  @NonNull
  public final MaterialButton singupBtnSignup;

  @Bindable
  protected SignupBinding mSignup;

  /**
   * Read back by getErrors and, like mSignup, assigned only through the abstract setter in a
   * subclass.
   */
  @Bindable
  protected SignupErrorBinding mErrors;

  /**
   * The subclass must pass its mapped views in exactly this parameter order. _localFieldCount is
   * the number of observed fields the base class keeps listeners for.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBarBinding customToolbar, TextInputEditText signupCountry,
      TextInputEditText signupEmail, MaterialButtonToggleGroup signupGender,
      Button signupGenderFemale, Button signupGenderMale, Button signupGenderOther,
      TextView signupGenderRequired, TextView signupGenderText, TextInputEditText signupName,
      TextView signupNoconnection, SwitchMaterial signupPolicy, TextView signupPolicyLink,
      TextView signupPolicyRequired, TextInputEditText signupSurname, SwitchMaterial signupTerms,
      TextView signupTermsLink, TextView signupTermsRequired, TextInputEditText signupYearBirth,
      MaterialButton singupBtnSignup) {
    // Java requires the base constructor to run before any field is assigned; the final view
    // fields are set once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.signupCountry = signupCountry;
    this.signupEmail = signupEmail;
    this.signupGender = signupGender;
    this.signupGenderFemale = signupGenderFemale;
    this.signupGenderMale = signupGenderMale;
    this.signupGenderOther = signupGenderOther;
    this.signupGenderRequired = signupGenderRequired;
    this.signupGenderText = signupGenderText;
    this.signupName = signupName;
    this.signupNoconnection = signupNoconnection;
    this.signupPolicy = signupPolicy;
    this.signupPolicyLink = signupPolicyLink;
    this.signupPolicyRequired = signupPolicyRequired;
    this.signupSurname = signupSurname;
    this.signupTerms = signupTerms;
    this.signupTermsLink = signupTermsLink;
    this.signupTermsRequired = signupTermsRequired;
    this.signupYearBirth = signupYearBirth;
    this.singupBtnSignup = singupBtnSignup;
  }

  /**
   * Abstract, so how the value is stored and whether a rebind follows are up to the subclass; null
   * is allowed by the annotation.
   */
  public abstract void setSignup(@Nullable SignupBinding signup);

  @Nullable
  public SignupBinding getSignup() {
    // Returns null until a setter has stored a value.
    return mSignup;
  }

  public abstract void setErrors(@Nullable SignupErrorBinding errors);

  @Nullable
  public SignupErrorBinding getErrors() {
    return mErrors;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; the call then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_signup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With a null root, the view is
    // inflated without parent layout params.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is a detached view; the caller must add
    // binding.getRoot() to a window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_signup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, which matches the single-argument overload above.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_signup layout for the lookup to yield this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id; the cast assumes the id maps to this class.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
