/*
 * Typed handle for the alert_plot_fodder layout. It holds two radio buttons and a RecyclerView as
 * final fields, plus one bindable variable, plot, whose setter subclasses supply. Static factories
 * inflate the layout or attach to a view already inflated from it. Each overload without a
 * component argument uses DataBindingUtil's default component, and all paths end in
 * ViewDataBinding with R.layout.alert_plot_fodder.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.PlotOtherGroupBinding;

/**
 * Binding for the alert_plot_fodder layout. Variables: plot.
 */
public abstract class AlertPlotFodderBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton alertFodder;

  @NonNull
  public final RecyclerView alertFodderRecyclerView;

  @NonNull
  public final RadioButton alertNotFodder;

  @Bindable
  protected PlotOtherGroupBinding mPlot;

  /**
   * Subclasses pass in the three views already located in the inflated tree; plot is left null
   * until setPlot is called.
   */
  protected AlertPlotFodderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton alertFodder, RecyclerView alertFodderRecyclerView, RadioButton alertNotFodder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertFodder = alertFodder;
    this.alertFodderRecyclerView = alertFodderRecyclerView;
    this.alertNotFodder = alertNotFodder;
  }

  /**
   * Implementations store the value and mark the layout for rebinding; null is accepted.
   */
  public abstract void setPlot(@Nullable PlotOtherGroupBinding plot);

  @Nullable
  public PlotOtherGroupBinding getPlot() {
    // Returns whatever setPlot stored last, or null before any call.
    return mPlot;
  }

  @NonNull
  public static AlertPlotFodderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_plot_fodder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertPlotFodderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertPlotFodderBinding>inflateInternal(inflater, R.layout.alert_plot_fodder, root, attachToRoot, component);
  }

  @NonNull
  public static AlertPlotFodderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_plot_fodder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertPlotFodderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false yield a detached tree without container layout parameters.
    return ViewDataBinding.<AlertPlotFodderBinding>inflateInternal(inflater, R.layout.alert_plot_fodder, null, false, component);
  }

  public static AlertPlotFodderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertPlotFodderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from alert_plot_fodder, the layout id that
    // selects the binding class.
    return (AlertPlotFodderBinding)bind(component, view, R.layout.alert_plot_fodder);
  }
}
