/*
 * Gives typed handles to three text views of alert_output_table: alertOutputCell,
 * alertOutputColumn and alertOutputRow. There is no bindable variable, so any text they show is
 * set outside this binding. Instances come from inflate, which builds a new tree from the layout,
 * or from bind, which wraps an existing one. Overloads without a component forward
 * DataBindingUtil's default component.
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

import org.soltalor.datar.app.R;

public abstract class AlertOutputTableBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertOutputCell;

  @NonNull
  public final TextView alertOutputColumn;

  @NonNull
  public final TextView alertOutputRow;

  /**
   * The three fields are set once here and stay final afterwards.
   */
  protected AlertOutputTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertOutputCell, TextView alertOutputColumn, TextView alertOutputRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertOutputCell = alertOutputCell;
    this.alertOutputColumn = alertOutputColumn;
    this.alertOutputRow = alertOutputRow;
  }

  @NonNull
  public static AlertOutputTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertOutputTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertOutputTableBinding>inflateInternal(inflater, R.layout.alert_output_table, root, attachToRoot, component);
  }

  @NonNull
  public static AlertOutputTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertOutputTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree.
    return ViewDataBinding.<AlertOutputTableBinding>inflateInternal(inflater, R.layout.alert_output_table, null, false, component);
  }

  public static AlertOutputTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertOutputTableBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from alert_output_table, because that layout id
    // selects the binding.
    return (AlertOutputTableBinding)bind(component, view, R.layout.alert_output_table);
  }
}
