/*
 * Holds typed handles to the views of the activity_fgd_local_network layout and offers static ways
 * to get one. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view that has already been inflated. Each overload without a
 * component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The class is abstract: the concrete
 * ActivityFgdLocalNetworkBindingImpl fills these final fields by casting entries of its mapped
 * view array.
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

public abstract class ActivityFgdLocalNetworkBinding extends ViewDataBinding {
  /**
   * Binding object of the included bottom_sheet_local_network layout rather than a plain View, so
   * callers reach its views through that binding's own fields.
   */
  @NonNull
  public final BottomSheetLocalNetworkBinding bottomSheetLocalNetwork;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdLnAdd;

  @NonNull
  public final FloatingActionButton btnFgdLnBack;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdLnContinue;

  /**
   * Binding of the included custom_action_bar layout; like the bottom sheet, it is an inner
   * binding, not a view.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Every view argument is stored unchanged after super runs, and _localFieldCount goes straight
   * to ViewDataBinding to size its table of observed fields.
   */
  protected ActivityFgdLocalNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetLocalNetworkBinding bottomSheetLocalNetwork,
      ExtendedFloatingActionButton btnFgdLnAdd, FloatingActionButton btnFgdLnBack,
      ExtendedFloatingActionButton btnFgdLnContinue, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLocalNetwork = bottomSheetLocalNetwork;
    this.btnFgdLnAdd = btnFgdLnAdd;
    this.btnFgdLnBack = btnFgdLnBack;
    this.btnFgdLnContinue = btnFgdLnContinue;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
  }

  /**
   * With attachToRoot true the new layout root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFgdLocalNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFgdLocalNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_fgd_local_network and returns the binding made
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityFgdLocalNetworkBinding>inflateInternal(inflater, R.layout.activity_fgd_local_network, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFgdLocalNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFgdLocalNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot inflate the layout detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityFgdLocalNetworkBinding>inflateInternal(inflater, R.layout.activity_fgd_local_network, null, false, component);
  }

  public static ActivityFgdLocalNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFgdLocalNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a base-typed binding for the given layout id, so
    // this cast holds only when view really belongs to activity_fgd_local_network.
    return (ActivityFgdLocalNetworkBinding)bind(component, view, R.layout.activity_fgd_local_network);
  }
}
