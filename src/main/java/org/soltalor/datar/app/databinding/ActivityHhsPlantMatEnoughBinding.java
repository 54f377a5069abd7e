/*
 * Holds typed references to the views of the activity_hhs_plant_mat_enough layout and provides
 * static ways to obtain them. The references are a back floating button, an extended continue
 * button, a title TextView, a RecyclerView and the nested binding of the included toolbar. Each
 * inflate variant creates the tree from R.layout.activity_hhs_plant_mat_enough, and each bind
 * variant wraps a view already inflated from it. The component-free overloads forward
 * DataBindingUtil's default component to the component-taking ones. All fields are final and
 * assigned once in the constructor.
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

public abstract class ActivityHhsPlantMatEnoughBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnHhsPlantMatBack;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsPlantMatContinue;

  /**
   * The toolbar is exposed as its own binding, so its inner views are reached through this field
   * rather than by lookup.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observed fields
   * the concrete subclass tracks.
   */
  protected ActivityHhsPlantMatEnoughBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnHhsPlantMatBack,
      ExtendedFloatingActionButton btnHhsPlantMatContinue, CustomActionBarBinding customToolbar,
      TextView mainTitle, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHhsPlantMatBack = btnHhsPlantMatBack;
    this.btnHhsPlantMatContinue = btnHhsPlantMatContinue;
    this.customToolbar = customToolbar;
    this.mainTitle = mainTitle;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityHhsPlantMatEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers need not handle components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHhsPlantMatEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityHhsPlantMatEnoughBinding>inflateInternal(inflater, R.layout.activity_hhs_plant_mat_enough, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHhsPlantMatEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHhsPlantMatEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller receives a detached tree and adds its
    // root view itself.
    return ViewDataBinding.<ActivityHhsPlantMatEnoughBinding>inflateInternal(inflater, R.layout.activity_hhs_plant_mat_enough, null, false, component);
  }

  public static ActivityHhsPlantMatEnoughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHhsPlantMatEnoughBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an activity_hhs_plant_mat_enough layout, since the result is cast
    // to this binding type.
    return (ActivityHhsPlantMatEnoughBinding)bind(component, view, R.layout.activity_hhs_plant_mat_enough);
  }
}
