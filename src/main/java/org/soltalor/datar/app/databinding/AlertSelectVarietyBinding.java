/*
 * Exposes the single RecyclerView of the alert_select_variety layout as a public final field. The
 * inflate overloads without a component fall back to DataBindingUtil's default component. The
 * overloads that take one inflate R.layout.alert_select_variety through inflateInternal. The bind
 * overloads wrap a view tree that has already been inflated. Callers reach the concrete binding
 * only through these static methods.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.soltalor.datar.app.R;

/**
 * Binding for the alert_select_variety layout.
 */
public abstract class AlertSelectVarietyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * The recycler view must already be located in the inflated tree. The concrete subclass passes 0
   * local fields.
   */
  protected AlertSelectVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static AlertSelectVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_select_variety, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertSelectVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Choosing the layout id here ties this overload to alert_select_variety. With attachToRoot
    // true, the new view is added to root.
    return ViewDataBinding.<AlertSelectVarietyBinding>inflateInternal(inflater, R.layout.alert_select_variety, root, attachToRoot, component);
  }

  @NonNull
  public static AlertSelectVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_select_variety, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertSelectVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AlertSelectVarietyBinding>inflateInternal(inflater, R.layout.alert_select_variety, null, false, component);
  }

  public static AlertSelectVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertSelectVarietyBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root of an alert_select_variety tree, since the lookup is keyed by
    // this layout id.
    return (AlertSelectVarietyBinding)bind(component, view, R.layout.alert_select_variety);
  }
}
