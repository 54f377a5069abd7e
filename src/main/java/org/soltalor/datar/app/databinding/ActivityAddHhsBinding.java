/*
 * Holds typed references to the views of the activity_add_hhs layout and to five layout variables
 * (hhs, farmer, facilitator, rapporteur, err), so callers can reach the form's text fields, toggle
 * groups, labels and buttons without looking them up by id. The static inflate overloads build the
 * view tree from that layout and return the binding, while bind wraps a tree that already exists.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. View fields are final and set once in the constructor; variables are read
 * through the getters and changed only through the abstract setters.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.FarmerBinding;
import org.soltalor.datar.app.binding.HhsBinding;
import org.soltalor.datar.app.binding.HhsBindingError;
import org.soltalor.datar.app.binding.TeamBinding;

/**
 * Abstract because the five variable setters have no body here; callers get an instance from
 * inflate or bind rather than from the protected constructor.
 */
public abstract class ActivityAddHhsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addHhsAlt;

  @NonNull
  public final NestedScrollView addHhsContainer;

  @NonNull
  public final TextInputEditText addHhsDate;

  @NonNull
  public final TextInputEditText addHhsDistrict;

  /**
   * Unlike the farmer and rapporteur groups, the facilitator group has no matching error label or
   * text label among these fields.
   */
  @NonNull
  public final MaterialButtonToggleGroup addHhsFacilitatorGender;

  @NonNull
  public final Button addHhsFacilitatorGenderFemale;

  @NonNull
  public final Button addHhsFacilitatorGenderMale;

  @NonNull
  public final Button addHhsFacilitatorGenderOther;

  @NonNull
  public final TextInputEditText addHhsFarmerBday;

  @NonNull
  public final MaterialButtonToggleGroup addHhsFarmerGender;

  /**
   * Farmer gender has both an error label and a text label beside its toggle group, and the
   * rapporteur has the same pair.
   */
  @NonNull
  public final TextView addHhsFarmerGenderError;

  @NonNull
  public final Button addHhsFarmerGenderFemale;

  @NonNull
  public final Button addHhsFarmerGenderMale;

  @NonNull
  public final Button addHhsFarmerGenderOther;

  @NonNull
  public final TextView addHhsFarmerGenderText;

  @NonNull
  public final TextInputEditText addHhsFarmerName;

  @NonNull
  public final TextInputEditText addHhsInterviewerBday;

  /**
   * The interviewer has error and text labels but no toggle group or gender buttons in this
   * binding, so code that handles interviewer gender cannot reach such views through it.
   */
  @NonNull
  public final TextView addHhsInterviewerGenderError;

  @NonNull
  public final TextView addHhsInterviewerGenderText;

  @NonNull
  public final TextInputEditText addHhsInterviewerName;

  @NonNull
  public final TextInputEditText addHhsInterviewerOrganization;

  @NonNull
  public final TextInputEditText addHhsInterviewerOrganizationNumber;

  @NonNull
  public final TextInputEditText addHhsLat;

  @NonNull
  public final TextInputEditText addHhsLng;

  @NonNull
  public final TextInputEditText addHhsLocation;

  @NonNull
  public final TextInputEditText addHhsProvince;

  @NonNull
  public final TextInputEditText addHhsRapporteurBday;

  @NonNull
  public final MaterialButtonToggleGroup addHhsRapporteurGender;

  @NonNull
  public final TextView addHhsRapporteurGenderError;

  @NonNull
  public final Button addHhsRapporteurGenderFemale;

  @NonNull
  public final Button addHhsRapporteurGenderMale;

  @NonNull
  public final Button addHhsRapporteurGenderOther;

  @NonNull
  public final TextView addHhsRapporteurGenderText;

  @NonNull
  public final TextInputEditText addHhsRapporteurName;

  @NonNull
  public final TextInputEditText addHhsVillage;

  @NonNull
  public final ExtendedFloatingActionButton btnAddHhs;

  @NonNull
  public final FloatingActionButton btnAddHhsGetLocation;

  /**
   * A nested binding rather than a View, so the toolbar's own views are reached through its fields
   * and not through this class.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * Unlike every other TextInputEditText here, this one lacks the addHhs prefix, so code must use
   * this exact name.
   */
  @NonNull
  public final TextInputEditText hhsFarmerSocialEthnicGroup;

  @Bindable
  protected HhsBinding mHhs;

  @Bindable
  protected FarmerBinding mFarmer;

  /**
   * Facilitator and rapporteur share the TeamBinding type but are separate variables, so each one
   * must be set on its own.
   */
  @Bindable
  protected TeamBinding mFacilitator;

  @Bindable
  protected TeamBinding mRapporteur;

  @Bindable
  protected HhsBindingError mErr;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields. Every other argument is stored in the final field of the same name, so callers must
   * pass arguments in exactly this order.
   */
  protected ActivityAddHhsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addHhsAlt, NestedScrollView addHhsContainer, TextInputEditText addHhsDate,
      TextInputEditText addHhsDistrict, MaterialButtonToggleGroup addHhsFacilitatorGender,
      Button addHhsFacilitatorGenderFemale, Button addHhsFacilitatorGenderMale,
      Button addHhsFacilitatorGenderOther, TextInputEditText addHhsFarmerBday,
      MaterialButtonToggleGroup addHhsFarmerGender, TextView addHhsFarmerGenderError,
      Button addHhsFarmerGenderFemale, Button addHhsFarmerGenderMale, Button addHhsFarmerGenderOther,
      TextView addHhsFarmerGenderText, TextInputEditText addHhsFarmerName,
      TextInputEditText addHhsInterviewerBday, TextView addHhsInterviewerGenderError,
      TextView addHhsInterviewerGenderText, TextInputEditText addHhsInterviewerName,
      TextInputEditText addHhsInterviewerOrganization,
      TextInputEditText addHhsInterviewerOrganizationNumber, TextInputEditText addHhsLat,
      TextInputEditText addHhsLng, TextInputEditText addHhsLocation, TextInputEditText addHhsProvince,
      TextInputEditText addHhsRapporteurBday, MaterialButtonToggleGroup addHhsRapporteurGender,
      TextView addHhsRapporteurGenderError, Button addHhsRapporteurGenderFemale,
      Button addHhsRapporteurGenderMale, Button addHhsRapporteurGenderOther,
      TextView addHhsRapporteurGenderText, TextInputEditText addHhsRapporteurName,
      TextInputEditText addHhsVillage, ExtendedFloatingActionButton btnAddHhs,
      FloatingActionButton btnAddHhsGetLocation, CustomActionBarBinding customToolbar,
      TextInputEditText hhsFarmerSocialEthnicGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHhsAlt = addHhsAlt;
    this.addHhsContainer = addHhsContainer;
    this.addHhsDate = addHhsDate;
    this.addHhsDistrict = addHhsDistrict;
    this.addHhsFacilitatorGender = addHhsFacilitatorGender;
    this.addHhsFacilitatorGenderFemale = addHhsFacilitatorGenderFemale;
    this.addHhsFacilitatorGenderMale = addHhsFacilitatorGenderMale;
    this.addHhsFacilitatorGenderOther = addHhsFacilitatorGenderOther;
    this.addHhsFarmerBday = addHhsFarmerBday;
    this.addHhsFarmerGender = addHhsFarmerGender;
    this.addHhsFarmerGenderError = addHhsFarmerGenderError;
    this.addHhsFarmerGenderFemale = addHhsFarmerGenderFemale;
    this.addHhsFarmerGenderMale = addHhsFarmerGenderMale;
    this.addHhsFarmerGenderOther = addHhsFarmerGenderOther;
    this.addHhsFarmerGenderText = addHhsFarmerGenderText;
    this.addHhsFarmerName = addHhsFarmerName;
    this.addHhsInterviewerBday = addHhsInterviewerBday;
    this.addHhsInterviewerGenderError = addHhsInterviewerGenderError;
    this.addHhsInterviewerGenderText = addHhsInterviewerGenderText;
    this.addHhsInterviewerName = addHhsInterviewerName;
    this.addHhsInterviewerOrganization = addHhsInterviewerOrganization;
    this.addHhsInterviewerOrganizationNumber = addHhsInterviewerOrganizationNumber;
    this.addHhsLat = addHhsLat;
    this.addHhsLng = addHhsLng;
    this.addHhsLocation = addHhsLocation;
    this.addHhsProvince = addHhsProvince;
    this.addHhsRapporteurBday = addHhsRapporteurBday;
    this.addHhsRapporteurGender = addHhsRapporteurGender;
    this.addHhsRapporteurGenderError = addHhsRapporteurGenderError;
    this.addHhsRapporteurGenderFemale = addHhsRapporteurGenderFemale;
    this.addHhsRapporteurGenderMale = addHhsRapporteurGenderMale;
    this.addHhsRapporteurGenderOther = addHhsRapporteurGenderOther;
    this.addHhsRapporteurGenderText = addHhsRapporteurGenderText;
    this.addHhsRapporteurName = addHhsRapporteurName;
    this.addHhsVillage = addHhsVillage;
    this.btnAddHhs = btnAddHhs;
    this.btnAddHhsGetLocation = btnAddHhsGetLocation;
    this.customToolbar = customToolbar;
    this.hhsFarmerSocialEthnicGroup = hhsFarmerSocialEthnicGroup;
  }

  /**
   * Each getter returns the stored reference as it is, which may be null.
   */
  public HhsBinding getHhs() {
    return mHhs;
  }

  public FarmerBinding getFarmer() {
    return mFarmer;
  }

  public TeamBinding getFacilitator() {
    return mFacilitator;
  }

  public TeamBinding getRapporteur() {
    return mRapporteur;
  }

  public HhsBindingError getErr() {
    return mErr;
  }

  /**
   * Abstract, so storing the value and refreshing the bound views is left to the concrete
   * subclass; the annotation allows null.
   */
  public abstract void setHhs(@Nullable HhsBinding hhs);

  public abstract void setFarmer(@Nullable FarmerBinding farmer);

  public abstract void setFacilitator(@Nullable TeamBinding facilitator);

  public abstract void setRapporteur(@Nullable TeamBinding rapporteur);

  public abstract void setErr(@Nullable HhsBindingError err);

  /**
   * Inflates with the default binding component. When attachToRoot is true the new tree is added
   * to root; root may be null when nothing is attached.
   */
  @NonNull
  public static ActivityAddHhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual work: inflateInternal inflates R.layout.activity_add_hhs and returns the
   * result typed as this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAddHhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddHhsBinding>inflateInternal(inflater, R.layout.activity_add_hhs, root, attachToRoot, component);
  }

  /**
   * Builds a tree with no parent, using the default component.
   */
  @NonNull
  public static ActivityAddHhsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree is created detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityAddHhsBinding>inflateInternal(inflater, R.layout.activity_add_hhs, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityAddHhsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddHhsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's static bind returns the base type.
    return (ActivityAddHhsBinding)bind(component, view, R.layout.activity_add_hhs);
  }
}
