/*
 * Holds the views of the activity_multiple_output_table layout: the included tab toolbar binding
 * and a ViewPager, both fixed once by the constructor. The static inflate and bind overloads fill
 * in DataBindingUtil.getDefaultComponent() when no component is given. They then rely on
 * R.layout.activity_multiple_output_table to make inflateInternal or bind return the matching
 * concrete subclass.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_multiple_output_table layout.
 */
public abstract class ActivityMultipleOutputTableBinding extends ViewDataBinding {
  /**
   * This is the binding of the included custom_action_bar_tabs layout, not a view.
   */
  @NonNull
  public final CustomActionBarTabsBinding customToolbar;

  @NonNull
  public final ViewPager myViewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Both references are
   * stored as passed.
   */
  protected ActivityMultipleOutputTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomActionBarTabsBinding customToolbar, ViewPager myViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.myViewPager = myViewPager;
  }

  /**
   * When attachToRoot is true, the layout is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMultipleOutputTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_multiple_output_table, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMultipleOutputTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultipleOutputTableBinding>inflateInternal(inflater, R.layout.activity_multiple_output_table, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the layout's root is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ActivityMultipleOutputTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_multiple_output_table, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMultipleOutputTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultipleOutputTableBinding>inflateInternal(inflater, R.layout.activity_multiple_output_table, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityMultipleOutputTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMultipleOutputTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultipleOutputTableBinding)bind(component, view, R.layout.activity_multiple_output_table);
  }
}
