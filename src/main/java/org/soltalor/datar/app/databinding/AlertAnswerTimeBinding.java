/*
 * Gives access to two separate inputs from the alert_answer_time layout, named for hours and
 * minutes. The binding only holds these views, so reading or checking their values is left to
 * whoever uses it. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.alert_answer_time.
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

public abstract class AlertAnswerTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText alertAnswerTimeHh;

  @NonNull
  public final TextInputEditText alertAnswerTimeMm;

  /**
   * Takes the hour view first, then the minute view. Swapping the arguments would swap the fields,
   * because both share one type.
   */
  protected AlertAnswerTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText alertAnswerTimeHh, TextInputEditText alertAnswerTimeMm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertAnswerTimeHh = alertAnswerTimeHh;
    this.alertAnswerTimeMm = alertAnswerTimeMm;
  }

  @NonNull
  public static AlertAnswerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertAnswerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root. Either way, root supplies
    // layout params.
    return ViewDataBinding.<AlertAnswerTimeBinding>inflateInternal(inflater, R.layout.alert_answer_time, root, attachToRoot, component);
  }

  @NonNull
  public static AlertAnswerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertAnswerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent gives an unattached view without parent layout params.
    return ViewDataBinding.<AlertAnswerTimeBinding>inflateInternal(inflater, R.layout.alert_answer_time, null, false, component);
  }

  public static AlertAnswerTimeBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertAnswerTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from alert_answer_time.
    return (AlertAnswerTimeBinding)bind(component, view, R.layout.alert_answer_time);
  }
}
