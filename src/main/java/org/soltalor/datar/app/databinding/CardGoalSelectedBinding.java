/*
 * Declares the five view fields and the goal variable for the card_goal_selected layout, plus
 * static factories that inflate or attach that layout. Each factory without a component argument
 * calls its sibling with DataBindingUtil's default component. That sibling hands the layout id to
 * ViewDataBinding, which picks the concrete binding class. The constructor only stores the views
 * it is given. Writing goal values into them is left to the subclass through setGoal and its
 * rebind.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.GoalSelected;

/**
 * Binding for the card_goal_selected layout. Variables: goal.
 */
public abstract class CardGoalSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goalDelete;

  @NonNull
  public final TextView goalName;

  @NonNull
  public final TextView goalOdText;

  @NonNull
  public final ProgressBar goalProgress;

  @NonNull
  public final TextView goalProgressText;

  /**
   * Holds the last goal passed to setGoal and is null until one is set. The subclass reads it when
   * binding, and getGoal returns it as is.
   */
  @Bindable
  protected GoalSelected mGoal;

  /**
   * Receives views already found in the inflated tree and assigns them by position.
   * _localFieldCount is how many observable objects the subclass watches, passed straight to
   * ViewDataBinding.
   */
  protected CardGoalSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goalDelete, TextView goalName, TextView goalOdText, ProgressBar goalProgress,
      TextView goalProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalDelete = goalDelete;
    this.goalName = goalName;
    this.goalOdText = goalOdText;
    this.goalProgress = goalProgress;
    this.goalProgressText = goalProgressText;
  }

  /**
   * The subclass stores the goal, marks its dirty bit and schedules a rebind, so views change on
   * the next binding pass, not during this call.
   */
  public abstract void setGoal(@Nullable GoalSelected goal);

  @Nullable
  public GoalSelected getGoal() {
    return mGoal;
  }

  @NonNull
  public static CardGoalSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_goal_selected, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardGoalSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_goal_selected into root, attaching the view only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<CardGoalSelectedBinding>inflateInternal(inflater, R.layout.card_goal_selected, root, attachToRoot, component);
  }

  @NonNull
  public static CardGoalSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_goal_selected, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardGoalSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, for callers that add it
    // to a parent themselves.
    return ViewDataBinding.<CardGoalSelectedBinding>inflateInternal(inflater, R.layout.card_goal_selected, null, false, component);
  }

  public static CardGoalSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardGoalSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from card_goal_selected; the cast assumes the view came from
    // that layout.
    return (CardGoalSelectedBinding)bind(component, view, R.layout.card_goal_selected);
  }
}
