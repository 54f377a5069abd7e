/*
 * Holds typed handles to the views of the activity_fgd_navigator layout: a back button, a continue
 * button, five vertical stepper items, twenty task buttons and the binding of an included action
 * bar. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to an existing view. Each overload without a component forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). The class is abstract; a subclass
 * supplies the 28 views through the protected constructor, and they stay fixed as final fields.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import moe.feng.common.stepperview.VerticalStepperItemView;

import org.soltalor.datar.app.R;

public abstract class ActivityFgdNavigatorBinding extends ViewDataBinding {
  /**
   * Back FloatingActionButton, kept under the name btnFgdNacBack.
   */
  @NonNull
  public final FloatingActionButton btnFgdNacBack;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdNavContinue;

  /**
   * First of five button groups, one per task number 1 to 5. Each group has a plain button plus
   * Guide, Output and Video buttons, all MaterialButton.
   */
  @NonNull
  public final MaterialButton btnFgdTask1;

  @NonNull
  public final MaterialButton btnFgdTask1Guide;

  @NonNull
  public final MaterialButton btnFgdTask1Output;

  @NonNull
  public final MaterialButton btnFgdTask1Video;

  /**
   * Task 2 group, built the same way as task 1.
   */
  @NonNull
  public final MaterialButton btnFgdTask2;

  @NonNull
  public final MaterialButton btnFgdTask2Guide;

  @NonNull
  public final MaterialButton btnFgdTask2Output;

  @NonNull
  public final MaterialButton btnFgdTask2Video;

  /**
   * Task 3 group with the same four buttons.
   */
  @NonNull
  public final MaterialButton btnFgdTask3;

  @NonNull
  public final MaterialButton btnFgdTask3Guide;

  @NonNull
  public final MaterialButton btnFgdTask3Output;

  @NonNull
  public final MaterialButton btnFgdTask3Video;

  /**
   * Task 4 group with the same four buttons.
   */
  @NonNull
  public final MaterialButton btnFgdTask4;

  @NonNull
  public final MaterialButton btnFgdTask4Guide;

  @NonNull
  public final MaterialButton btnFgdTask4Output;

  @NonNull
  public final MaterialButton btnFgdTask4Video;

  /**
   * Task 5 group, the last of the twenty task buttons.
   */
  @NonNull
  public final MaterialButton btnFgdTask5;

  @NonNull
  public final MaterialButton btnFgdTask5Guide;

  @NonNull
  public final MaterialButton btnFgdTask5Output;

  @NonNull
  public final MaterialButton btnFgdTask5Video;

  /**
   * Binding of the included action bar layout rather than a View; its own views are reached
   * through its fields.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * First of five VerticalStepperItemView fields, fgdTask1 to fgdTask5, from the stepper library
   * this file imports; they are stored separately from the task buttons.
   */
  @NonNull
  public final VerticalStepperItemView fgdTask1;

  @NonNull
  public final VerticalStepperItemView fgdTask2;

  @NonNull
  public final VerticalStepperItemView fgdTask3;

  @NonNull
  public final VerticalStepperItemView fgdTask4;

  @NonNull
  public final VerticalStepperItemView fgdTask5;

  /**
   * Takes the 28 views in the same order as the field declarations. Two arguments of the same type
   * that are swapped compile without error, so a wrong order only shows at run time.
   */
  protected ActivityFgdNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnFgdNacBack, ExtendedFloatingActionButton btnFgdNavContinue,
      MaterialButton btnFgdTask1, MaterialButton btnFgdTask1Guide, MaterialButton btnFgdTask1Output,
      MaterialButton btnFgdTask1Video, MaterialButton btnFgdTask2, MaterialButton btnFgdTask2Guide,
      MaterialButton btnFgdTask2Output, MaterialButton btnFgdTask2Video,
      MaterialButton btnFgdTask3, MaterialButton btnFgdTask3Guide, MaterialButton btnFgdTask3Output,
      MaterialButton btnFgdTask3Video, MaterialButton btnFgdTask4, MaterialButton btnFgdTask4Guide,
      MaterialButton btnFgdTask4Output, MaterialButton btnFgdTask4Video,
      MaterialButton btnFgdTask5, MaterialButton btnFgdTask5Guide, MaterialButton btnFgdTask5Output,
      MaterialButton btnFgdTask5Video, CustomActionBarBinding customToolbar,
      VerticalStepperItemView fgdTask1, VerticalStepperItemView fgdTask2,
      VerticalStepperItemView fgdTask3, VerticalStepperItemView fgdTask4,
      VerticalStepperItemView fgdTask5) {
    // super receives the binding component, root and local field count before any field is set,
    // because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFgdNacBack = btnFgdNacBack;
    this.btnFgdNavContinue = btnFgdNavContinue;
    this.btnFgdTask1 = btnFgdTask1;
    this.btnFgdTask1Guide = btnFgdTask1Guide;
    this.btnFgdTask1Output = btnFgdTask1Output;
    this.btnFgdTask1Video = btnFgdTask1Video;
    this.btnFgdTask2 = btnFgdTask2;
    this.btnFgdTask2Guide = btnFgdTask2Guide;
    this.btnFgdTask2Output = btnFgdTask2Output;
    this.btnFgdTask2Video = btnFgdTask2Video;
    this.btnFgdTask3 = btnFgdTask3;
    this.btnFgdTask3Guide = btnFgdTask3Guide;
    this.btnFgdTask3Output = btnFgdTask3Output;
    this.btnFgdTask3Video = btnFgdTask3Video;
    this.btnFgdTask4 = btnFgdTask4;
    this.btnFgdTask4Guide = btnFgdTask4Guide;
    this.btnFgdTask4Output = btnFgdTask4Output;
    this.btnFgdTask4Video = btnFgdTask4Video;
    this.btnFgdTask5 = btnFgdTask5;
    this.btnFgdTask5Guide = btnFgdTask5Guide;
    this.btnFgdTask5Output = btnFgdTask5Output;
    this.btnFgdTask5Video = btnFgdTask5Video;
    this.customToolbar = customToolbar;
    this.fgdTask1 = fgdTask1;
    this.fgdTask2 = fgdTask2;
    this.fgdTask3 = fgdTask3;
    this.fgdTask4 = fgdTask4;
    this.fgdTask5 = fgdTask5;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFgdNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFgdNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_fgd_navigator and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityFgdNavigatorBinding>inflateInternal(inflater, R.layout.activity_fgd_navigator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFgdNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFgdNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, without any parent layout parameters.
    return ViewDataBinding.<ActivityFgdNavigatorBinding>inflateInternal(inflater, R.layout.activity_fgd_navigator, null, false, component);
  }

  public static ActivityFgdNavigatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFgdNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which holds only when view belongs to
    // activity_fgd_navigator.
    return (ActivityFgdNavigatorBinding)bind(component, view, R.layout.activity_fgd_navigator);
  }
}
