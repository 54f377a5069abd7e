/*
 * Declares the typed fields of the profile screen and two bindable values, a PasswordBinding and a
 * User, plus the static inflate and bind entry points. The fields are a change-password button, an
 * included action bar binding, three password text inputs and an image view. The setters for the
 * two values are abstract, so a concrete subclass decides how a new value marks views for
 * rebinding. The getters return the stored fields, which are null until a setter stores something.
 * Every inflate and bind path uses R.layout.activity_profile.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.PasswordBinding;
import org.soltalor.datar.app.model.User;

/**
 * Binding for the activity_profile layout.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProfileChangePwd;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final TextInputEditText profileConfirmPwd;

  @NonNull
  public final TextInputEditText profileCurrentPwd;

  @NonNull
  public final TextInputEditText profileNewPwd;

  @NonNull
  public final ImageView profileUuidImg;

  @Bindable
  protected PasswordBinding mPwdBinding;

  /**
   * The user shown on the profile; null until setUser is called.
   */
  @Bindable
  protected User mUser;

  /**
   * Takes only the views; the two bindable values are not set here and start out null.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProfileChangePwd, CustomActionBarBinding customToolbar,
      TextInputEditText profileConfirmPwd, TextInputEditText profileCurrentPwd,
      TextInputEditText profileNewPwd, ImageView profileUuidImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfileChangePwd = btnProfileChangePwd;
    this.customToolbar = customToolbar;
    this.profileConfirmPwd = profileConfirmPwd;
    this.profileCurrentPwd = profileCurrentPwd;
    this.profileNewPwd = profileNewPwd;
    this.profileUuidImg = profileUuidImg;
  }

  /**
   * Abstract: the subclass stores the value and triggers the rebind, so this class holds no setter
   * logic of its own.
   */
  public abstract void setPwdBinding(@Nullable PasswordBinding pwdBinding);

  @Nullable
  public PasswordBinding getPwdBinding() {
    // Returns whatever was last stored, which may be null.
    return mPwdBinding;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the last stored user without copying it, or null if none was set.
    return mUser;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // Binds an existing activity_profile root view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
