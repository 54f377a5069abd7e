/*
 * Holds typed references to the views of the frg_output_table layout: an empty-list LinearLayout,
 * a RelativeLayout named outputTable, and a title TextView. The binding is obtained either by
 * inflating the layout or by binding to a view that was already inflated from it. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. From there the call reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.frg_output_table.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public abstract class FrgOutputTableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RelativeLayout outputTable;

  @NonNull
  public final TextView outputTableTitle;

  /**
   * The view arguments arrive in the order emptyList, outputTable, outputTableTitle and are kept
   * in final fields. Mixing up that order would attach a field to the wrong view.
   */
  protected FrgOutputTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyList, RelativeLayout outputTable, TextView outputTableTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.outputTable = outputTable;
    this.outputTableTitle = outputTableTitle;
  }

  @NonNull
  public static FrgOutputTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgOutputTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is consulted only for layout parameters. The returned view
    // still has to be added to a parent by the caller.
    return ViewDataBinding.<FrgOutputTableBinding>inflateInternal(inflater, R.layout.frg_output_table, root, attachToRoot, component);
  }

  @NonNull
  public static FrgOutputTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgOutputTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a root view that is not attached anywhere.
    return ViewDataBinding.<FrgOutputTableBinding>inflateInternal(inflater, R.layout.frg_output_table, null, false, component);
  }

  public static FrgOutputTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgOutputTableBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is asked for the frg_output_table layout, and its result is cast here,
    // so the view should be that layout's root.
    return (FrgOutputTableBinding)bind(component, view, R.layout.frg_output_table);
  }
}
