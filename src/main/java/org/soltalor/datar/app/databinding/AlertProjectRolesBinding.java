/*
 * Provides typed inflate and bind methods for the alert_project_roles layout and declares no view
 * fields. The short overloads fill in DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated overloads. Those overloads call the ViewDataBinding helpers with
 * R.layout.alert_project_roles.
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

/**
 * Binding for the alert_project_roles layout.
 */
public abstract class AlertProjectRolesBinding extends ViewDataBinding {
  protected AlertProjectRolesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The implementation class in this package passes 0 here, since it watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AlertProjectRolesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) turns into inflate(inflater, parent, false,
    // default component), which then calls inflateInternal with the roles layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_project_roles, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertProjectRolesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertProjectRolesBinding>inflateInternal(inflater, R.layout.alert_project_roles, root, attachToRoot, component);
  }

  @NonNull
  public static AlertProjectRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_project_roles, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertProjectRolesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root stays detached until the caller attaches it.
    return ViewDataBinding.<AlertProjectRolesBinding>inflateInternal(inflater, R.layout.alert_project_roles, null, false, component);
  }

  public static AlertProjectRolesBinding bind(@NonNull View view) {
    // Lets code that already holds an inflated roles view get its binding without naming a
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertProjectRolesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast assumes the layout id maps to
    // this binding type.
    return (AlertProjectRolesBinding)bind(component, view, R.layout.alert_project_roles);
  }
}
