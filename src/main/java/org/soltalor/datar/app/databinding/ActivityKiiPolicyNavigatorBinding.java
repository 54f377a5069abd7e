/*
 * Declares the views of the policy navigator layout, a back button, a continue button, the
 * included toolbar and a RecyclerView, as public final fields. It also declares static factories
 * that inflate activity_kii_policy_navigator or bind an existing view. The shorter overloads fill
 * in the default component from DataBindingUtil, or a null parent with attachToRoot false, and
 * then delegate.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

public abstract class ActivityKiiPolicyNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnKiiPolBack;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiPolContinue;

  /**
   * The included toolbar layout, exposed as its binding rather than as a view.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final RecyclerView kiiPolNavigator;

  /**
   * A subclass passes in the views it has located. Each field is set once and the count of
   * observed fields goes to ViewDataBinding.
   */
  protected ActivityKiiPolicyNavigatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnKiiPolBack,
      ExtendedFloatingActionButton btnKiiPolContinue, CustomActionBarBinding customToolbar,
      RecyclerView kiiPolNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKiiPolBack = btnKiiPolBack;
    this.btnKiiPolContinue = btnKiiPolContinue;
    this.customToolbar = customToolbar;
    this.kiiPolNavigator = kiiPolNavigator;
  }

  @NonNull
  public static ActivityKiiPolicyNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKiiPolicyNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, passing the parent and attach flag through unchanged.
    return ViewDataBinding.<ActivityKiiPolicyNavigatorBinding>inflateInternal(inflater, R.layout.activity_kii_policy_navigator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKiiPolicyNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKiiPolicyNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityKiiPolicyNavigatorBinding>inflateInternal(inflater, R.layout.activity_kii_policy_navigator, null, false, component);
  }

  @NonNull
  public static ActivityKiiPolicyNavigatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKiiPolicyNavigatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result to this type. The view is expected to be the root of
    // activity_kii_policy_navigator.
    return (ActivityKiiPolicyNavigatorBinding)bind(component, view, R.layout.activity_kii_policy_navigator);
  }
}
