/*
 * Holds typed references to the views of the row_answer_goal_multiple layout: five CheckBoxes, two
 * LinearLayout groups (content and susceptibility) and a SwitchMaterial. It also holds one
 * bindable variable, choice, of type AnswerMultipleBinding. The binding is created by inflating
 * the layout or by binding an existing root. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Callers then supply the
 * row's data through setChoice.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.AnswerMultipleBinding;

public abstract class RowAnswerGoalMultipleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxContentGood;

  @NonNull
  public final CheckBox checkboxContentLow;

  @NonNull
  public final CheckBox checkboxHigh;

  @NonNull
  public final CheckBox checkboxLow;

  @NonNull
  public final CheckBox checkboxMedium;

  @NonNull
  public final LinearLayout rowAnswerContent;

  @NonNull
  public final SwitchMaterial rowAnswerMultipleSwitch;

  @NonNull
  public final LinearLayout rowAnswerSusceptibility;

  /**
   * Backing field for the choice variable. Subclasses assign it in setChoice, and getChoice
   * returns it unchanged, so it is null until setChoice is called with a value.
   */
  @Bindable
  protected AnswerMultipleBinding mChoice;

  /**
   * The eight views must arrive in this exact parameter order. The checkboxes are passed in the
   * order content-good, content-low, high, low, medium, followed by the two LinearLayout groups
   * and the switch. Swapping two arguments of the same type would compile but attach a field to
   * the wrong view.
   */
  protected RowAnswerGoalMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxContentGood, CheckBox checkboxContentLow,
      CheckBox checkboxHigh, CheckBox checkboxLow, CheckBox checkboxMedium,
      LinearLayout rowAnswerContent, SwitchMaterial rowAnswerMultipleSwitch,
      LinearLayout rowAnswerSusceptibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxContentGood = checkboxContentGood;
    this.checkboxContentLow = checkboxContentLow;
    this.checkboxHigh = checkboxHigh;
    this.checkboxLow = checkboxLow;
    this.checkboxMedium = checkboxMedium;
    this.rowAnswerContent = rowAnswerContent;
    this.rowAnswerMultipleSwitch = rowAnswerMultipleSwitch;
    this.rowAnswerSusceptibility = rowAnswerSusceptibility;
  }

  /**
   * Left to the concrete subclass, which decides how a new choice is stored and how the views are
   * refreshed. Passing null is allowed by the annotation.
   */
  public abstract void setChoice(@Nullable AnswerMultipleBinding Choice);

  @Nullable
  public AnswerMultipleBinding getChoice() {
    // Returns whatever setChoice last stored, or null if nothing has been set.
    return mChoice;
  }

  @NonNull
  public static RowAnswerGoalMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAnswerGoalMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters, so a row inflated for a
    // list is not added to the parent here.
    return ViewDataBinding.<RowAnswerGoalMultipleBinding>inflateInternal(inflater, R.layout.row_answer_goal_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static RowAnswerGoalMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAnswerGoalMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root is detached and choice is still null.
    return ViewDataBinding.<RowAnswerGoalMultipleBinding>inflateInternal(inflater, R.layout.row_answer_goal_multiple, null, false, component);
  }

  public static RowAnswerGoalMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAnswerGoalMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view should be the root of a
    // row_answer_goal_multiple layout.
    return (RowAnswerGoalMultipleBinding)bind(component, view, R.layout.row_answer_goal_multiple);
  }
}
