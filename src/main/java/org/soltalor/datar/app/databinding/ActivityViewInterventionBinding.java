/*
 * Exposes the two views of the intervention layout, an included action bar binding and a
 * RecyclerView, as final fields set once by the constructor. Static inflate and bind helpers fill
 * in DataBindingUtil's default component when none is given and hand the layout's resource id to
 * ViewDataBinding, casting the result to this type.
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

@SuppressWarnings("unchecked")
public abstract class ActivityViewInterventionBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Reached only through a subclass that has already located both views; the views are stored as
   * given.
   */
  protected ActivityViewInterventionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomActionBarBinding customToolbar, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityViewInterventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewInterventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityViewInterventionBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_view_intervention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewInterventionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewInterventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view is returned detached.
    return ViewDataBinding.<ActivityViewInterventionBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_view_intervention, null, false, component);
  }

  public static ActivityViewInterventionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewInterventionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (ActivityViewInterventionBinding)bind(component, view, org.soltalor.datar.app.R.layout.activity_view_intervention);
  }
}
