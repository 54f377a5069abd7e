/*
 * Abstract binding for the alert_answer_amount layout. It exposes a number input and a measure
 * dropdown as public final fields and declares no variables. The inflate methods build the view
 * tree from the layout resource, and bind attaches to an existing one; overloads without a
 * component pass DataBindingUtil's default to the deprecated forms.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;

public abstract class AlertAnswerAmountBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set once by the constructor from the view a subclass maps.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText alertAnswerNumber;

  /**
   * Set once by the constructor from the dropdown view a subclass maps.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView alertAnswerNumberMeasure;

  protected AlertAnswerAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText alertAnswerNumber, AutoCompleteTextView alertAnswerNumberMeasure) {
    // The parent keeps the component, root and field count, and the two views are stored after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertAnswerNumber = alertAnswerNumber;
    this.alertAnswerNumberMeasure = alertAnswerNumberMeasure;
  }

  @NonNull
  public static AlertAnswerAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertAnswerAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.alert_answer_amount; attachToRoot has an effect only when root is
    // non-null.
    return ViewDataBinding.<AlertAnswerAmountBinding>inflateInternal(inflater, R.layout.alert_answer_amount, root, attachToRoot, component);
  }

  @NonNull
  public static AlertAnswerAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertAnswerAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left unattached.
    return ViewDataBinding.<AlertAnswerAmountBinding>inflateInternal(inflater, R.layout.alert_answer_amount, null, false, component);
  }

  @NonNull
  public static AlertAnswerAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertAnswerAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for the view; the result is cast to this type.
    return (AlertAnswerAmountBinding)bind(component, view, R.layout.alert_answer_amount);
  }
}
