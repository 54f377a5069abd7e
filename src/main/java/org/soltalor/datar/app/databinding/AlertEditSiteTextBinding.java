/*
 * Base binding for alert_edit_site_text. It exposes the text field and its surrounding input
 * layout, and holds one variable, err, as an ObservableInt. setErr is left to the subclass, which
 * stores the value, marks the binding dirty and rebinds, while getErr reads mErr directly. Each
 * inflate and bind overload without a component forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent().
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;

/**
 * Binding for the alert_edit_site_text layout. Variables: err.
 */
public abstract class AlertEditSiteTextBinding extends ViewDataBinding {
  /**
   * Public so callers can read or set the entered text directly; no expression binds its text in
   * this layout.
   */
  @NonNull
  public final TextInputEditText alertEditText;

  /**
   * Receives the error state from err on each binding pass.
   */
  @NonNull
  public final TextInputLayout alertEditTextContainer;

  @Bindable
  protected ObservableInt mErr;

  /**
   * The implementation passes 1 local field, the slot used to observe changes inside err.
   */
  protected AlertEditSiteTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText alertEditText, TextInputLayout alertEditTextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertEditText = alertEditText;
    this.alertEditTextContainer = alertEditTextContainer;
  }

  /**
   * Implementations must store the value in mErr, since getErr reads only that field.
   */
  public abstract void setErr(@Nullable ObservableInt err);

  @Nullable
  public ObservableInt getErr() {
    return mErr;
  }

  @NonNull
  public static AlertEditSiteTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so globally registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_edit_site_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertEditSiteTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertEditSiteTextBinding>inflateInternal(inflater, R.layout.alert_edit_site_text, root, attachToRoot, component);
  }

  @NonNull
  public static AlertEditSiteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_edit_site_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertEditSiteTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false return a detached view for the caller to place.
    return ViewDataBinding.<AlertEditSiteTextBinding>inflateInternal(inflater, R.layout.alert_edit_site_text, null, false, component);
  }

  public static AlertEditSiteTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertEditSiteTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from alert_edit_site_text.
    return (AlertEditSiteTextBinding)bind(component, view, R.layout.alert_edit_site_text);
  }
}
