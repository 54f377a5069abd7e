/*
 * Declares the views and the error variable of the production-system screen layout, and provides
 * static factories that inflate or bind that layout. The concrete subclass supplies setError. The
 * factories build instances through ViewDataBinding.inflateInternal or bind with the
 * activity_hhs_l_production_system layout id. Callers use the four view fields directly and read
 * the error through getError.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.binding.HhsProductionSystemError;

public abstract class ActivityHhsLProductionSystemBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnHhsLPsBack;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsLPsContinue;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Backs getError. The shown subclass assigns it when setVariable receives id 11.
   */
  @Bindable
  protected HhsProductionSystemError mError;

  /**
   * Stores views that the subclass already found through mapBindings. _localFieldCount is the
   * number of observable slots the base class reserves.
   */
  protected ActivityHhsLProductionSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnHhsLPsBack,
      ExtendedFloatingActionButton btnHhsLPsContinue, CustomActionBarBinding customToolbar,
      RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHhsLPsBack = btnHhsLPsBack;
    this.btnHhsLPsContinue = btnHhsLPsContinue;
    this.customToolbar = customToolbar;
    this.myRecyclerView = myRecyclerView;
  }

  public abstract void setError(@Nullable HhsProductionSystemError error);

  @Nullable
  public HhsProductionSystemError getError() {
    return mError;
  }

  @NonNull
  public static ActivityHhsLProductionSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
    // deprecated variants, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHhsLProductionSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHhsLProductionSystemBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_hhs_l_production_system, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHhsLProductionSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHhsLProductionSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityHhsLProductionSystemBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_hhs_l_production_system, null, false, component);
  }

  public static ActivityHhsLProductionSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHhsLProductionSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id tells bind which binding to build, and the
    // result is cast to this type.
    return (ActivityHhsLProductionSystemBinding)bind(component, view, org.soltalor.datar.app.R.layout.activity_hhs_l_production_system);
  }
}
