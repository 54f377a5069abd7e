/*
 * Holds typed references to the views of the activity_add_kii layout and to five layout variables
 * (kii, farmer, facilitator, rapporteur, err), so callers can reach the form's fields, toggle
 * groups, labels and buttons without id lookups. Several text inputs have a companion Container
 * field of type TextInputLayout, exposed separately so code can act on the wrapper while the input
 * holds the text. The static inflate overloads build the tree from that layout, and bind wraps a
 * tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. View fields are final;
 * variables change only through the abstract setters.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.FarmerBinding;
import org.soltalor.datar.app.binding.KiiBinding;
import org.soltalor.datar.app.binding.KiiError;
import org.soltalor.datar.app.binding.TeamBinding;

/**
 * Abstract because the five variable setters have no body here; instances come from inflate or
 * bind rather than from the protected constructor.
 */
public abstract class ActivityAddKiiBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addKiiAlt;

  @NonNull
  public final TextInputEditText addKiiCompanyName;

  /**
   * Each company input (name, name role, pp, scope influence, sector) has its own TextInputLayout
   * field. That type offers error, hint and visibility control, so the wrapper can be shown,
   * hidden or marked separately from the text inside it.
   */
  @NonNull
  public final TextInputLayout addKiiCompanyNameContainer;

  @NonNull
  public final TextInputEditText addKiiCompanyNameRole;

  @NonNull
  public final TextInputLayout addKiiCompanyNameRoleContainer;

  @NonNull
  public final TextInputEditText addKiiCompanyPp;

  @NonNull
  public final TextInputLayout addKiiCompanyPpContainer;

  @NonNull
  public final TextInputEditText addKiiCompanyScopeInfluence;

  @NonNull
  public final TextInputLayout addKiiCompanyScopeInfluenceContainer;

  @NonNull
  public final TextInputEditText addKiiCompanySector;

  @NonNull
  public final TextInputLayout addKiiCompanySectorContainer;

  /**
   * The scroll container for the form; unlike the fields ending in Container, it is a
   * NestedScrollView and not a TextInputLayout.
   */
  @NonNull
  public final NestedScrollView addKiiContainer;

  @NonNull
  public final TextInputEditText addKiiDate;

  @NonNull
  public final TextInputEditText addKiiDistrict;

  /**
   * The facilitator group has no matching error label or text label among these fields, unlike the
   * farmer group.
   */
  @NonNull
  public final MaterialButtonToggleGroup addKiiFacilitatorGender;

  @NonNull
  public final Button addKiiFacilitatorGenderFemale;

  @NonNull
  public final Button addKiiFacilitatorGenderMale;

  @NonNull
  public final Button addKiiFacilitatorGenderOther;

  @NonNull
  public final TextInputEditText addKiiFamily;

  /**
   * Family follows the same pairing of input and TextInputLayout as the company fields.
   */
  @NonNull
  public final TextInputLayout addKiiFamilyContainer;

  @NonNull
  public final TextInputEditText addKiiFarmerBday;

  @NonNull
  public final MaterialButtonToggleGroup addKiiFarmerGender;

  @NonNull
  public final TextView addKiiFarmerGenderError;

  @NonNull
  public final Button addKiiFarmerGenderFemale;

  @NonNull
  public final Button addKiiFarmerGenderMale;

  @NonNull
  public final Button addKiiFarmerGenderOther;

  @NonNull
  public final TextView addKiiFarmerGenderText;

  @NonNull
  public final TextInputEditText addKiiFarmerName;

  @NonNull
  public final TextInputEditText addKiiFarmerSocialEthnicGroup;

  /**
   * The interviewed-type input is followed by two containers of different kinds: a LinearLayout
   * named for info, and a TextInputLayout named for no info, which is paired with
   * addKiiInterviewedTypeNoInfo.
   */
  @NonNull
  public final TextInputEditText addKiiInterviewedType;

  @NonNull
  public final LinearLayout addKiiInterviewedTypeInfoContainer;

  @NonNull
  public final TextInputEditText addKiiInterviewedTypeNoInfo;

  @NonNull
  public final TextInputLayout addKiiInterviewedTypeNoInfoContainer;

  @NonNull
  public final TextInputEditText addKiiInterviewerBday;

  /**
   * The interviewer has error and text labels but no toggle group or gender buttons here, so
   * interviewer gender views cannot be reached through this binding.
   */
  @NonNull
  public final TextView addKiiInterviewerGenderError;

  @NonNull
  public final TextView addKiiInterviewerGenderText;

  @NonNull
  public final TextInputEditText addKiiInterviewerName;

  @NonNull
  public final TextInputEditText addKiiInterviewerOrganization;

  @NonNull
  public final TextInputEditText addKiiInterviewerOrganizationNumber;

  @NonNull
  public final TextInputEditText addKiiLat;

  @NonNull
  public final TextInputEditText addKiiLng;

  @NonNull
  public final TextInputEditText addKiiLocation;

  @NonNull
  public final TextInputEditText addKiiProvince;

  @NonNull
  public final TextInputEditText addKiiRapporteurBday;

  /**
   * The rapporteur has a toggle group, buttons and a text label but no error label in this
   * binding, unlike the hhs binding, so a rapporteur error has no dedicated view here.
   */
  @NonNull
  public final MaterialButtonToggleGroup addKiiRapporteurGender;

  @NonNull
  public final Button addKiiRapporteurGenderFemale;

  @NonNull
  public final Button addKiiRapporteurGenderMale;

  @NonNull
  public final Button addKiiRapporteurGenderOther;

  @NonNull
  public final TextView addKiiRapporteurGenderText;

  @NonNull
  public final TextInputEditText addKiiRapporteurName;

  @NonNull
  public final TextInputEditText addKiiVillage;

  @NonNull
  public final ExtendedFloatingActionButton btnAddKii;

  @NonNull
  public final FloatingActionButton btnAddKiiGetLocation;

  /**
   * A nested binding, not a View, so the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @Bindable
  protected KiiBinding mKii;

  @Bindable
  protected FarmerBinding mFarmer;

  @Bindable
  protected TeamBinding mFacilitator;

  @Bindable
  protected TeamBinding mRapporteur;

  /**
   * Typed KiiError and not HhsBindingError, so error objects cannot be shared between this binding
   * and the hhs one.
   */
  @Bindable
  protected KiiError mErr;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields. Each remaining argument is stored in the final field of the same name, so callers must
   * keep the parameter order exactly, including each input next to its container.
   */
  protected ActivityAddKiiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addKiiAlt, TextInputEditText addKiiCompanyName,
      TextInputLayout addKiiCompanyNameContainer, TextInputEditText addKiiCompanyNameRole,
      TextInputLayout addKiiCompanyNameRoleContainer, TextInputEditText addKiiCompanyPp,
      TextInputLayout addKiiCompanyPpContainer, TextInputEditText addKiiCompanyScopeInfluence,
      TextInputLayout addKiiCompanyScopeInfluenceContainer, TextInputEditText addKiiCompanySector,
      TextInputLayout addKiiCompanySectorContainer, NestedScrollView addKiiContainer,
      TextInputEditText addKiiDate, TextInputEditText addKiiDistrict,
      MaterialButtonToggleGroup addKiiFacilitatorGender, Button addKiiFacilitatorGenderFemale,
      Button addKiiFacilitatorGenderMale, Button addKiiFacilitatorGenderOther,
      TextInputEditText addKiiFamily, TextInputLayout addKiiFamilyContainer,
      TextInputEditText addKiiFarmerBday, MaterialButtonToggleGroup addKiiFarmerGender,
      TextView addKiiFarmerGenderError, Button addKiiFarmerGenderFemale,
      Button addKiiFarmerGenderMale, Button addKiiFarmerGenderOther,
      TextView addKiiFarmerGenderText, TextInputEditText addKiiFarmerName,
      TextInputEditText addKiiFarmerSocialEthnicGroup, TextInputEditText addKiiInterviewedType,
      LinearLayout addKiiInterviewedTypeInfoContainer, TextInputEditText addKiiInterviewedTypeNoInfo,
      TextInputLayout addKiiInterviewedTypeNoInfoContainer, TextInputEditText addKiiInterviewerBday,
      TextView addKiiInterviewerGenderError, TextView addKiiInterviewerGenderText,
      TextInputEditText addKiiInterviewerName, TextInputEditText addKiiInterviewerOrganization,
      TextInputEditText addKiiInterviewerOrganizationNumber, TextInputEditText addKiiLat,
      TextInputEditText addKiiLng, TextInputEditText addKiiLocation, TextInputEditText addKiiProvince,
      TextInputEditText addKiiRapporteurBday, MaterialButtonToggleGroup addKiiRapporteurGender,
      Button addKiiRapporteurGenderFemale, Button addKiiRapporteurGenderMale,
      Button addKiiRapporteurGenderOther, TextView addKiiRapporteurGenderText,
      TextInputEditText addKiiRapporteurName, TextInputEditText addKiiVillage,
      ExtendedFloatingActionButton btnAddKii, FloatingActionButton btnAddKiiGetLocation,
      CustomActionBarBinding customToolbar) {
    // Java requires this call first; the base class records the root view and component before any
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addKiiAlt = addKiiAlt;
    this.addKiiCompanyName = addKiiCompanyName;
    this.addKiiCompanyNameContainer = addKiiCompanyNameContainer;
    this.addKiiCompanyNameRole = addKiiCompanyNameRole;
    this.addKiiCompanyNameRoleContainer = addKiiCompanyNameRoleContainer;
    this.addKiiCompanyPp = addKiiCompanyPp;
    this.addKiiCompanyPpContainer = addKiiCompanyPpContainer;
    this.addKiiCompanyScopeInfluence = addKiiCompanyScopeInfluence;
    this.addKiiCompanyScopeInfluenceContainer = addKiiCompanyScopeInfluenceContainer;
    this.addKiiCompanySector = addKiiCompanySector;
    this.addKiiCompanySectorContainer = addKiiCompanySectorContainer;
    this.addKiiContainer = addKiiContainer;
    this.addKiiDate = addKiiDate;
    this.addKiiDistrict = addKiiDistrict;
    this.addKiiFacilitatorGender = addKiiFacilitatorGender;
    this.addKiiFacilitatorGenderFemale = addKiiFacilitatorGenderFemale;
    this.addKiiFacilitatorGenderMale = addKiiFacilitatorGenderMale;
    this.addKiiFacilitatorGenderOther = addKiiFacilitatorGenderOther;
    this.addKiiFamily = addKiiFamily;
    this.addKiiFamilyContainer = addKiiFamilyContainer;
    this.addKiiFarmerBday = addKiiFarmerBday;
    this.addKiiFarmerGender = addKiiFarmerGender;
    this.addKiiFarmerGenderError = addKiiFarmerGenderError;
    this.addKiiFarmerGenderFemale = addKiiFarmerGenderFemale;
    this.addKiiFarmerGenderMale = addKiiFarmerGenderMale;
    this.addKiiFarmerGenderOther = addKiiFarmerGenderOther;
    this.addKiiFarmerGenderText = addKiiFarmerGenderText;
    this.addKiiFarmerName = addKiiFarmerName;
    this.addKiiFarmerSocialEthnicGroup = addKiiFarmerSocialEthnicGroup;
    this.addKiiInterviewedType = addKiiInterviewedType;
    this.addKiiInterviewedTypeInfoContainer = addKiiInterviewedTypeInfoContainer;
    this.addKiiInterviewedTypeNoInfo = addKiiInterviewedTypeNoInfo;
    this.addKiiInterviewedTypeNoInfoContainer = addKiiInterviewedTypeNoInfoContainer;
    this.addKiiInterviewerBday = addKiiInterviewerBday;
    this.addKiiInterviewerGenderError = addKiiInterviewerGenderError;
    this.addKiiInterviewerGenderText = addKiiInterviewerGenderText;
    this.addKiiInterviewerName = addKiiInterviewerName;
    this.addKiiInterviewerOrganization = addKiiInterviewerOrganization;
    this.addKiiInterviewerOrganizationNumber = addKiiInterviewerOrganizationNumber;
    this.addKiiLat = addKiiLat;
    this.addKiiLng = addKiiLng;
    this.addKiiLocation = addKiiLocation;
    this.addKiiProvince = addKiiProvince;
    this.addKiiRapporteurBday = addKiiRapporteurBday;
    this.addKiiRapporteurGender = addKiiRapporteurGender;
    this.addKiiRapporteurGenderFemale = addKiiRapporteurGenderFemale;
    this.addKiiRapporteurGenderMale = addKiiRapporteurGenderMale;
    this.addKiiRapporteurGenderOther = addKiiRapporteurGenderOther;
    this.addKiiRapporteurGenderText = addKiiRapporteurGenderText;
    this.addKiiRapporteurName = addKiiRapporteurName;
    this.addKiiVillage = addKiiVillage;
    this.btnAddKii = btnAddKii;
    this.btnAddKiiGetLocation = btnAddKiiGetLocation;
    this.customToolbar = customToolbar;
  }

  /**
   * Each getter returns the stored reference unchanged, which may be null.
   */
  public KiiBinding getKii() {
    return mKii;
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

  public KiiError getErr() {
    return mErr;
  }

  /**
   * Abstract, so storing the value and refreshing the views is left to the concrete subclass; null
   * is allowed.
   */
  public abstract void setKii(@Nullable KiiBinding kii);

  public abstract void setFarmer(@Nullable FarmerBinding farmer);

  public abstract void setFacilitator(@Nullable TeamBinding facilitator);

  public abstract void setRapporteur(@Nullable TeamBinding rapporteur);

  public abstract void setErr(@Nullable KiiError err);

  /**
   * Inflates with the default binding component. With attachToRoot true the tree is added to root;
   * root may be null when not attaching.
   */
  @NonNull
  public static ActivityAddKiiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the work: inflateInternal inflates R.layout.activity_add_kii and returns it typed as this
   * binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAddKiiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddKiiBinding>inflateInternal(inflater, R.layout.activity_add_kii, root, attachToRoot, component);
  }

  /**
   * Builds a tree with no parent, using the default component.
   */
  @NonNull
  public static ActivityAddKiiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddKiiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create a detached tree with no layout parameters from a parent.
    return ViewDataBinding.<ActivityAddKiiBinding>inflateInternal(inflater, R.layout.activity_add_kii, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityAddKiiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddKiiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's static bind returns the base type.
    return (ActivityAddKiiBinding)bind(component, view, R.layout.activity_add_kii);
  }
}
