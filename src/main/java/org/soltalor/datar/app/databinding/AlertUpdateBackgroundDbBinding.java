/*
 * Exposes the two text views of the alert_update_background_db layout, alertUpdateDbCrop and
 * alertUpdateDbLivestock, as typed final fields, with no bindable variables. The static inflate
 * overloads create the layout and the bind overloads wrap an existing view, and the short forms
 * pass DataBindingUtil.getDefaultComponent().
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public abstract class AlertUpdateBackgroundDbBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertUpdateDbCrop;

  @NonNull
  public final TextView alertUpdateDbLivestock;

  /**
   * Both views come from the concrete subclass, which finds them in the inflated hierarchy and
   * passes them in once.
   */
  protected AlertUpdateBackgroundDbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alertUpdateDbCrop, TextView alertUpdateDbLivestock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertUpdateDbCrop = alertUpdateDbCrop;
    this.alertUpdateDbLivestock = alertUpdateDbLivestock;
  }

  @NonNull
  public static AlertUpdateBackgroundDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertUpdateBackgroundDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertUpdateBackgroundDbBinding>inflateInternal(inflater, R.layout.alert_update_background_db, root, attachToRoot, component);
  }

  @NonNull
  public static AlertUpdateBackgroundDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertUpdateBackgroundDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back detached, ready to be
    // placed by the caller.
    return ViewDataBinding.<AlertUpdateBackgroundDbBinding>inflateInternal(inflater, R.layout.alert_update_background_db, null, false, component);
  }

  public static AlertUpdateBackgroundDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertUpdateBackgroundDbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from alert_update_background_db, since the binding is
    // resolved by that layout id.
    return (AlertUpdateBackgroundDbBinding)bind(component, view, R.layout.alert_update_background_db);
  }
}
