/*
 * Gives typed access to the four views of the alert_answer_currency layout: two text inputs, a
 * text layout wrapping one of them and a further USD input. Every inflate overload ends in
 * inflateInternal with this layout id. The bind overloads attach to a view that has already been
 * inflated. A concrete subclass passes the views in through the constructor, and the public fields
 * then keep them for the binding's lifetime.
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

public abstract class AlertAnswerCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText alertAnswerNumber;

  @NonNull
  public final TextInputLayout alertAnswerNumberContainer;

  @NonNull
  public final TextInputEditText alertAnswerText;

  @NonNull
  public final TextInputEditText alertAnswerUsd;

  /**
   * Stores the view references as given. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected AlertAnswerCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText alertAnswerNumber, TextInputLayout alertAnswerNumberContainer,
      TextInputEditText alertAnswerText, TextInputEditText alertAnswerUsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertAnswerNumber = alertAnswerNumber;
    this.alertAnswerNumberContainer = alertAnswerNumberContainer;
    this.alertAnswerText = alertAnswerText;
    this.alertAnswerUsd = alertAnswerUsd;
  }

  @NonNull
  public static AlertAnswerCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertAnswerCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new view to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<AlertAnswerCurrencyBinding>inflateInternal(inflater, R.layout.alert_answer_currency, root, attachToRoot, component);
  }

  @NonNull
  public static AlertAnswerCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertAnswerCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied to the inflated view.
    return ViewDataBinding.<AlertAnswerCurrencyBinding>inflateInternal(inflater, R.layout.alert_answer_currency, null, false, component);
  }

  public static AlertAnswerCurrencyBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertAnswerCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view. The cast assumes view was inflated from
    // alert_answer_currency.
    return (AlertAnswerCurrencyBinding)bind(component, view, R.layout.alert_answer_currency);
  }
}
