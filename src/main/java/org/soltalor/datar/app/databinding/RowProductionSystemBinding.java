/*
 * Holds the row_production_system layout's container view and two inputs, a ProductionSystem and
 * an HhsProductionSystemBinding answer, for display as one row. Instances come from the inflate
 * overloads for a new row, or from bind for an existing view. The component-free overloads
 * substitute DataBindingUtil's default component. Each input has a public getter but only an
 * abstract setter, which leaves the concrete subclass to record which input changed and refresh
 * the row.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.HhsProductionSystemBinding;
import org.soltalor.datar.app.model.ProductionSystem;

public abstract class RowProductionSystemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowPsContainer;

  @Bindable
  protected ProductionSystem mPs;

  @Bindable
  protected HhsProductionSystemBinding mAnswer;

  protected RowProductionSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowPsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowPsContainer = rowPsContainer;
  }

  public abstract void setPs(@Nullable ProductionSystem ps);

  @Nullable
  public ProductionSystem getPs() {
    return mPs;
  }

  public abstract void setAnswer(@Nullable HhsProductionSystemBinding answer);

  @Nullable
  public HhsProductionSystemBinding getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static RowProductionSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductionSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductionSystemBinding>inflateInternal(inflater, R.layout.row_production_system, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductionSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductionSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false, so the caller must place the row
    // in a container.
    return ViewDataBinding.<RowProductionSystemBinding>inflateInternal(inflater, R.layout.row_production_system, null, false, component);
  }

  public static RowProductionSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductionSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProductionSystemBinding)bind(component, view, R.layout.row_production_system);
  }
}
