/*
 * Describes the row layout alert_goal_selected_row, which exposes one ImageView and carries a
 * Descriptor as its bindable variable. Instances come from inflate or bind. A subclass implements
 * setDescriptor to store the value and refresh the row, while getDescriptor reads the stored field
 * back.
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
import org.soltalor.datar.app.model.Descriptor;

public abstract class AlertGoalSelectedRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertGoalIcon;

  /**
   * Written only through setDescriptor, and null until a Descriptor is set.
   */
  @Bindable
  protected Descriptor mDescriptor;

  protected AlertGoalSelectedRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertGoalIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // alertGoalIcon is the only view exposed as a field; any other views in the row are held by
    // the subclass.
    this.alertGoalIcon = alertGoalIcon;
  }

  public abstract void setDescriptor(@Nullable Descriptor descriptor);

  @Nullable
  public Descriptor getDescriptor() {
    return mDescriptor;
  }

  @NonNull
  public static AlertGoalSelectedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertGoalSelectedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates alert_goal_selected_row with an explicit component, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AlertGoalSelectedRowBinding>inflateInternal(inflater, R.layout.alert_goal_selected_row, root, attachToRoot, component);
  }

  @NonNull
  public static AlertGoalSelectedRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertGoalSelectedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertGoalSelectedRowBinding>inflateInternal(inflater, R.layout.alert_goal_selected_row, null, false, component);
  }

  public static AlertGoalSelectedRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertGoalSelectedRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a root inflated from alert_goal_selected_row, cast to this type.
    return (AlertGoalSelectedRowBinding)bind(component, view, R.layout.alert_goal_selected_row);
  }
}
