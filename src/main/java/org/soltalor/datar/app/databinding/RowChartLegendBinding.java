/*
 * Holds typed references to the icon and text views of the row_chart_legend layout, obtained by
 * inflating that layout or by wrapping a view already inflated from it. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * ones. Those pass R.layout.row_chart_legend to ViewDataBinding, and the binding built there hands
 * the two views to the protected constructor.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public abstract class RowChartLegendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowLegendIcon;

  @NonNull
  public final TextView rowLegendText;

  protected RowChartLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowLegendIcon, TextView rowLegendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLegendIcon = rowLegendIcon;
    this.rowLegendText = rowLegendText;
  }

  @NonNull
  public static RowChartLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChartLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<RowChartLegendBinding>inflateInternal(inflater, R.layout.row_chart_legend, root, attachToRoot, component);
  }

  @NonNull
  public static RowChartLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChartLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is left detached.
    return ViewDataBinding.<RowChartLegendBinding>inflateInternal(inflater, R.layout.row_chart_legend, null, false, component);
  }

  public static RowChartLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChartLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from row_chart_legend.
    return (RowChartLegendBinding)bind(component, view, R.layout.row_chart_legend);
  }
}
