/*
 * Exposes the number input and its TextInputLayout from the alert_answer_frequency layout. Callers
 * create the binding by inflating the layout or attach it to an existing view through bind. Both
 * paths end in ViewDataBinding, keyed by R.layout.alert_answer_frequency, and the abstract
 * constructor stores the views a subclass provides.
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

public abstract class AlertAnswerFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText alertAnswerNumber;

  @NonNull
  public final TextInputLayout alertAnswerNumberContainer;

  /**
   * Keeps the two views as final fields, so they stay fixed for the binding's life.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AlertAnswerFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText alertAnswerNumber, TextInputLayout alertAnswerNumberContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertAnswerNumber = alertAnswerNumber;
    this.alertAnswerNumberContainer = alertAnswerNumberContainer;
  }

  @NonNull
  public static AlertAnswerFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the process default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertAnswerFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params, and the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<AlertAnswerFrequencyBinding>inflateInternal(inflater, R.layout.alert_answer_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static AlertAnswerFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertAnswerFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false means the view is returned detached, with no parent layout
    // params.
    return ViewDataBinding.<AlertAnswerFrequencyBinding>inflateInternal(inflater, R.layout.alert_answer_frequency, null, false, component);
  }

  public static AlertAnswerFrequencyBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertAnswerFrequencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an alert_answer_frequency layout.
    return (AlertAnswerFrequencyBinding)bind(component, view, R.layout.alert_answer_frequency);
  }
}
