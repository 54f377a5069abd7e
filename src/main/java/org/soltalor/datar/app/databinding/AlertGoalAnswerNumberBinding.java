/*
 * Base type for the alert_goal_answer_number layout binding. Its public final fields expose three
 * radio buttons and two text fields with their input layouts. The subclass constructor supplies
 * these fields from the mapped views, and the static inflate and bind methods create or attach
 * instances. The layout has no variables, so there are no setters.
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
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;

/**
 * Binding for the alert_goal_answer_number layout.
 */
public abstract class AlertGoalAnswerNumberBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and declared non-null; callers read the entered values straight
   * from these views.
   */
  @NonNull
  public final TextInputEditText alertGreater;

  @NonNull
  public final TextInputLayout alertGreaterContainer;

  @NonNull
  public final TextInputEditText alertLess;

  @NonNull
  public final TextInputLayout alertLessContainer;

  @NonNull
  public final RadioButton radioBetween;

  @NonNull
  public final RadioButton radioGreater;

  @NonNull
  public final RadioButton radioLess;

  /**
   * Parameters are assigned in order, and several share a type, such as the two TextInputEditText
   * fields; swapping them in a subclass call would still compile but bind the wrong views.
   */
  protected AlertGoalAnswerNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText alertGreater, TextInputLayout alertGreaterContainer,
      TextInputEditText alertLess, TextInputLayout alertLessContainer, RadioButton radioBetween,
      RadioButton radioGreater, RadioButton radioLess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertGreater = alertGreater;
    this.alertGreaterContainer = alertGreaterContainer;
    this.alertLess = alertLess;
    this.alertLessContainer = alertLessContainer;
    this.radioBetween = radioBetween;
    this.radioGreater = radioGreater;
    this.radioLess = radioLess;
  }

  @NonNull
  public static AlertGoalAnswerNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_goal_answer_number, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertGoalAnswerNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.alert_goal_answer_number under root and returns the
    // binding typed as this class.
    return ViewDataBinding.<AlertGoalAnswerNumberBinding>inflateInternal(inflater, R.layout.alert_goal_answer_number, root, attachToRoot, component);
  }

  @NonNull
  public static AlertGoalAnswerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by passing null and false below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_goal_answer_number, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertGoalAnswerNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AlertGoalAnswerNumberBinding>inflateInternal(inflater, R.layout.alert_goal_answer_number, null, false, component);
  }

  public static AlertGoalAnswerNumberBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertGoalAnswerNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on the given view.
    return (AlertGoalAnswerNumberBinding)bind(component, view, R.layout.alert_goal_answer_number);
  }
}
