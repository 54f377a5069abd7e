/*
 * Holds typed references to the views of the activity_fgd_l_navigator layout: five
 * VerticalStepperItemView steps, four task buttons for each step number, back and continue
 * buttons, and an included toolbar binding. The protected constructor only stores what a subclass
 * passes in after walking the view tree, and nothing here reads or changes the views. The static
 * inflate and bind methods are the way to get an instance. Each one fills in the default binding
 * component when none is given and hands the layout id to ViewDataBinding, which builds the
 * matching subclass.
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

public abstract class ActivityFgdLNavigatorBinding extends ViewDataBinding {
  /**
   * The back and continue buttons. Like every field here, each is set once in the constructor and
   * stays final.
   */
  @NonNull
  public final FloatingActionButton btnFgdNacBack;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdNavContinue;

  /**
   * For each task number from 1 to 5 there are four fields: the plain task button and its Guide,
   * Output and Video buttons, declared in name order.
   */
  @NonNull
  public final MaterialButton btnFgdTask1;

  @NonNull
  public final MaterialButton btnFgdTask1Guide;

  @NonNull
  public final MaterialButton btnFgdTask1Output;

  @NonNull
  public final MaterialButton btnFgdTask1Video;

  @NonNull
  public final MaterialButton btnFgdTask2;

  @NonNull
  public final MaterialButton btnFgdTask2Guide;

  @NonNull
  public final MaterialButton btnFgdTask2Output;

  @NonNull
  public final MaterialButton btnFgdTask2Video;

  @NonNull
  public final MaterialButton btnFgdTask3;

  @NonNull
  public final MaterialButton btnFgdTask3Guide;

  @NonNull
  public final MaterialButton btnFgdTask3Output;

  @NonNull
  public final MaterialButton btnFgdTask3Video;

  @NonNull
  public final MaterialButton btnFgdTask4;

  @NonNull
  public final MaterialButton btnFgdTask4Guide;

  @NonNull
  public final MaterialButton btnFgdTask4Output;

  @NonNull
  public final MaterialButton btnFgdTask4Video;

  @NonNull
  public final MaterialButton btnFgdTask5;

  @NonNull
  public final MaterialButton btnFgdTask5Guide;

  @NonNull
  public final MaterialButton btnFgdTask5Output;

  @NonNull
  public final MaterialButton btnFgdTask5Video;

  /**
   * This is the only field marked nullable; all the others are marked non-null.
   */
  @Nullable
  public final CustomActionBarBinding customToolbar;

  /**
   * One stepper item for each task number, matching the button groups above.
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
   * _localFieldCount tells the base class how many observed objects to track. The parameters
   * follow field name order, so a subclass must pass each view in its matching position; all the
   * MaterialButton parameters share one type, so a swap would still compile.
   */
  protected ActivityFgdLNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnFgdNacBack, ExtendedFloatingActionButton btnFgdNavContinue,
      MaterialButton btnFgdTask1, MaterialButton btnFgdTask1Guide, MaterialButton btnFgdTask1Output,
      MaterialButton btnFgdTask1Video, MaterialButton btnFgdTask2, MaterialButton btnFgdTask2Guide,
      MaterialButton btnFgdTask2Output, MaterialButton btnFgdTask2Video, MaterialButton btnFgdTask3,
      MaterialButton btnFgdTask3Guide, MaterialButton btnFgdTask3Output, MaterialButton btnFgdTask3Video,
      MaterialButton btnFgdTask4, MaterialButton btnFgdTask4Guide, MaterialButton btnFgdTask4Output,
      MaterialButton btnFgdTask4Video, MaterialButton btnFgdTask5, MaterialButton btnFgdTask5Guide,
      MaterialButton btnFgdTask5Output, MaterialButton btnFgdTask5Video, CustomActionBarBinding customToolbar,
      VerticalStepperItemView fgdTask1, VerticalStepperItemView fgdTask2, VerticalStepperItemView fgdTask3,
      VerticalStepperItemView fgdTask4, VerticalStepperItemView fgdTask5) {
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

  @NonNull
  public static ActivityFgdLNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFgdLNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ActivityFgdLNavigatorBinding>inflateInternal(inflater, R.layout.activity_fgd_l_navigator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFgdLNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and its root layout parameters have no
    // container to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFgdLNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFgdLNavigatorBinding>inflateInternal(inflater, R.layout.activity_fgd_l_navigator, null, false, component);
  }

  @NonNull
  public static ActivityFgdLNavigatorBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFgdLNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class create the subclass for this layout; the cast
    // narrows its general return type.
    return (ActivityFgdLNavigatorBinding)bind(component, view, R.layout.activity_fgd_l_navigator);
  }
}
