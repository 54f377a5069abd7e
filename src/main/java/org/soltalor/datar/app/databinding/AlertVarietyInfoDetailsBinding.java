/*
 * Gives typed references to the views of the alert_variety_info_details layout. These are five
 * TextInputEditText fields (Alt, City, Lat, Lng, Province), a LinearLayout location container, and
 * a MultiAutoCompleteTextView with a TextInputLayout container. No bindable variables are
 * declared, so values are read and written directly through these fields. The inflate and bind
 * overloads mirror each other, and the short forms use DataBindingUtil.getDefaultComponent().
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;

/**
 * All fields are non-null and final; a subclass supplies them once, so they match the views of one
 * inflated layout for the binding's whole life.
 */
public abstract class AlertVarietyInfoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText alertVarietyInfoAlt;

  @NonNull
  public final TextInputEditText alertVarietyInfoCity;

  @NonNull
  public final TextInputEditText alertVarietyInfoLat;

  @NonNull
  public final TextInputEditText alertVarietyInfoLng;

  @NonNull
  public final LinearLayout alertVarietyInfoLocationContainer;

  @NonNull
  public final MultiAutoCompleteTextView alertVarietyInfoMixture;

  @NonNull
  public final TextInputLayout alertVarietyInfoMixtureContainer;

  @NonNull
  public final TextInputEditText alertVarietyInfoProvince;

  /**
   * Parameters are stored one-to-one in the order the subclass passes them; swapping two of the
   * same type would still compile but would bind the wrong view.
   */
  protected AlertVarietyInfoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText alertVarietyInfoAlt, TextInputEditText alertVarietyInfoCity,
      TextInputEditText alertVarietyInfoLat, TextInputEditText alertVarietyInfoLng,
      LinearLayout alertVarietyInfoLocationContainer, MultiAutoCompleteTextView alertVarietyInfoMixture,
      TextInputLayout alertVarietyInfoMixtureContainer, TextInputEditText alertVarietyInfoProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertVarietyInfoAlt = alertVarietyInfoAlt;
    this.alertVarietyInfoCity = alertVarietyInfoCity;
    this.alertVarietyInfoLat = alertVarietyInfoLat;
    this.alertVarietyInfoLng = alertVarietyInfoLng;
    this.alertVarietyInfoLocationContainer = alertVarietyInfoLocationContainer;
    this.alertVarietyInfoMixture = alertVarietyInfoMixture;
    this.alertVarietyInfoMixtureContainer = alertVarietyInfoMixtureContainer;
    this.alertVarietyInfoProvince = alertVarietyInfoProvince;
  }

  @NonNull
  public static AlertVarietyInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertVarietyInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates alert_variety_info_details through the binding component and
    // returns its binding; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<AlertVarietyInfoDetailsBinding>inflateInternal(inflater, R.layout.alert_variety_info_details, root, attachToRoot, component);
  }

  @NonNull
  public static AlertVarietyInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertVarietyInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertVarietyInfoDetailsBinding>inflateInternal(inflater, R.layout.alert_variety_info_details, null, false, component);
  }

  public static AlertVarietyInfoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertVarietyInfoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from alert_variety_info_details, since the binding is
    // resolved by that layout id; component is whatever the short form passes.
    return (AlertVarietyInfoDetailsBinding)bind(component, view, R.layout.alert_variety_info_details);
  }
}
