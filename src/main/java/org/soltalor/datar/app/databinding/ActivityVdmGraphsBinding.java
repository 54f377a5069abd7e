/*
 * Declares the typed view holder for the activity_vdm_graphs layout. Callers obtain an instance
 * through one of the inflate or bind methods, and every one of them ends in ViewDataBinding with
 * R.layout.activity_vdm_graphs. Callers then read the four final view fields, which a subclass
 * fills once in its constructor. customToolbar is itself a binding for an included layout, not a
 * plain view, so it has its own fields and its own rebinding.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.soltalor.datar.app.R;

public abstract class ActivityVdmGraphsBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnVdmGraphsSave;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ContentLoadingProgressBar vdmGraphsProgress;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observed fields to
   * track; the implementing subclass passes 1, for the included toolbar.
   */
  protected ActivityVdmGraphsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnVdmGraphsSave, CustomActionBarBinding customToolbar,
      RecyclerView myRecyclerView, ContentLoadingProgressBar vdmGraphsProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVdmGraphsSave = btnVdmGraphsSave;
    this.customToolbar = customToolbar;
    this.myRecyclerView = myRecyclerView;
    this.vdmGraphsProgress = vdmGraphsProgress;
  }

  @NonNull
  public static ActivityVdmGraphsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVdmGraphsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityVdmGraphsBinding>inflateInternal(inflater, R.layout.activity_vdm_graphs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVdmGraphsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVdmGraphsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityVdmGraphsBinding>inflateInternal(inflater, R.layout.activity_vdm_graphs, null, false, component);
  }

  public static ActivityVdmGraphsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVdmGraphsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // relies on the view coming from activity_vdm_graphs.
    return (ActivityVdmGraphsBinding)bind(component, view, R.layout.activity_vdm_graphs);
  }
}
