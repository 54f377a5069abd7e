/*
 * Exposes typed references to the activity_login layout's views (forgot, login and sign-up
 * buttons, plus email and password fields) and holds one bindable variable, login, of type
 * LoginBinding. The concrete subclass supplies the views through the protected constructor and
 * implements setLogin. Instances come from the static inflate and bind methods, which use
 * DataBindingUtil's default component when none is given.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.LoginBinding;

/**
 * Binding for the activity_login layout. Variables: login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; click handling is not attached in this class.
   */
  @NonNull
  public final MaterialButton loginBtnForgot;

  @NonNull
  public final MaterialButton loginBtnLogin;

  @NonNull
  public final MaterialButton loginBtnSignup;

  /**
   * The email and password inputs are plain references; nothing here reads their text.
   */
  @NonNull
  public final TextInputEditText loginEmail;

  @NonNull
  public final TextInputEditText loginPassword;

  @Bindable
  protected LoginBinding mLogin;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton loginBtnForgot, MaterialButton loginBtnLogin, MaterialButton loginBtnSignup,
      TextInputEditText loginEmail, TextInputEditText loginPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtnForgot = loginBtnForgot;
    this.loginBtnLogin = loginBtnLogin;
    this.loginBtnSignup = loginBtnSignup;
    this.loginEmail = loginEmail;
    this.loginPassword = loginPassword;
  }

  /**
   * The body lives in the concrete subclass. getLogin reads mLogin, so a value only shows up there
   * if that body stores it.
   */
  public abstract void setLogin(@Nullable LoginBinding login);

  /**
   * Returns null until a login has been stored.
   */
  @Nullable
  public LoginBinding getLogin() {
    return mLogin;
  }

  /**
   * attachToRoot false means root only lends layout parameters to the inflated root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns the binding created for it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view already inflated from activity_login; the delegate casts the result to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
