/*
 * Declares the binding for R.layout.card_project_goal_selected. It exposes the delete icon as
 * btnCardProjectGoalDelete and holds a bindable GoalSelected in mGoal. setGoal is abstract, so the
 * concrete binding controls how a goal is stored and shown, while getGoal only returns the stored
 * value. The inflate and bind factories follow one pattern: variants without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the variants that pass the layout id to
 * ViewDataBinding.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.GoalSelected;

public abstract class CardProjectGoalSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCardProjectGoalDelete;

  /**
   * Null until a goal is set; getGoal and the binding pass that fills the card's text both read it
   * back unchanged.
   */
  @Bindable
  protected GoalSelected mGoal;

  protected CardProjectGoalSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCardProjectGoalDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardProjectGoalDelete = btnCardProjectGoalDelete;
  }

  /**
   * The implementation stores the goal, flags it dirty and requests a rebind, so the text updates
   * on the next pass rather than immediately.
   */
  public abstract void setGoal(@Nullable GoalSelected goal);

  @Nullable
  public GoalSelected getGoal() {
    return mGoal;
  }

  @NonNull
  public static CardProjectGoalSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardProjectGoalSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardProjectGoalSelectedBinding>inflateInternal(inflater, R.layout.card_project_goal_selected, root, attachToRoot, component);
  }

  @NonNull
  public static CardProjectGoalSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardProjectGoalSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardProjectGoalSelectedBinding>inflateInternal(inflater, R.layout.card_project_goal_selected, null, false, component);
  }

  public static CardProjectGoalSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CardProjectGoalSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated card_project_goal_selected view; the cast holds only when the
    // library's binding for that layout is this type.
    return (CardProjectGoalSelectedBinding)bind(component, view, R.layout.card_project_goal_selected);
  }
}
