/*
 * Holds the typed views of the tablet goals layout, an included action bar binding, goal and
 * subgoal RecyclerViews and an empty-list LinearLayout, set once by the constructor. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default and forward to the
 * deprecated ones, which pass this layout's resource id to ViewDataBinding.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class ActivityViewGoalsTabletBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView goalsList;

  @NonNull
  public final RecyclerView subgoalsList;

  /**
   * Only subclasses call this, with views already found in the inflated tree; the count tells the
   * base class how many observed fields to track.
   */
  protected ActivityViewGoalsTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomActionBarBinding customToolbar, LinearLayout emptyList,
      RecyclerView goalsList, RecyclerView subgoalsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.goalsList = goalsList;
    this.subgoalsList = subgoalsList;
  }

  @NonNull
  public static ActivityViewGoalsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewGoalsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the binding is returned either way.
    return ViewDataBinding.<ActivityViewGoalsTabletBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_view_goals_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewGoalsTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewGoalsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the layout detached.
    return ViewDataBinding.<ActivityViewGoalsTabletBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_view_goals_tablet, null, false, component);
  }

  public static ActivityViewGoalsTabletBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewGoalsTabletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewGoalsTabletBinding)bind(component, view, org.soltalor.datar.app.R.layout.activity_view_goals_tablet);
  }
}
