/*
 * Wraps the alert_par layout with no view fields or variables, so only the root view that the base
 * class keeps is reachable. inflate builds a new tree from that layout, and bind wraps an existing
 * one. Overloads without a component pass DataBindingUtil's default component on.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public abstract class AlertParBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through unchanged, since nothing here observes fields.
   */
  protected AlertParBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AlertParBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertParBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertParBinding>inflateInternal(inflater, R.layout.alert_par, root, attachToRoot, component);
  }

  @NonNull
  public static AlertParBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertParBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertParBinding>inflateInternal(inflater, R.layout.alert_par, null, false, component);
  }

  public static AlertParBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertParBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from alert_par, because the layout id chooses the binding.
    return (AlertParBinding)bind(component, view, R.layout.alert_par);
  }
}
