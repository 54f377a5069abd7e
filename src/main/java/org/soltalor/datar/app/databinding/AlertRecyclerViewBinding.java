/*
 * Gives typed access to the alert_recycler_view layout: a RecyclerView and three floating action
 * buttons, two extended and one standard. Each view is stored once in the constructor as a public
 * final field. The static inflate and bind methods resolve to the library helpers with this
 * layout's id. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

/**
 * Binding for the alert_recycler_view layout.
 */
public abstract class AlertRecyclerViewBinding extends ViewDataBinding {
  /**
   * Extended button, taken from slot 2 of the implementation's binding array.
   */
  @NonNull
  public final ExtendedFloatingActionButton btnHhsGsAdd;

  /**
   * The only plain FloatingActionButton of the three, from slot 4.
   */
  @NonNull
  public final FloatingActionButton btnHhsGsBack;

  /**
   * Extended button from slot 3; its type matches btnHhsGsAdd, so the two differ only by the view
   * each holds.
   */
  @NonNull
  public final ExtendedFloatingActionButton btnHhsGsContinue;

  /**
   * The list view from slot 1; any adapter or layout manager must be set on it by callers, since
   * this class sets none.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  protected AlertRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnHhsGsAdd, FloatingActionButton btnHhsGsBack,
      ExtendedFloatingActionButton btnHhsGsContinue, RecyclerView myRecyclerView) {
    // Parameter order is add, back, continue and then the RecyclerView, and the implementation
    // passes its slots in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHhsGsAdd = btnHhsGsAdd;
    this.btnHhsGsBack = btnHhsGsBack;
    this.btnHhsGsContinue = btnHhsGsContinue;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static AlertRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) forwards to the four-argument overload with
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_recycler_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Calls inflateInternal with R.layout.alert_recycler_view, so the result is this layout's
    // binding.
    return ViewDataBinding.<AlertRecyclerViewBinding>inflateInternal(inflater, R.layout.alert_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static AlertRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_recycler_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root detached until the caller attaches it.
    return ViewDataBinding.<AlertRecyclerViewBinding>inflateInternal(inflater, R.layout.alert_recycler_view, null, false, component);
  }

  public static AlertRecyclerViewBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is alert_recycler_view.
    return (AlertRecyclerViewBinding)bind(component, view, R.layout.alert_recycler_view);
  }
}
