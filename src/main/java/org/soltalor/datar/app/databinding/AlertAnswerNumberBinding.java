/*
 * Exposes the number input and its surrounding TextInputLayout from the alert_answer_number
 * layout. It has the same two fields as the frequency binding but is tied to a different layout
 * id, so the two cannot be used in place of each other. All inflate and bind overloads go through
 * ViewDataBinding with R.layout.alert_answer_number.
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
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;

public abstract class AlertAnswerNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText alertAnswerNumber;

  @NonNull
  public final TextInputLayout alertAnswerNumberContainer;

  /**
   * Keeps both views final. The container and the input it wraps are passed separately, so each
   * can be used directly.
   */
  protected AlertAnswerNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText alertAnswerNumber, TextInputLayout alertAnswerNumberContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertAnswerNumber = alertAnswerNumber;
    this.alertAnswerNumberContainer = alertAnswerNumberContainer;
  }

  @NonNull
  public static AlertAnswerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertAnswerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater attaches the view to root only if attachToRoot is true. root still supplies
    // layout params either way.
    return ViewDataBinding.<AlertAnswerNumberBinding>inflateInternal(inflater, R.layout.alert_answer_number, root, attachToRoot, component);
  }

  @NonNull
  public static AlertAnswerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertAnswerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view without parent layout params.
    return ViewDataBinding.<AlertAnswerNumberBinding>inflateInternal(inflater, R.layout.alert_answer_number, null, false, component);
  }

  public static AlertAnswerNumberBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertAnswerNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view was inflated from alert_answer_number. Otherwise the cast does not
    // hold.
    return (AlertAnswerNumberBinding)bind(component, view, R.layout.alert_answer_number);
  }
}
