/*
 * Holds the views of the activity_calculate_path layout: two extended floating action buttons,
 * five text views, a RecyclerView and the included toolbar binding. It declares no @Bindable
 * variables and so has no setters; callers write to these views directly. Instances come from the
 * inflate and bind factories, which pass the layout resource to the data binding library.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.soltalor.datar.app.R;

/**
 * Abstract so the data binding library can supply the concrete subclass; the final view fields
 * keep an instance tied to one inflated tree.
 */
public abstract class ActivityCalculatePathBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnGpsClear;

  @NonNull
  public final ExtendedFloatingActionButton btnGpsTracker;

  /**
   * This is a nested binding for an included layout, not a view; its own views are reached through
   * it.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final TextView gpsArea;

  @NonNull
  public final TextView gpsEnable;

  @NonNull
  public final TextView gpsPosition;

  @NonNull
  public final TextView gpsPrecision;

  @NonNull
  public final TextView gpsProvider;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Stores each view as given; _localFieldCount tells ViewDataBinding how many observed local
   * fields to track.
   */
  protected ActivityCalculatePathBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton btnGpsClear,
      ExtendedFloatingActionButton btnGpsTracker, CustomActionBarBinding customToolbar,
      TextView gpsArea, TextView gpsEnable, TextView gpsPosition, TextView gpsPrecision,
      TextView gpsProvider, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGpsClear = btnGpsClear;
    this.btnGpsTracker = btnGpsTracker;
    this.customToolbar = customToolbar;
    this.gpsArea = gpsArea;
    this.gpsEnable = gpsEnable;
    this.gpsPosition = gpsPosition;
    this.gpsPrecision = gpsPrecision;
    this.gpsProvider = gpsProvider;
    this.myRecyclerView = myRecyclerView;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters.
   */
  @NonNull
  public static ActivityCalculatePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculatePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatePathBinding>inflateInternal(inflater, R.layout.activity_calculate_path, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculatePathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout is not attached to any view.
   */
  @Deprecated
  @NonNull
  public static ActivityCalculatePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatePathBinding>inflateInternal(inflater, R.layout.activity_calculate_path, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_calculate_path.
   */
  @NonNull
  public static ActivityCalculatePathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculatePathBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind method returns.
    return (ActivityCalculatePathBinding)bind(component, view, R.layout.activity_calculate_path);
  }
}
