/*
 * Declares the typed binding for the activity_global_benefits layout. It holds two public final
 * references, the included toolbar binding and the emptyList LinearLayout, which the constructor
 * sets once. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * id, while bind attaches to a view that is already inflated.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public abstract class ActivityGlobalBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  protected ActivityGlobalBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBarBinding customToolbar, LinearLayout emptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
  }

  @NonNull
  public static ActivityGlobalBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the process-wide component, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
  ) {
    // root and attachToRoot are passed through as LayoutInflater would use them.
    return ViewDataBinding.<ActivityGlobalBenefitsBinding>inflateInternal(inflater, R.layout.activity_global_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlobalBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so no parent layout params are applied and the
    // caller must add the root view itself.
    return ViewDataBinding.<ActivityGlobalBenefitsBinding>inflateInternal(inflater, R.layout.activity_global_benefits, null, false, component);
  }

  public static ActivityGlobalBenefitsBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlobalBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_global_benefits.
    return (ActivityGlobalBenefitsBinding)bind(component, view, R.layout.activity_global_benefits);
  }
}
