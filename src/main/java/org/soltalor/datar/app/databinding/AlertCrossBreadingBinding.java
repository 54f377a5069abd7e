/*
 * Binds the alert_cross_breading layout: a name input, a frequency auto-complete, yes/no radio
 * buttons, and close and save buttons, with text layouts around the two inputs. Unlike the answer
 * bindings, it also holds a bindable ObservableInt, frequencyError, whose setter a concrete
 * subclass must provide. The getter reads the protected field directly, so it returns null until a
 * value has been stored. The inflate and bind overloads reach ViewDataBinding with
 * R.layout.alert_cross_breading.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;

public abstract class AlertCrossBreadingBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView alertCrossBreadingFrequency;

  @NonNull
  public final TextInputLayout alertCrossBreadingFrequencyContainer;

  @NonNull
  public final TextInputEditText alertCrossBreadingName;

  @NonNull
  public final TextInputLayout alertCrossBreadingNameContainer;

  @NonNull
  public final RadioButton alertCrossBreadingNo;

  @NonNull
  public final RadioButton alertCrossBreadingYes;

  @NonNull
  public final MaterialButton btnAlertCrossBreadingClose;

  @NonNull
  public final MaterialButton btnAlertCrossBreadingSave;

  @Bindable
  protected ObservableInt mFrequencyError;

  /**
   * The eight views arrive in this fixed order and are saved unchanged. The RadioButton and
   * MaterialButton pairs share a type, so swapping arguments within a pair would silently swap
   * their fields.
   */
  protected AlertCrossBreadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView alertCrossBreadingFrequency,
      TextInputLayout alertCrossBreadingFrequencyContainer,
      TextInputEditText alertCrossBreadingName,
      TextInputLayout alertCrossBreadingNameContainer, RadioButton alertCrossBreadingNo,
      RadioButton alertCrossBreadingYes, MaterialButton btnAlertCrossBreadingClose,
      MaterialButton btnAlertCrossBreadingSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertCrossBreadingFrequency = alertCrossBreadingFrequency;
    this.alertCrossBreadingFrequencyContainer = alertCrossBreadingFrequencyContainer;
    this.alertCrossBreadingName = alertCrossBreadingName;
    this.alertCrossBreadingNameContainer = alertCrossBreadingNameContainer;
    this.alertCrossBreadingNo = alertCrossBreadingNo;
    this.alertCrossBreadingYes = alertCrossBreadingYes;
    this.btnAlertCrossBreadingClose = btnAlertCrossBreadingClose;
    this.btnAlertCrossBreadingSave = btnAlertCrossBreadingSave;
  }

  /**
   * Abstract, so each layout implementation decides how the value is stored and shown. The getter
   * below only reflects it if the setter assigns mFrequencyError.
   */
  public abstract void setFrequencyError(@Nullable ObservableInt frequencyError);

  @Nullable
  public ObservableInt getFrequencyError() {
    // Returns the stored reference without creating one, so callers must handle null.
    return mFrequencyError;
  }

  @NonNull
  public static AlertCrossBreadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertCrossBreadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether LayoutInflater adds the view to root or only uses root for
    // layout params.
    return ViewDataBinding.<AlertCrossBreadingBinding>inflateInternal(inflater, R.layout.alert_cross_breading, root, attachToRoot, component);
  }

  @NonNull
  public static AlertCrossBreadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertCrossBreadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied.
    return ViewDataBinding.<AlertCrossBreadingBinding>inflateInternal(inflater, R.layout.alert_cross_breading, null, false, component);
  }

  public static AlertCrossBreadingBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertCrossBreadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from alert_cross_breading.
    return (AlertCrossBreadingBinding)bind(component, view, R.layout.alert_cross_breading);
  }
}
