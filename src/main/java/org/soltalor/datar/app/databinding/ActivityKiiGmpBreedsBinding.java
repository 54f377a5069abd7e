/*
 * Gives typed access to the views of the activity_kii_gmp_breeds layout: two extended floating
 * action buttons, the included toolbar's binding, a LinearLayout field named emptyList and a
 * RecyclerView. All are public final and set once in the protected constructor. The static inflate
 * and bind overloads fall back to DataBindingUtil.getDefaultComponent() and pass
 * R.layout.activity_kii_gmp_breeds to ViewDataBinding. ViewDataBinding returns a concrete subclass
 * such as ActivityKiiGmpBreedsBindingImpl.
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

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_kii_gmp_breeds layout.
 */
public abstract class ActivityKiiGmpBreedsBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnKiiGmpBreedsAdd;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiGmpBreedsClose;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Argument order is set by the fields, not by view position. ActivityKiiGmpBreedsBindingImpl
   * passes slot 4 first and slot 2, the recycler view, last.
   */
  protected ActivityKiiGmpBreedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnKiiGmpBreedsAdd,
      ExtendedFloatingActionButton btnKiiGmpBreedsClose, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKiiGmpBreedsAdd = btnKiiGmpBreedsAdd;
    this.btnKiiGmpBreedsClose = btnKiiGmpBreedsClose;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityKiiGmpBreedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates. With attachToRoot true, the new tree is added
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_kii_gmp_breeds, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKiiGmpBreedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityKiiGmpBreedsBinding>inflateInternal(inflater, R.layout.activity_kii_gmp_breeds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKiiGmpBreedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_kii_gmp_breeds, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKiiGmpBreedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the returned root view detached.
    return ViewDataBinding.<ActivityKiiGmpBreedsBinding>inflateInternal(inflater, R.layout.activity_kii_gmp_breeds, null, false, component);
  }

  public static ActivityKiiGmpBreedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityKiiGmpBreedsBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to ViewDataBinding's static three-argument bind rather than recursing,
    // then casts the result to this type.
    return (ActivityKiiGmpBreedsBinding)bind(component, view, R.layout.activity_kii_gmp_breeds);
  }
}
