/*
 * Declares the typed binding for the activity_global_target layout. It holds the included toolbar
 * binding and the emptyList LinearLayout as public final fields that the constructor sets once.
 * Each inflate overload resolves through ViewDataBinding.inflateInternal with the same layout id,
 * and bind wraps a view that is already inflated.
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

public abstract class ActivityGlobalTargetBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  protected ActivityGlobalTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBarBinding customToolbar, LinearLayout emptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
  }

  @NonNull
  public static ActivityGlobalTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
  ) {
    return ViewDataBinding.<ActivityGlobalTargetBinding>inflateInternal(inflater, R.layout.activity_global_target, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlobalTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned root and no
    // parent layout params are applied.
    return ViewDataBinding.<ActivityGlobalTargetBinding>inflateInternal(inflater, R.layout.activity_global_target, null, false, component);
  }

  public static ActivityGlobalTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlobalTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_global_target.
    return (ActivityGlobalTargetBinding)bind(component, view, R.layout.activity_global_target);
  }
}
