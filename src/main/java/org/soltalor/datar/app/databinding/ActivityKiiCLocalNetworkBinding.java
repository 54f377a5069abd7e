/*
 * Holds final references to the views and two nested bindings of the activity_kii_c_local_network
 * layout and offers static ways to create the binding. inflate builds a new tree from that layout,
 * and bind attaches to a tree that already exists. Each overload without a component argument
 * forwards to a deprecated sibling with DataBindingUtil's default component, so every path ends in
 * inflateInternal or the base class bind.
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

public abstract class ActivityKiiCLocalNetworkBinding extends ViewDataBinding {
  /**
   * Binding of an included sheet layout; the views inside it are reached through this object.
   */
  @NonNull
  public final BottomSheetLocalNetworkBinding bottomSheetLocalNetwork;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiLnAdd;

  @NonNull
  public final FloatingActionButton btnKiiLnBack;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiLnContinue;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Only subclasses call this. It passes the observed-field count to the base class and stores
   * every reference exactly once.
   */
  protected ActivityKiiCLocalNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetLocalNetworkBinding bottomSheetLocalNetwork,
      ExtendedFloatingActionButton btnKiiLnAdd, FloatingActionButton btnKiiLnBack,
      ExtendedFloatingActionButton btnKiiLnContinue, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLocalNetwork = bottomSheetLocalNetwork;
    this.btnKiiLnAdd = btnKiiLnAdd;
    this.btnKiiLnBack = btnKiiLnBack;
    this.btnKiiLnContinue = btnKiiLnContinue;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityKiiCLocalNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKiiCLocalNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityKiiCLocalNetworkBinding>inflateInternal(inflater, R.layout.activity_kii_c_local_network, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityKiiCLocalNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is not part of any view group
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKiiCLocalNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the layout by its resource id and returns the binding created for that tree.
    return ViewDataBinding.<ActivityKiiCLocalNetworkBinding>inflateInternal(inflater, R.layout.activity_kii_c_local_network, null, false, bindingComponent);
  }

  public static ActivityKiiCLocalNetworkBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKiiCLocalNetworkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_kii_c_local_network; the base bind
    // picks the binding by that layout id.
    return (ActivityKiiCLocalNetworkBinding)bind(bindingComponent, view, R.layout.activity_kii_c_local_network);
  }
}
