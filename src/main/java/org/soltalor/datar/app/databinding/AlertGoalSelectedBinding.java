/*
 * Gives typed access to the alert_goal_selected layout: three TextViews and a RecyclerView, with
 * no bindable variables. The static inflate and bind methods resolve through ViewDataBinding to a
 * concrete binding, whose constructor fills the four final fields once. Since no variable is
 * declared, any text or adapter for these views must be set through the fields.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.soltalor.datar.app.R;

public abstract class AlertGoalSelectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertGoalKisComplementaryNeeded;

  @NonNull
  public final TextView alertGoalKisNeeded;

  @NonNull
  public final TextView alertGoalOtherNeeded;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Called by the concrete subclass with views it has already found in the inflated tree. Each is
   * stored once and never reassigned.
   */
  protected AlertGoalSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertGoalKisComplementaryNeeded, TextView alertGoalKisNeeded,
      TextView alertGoalOtherNeeded, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertGoalKisComplementaryNeeded = alertGoalKisComplementaryNeeded;
    this.alertGoalKisNeeded = alertGoalKisNeeded;
    this.alertGoalOtherNeeded = alertGoalOtherNeeded;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static AlertGoalSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertGoalSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates alert_goal_selected through DataBindingUtil with the given component, adding the
    // root to root only when attachToRoot is true.
    return ViewDataBinding.<AlertGoalSelectedBinding>inflateInternal(inflater, R.layout.alert_goal_selected, root, attachToRoot, component);
  }

  @NonNull
  public static AlertGoalSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertGoalSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertGoalSelectedBinding>inflateInternal(inflater, R.layout.alert_goal_selected, null, false, component);
  }

  public static AlertGoalSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertGoalSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from alert_goal_selected, cast to this type.
    return (AlertGoalSelectedBinding)bind(component, view, R.layout.alert_goal_selected);
  }
}
