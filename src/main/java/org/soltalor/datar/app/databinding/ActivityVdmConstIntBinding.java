/*
 * Typed holder for the views of the activity_vdm_const_int layout: a save button, an included
 * action bar and a RecyclerView. The static inflate and bind methods build or attach an instance
 * against R.layout.activity_vdm_const_int, using DataBindingUtil's default component when none is
 * passed. A subclass supplies the views through the protected constructor.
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

import org.soltalor.datar.app.R;

public abstract class ActivityVdmConstIntBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnVdmConstIntSave;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Stores each view exactly as passed and forwards _localFieldCount, the number of observed
   * fields, to ViewDataBinding.
   */
  protected ActivityVdmConstIntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnVdmConstIntSave, CustomActionBarBinding customToolbar,
      RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVdmConstIntSave = btnVdmConstIntSave;
    this.customToolbar = customToolbar;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityVdmConstIntBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form that inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVdmConstIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated tree stays detached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVdmConstIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path returns this type.
    return ViewDataBinding.<ActivityVdmConstIntBinding>inflateInternal(inflater, R.layout.activity_vdm_const_int, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVdmConstIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityVdmConstIntBinding>inflateInternal(inflater, R.layout.activity_vdm_const_int, null, false, component);
  }

  public static ActivityVdmConstIntBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVdmConstIntBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under activity_vdm_const_int and casts it to this
    // type.
    return (ActivityVdmConstIntBinding)bind(component, view, R.layout.activity_vdm_const_int);
  }
}
