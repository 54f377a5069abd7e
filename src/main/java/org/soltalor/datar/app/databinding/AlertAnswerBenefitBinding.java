/*
 * Abstract binding for the alert_answer_benefit layout. It exposes three radio buttons and a notes
 * input as public final fields and declares no variables. The inflate methods build the view tree
 * from the layout resource, and bind attaches to an existing view; overloads without a component
 * pass DataBindingUtil's default component to the deprecated forms, which do the work.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;

public abstract class AlertAnswerBenefitBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each of the four views is assigned once, by the constructor below, from views a subclass maps.
   */
  @NonNull
  public final android.widget.RadioButton alertAnswerBenefitNo;

  @NonNull
  public final android.widget.RadioButton alertAnswerBenefitNoAgree;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText alertAnswerBenefitNotes;

  @NonNull
  public final android.widget.RadioButton alertAnswerBenefitYes;

  protected AlertAnswerBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton alertAnswerBenefitNo, RadioButton alertAnswerBenefitNoAgree,
      TextInputEditText alertAnswerBenefitNotes, RadioButton alertAnswerBenefitYes) {
    // The parent stores the component, root and field count before the views are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertAnswerBenefitNo = alertAnswerBenefitNo;
    this.alertAnswerBenefitNoAgree = alertAnswerBenefitNoAgree;
    this.alertAnswerBenefitNotes = alertAnswerBenefitNotes;
    this.alertAnswerBenefitYes = alertAnswerBenefitYes;
  }

  @NonNull
  public static AlertAnswerBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertAnswerBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.alert_answer_benefit and returns its binding; attachToRoot has an effect
    // only when root is non-null.
    return ViewDataBinding.<AlertAnswerBenefitBinding>inflateInternal(inflater, R.layout.alert_answer_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static AlertAnswerBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertAnswerBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays unattached.
    return ViewDataBinding.<AlertAnswerBenefitBinding>inflateInternal(inflater, R.layout.alert_answer_benefit, null, false, component);
  }

  @NonNull
  public static AlertAnswerBenefitBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertAnswerBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast back to
    // this type.
    return (AlertAnswerBenefitBinding)bind(component, view, R.layout.alert_answer_benefit);
  }
}
