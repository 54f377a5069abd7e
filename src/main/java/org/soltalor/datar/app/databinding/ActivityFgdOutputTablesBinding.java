/*
 * Holds typed references to the views of the activity_fgd_output_tables layout: the included
 * toolbar binding, an empty-state LinearLayout and a RecyclerView. It also offers static factories
 * that inflate or attach such a binding. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * hands this layout's resource id and the component to ViewDataBinding, which builds the concrete
 * binding for the layout.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_fgd_output_tables layout.
 */
public abstract class ActivityFgdOutputTablesBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Subclasses pass views already resolved from the inflated hierarchy. The count goes on to
   * ViewDataBinding, which sizes its table of observed local fields with it.
   */
  protected ActivityFgdOutputTablesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomActionBarBinding customToolbar, LinearLayout emptyList,
      RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityFgdOutputTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been set, so the four-argument overload must
    // accept null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fgd_output_tables, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFgdOutputTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new hierarchy is not
    // added to it.
    return ViewDataBinding.<ActivityFgdOutputTablesBinding>inflateInternal(inflater, R.layout.activity_fgd_output_tables, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFgdOutputTablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fgd_output_tables, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFgdOutputTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, the returned root view is detached, so the caller must add it to a
    // hierarchy or set it as content.
    return ViewDataBinding.<ActivityFgdOutputTablesBinding>inflateInternal(inflater, R.layout.activity_fgd_output_tables, null, false, component);
  }

  public static ActivityFgdOutputTablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFgdOutputTablesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the lookup yields this binding
    // type.
    return (ActivityFgdOutputTablesBinding)bind(component, view, R.layout.activity_fgd_output_tables);
  }
}
