/*
 * Gives typed access to the views of the activity_hhs_l_ff layout, with static factories that
 * build a binding either by inflating that layout or by attaching to a root view that is already
 * inflated. Each factory without a component argument passes DataBindingUtil's default component
 * to its sibling overload. Every path then ends in ViewDataBinding's internal inflate or bind with
 * this layout's resource id, and the result is cast to this type.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_hhs_l_ff layout.
 */
public abstract class ActivityHhsLFfBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnHhsFfAdd;

  @NonNull
  public final FloatingActionButton btnHhsFfBack;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsFfContinue;

  /**
   * Holds the binding of an included layout rather than a plain view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Receives views the concrete subclass has already looked up and keeps them as final fields;
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected ActivityHhsLFfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnHhsFfAdd, FloatingActionButton btnHhsFfBack,
      ExtendedFloatingActionButton btnHhsFfContinue, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHhsFfAdd = btnHhsFfAdd;
    this.btnHhsFfBack = btnHhsFfBack;
    this.btnHhsFfContinue = btnHhsFfContinue;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityHhsLFfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, attachToRoot should be false and the hierarchy comes back detached; with a
    // non-null root, attachToRoot decides whether the inflated views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hhs_l_ff, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHhsLFfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHhsLFfBinding>inflateInternal(inflater, R.layout.activity_hhs_l_ff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHhsLFfBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflating with a null root and attachToRoot false, so the caller must attach
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hhs_l_ff, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHhsLFfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHhsLFfBinding>inflateInternal(inflater, R.layout.activity_hhs_l_ff, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_hhs_l_ff layout, because binding resolves it
   * against that layout id.
   */
  public static ActivityHhsLFfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHhsLFfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHhsLFfBinding)bind(component, view, R.layout.activity_hhs_l_ff);
  }
}
