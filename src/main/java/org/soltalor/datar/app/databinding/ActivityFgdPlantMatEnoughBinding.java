/*
 * Holds typed references to the views of the activity_fgd_plant_mat_enough layout: a back
 * FloatingActionButton, an extended continue button, the included toolbar binding, a title
 * TextView and a RecyclerView. Its static inflate and bind overloads fetch DataBindingUtil's
 * default component when none is given. They then delegate to the deprecated overloads, which pass
 * this layout's id and the component to ViewDataBinding so it creates the matching binding.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_fgd_plant_mat_enough layout.
 */
public abstract class ActivityFgdPlantMatEnoughBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnFgdPlantMatBack;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdPlantMatContinue;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final RecyclerView myRecyclerView;

  protected ActivityFgdPlantMatEnoughBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnFgdPlantMatBack,
      ExtendedFloatingActionButton btnFgdPlantMatContinue, CustomActionBarBinding customToolbar,
      TextView mainTitle, RecyclerView myRecyclerView) {
    // Every reference is final and assigned only here, so the views stay fixed for the binding's
    // lifetime. _localFieldCount goes to ViewDataBinding for its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFgdPlantMatBack = btnFgdPlantMatBack;
    this.btnFgdPlantMatContinue = btnFgdPlantMatContinue;
    this.customToolbar = customToolbar;
    this.mainTitle = mainTitle;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityFgdPlantMatEnoughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fgd_plant_mat_enough, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFgdPlantMatEnoughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root; otherwise root only supplies
    // layout params for its top view.
    return ViewDataBinding.<ActivityFgdPlantMatEnoughBinding>inflateInternal(inflater, R.layout.activity_fgd_plant_mat_enough, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFgdPlantMatEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leads to an inflation with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fgd_plant_mat_enough, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFgdPlantMatEnoughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params declared on the XML root are not resolved against a
    // container, and the caller must attach the returned root.
    return ViewDataBinding.<ActivityFgdPlantMatEnoughBinding>inflateInternal(inflater, R.layout.activity_fgd_plant_mat_enough, null, false, component);
  }

  public static ActivityFgdPlantMatEnoughBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFgdPlantMatEnoughBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_fgd_plant_mat_enough, so the lookup yields this
    // binding type.
    return (ActivityFgdPlantMatEnoughBinding)bind(component, view, R.layout.activity_fgd_plant_mat_enough);
  }
}
