/*
 * Abstract binding for the activity_wip layout that exposes its included action bar binding. The
 * static inflate variants build the view tree from the layout resource, and bind attaches to a
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms, which do the work.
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

public abstract class ActivityWipBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final org.soltalor.datar.app.databinding.CustomActionBarBinding customToolbar;

  protected ActivityWipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBarBinding customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; a subclass supplies it from its mapped view array.
    this.customToolbar = customToolbar;
  }

  @NonNull
  public static ActivityWipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so with a null root the view is never
    // attached.
    return ViewDataBinding.<ActivityWipBinding>inflateInternal(inflater, R.layout.activity_wip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityWipBinding>inflateInternal(inflater, R.layout.activity_wip, null, false, component);
  }

  @NonNull
  public static ActivityWipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast back to
    // this type.
    return (ActivityWipBinding)bind(component, view, R.layout.activity_wip);
  }
}
