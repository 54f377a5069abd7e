/*
 * Exposes the TextInputEditText of the alert_variety_local_name layout as a public final field.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those inflate R.layout.alert_variety_local_name through
 * inflateInternal. The bind overloads attach a binding to a tree of this layout that already
 * exists. The single field is set once, by the subclass constructor.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;

/**
 * Binding for the alert_variety_local_name layout.
 */
public abstract class AlertVarietyLocalNameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText alertLocalName;

  /**
   * The subclass passes 0 local fields and the edit text it found in the inflated tree.
   */
  protected AlertVarietyLocalNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText alertLocalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertLocalName = alertLocalName;
  }

  @NonNull
  public static AlertVarietyLocalNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_variety_local_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertVarietyLocalNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only informs
    // the layout parameters.
    return ViewDataBinding.<AlertVarietyLocalNameBinding>inflateInternal(inflater, R.layout.alert_variety_local_name, root, attachToRoot, component);
  }

  @NonNull
  public static AlertVarietyLocalNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_variety_local_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertVarietyLocalNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree for the caller to place.
    return ViewDataBinding.<AlertVarietyLocalNameBinding>inflateInternal(inflater, R.layout.alert_variety_local_name, null, false, component);
  }

  public static AlertVarietyLocalNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertVarietyLocalNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to create. The cast holds only for the root view of
    // alert_variety_local_name.
    return (AlertVarietyLocalNameBinding)bind(component, view, R.layout.alert_variety_local_name);
  }
}
