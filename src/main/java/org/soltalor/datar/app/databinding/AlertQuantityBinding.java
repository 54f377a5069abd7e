/*
 * Exposes the alert_quantity layout's label and value field as typed, final members, assigned once
 * in the constructor. The static inflate and bind overloads all end in a ViewDataBinding helper
 * given R.layout.alert_quantity. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;

/**
 * Binding for the alert_quantity layout.
 */
public abstract class AlertQuantityBinding extends ViewDataBinding {
  /**
   * A plain TextView, cast by the implementation from slot 2 of its binding array.
   */
  @NonNull
  public final TextView alertQuantity;

  /**
   * The editable quantity input, taken from slot 3; callers read or set its text through this
   * field.
   */
  @NonNull
  public final TextInputEditText alertQuantityValue;

  protected AlertQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertQuantity, TextInputEditText alertQuantityValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertQuantity = alertQuantity;
    // The two views arrive in the constructor's parameter order, label first and value second,
    // which the implementation must match.
    this.alertQuantityValue = alertQuantityValue;
  }

  @NonNull
  public static AlertQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For example, inflate(inflater, parent, true) becomes the four-argument call with the default
    // component, which passes attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_quantity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertQuantityBinding>inflateInternal(inflater, R.layout.alert_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static AlertQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result is inflated with a null parent and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_quantity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<AlertQuantityBinding>inflateInternal(inflater, R.layout.alert_quantity, null, false, component);
  }

  public static AlertQuantityBinding bind(@NonNull View view) {
    // Supplies the default component and returns the binding for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from alert_quantity.
    return (AlertQuantityBinding)bind(component, view, R.layout.alert_quantity);
  }
}
