/*
 * Base type for the alert_forgot_pwd layout binding, holding the login variable that the subclass
 * stores through setLogin. Its static inflate and bind methods create or attach a binding through
 * ViewDataBinding, using either a given binding component or the default one from DataBindingUtil.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.LoginBinding;

/**
 * Binding for the alert_forgot_pwd layout. Variables: login.
 */
public abstract class AlertForgotPwdBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setLogin and read by getLogin; it is null until a login is set.
   */
  @Bindable
  protected LoginBinding mLogin;

  /**
   * _localFieldCount is how many observable slots the subclass tracks.
   */
  protected AlertForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLogin(@Nullable LoginBinding login);

  @Nullable
  public LoginBinding getLogin() {
    return mLogin;
  }

  @NonNull
  public static AlertForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_forgot_pwd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertForgotPwdBinding>inflateInternal(inflater, R.layout.alert_forgot_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static AlertForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_forgot_pwd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout on its own, not added to any
    // parent.
    return ViewDataBinding.<AlertForgotPwdBinding>inflateInternal(inflater, R.layout.alert_forgot_pwd, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static AlertForgotPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertForgotPwdBinding)bind(component, view, R.layout.alert_forgot_pwd);
  }
}
