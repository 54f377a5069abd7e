/*
 * Gives access to the alert_number_decimal_info layout through a binding with no view fields or
 * variables, leaving only the root that every ViewDataBinding keeps. Instances come from inflate,
 * which builds a new tree from the layout, or from bind, which wraps an existing one. Overloads
 * without a component forward DataBindingUtil's default component.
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

public abstract class AlertNumberDecimalInfoBinding extends ViewDataBinding {
  /**
   * Only forwards to the superclass, since the layout keeps no views by id.
   */
  protected AlertNumberDecimalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AlertNumberDecimalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertNumberDecimalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertNumberDecimalInfoBinding>inflateInternal(inflater, R.layout.alert_number_decimal_info, root, attachToRoot, component);
  }

  @NonNull
  public static AlertNumberDecimalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertNumberDecimalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is returned detached.
    return ViewDataBinding.<AlertNumberDecimalInfoBinding>inflateInternal(inflater, R.layout.alert_number_decimal_info, null, false, component);
  }

  public static AlertNumberDecimalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertNumberDecimalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from alert_number_decimal_info, because that layout id selects the binding
    // that is created.
    return (AlertNumberDecimalInfoBinding)bind(component, view, R.layout.alert_number_decimal_info);
  }
}
