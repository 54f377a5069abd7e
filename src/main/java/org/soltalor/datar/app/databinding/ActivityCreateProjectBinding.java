/*
 * Declares the view handles and the two bindable inputs of the project-creation form, plus static
 * helpers that inflate or bind that layout. The constructor receives every view already located,
 * with the included action bar as its own binding, and stores each in a final field. mProject
 * carries the form data and mErrors the error state. Both are read by getters here, while their
 * setters are abstract, so each subclass decides how a new value is stored and applied. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads, which call ViewDataBinding with R.layout.activity_create_project.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.ProjectBinding;
import org.soltalor.datar.app.binding.ProjectErrors;

/**
 * Binding for the activity_create_project layout.
 */
public abstract class ActivityCreateProjectBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so these handles stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final MaterialButton btnCreateProject;

  @NonNull
  public final TextInputEditText createProjectFamilies;

  @NonNull
  public final TextInputLayout createProjectFamiliesContainer;

  @NonNull
  public final TextView createProjectImportCheckedWebportal;

  @NonNull
  public final TextView createProjectNoconnection;

  @NonNull
  public final TextInputEditText createProjectOtherCountries;

  @NonNull
  public final TextInputLayout createProjectOtherCountriesContainer;

  @NonNull
  public final RadioButton createProjectOtherCountriesNo;

  @NonNull
  public final RadioButton createProjectOtherCountriesYes;

  @NonNull
  public final TextView createProjectOtherCountriesYesNo;

  @NonNull
  public final RadioGroup createProjectPurposeContainer;

  @NonNull
  public final RadioButton createProjectPurposeReal;

  @NonNull
  public final RadioButton createProjectPurposeTest;

  @NonNull
  public final SwitchMaterial createProjectSureNo;

  @NonNull
  public final LinearLayout createProjectSureOtherCountriesContainer;

  @NonNull
  public final SwitchMaterial createProjectSureYes;

  @NonNull
  public final TextInputEditText createProjectTitle;

  /**
   * customToolbar is the included action bar's binding object, not a View; its own views are
   * reached through it.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * Protected so a subclass setter can store the value; getErrors returns null until setErrors has
   * been called.
   */
  @Bindable
  protected ProjectErrors mErrors;

  @Bindable
  protected ProjectBinding mProject;

  /**
   * Several parameters share a type, such as three TextInputEditText and four RadioButton, so
   * swapping two of them still compiles but attaches the wrong views.
   */
  protected ActivityCreateProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCreateProject, TextInputEditText createProjectFamilies,
      TextInputLayout createProjectFamiliesContainer, TextView createProjectImportCheckedWebportal,
      TextView createProjectNoconnection, TextInputEditText createProjectOtherCountries,
      TextInputLayout createProjectOtherCountriesContainer,
      RadioButton createProjectOtherCountriesNo, RadioButton createProjectOtherCountriesYes,
      TextView createProjectOtherCountriesYesNo, RadioGroup createProjectPurposeContainer,
      RadioButton createProjectPurposeReal, RadioButton createProjectPurposeTest,
      SwitchMaterial createProjectSureNo, LinearLayout createProjectSureOtherCountriesContainer,
      SwitchMaterial createProjectSureYes, TextInputEditText createProjectTitle,
      CustomActionBarBinding customToolbar) {
    // _localFieldCount tells the base class how many observed fields subclasses will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateProject = btnCreateProject;
    this.createProjectFamilies = createProjectFamilies;
    this.createProjectFamiliesContainer = createProjectFamiliesContainer;
    this.createProjectImportCheckedWebportal = createProjectImportCheckedWebportal;
    this.createProjectNoconnection = createProjectNoconnection;
    this.createProjectOtherCountries = createProjectOtherCountries;
    this.createProjectOtherCountriesContainer = createProjectOtherCountriesContainer;
    this.createProjectOtherCountriesNo = createProjectOtherCountriesNo;
    this.createProjectOtherCountriesYes = createProjectOtherCountriesYes;
    this.createProjectOtherCountriesYesNo = createProjectOtherCountriesYesNo;
    this.createProjectPurposeContainer = createProjectPurposeContainer;
    this.createProjectPurposeReal = createProjectPurposeReal;
    this.createProjectPurposeTest = createProjectPurposeTest;
    this.createProjectSureNo = createProjectSureNo;
    this.createProjectSureOtherCountriesContainer = createProjectSureOtherCountriesContainer;
    this.createProjectSureYes = createProjectSureYes;
    this.createProjectTitle = createProjectTitle;
    this.customToolbar = customToolbar;
  }

  public abstract void setErrors(@Nullable ProjectErrors errors);

  @Nullable
  public ProjectErrors getErrors() {
    return mErrors;
  }

  /**
   * As with setErrors, the subclass decides how a new project is stored and applied.
   */
  public abstract void setProject(@Nullable ProjectBinding project);

  @Nullable
  public ProjectBinding getProject() {
    return mProject;
  }

  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When no default component was set through DataBindingUtil, the component passed on is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_project, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is added to it.
    return ViewDataBinding.<ActivityCreateProjectBinding>inflateInternal(inflater, R.layout.activity_create_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and must be added to a view hierarchy by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_project, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateProjectBinding>inflateInternal(inflater, R.layout.activity_create_project, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_create_project layout.
   */
  public static ActivityCreateProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCreateProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the result is cast to this class.
    return (ActivityCreateProjectBinding)bind(component, view, R.layout.activity_create_project);
  }
}
