/*
 * Declares the single view reference and the inflate and bind entry points for the
 * activity_fgd_output_table layout as an abstract ViewDataBinding. Its one field is the binding of
 * the included toolbar, set once by the constructor. The inflate overloads inflate the layout
 * resource and bind attaches to a view already inflated from it, all through ViewDataBinding with
 * the same layout id.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_fgd_output_table layout.
 */
public abstract class ActivityFgdOutputTableBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the concrete subclass
   * passes 1, for the toolbar.
   */
  protected ActivityFgdOutputTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomActionBarBinding customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the layout gets root's layout
   * params but is not added to root.
   */
  @NonNull
  public static ActivityFgdOutputTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fgd_output_table, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFgdOutputTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFgdOutputTableBinding>inflateInternal(inflater, R.layout.activity_fgd_output_table, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityFgdOutputTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fgd_output_table, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFgdOutputTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFgdOutputTableBinding>inflateInternal(inflater, R.layout.activity_fgd_output_table, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_fgd_output_table, using the default
   * DataBindingComponent.
   */
  public static ActivityFgdOutputTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFgdOutputTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFgdOutputTableBinding)bind(component, view, R.layout.activity_fgd_output_table);
  }
}
