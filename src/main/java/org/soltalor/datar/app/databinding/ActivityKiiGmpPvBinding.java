/*
 * Declares the binding for the screen with a list, an empty-state container, add, continue and
 * back buttons, and the included custom action bar. Besides the view handles, it holds two
 * bindable values, a KiiGmpBinding and a KiiGmpError. A subclass must implement their setters,
 * while the getters here read the protected fields. The static inflate and bind overloads create
 * an instance for R.layout.activity_kii_gmp_pv: the shorter ones supply DataBindingUtil's default
 * component and call the longer ones.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.KiiGmpBinding;
import org.soltalor.datar.app.binding.KiiGmpError;

public abstract class ActivityKiiGmpPvBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnKiiGmpPvAdd;

  @NonNull
  public final FloatingActionButton btnKiiGmpPvBack;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiGmpPvContinue;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Written only by the subclass's setGmp and read back by getGmp; it stays null until a value is
   * set.
   */
  @Bindable
  protected KiiGmpBinding mGmp;

  /**
   * Holds the error value. It is written by the subclass's setErr and returned as-is by getErr; it
   * stays null until set.
   */
  @Bindable
  protected KiiGmpError mErr;

  /**
   * The six views are stored in parameter order, so the subclass's casts must line up with this
   * signature.
   */
  protected ActivityKiiGmpPvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnKiiGmpPvAdd, FloatingActionButton btnKiiGmpPvBack,
      ExtendedFloatingActionButton btnKiiGmpPvContinue, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKiiGmpPvAdd = btnKiiGmpPvAdd;
    this.btnKiiGmpPvBack = btnKiiGmpPvBack;
    this.btnKiiGmpPvContinue = btnKiiGmpPvContinue;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
  }

  /**
   * Abstract so the subclass decides what storing a value involves; null is accepted.
   */
  public abstract void setGmp(@Nullable KiiGmpBinding Gmp);

  @Nullable
  public KiiGmpBinding getGmp() {
    // Returns the last value passed to setGmp, or null if none was set.
    return mGmp;
  }

  /**
   * Abstract counterpart of setGmp for the error value; null is accepted.
   */
  public abstract void setErr(@Nullable KiiGmpError Err);

  @Nullable
  public KiiGmpError getErr() {
    // Returns the last value passed to setErr, or null if none was set.
    return mErr;
  }

  @NonNull
  public static ActivityKiiGmpPvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.___, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKiiGmpPvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_kii_gmp_pv under root, attaching it only when attachToRoot
    // is true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityKiiGmpPvBinding>inflateInternal(inflater, R.layout.activity_kii_gmp_pv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKiiGmpPvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.___, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKiiGmpPvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot leave the new view unparented, so the caller has to
    // attach it.
    return ViewDataBinding.<ActivityKiiGmpPvBinding>inflateInternal(inflater, R.layout.activity_kii_gmp_pv, null, false, component);
  }

  public static ActivityKiiGmpPvBinding bind(@NonNull View view) {
    // Uses the default component and lets the deprecated overload perform the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityKiiGmpPvBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that is already inflated. The layout id picks the binding
    // class, and the cast expects the view to be from activity_kii_gmp_pv.
    return (ActivityKiiGmpPvBinding)bind(component, view, R.layout.activity_kii_gmp_pv);
  }
}
