/*
 * Declares the views of the transhumant screen as public final fields: add, back and continue
 * buttons, the included action-bar binding and a RecyclerView. A subclass passes the views in
 * through the protected constructor. The static inflate and bind methods end in inflateInternal or
 * bind for activity_hhs_l_transhumant, and the overloads without a component supply
 * DataBindingUtil's default one.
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

public abstract class ActivityHhsLTranshumantBinding extends ViewDataBinding {
  /**
   * Add and continue are extended floating buttons; back is a plain floating button.
   */
  @NonNull
  public final ExtendedFloatingActionButton btnHhsTransAdd;

  @NonNull
  public final FloatingActionButton btnHhsTransBack;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsTransContinue;

  /**
   * Binding of the included action-bar layout; its views are reached through its own fields.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * List view for the screen's items. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. The views are stored
   * as given, with no checks.
   */
  protected ActivityHhsLTranshumantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnHhsTransAdd, FloatingActionButton btnHhsTransBack,
      ExtendedFloatingActionButton btnHhsTransContinue, CustomActionBarBinding customToolbar,
      RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHhsTransAdd = btnHhsTransAdd;
    this.btnHhsTransBack = btnHhsTransBack;
    this.btnHhsTransContinue = btnHhsTransContinue;
    this.customToolbar = customToolbar;
    this.myRecyclerView = myRecyclerView;
  }

  /**
   * With attachToRoot true the inflated view joins root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityHhsLTranshumantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object;
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityHhsLTranshumantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHhsLTranshumantBinding>inflateInternal(inflater, R.layout.activity_hhs_l_transhumant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityHhsLTranshumantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object;
   * use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityHhsLTranshumantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHhsLTranshumantBinding>inflateInternal(inflater, R.layout.activity_hhs_l_transhumant, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_hhs_l_transhumant layout. The result is cast to
   * this type.
   */
  public static ActivityHhsLTranshumantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object;
   * use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityHhsLTranshumantBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for that layout, and the cast relies on it matching.
    return (ActivityHhsLTranshumantBinding)bind(component, view, R.layout.activity_hhs_l_transhumant);
  }
}
