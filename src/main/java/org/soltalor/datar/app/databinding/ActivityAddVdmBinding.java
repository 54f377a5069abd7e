/*
 * Holds typed references to the views of the activity_add_vdm layout, plus three observable data
 * slots that the layout's expressions can read: a VdmBinding record, a VdmBindingError and a
 * TeamBinding facilitator. The static inflate and bind factories hand the layout resource to the
 * data binding library, which builds and returns the concrete subclass. A caller gets an instance
 * from one of these factories and then fills the slots with setVdm, setErr and setFacilitator,
 * which that subclass must implement. The getters only return the value last stored in the
 * matching protected field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.TeamBinding;
import org.soltalor.datar.app.binding.VdmBinding;
import org.soltalor.datar.app.binding.VdmBindingError;

/**
 * Abstract so the data binding library can supply the concrete subclass; every view field is final
 * and set once in the constructor, so an instance stays tied to one inflated view tree.
 */
public abstract class ActivityAddVdmBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addVdmAlt;

  @NonNull
  public final TextInputEditText addVdmCategory;

  @NonNull
  public final NestedScrollView addVdmContainer;

  @NonNull
  public final TextInputEditText addVdmDate;

  @NonNull
  public final MaterialButtonToggleGroup addVdmFacilitatorGender;

  @NonNull
  public final Button addVdmFacilitatorGenderFemale;

  @NonNull
  public final Button addVdmFacilitatorGenderMale;

  @NonNull
  public final Button addVdmFacilitatorGenderOther;

  @NonNull
  public final TextInputEditText addVdmFamily;

  @NonNull
  public final TextInputLayout addVdmFamilyContainer;

  @NonNull
  public final TextInputEditText addVdmInterviewerBday;

  @NonNull
  public final TextView addVdmInterviewerGenderError;

  @NonNull
  public final TextView addVdmInterviewerGenderText;

  @NonNull
  public final TextInputEditText addVdmInterviewerName;

  @NonNull
  public final TextInputEditText addVdmInterviewerOrganization;

  @NonNull
  public final TextInputEditText addVdmInterviewerOrganizationNumber;

  @NonNull
  public final TextInputEditText addVdmLat;

  @NonNull
  public final TextInputEditText addVdmLng;

  @NonNull
  public final TextInputEditText addVdmLocation;

  @NonNull
  public final TextInputEditText addVdmName;

  @NonNull
  public final ExtendedFloatingActionButton btnAddVdm;

  @NonNull
  public final FloatingActionButton btnAddVdmGetLocation;

  @NonNull
  public final MaterialButton btnAddVdmParticipants;

  @NonNull
  public final MaterialButton btnAddVdmRapporteur;

  /**
   * This is a nested binding object for an included layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final RecyclerView participantsRecyclerView;

  @NonNull
  public final RecyclerView rapporteurRecyclerView;

  @Bindable
  protected VdmBinding mVdm;

  @Bindable
  protected VdmBindingError mErr;

  @Bindable
  protected TeamBinding mFacilitator;

  protected ActivityAddVdmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addVdmAlt, TextInputEditText addVdmCategory,
      NestedScrollView addVdmContainer, TextInputEditText addVdmDate,
      MaterialButtonToggleGroup addVdmFacilitatorGender, Button addVdmFacilitatorGenderFemale,
      Button addVdmFacilitatorGenderMale, Button addVdmFacilitatorGenderOther,
      TextInputEditText addVdmFamily, TextInputLayout addVdmFamilyContainer,
      TextInputEditText addVdmInterviewerBday, TextView addVdmInterviewerGenderError,
      TextView addVdmInterviewerGenderText, TextInputEditText addVdmInterviewerName,
      TextInputEditText addVdmInterviewerOrganization,
      TextInputEditText addVdmInterviewerOrganizationNumber, TextInputEditText addVdmLat,
      TextInputEditText addVdmLng, TextInputEditText addVdmLocation, TextInputEditText addVdmName,
      ExtendedFloatingActionButton btnAddVdm, FloatingActionButton btnAddVdmGetLocation,
      MaterialButton btnAddVdmParticipants, MaterialButton btnAddVdmRapporteur,
      CustomActionBarBinding customToolbar, RecyclerView participantsRecyclerView,
      RecyclerView rapporteurRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVdmAlt = addVdmAlt;
    this.addVdmCategory = addVdmCategory;
    this.addVdmContainer = addVdmContainer;
    this.addVdmDate = addVdmDate;
    this.addVdmFacilitatorGender = addVdmFacilitatorGender;
    this.addVdmFacilitatorGenderFemale = addVdmFacilitatorGenderFemale;
    this.addVdmFacilitatorGenderMale = addVdmFacilitatorGenderMale;
    this.addVdmFacilitatorGenderOther = addVdmFacilitatorGenderOther;
    this.addVdmFamily = addVdmFamily;
    this.addVdmFamilyContainer = addVdmFamilyContainer;
    this.addVdmInterviewerBday = addVdmInterviewerBday;
    this.addVdmInterviewerGenderError = addVdmInterviewerGenderError;
    this.addVdmInterviewerGenderText = addVdmInterviewerGenderText;
    this.addVdmInterviewerName = addVdmInterviewerName;
    this.addVdmInterviewerOrganization = addVdmInterviewerOrganization;
    this.addVdmInterviewerOrganizationNumber = addVdmInterviewerOrganizationNumber;
    this.addVdmLat = addVdmLat;
    this.addVdmLng = addVdmLng;
    this.addVdmLocation = addVdmLocation;
    this.addVdmName = addVdmName;
    this.btnAddVdm = btnAddVdm;
    this.btnAddVdmGetLocation = btnAddVdmGetLocation;
    this.btnAddVdmParticipants = btnAddVdmParticipants;
    this.btnAddVdmRapporteur = btnAddVdmRapporteur;
    this.customToolbar = customToolbar;
    this.participantsRecyclerView = participantsRecyclerView;
    this.rapporteurRecyclerView = rapporteurRecyclerView;
  }

  /**
   * A null argument is allowed and means the layout expressions see no record.
   */
  public abstract void setVdm(@Nullable VdmBinding vdm);

  /**
   * Returns whatever setVdm last stored, or null before any call.
   */
  @Nullable
  public VdmBinding getVdm() {
    return mVdm;
  }

  /**
   * Like setVdm, a null argument is accepted here.
   */
  public abstract void setErr(@Nullable VdmBindingError err);

  @Nullable
  public VdmBindingError getErr() {
    return mErr;
  }

  /**
   * Like setVdm, a null argument is accepted here.
   */
  public abstract void setFacilitator(@Nullable TeamBinding facilitator);

  @Nullable
  public TeamBinding getFacilitator() {
    return mFacilitator;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityAddVdmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_add_vdm and builds the binding for it, using the
   * component given here.
   */
  @Deprecated
  @NonNull
  public static ActivityAddVdmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVdmBinding>inflateInternal(inflater, R.layout.activity_add_vdm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which ends in a call with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityAddVdmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddVdmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVdmBinding>inflateInternal(inflater, R.layout.activity_add_vdm, null, false, component);
  }

  /**
   * Expects the root of a view tree already inflated from activity_add_vdm, and wraps it without
   * inflating again.
   */
  @NonNull
  public static ActivityAddVdmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddVdmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns the general ViewDataBinding type.
    return (ActivityAddVdmBinding)bind(component, view, R.layout.activity_add_vdm);
  }
}
