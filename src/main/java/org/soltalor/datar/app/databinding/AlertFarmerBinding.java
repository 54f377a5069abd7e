/*
 * Exposes the alert_farmer layout's gender toggle group and its three buttons, plus a
 * FarmerBinding held in mFarmer. Only a subclass sets mFarmer, through the abstract setFarmer, and
 * getFarmer reads it back. The static inflate and bind methods give the layout id to the data
 * binding library and cast the result to this type.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.FarmerBinding;

public abstract class AlertFarmerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButtonToggleGroup alertFarmerGender;

  @NonNull
  public final Button alertFarmerGenderFemale;

  @NonNull
  public final Button alertFarmerGenderMale;

  @NonNull
  public final Button alertFarmerGenderOther;

  /**
   * Farmer model bound to this layout. It stays null until setFarmer is called.
   */
  @Bindable
  protected FarmerBinding mFarmer;

  /**
   * The toggle group and the buttons are passed in already found in the layout.
   */
  protected AlertFarmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButtonToggleGroup alertFarmerGender, Button alertFarmerGenderFemale,
      Button alertFarmerGenderMale, Button alertFarmerGenderOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertFarmerGender = alertFarmerGender;
    this.alertFarmerGenderFemale = alertFarmerGenderFemale;
    this.alertFarmerGenderMale = alertFarmerGenderMale;
    this.alertFarmerGenderOther = alertFarmerGenderOther;
  }

  /**
   * The implementation must store the value in mFarmer and schedule a rebind.
   */
  public abstract void setFarmer(@Nullable FarmerBinding farmer);

  @Nullable
  public FarmerBinding getFarmer() {
    return mFarmer;
  }

  @NonNull
  public static AlertFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates alert_farmer into root. If attachToRoot is true the view is added
    // to root.
    return ViewDataBinding.<AlertFarmerBinding>inflateInternal(inflater, R.layout.alert_farmer, root, attachToRoot, component);
  }

  @NonNull
  public static AlertFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<AlertFarmerBinding>inflateInternal(inflater, R.layout.alert_farmer, null, false, component);
  }

  @NonNull
  public static AlertFarmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertFarmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated alert_farmer view. The cast assumes the view comes
    // from that layout.
    return (AlertFarmerBinding)bind(component, view, R.layout.alert_farmer);
  }
}
