/*
 * Gives typed access to the views of the activity_kii_l_local_network layout. There are seven
 * final fields: two included bindings (toolbar and bottom sheet), three floating buttons, the
 * empty-state container and the recycler list. The inflate overloads create a new tree from that
 * layout id, and bind wraps an existing one. The overloads without a component supply
 * DataBindingUtil's default. A subclass must locate and cast the views, because the constructor
 * only stores them.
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

public abstract class ActivityKiiLLocalNetworkBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom-sheet layout, so its inner views are reached through this
   * object rather than as direct fields.
   */
  @NonNull
  public final BottomSheetLLocalNetworkBinding bottomSheetLocalNetwork;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiLnAdd;

  /**
   * A plain FloatingActionButton, unlike the extended buttons used for add and continue.
   */
  @NonNull
  public final FloatingActionButton btnKiiLnBack;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiLnContinue;

  /**
   * Toolbar include binding, shared in type with the other screens' customToolbar fields.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Passes the component, root and local-field count to ViewDataBinding, then keeps the seven
   * references unchanged.
   */
  protected ActivityKiiLLocalNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetLLocalNetworkBinding bottomSheetLocalNetwork,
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
  public static ActivityKiiLLocalNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot true with a non-null root adds the inflated
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKiiLLocalNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_kii_l_local_network and returns its binding typed as this class.
    return ViewDataBinding.<ActivityKiiLLocalNetworkBinding>inflateInternal(inflater, R.layout.activity_kii_l_local_network, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKiiLLocalNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKiiLLocalNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityKiiLLocalNetworkBinding>inflateInternal(inflater, R.layout.activity_kii_l_local_network, null, false, component);
  }

  public static ActivityKiiLLocalNetworkBinding bind(@NonNull View view) {
    // For a view that was already inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKiiLLocalNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for view under the activity_kii_l_local_network id and
    // narrows it to this type.
    return (ActivityKiiLLocalNetworkBinding)bind(component, view, R.layout.activity_kii_l_local_network);
  }
}
