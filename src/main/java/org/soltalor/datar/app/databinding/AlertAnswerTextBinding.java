/*
 * Provides the one free-text input of the alert_answer_text layout. Instances come from the
 * inflate overloads, which create the view tree, or from bind, which wraps a tree that already
 * exists. Both go through ViewDataBinding with this layout's id.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;

public abstract class AlertAnswerTextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText alertAnswerText;

  /**
   * Holds the text input for the binding's lifetime and forwards _localFieldCount to
   * ViewDataBinding.
   */
  protected AlertAnswerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText alertAnswerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertAnswerText = alertAnswerText;
  }

  @NonNull
  public static AlertAnswerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertAnswerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<AlertAnswerTextBinding>inflateInternal(inflater, R.layout.alert_answer_text, root, attachToRoot, component);
  }

  @NonNull
  public static AlertAnswerTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertAnswerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached, with no parent layout params.
    return ViewDataBinding.<AlertAnswerTextBinding>inflateInternal(inflater, R.layout.alert_answer_text, null, false, component);
  }

  public static AlertAnswerTextBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertAnswerTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of alert_answer_text when casting.
    return (AlertAnswerTextBinding)bind(component, view, R.layout.alert_answer_text);
  }
}
