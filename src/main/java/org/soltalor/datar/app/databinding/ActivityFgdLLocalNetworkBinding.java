/*
 * Declares the local-network screen's views: an included bottom-sheet binding, add, continue and
 * back buttons, an included toolbar binding, an empty-list panel and a recycler list. It also
 * offers static ways to obtain a binding for the activity_fgd_l_local_network layout. Overloads
 * without a component pass DataBindingUtil's default component on to deprecated variants taking it
 * as Object, and those call inflateInternal or bind with the layout resource. A subclass fills the
 * fields through the protected constructor.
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

public abstract class ActivityFgdLLocalNetworkBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetLLocalNetworkBinding bottomSheetLocalNetwork;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdLnAdd;

  @NonNull
  public final FloatingActionButton btnFgdLnBack;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdLnContinue;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * _localFieldCount is set by the subclass for the fields it observes. Each view argument is
   * stored unchanged in its final field, and both included bindings arrive as binding objects
   * rather than plain views.
   */
  protected ActivityFgdLLocalNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetLLocalNetworkBinding bottomSheetLocalNetwork,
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

  @NonNull
  public static ActivityFgdLLocalNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fgd_l_local_network, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFgdLLocalNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fgd_l_local_network. attachToRoot decides whether the new view joins root
    // or root only supplies layout parameters.
    return ViewDataBinding.<ActivityFgdLLocalNetworkBinding>inflateInternal(inflater, R.layout.activity_fgd_l_local_network, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFgdLLocalNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut, routed through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fgd_l_local_network, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFgdLLocalNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root view to the hierarchy.
    return ViewDataBinding.<ActivityFgdLLocalNetworkBinding>inflateInternal(inflater, R.layout.activity_fgd_l_local_network, null, false, component);
  }

  public static ActivityFgdLLocalNetworkBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFgdLLocalNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_fgd_l_local_network, the layout id
    // passed to bind.
    return (ActivityFgdLLocalNetworkBinding)bind(component, view, R.layout.activity_fgd_l_local_network);
  }
}
