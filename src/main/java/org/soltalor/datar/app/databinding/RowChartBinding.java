/*
 * Holds typed references to the pie chart, its container, the legend list and two text views of
 * the row_chart layout, created by inflating the layout or by wrapping a view already inflated
 * from it. RowChartBindingImpl is the concrete subclass: it locates the five views and passes them
 * up to this class in the parameter order of the protected constructor. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * ones, which pass R.layout.row_chart to ViewDataBinding.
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

import com.github.mikephil.charting.charts.PieChart;

import org.soltalor.datar.app.R;

public abstract class RowChartBinding extends ViewDataBinding {
  @NonNull
  public final PieChart rowChartGraph;

  @NonNull
  public final LinearLayout rowChartGraphContainer;

  @NonNull
  public final RecyclerView rowChartLegends;

  @NonNull
  public final TextView rowChartText;

  @NonNull
  public final TextView rowChartTitle;

  /**
   * Parameter order matters: RowChartBindingImpl passes its binding slots 3, 2, 4, 5 and 1 in
   * exactly this sequence, so reordering the parameters here requires the same change there.
   */
  protected RowChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart rowChartGraph, LinearLayout rowChartGraphContainer, RecyclerView rowChartLegends,
      TextView rowChartText, TextView rowChartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowChartGraph = rowChartGraph;
    this.rowChartGraphContainer = rowChartGraphContainer;
    this.rowChartLegends = rowChartLegends;
    this.rowChartText = rowChartText;
    this.rowChartTitle = rowChartTitle;
  }

  @NonNull
  public static RowChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChartBinding>inflateInternal(inflater, R.layout.row_chart, root, attachToRoot, component);
  }

  @NonNull
  public static RowChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChartBinding>inflateInternal(inflater, R.layout.row_chart, null, false, component);
  }

  public static RowChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from row_chart; a view from another layout yields a
    // different binding type.
    return (RowChartBinding)bind(component, view, R.layout.row_chart);
  }
}
