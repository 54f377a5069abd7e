/*
 * Keeps the three views of the frg_fgd_goal layout in final fields: an empty-list LinearLayout,
 * the fgdGoalDescriptorTitle text view and a RecyclerView. The constructor stores them after the
 * superclass is set up. Static inflate and bind methods produce instances from
 * R.layout.frg_fgd_goal, using DataBindingUtil.getDefaultComponent() whenever the caller gives no
 * component.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.soltalor.datar.app.R;

public abstract class FrgFgdGoalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final TextView fgdGoalDescriptorTitle;

  @NonNull
  public final RecyclerView myRecyclerView;

  protected FrgFgdGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyList, TextView fgdGoalDescriptorTitle, RecyclerView myRecyclerView) {
    // Called first, as Java requires; _localFieldCount sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.fgdGoalDescriptorTitle = fgdGoalDescriptorTitle;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static FrgFgdGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgFgdGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root immediately, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<FrgFgdGoalBinding>inflateInternal(inflater, R.layout.frg_fgd_goal, root, attachToRoot, component);
  }

  @NonNull
  public static FrgFgdGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgFgdGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned on its own, and the layout_
    // attributes of its top view are ignored because there is no parent.
    return ViewDataBinding.<FrgFgdGoalBinding>inflateInternal(inflater, R.layout.frg_fgd_goal, null, false, component);
  }

  public static FrgFgdGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgFgdGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that came from frg_fgd_goal; the cast throws ClassCastException if the binding
    // returned is of another class.
    return (FrgFgdGoalBinding)bind(component, view, R.layout.frg_fgd_goal);
  }
}
