/*
 * Typed handle for the alert_plot_water layout. It holds four radio buttons as final fields:
 * drinkable, fresh, not drinkable and salt. Static factories either inflate the layout or attach
 * to a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil's default component, and every path ends in ViewDataBinding with
 * R.layout.alert_plot_water.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

/**
 * Binding for the alert_plot_water layout.
 */
public abstract class AlertPlotWaterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton alertWaterDrinkable;

  @NonNull
  public final RadioButton alertWaterFresh;

  @NonNull
  public final RadioButton alertWaterNotDrinkable;

  @NonNull
  public final RadioButton alertWaterSalt;

  /**
   * Reached only from subclasses. The four buttons arrive already located, in the order drinkable,
   * fresh, not drinkable, salt, which must match the field assignments below.
   */
  protected AlertPlotWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton alertWaterDrinkable, RadioButton alertWaterFresh,
      RadioButton alertWaterNotDrinkable, RadioButton alertWaterSalt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertWaterDrinkable = alertWaterDrinkable;
    this.alertWaterFresh = alertWaterFresh;
    this.alertWaterNotDrinkable = alertWaterNotDrinkable;
    this.alertWaterSalt = alertWaterSalt;
  }

  @NonNull
  public static AlertPlotWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_plot_water, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertPlotWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched; a null value is accepted here.
    return ViewDataBinding.<AlertPlotWaterBinding>inflateInternal(inflater, R.layout.alert_plot_water, root, attachToRoot, component);
  }

  @NonNull
  public static AlertPlotWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_plot_water, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertPlotWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false give a detached tree with no layout parameters from a
    // container.
    return ViewDataBinding.<AlertPlotWaterBinding>inflateInternal(inflater, R.layout.alert_plot_water, null, false, component);
  }

  public static AlertPlotWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertPlotWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from alert_plot_water, the layout id that picks
    // the binding class.
    return (AlertPlotWaterBinding)bind(component, view, R.layout.alert_plot_water);
  }
}
