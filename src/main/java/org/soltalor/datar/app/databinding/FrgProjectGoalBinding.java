/*
 * Holds typed references to the views of the frg_project_goal layout: a title TextView and a
 * RecyclerView. The binding is created by inflating the layout or by binding a root view already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frg_project_goal.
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

public abstract class FrgProjectGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView frgProjectGoalTitle;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Subclasses pass the title first and the list second. Both references are final, so they stay
   * fixed for the life of the binding.
   */
  protected FrgProjectGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView frgProjectGoalTitle, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgProjectGoalTitle = frgProjectGoalTitle;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static FrgProjectGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgProjectGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to compute layout parameters, and the caller must
    // add the returned view to a parent.
    return ViewDataBinding.<FrgProjectGoalBinding>inflateInternal(inflater, R.layout.frg_project_goal, root, attachToRoot, component);
  }

  @NonNull
  public static FrgProjectGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgProjectGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<FrgProjectGoalBinding>inflateInternal(inflater, R.layout.frg_project_goal, null, false, component);
  }

  public static FrgProjectGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgProjectGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against the frg_project_goal layout id and the result is cast, so the view
    // should be the root of that layout.
    return (FrgProjectGoalBinding)bind(component, view, R.layout.frg_project_goal);
  }
}
