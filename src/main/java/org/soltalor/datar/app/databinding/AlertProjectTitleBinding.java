/*
 * Gives typed access to the alert_project_title layout. It holds the title text field and offers
 * inflate and bind entry points that resolve to the library's inflateInternal and bind with this
 * layout's id. The view reference is set once in the constructor, from the view the implementation
 * class found. The short overloads supply DataBindingUtil.getDefaultComponent().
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
 * Binding for the alert_project_title layout.
 */
public abstract class AlertProjectTitleBinding extends ViewDataBinding {
  /**
   * Set once from slot 2 of the implementation's binding array, it refers to the same edit text
   * for the binding's whole life.
   */
  @NonNull
  public final TextInputEditText alertProjectTitle;

  protected AlertProjectTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText alertProjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the implementation must pass the view here; it cannot be assigned
    // later.
    this.alertProjectTitle = alertProjectTitle;
  }

  @NonNull
  public static AlertProjectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so inflate(inflater, parent, false) and the
    // four-argument call share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_project_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertProjectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertProjectTitleBinding>inflateInternal(inflater, R.layout.alert_project_title, root, attachToRoot, component);
  }

  @NonNull
  public static AlertProjectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the one-component overload, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_project_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertProjectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses R.layout.alert_project_title, so the result is always this layout's binding type.
    return ViewDataBinding.<AlertProjectTitleBinding>inflateInternal(inflater, R.layout.alert_project_title, null, false, component);
  }

  public static AlertProjectTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertProjectTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from alert_project_title.
    return (AlertProjectTitleBinding)bind(component, view, R.layout.alert_project_title);
  }
}
