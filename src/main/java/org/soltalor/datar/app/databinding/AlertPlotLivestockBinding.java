/*
 * Typed handle for the alert_plot_livestock layout. It exposes a TextView and a RecyclerView as
 * final fields and offers static factories to inflate the layout or attach to a view already
 * inflated from it. The shorter overloads add DataBindingUtil's default component and delegate.
 * Every route reaches ViewDataBinding with R.layout.alert_plot_livestock.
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

/**
 * Binding for the alert_plot_livestock layout.
 */
public abstract class AlertPlotLivestockBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertLivestockMax;

  @NonNull
  public final RecyclerView alertLivestockRecyclerView;

  /**
   * Called only by subclasses, which supply both views already located in the inflated tree.
   */
  protected AlertPlotLivestockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertLivestockMax, RecyclerView alertLivestockRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertLivestockMax = alertLivestockMax;
    this.alertLivestockRecyclerView = alertLivestockRecyclerView;
  }

  @NonNull
  public static AlertPlotLivestockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree joins root. With false, root can supply layout parameters
    // while the caller attaches the tree itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_plot_livestock, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertPlotLivestockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertPlotLivestockBinding>inflateInternal(inflater, R.layout.alert_plot_livestock, root, attachToRoot, component);
  }

  @NonNull
  public static AlertPlotLivestockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_plot_livestock, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertPlotLivestockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and attachToRoot false returns a detached tree without container layout
    // parameters.
    return ViewDataBinding.<AlertPlotLivestockBinding>inflateInternal(inflater, R.layout.alert_plot_livestock, null, false, component);
  }

  public static AlertPlotLivestockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertPlotLivestockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from alert_plot_livestock for the cast to succeed; this layout id
    // determines which binding class is built.
    return (AlertPlotLivestockBinding)bind(component, view, R.layout.alert_plot_livestock);
  }
}
