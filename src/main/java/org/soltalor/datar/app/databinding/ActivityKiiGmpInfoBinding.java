/*
 * Declares the typed view holder for the activity_kii_gmp_info form. Each view with an id becomes
 * a final field, and two bindable variables, gmp and err, hold a KiiGmpBinding and a KiiGmpError
 * for the layout's declared variables. Values go in only through the abstract setGmp and setErr,
 * which a concrete subclass implements, and the getters return what is stored in mGmp and mErr.
 * The factories follow the families binding: the forms without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated forms that call inflateInternal
 * or bind with R.layout.activity_kii_gmp_info.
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

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.KiiGmpBinding;
import org.soltalor.datar.app.binding.KiiGmpError;

public abstract class ActivityKiiGmpInfoBinding extends ViewDataBinding {
  @Bindable
  protected KiiGmpBinding mGmp;

  /**
   * Protected so the subclass's setErr can store it; getErr reads it back unchanged.
   */
  @Bindable
  protected KiiGmpError mErr;

  @NonNull
  public final FloatingActionButton btnKiiGmpInfoBack;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiGmpInfoContinue;

  /**
   * Binding of the included toolbar layout, not a view; its views are reached through it.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final TextInputEditText kiiGmpAgeAverage;

  @NonNull
  public final TextInputEditText kiiGmpCountry;

  @NonNull
  public final TextInputEditText kiiGmpDistributionTypes;

  /**
   * The group and its three Buttons are held separately, so code can read the group's selection or
   * handle each button on its own.
   */
  @NonNull
  public final MaterialButtonToggleGroup kiiGmpGenderCeo;

  /**
   * A plain TextView for gender errors, separate from the text input fields.
   */
  @NonNull
  public final TextView kiiGmpGenderCeoError;

  @NonNull
  public final Button kiiGmpGenderCeoFemale;

  @NonNull
  public final Button kiiGmpGenderCeoMale;

  @NonNull
  public final Button kiiGmpGenderCeoOther;

  @NonNull
  public final TextView kiiGmpGenderCeoText;

  @NonNull
  public final TextInputEditText kiiGmpGeoRegStatus;

  @NonNull
  public final TextInputEditText kiiGmpPercentageFemale;

  @NonNull
  public final TextInputEditText kiiGmpScopeDist;

  @NonNull
  public final TextInputEditText kiiGmpSector;

  @NonNull
  public final TextInputEditText kiiGmpTypeLevelOne;

  @NonNull
  public final TextInputEditText kiiGmpTypeLevelTwo;

  /**
   * Only stores the views; the concrete subclass resolves them from the inflated form and supplies
   * them here.
   */
  protected ActivityKiiGmpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnKiiGmpInfoBack, ExtendedFloatingActionButton btnKiiGmpInfoContinue,
      CustomActionBarBinding customToolbar, TextInputEditText kiiGmpAgeAverage,
      TextInputEditText kiiGmpCountry, TextInputEditText kiiGmpDistributionTypes,
      MaterialButtonToggleGroup kiiGmpGenderCeo, TextView kiiGmpGenderCeoError,
      Button kiiGmpGenderCeoFemale, Button kiiGmpGenderCeoMale, Button kiiGmpGenderCeoOther,
      TextView kiiGmpGenderCeoText, TextInputEditText kiiGmpGeoRegStatus,
      TextInputEditText kiiGmpPercentageFemale, TextInputEditText kiiGmpScopeDist,
      TextInputEditText kiiGmpSector, TextInputEditText kiiGmpTypeLevelOne,
      TextInputEditText kiiGmpTypeLevelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKiiGmpInfoBack = btnKiiGmpInfoBack;
    this.btnKiiGmpInfoContinue = btnKiiGmpInfoContinue;
    this.customToolbar = customToolbar;
    this.kiiGmpAgeAverage = kiiGmpAgeAverage;
    this.kiiGmpCountry = kiiGmpCountry;
    this.kiiGmpDistributionTypes = kiiGmpDistributionTypes;
    this.kiiGmpGenderCeo = kiiGmpGenderCeo;
    this.kiiGmpGenderCeoError = kiiGmpGenderCeoError;
    this.kiiGmpGenderCeoFemale = kiiGmpGenderCeoFemale;
    this.kiiGmpGenderCeoMale = kiiGmpGenderCeoMale;
    this.kiiGmpGenderCeoOther = kiiGmpGenderCeoOther;
    this.kiiGmpGenderCeoText = kiiGmpGenderCeoText;
    this.kiiGmpGeoRegStatus = kiiGmpGeoRegStatus;
    this.kiiGmpPercentageFemale = kiiGmpPercentageFemale;
    this.kiiGmpScopeDist = kiiGmpScopeDist;
    this.kiiGmpSector = kiiGmpSector;
    this.kiiGmpTypeLevelOne = kiiGmpTypeLevelOne;
    this.kiiGmpTypeLevelTwo = kiiGmpTypeLevelTwo;
  }

  /**
   * The concrete subclass implements this; callers assign form data here instead of writing mGmp
   * directly.
   */
  public abstract void setGmp(@Nullable KiiGmpBinding gmp);

  @Nullable
  public KiiGmpBinding getGmp() {
    // Returns null until a value has been assigned to mGmp.
    return mGmp;
  }

  /**
   * Implemented by the subclass, like setGmp; passing null is allowed by the annotation.
   */
  public abstract void setErr(@Nullable KiiGmpError err);

  @Nullable
  public KiiGmpError getErr() {
    return mErr;
  }

  @NonNull
  public static ActivityKiiGmpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityKiiGmpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKiiGmpInfoBinding>inflateInternal(inflater, R.layout.activity_kii_gmp_info, null, false, component);
  }

  @NonNull
  public static ActivityKiiGmpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given root using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityKiiGmpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKiiGmpInfoBinding>inflateInternal(inflater, R.layout.activity_kii_gmp_info, root, attachToRoot, component);
  }

  public static ActivityKiiGmpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the given binding component.
   */
  @Deprecated
  public static ActivityKiiGmpInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper producing this class for
    // R.layout.activity_kii_gmp_info.
    return (ActivityKiiGmpInfoBinding)bind(component, view, R.layout.activity_kii_gmp_info);
  }
}
