/*
 * Gives typed handles to the progress bar and progress text of the alert_loading layout, and
 * declares a bindable message string. Subclasses implement setMessage so that storing a new
 * message also schedules a refresh of the views; getMessage only reads the stored field. Instances
 * come from inflate, which builds a new tree from the layout, or from bind, which wraps an
 * existing one. Overloads without a component forward DataBindingUtil's default component.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public abstract class AlertLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar alertLoadingProgress;

  @NonNull
  public final TextView alertLoadingProgressText;

  /**
   * Written only through setMessage; null is allowed and is passed unchanged to the views on the
   * next binding pass.
   */
  @Bindable
  protected String mMessage;

  protected AlertLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar alertLoadingProgress, TextView alertLoadingProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertLoadingProgress = alertLoadingProgress;
    this.alertLoadingProgressText = alertLoadingProgressText;
  }

  /**
   * Implementations store the value, mark it changed and request a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    // Returns the last value passed to setMessage, or null before any call.
    return mMessage;
  }

  @NonNull
  public static AlertLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates alert_loading, optionally into root; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AlertLoadingBinding>inflateInternal(inflater, R.layout.alert_loading, root, attachToRoot, component);
  }

  @NonNull
  public static AlertLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertLoadingBinding>inflateInternal(inflater, R.layout.alert_loading, null, false, component);
  }

  public static AlertLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so view must be the root of a tree
    // inflated from alert_loading.
    return (AlertLoadingBinding)bind(component, view, R.layout.alert_loading);
  }
}
