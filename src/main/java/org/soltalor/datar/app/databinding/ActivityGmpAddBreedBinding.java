/*
 * Declares the typed binding for the activity_gmp_add_breed form. It exposes public final
 * references to ten TextInputEditTexts, five AutoCompleteTextViews, two CheckBoxes, several
 * containers, the save button and the included toolbar binding. It also holds two bindable
 * properties: a KiiGmpBreedBinding model and a KiiGmpBreedError object. The constructor stores
 * every view once, subclasses implement setBreed and setErr, and the getters read the fields back.
 * The static inflate and bind factories all resolve to the activity_gmp_add_breed layout id.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.KiiGmpBreedBinding;
import org.soltalor.datar.app.binding.KiiGmpBreedError;

public abstract class ActivityGmpAddBreedBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, fixed at construction and never reassigned.
   */
  @NonNull
  public final LinearLayout addKiiGmpBreedCmLaProviderContainer;

  @NonNull
  public final TextInputEditText addKiiGmpBreedGuarantee;

  @NonNull
  public final LinearLayout addKiiGmpBreedIaContainer;

  @NonNull
  public final TextInputEditText addKiiGmpBreedName;

  @NonNull
  public final AutoCompleteTextView addKiiGmpBreedProviderLevel;

  @NonNull
  public final TextInputLayout addKiiGmpBreedProviderLevelContainer;

  @NonNull
  public final AutoCompleteTextView addKiiGmpBreedRaiseBuy;

  @NonNull
  public final AutoCompleteTextView addKiiGmpBreedSemenCollectLevel;

  @NonNull
  public final AutoCompleteTextView addKiiGmpBreedSemenStoredLevel;

  @NonNull
  public final AutoCompleteTextView addKiiGmpBreedService;

  @NonNull
  public final TextInputEditText addKiiGmpBreedType;

  /**
   * The No and Yes boxes are two separate CheckBox views; this class does not tie their checked
   * states together.
   */
  @NonNull
  public final CheckBox addKiiGmpConservationProgramNo;

  @NonNull
  public final CheckBox addKiiGmpConservationProgramYes;

  @NonNull
  public final TextInputEditText addKiiGmsAiSuccessRate;

  @NonNull
  public final LinearLayout addKiiGmsFemaleContainer;

  @NonNull
  public final LinearLayout addKiiGmsMaleContainer;

  @NonNull
  public final TextInputEditText addKiiGmsNumAdultFemale;

  @NonNull
  public final TextInputEditText addKiiGmsNumAdultMale;

  @NonNull
  public final TextInputEditText addKiiGmsNumJuvenileFemale;

  @NonNull
  public final TextInputEditText addKiiGmsNumJuvenileMale;

  @NonNull
  public final TextInputEditText addKiiGmsNumService;

  @NonNull
  public final TextInputLayout addKiiGmsNumServiceContainer;

  @NonNull
  public final TextInputEditText addKiiGmsNumStraws;

  @NonNull
  public final TextInputLayout addKiiGmsNumStrawsContainer;

  @NonNull
  public final ConstraintLayout addKiiGmsOverMonthsContainer;

  @NonNull
  public final ExtendedFloatingActionButton btnAddKiiGmpBreedSave;

  /**
   * The included action bar's own binding, not a plain View.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @Bindable
  protected KiiGmpBreedBinding mBreed;

  /**
   * Holds the error object, null until assigned and read back by getErr.
   */
  @Bindable
  protected KiiGmpBreedError mErr;

  /**
   * Many parameters share a type, such as ten TextInputEditText views. Swapping two of them still
   * compiles but stores the wrong view in a field, so callers must keep this exact order.
   */
  protected ActivityGmpAddBreedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addKiiGmpBreedCmLaProviderContainer, TextInputEditText addKiiGmpBreedGuarantee,
      LinearLayout addKiiGmpBreedIaContainer, TextInputEditText addKiiGmpBreedName,
      AutoCompleteTextView addKiiGmpBreedProviderLevel,
      TextInputLayout addKiiGmpBreedProviderLevelContainer,
      AutoCompleteTextView addKiiGmpBreedRaiseBuy,
      AutoCompleteTextView addKiiGmpBreedSemenCollectLevel,
      AutoCompleteTextView addKiiGmpBreedSemenStoredLevel,
      AutoCompleteTextView addKiiGmpBreedService, TextInputEditText addKiiGmpBreedType,
      CheckBox addKiiGmpConservationProgramNo, CheckBox addKiiGmpConservationProgramYes,
      TextInputEditText addKiiGmsAiSuccessRate, LinearLayout addKiiGmsFemaleContainer,
      LinearLayout addKiiGmsMaleContainer, TextInputEditText addKiiGmsNumAdultFemale,
      TextInputEditText addKiiGmsNumAdultMale, TextInputEditText addKiiGmsNumJuvenileFemale,
      TextInputEditText addKiiGmsNumJuvenileMale, TextInputEditText addKiiGmsNumService,
      TextInputLayout addKiiGmsNumServiceContainer, TextInputEditText addKiiGmsNumStraws,
      TextInputLayout addKiiGmsNumStrawsContainer,
      ConstraintLayout addKiiGmsOverMonthsContainer,
      ExtendedFloatingActionButton btnAddKiiGmpBreedSave, CustomActionBarBinding customToolbar) {
    // ViewDataBinding sizes its table of observed local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.addKiiGmpBreedCmLaProviderContainer = addKiiGmpBreedCmLaProviderContainer;
    this.addKiiGmpBreedGuarantee = addKiiGmpBreedGuarantee;
    this.addKiiGmpBreedIaContainer = addKiiGmpBreedIaContainer;
    this.addKiiGmpBreedName = addKiiGmpBreedName;
    this.addKiiGmpBreedProviderLevel = addKiiGmpBreedProviderLevel;
    this.addKiiGmpBreedProviderLevelContainer = addKiiGmpBreedProviderLevelContainer;
    this.addKiiGmpBreedRaiseBuy = addKiiGmpBreedRaiseBuy;
    this.addKiiGmpBreedSemenCollectLevel = addKiiGmpBreedSemenCollectLevel;
    this.addKiiGmpBreedSemenStoredLevel = addKiiGmpBreedSemenStoredLevel;
    this.addKiiGmpBreedService = addKiiGmpBreedService;
    this.addKiiGmpBreedType = addKiiGmpBreedType;
    this.addKiiGmpConservationProgramNo = addKiiGmpConservationProgramNo;
    this.addKiiGmpConservationProgramYes = addKiiGmpConservationProgramYes;
    this.addKiiGmsAiSuccessRate = addKiiGmsAiSuccessRate;
    this.addKiiGmsFemaleContainer = addKiiGmsFemaleContainer;
    this.addKiiGmsMaleContainer = addKiiGmsMaleContainer;
    this.addKiiGmsNumAdultFemale = addKiiGmsNumAdultFemale;
    this.addKiiGmsNumAdultMale = addKiiGmsNumAdultMale;
    this.addKiiGmsNumJuvenileFemale = addKiiGmsNumJuvenileFemale;
    this.addKiiGmsNumJuvenileMale = addKiiGmsNumJuvenileMale;
    this.addKiiGmsNumService = addKiiGmsNumService;
    this.addKiiGmsNumServiceContainer = addKiiGmsNumServiceContainer;
    this.addKiiGmsNumStraws = addKiiGmsNumStraws;
    this.addKiiGmsNumStrawsContainer = addKiiGmsNumStrawsContainer;
    this.addKiiGmsOverMonthsContainer = addKiiGmsOverMonthsContainer;
    this.btnAddKiiGmpBreedSave = btnAddKiiGmpBreedSave;
    this.customToolbar = customToolbar;
  }

  public abstract void setBreed(@Nullable KiiGmpBreedBinding breed);

  @Nullable
  public KiiGmpBreedBinding getBreed() {
    return mBreed;
  }

  /**
   * Implemented by the concrete binding; null is permitted.
   */
  public abstract void setErr(@Nullable KiiGmpBreedError err);

  @Nullable
  public KiiGmpBreedError getErr() {
    return mErr;
  }

  @NonNull
  public static ActivityGmpAddBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpAddBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
  ) {
    return ViewDataBinding.<ActivityGmpAddBreedBinding>inflateInternal(inflater, R.layout.activity_gmp_add_breed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGmpAddBreedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpAddBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root to its window or container.
    return ViewDataBinding.<ActivityGmpAddBreedBinding>inflateInternal(inflater, R.layout.activity_gmp_add_breed, null, false, component);
  }

  public static ActivityGmpAddBreedBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGmpAddBreedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_gmp_add_breed.
    return (ActivityGmpAddBreedBinding)bind(component, view, R.layout.activity_gmp_add_breed);
  }
}
