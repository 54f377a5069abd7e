/*
 * Holds typed references to the views of the activity_hhs_sub_navigator layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin passes the fixed id
 * R.layout.activity_hhs_sub_navigator to ViewDataBinding. The view fields are final and set once
 * by the protected constructor, so a concrete subclass must locate every view before it calls that
 * constructor.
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

/**
 * Binding for the activity_hhs_sub_navigator layout.
 */
public abstract class ActivityHhsSubNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnHhsNacBack;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsNavContinue;

  @NonNull
  public final MaterialButton btnHhsTask1;

  @NonNull
  public final MaterialButton btnHhsTask1Guide;

  @NonNull
  public final MaterialButton btnHhsTask1Output;

  @NonNull
  public final MaterialButton btnHhsTask2;

  @NonNull
  public final MaterialButton btnHhsTask2Guide;

  @NonNull
  public final MaterialButton btnHhsTask2Output;

  @NonNull
  public final MaterialButton btnHhsTask2Video;

  @NonNull
  public final MaterialButton btnHhsTask3;

  @NonNull
  public final MaterialButton btnHhsTask3Guide;

  @NonNull
  public final MaterialButton btnHhsTask3Output;

  @NonNull
  public final MaterialButton btnHhsTask3Video;

  /**
   * This is the binding of the included custom_action_bar layout rather than a plain view, so the
   * toolbar's own views are reached through this object.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * There is one stepper item per task number, next to the per-task MaterialButton fields above;
   * task 1 has no video button field, while tasks 2 and 3 each have one.
   */
  @NonNull
  public final VerticalStepperItemView hhsTask1;

  @NonNull
  public final VerticalStepperItemView hhsTask2;

  @NonNull
  public final VerticalStepperItemView hhsTask3;

  /**
   * Views arrive in a fixed parameter order that a subclass must match exactly. Most arguments
   * share the MaterialButton type, so a swapped pair would still compile but would wire the wrong
   * button to a field.
   */
  protected ActivityHhsSubNavigatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnHhsNacBack,
      ExtendedFloatingActionButton btnHhsNavContinue, MaterialButton btnHhsTask1,
      MaterialButton btnHhsTask1Guide, MaterialButton btnHhsTask1Output, MaterialButton btnHhsTask2,
      MaterialButton btnHhsTask2Guide, MaterialButton btnHhsTask2Output,
      MaterialButton btnHhsTask2Video, MaterialButton btnHhsTask3, MaterialButton btnHhsTask3Guide,
      MaterialButton btnHhsTask3Output, MaterialButton btnHhsTask3Video,
      CustomActionBarBinding customToolbar, VerticalStepperItemView hhsTask1,
      VerticalStepperItemView hhsTask2, VerticalStepperItemView hhsTask3) {
    // Java requires the superclass constructor to run first; _localFieldCount sizes the set of
    // observed fields that the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHhsNacBack = btnHhsNacBack;
    this.btnHhsNavContinue = btnHhsNavContinue;
    this.btnHhsTask1 = btnHhsTask1;
    this.btnHhsTask1Guide = btnHhsTask1Guide;
    this.btnHhsTask1Output = btnHhsTask1Output;
    this.btnHhsTask2 = btnHhsTask2;
    this.btnHhsTask2Guide = btnHhsTask2Guide;
    this.btnHhsTask2Output = btnHhsTask2Output;
    this.btnHhsTask2Video = btnHhsTask2Video;
    this.btnHhsTask3 = btnHhsTask3;
    this.btnHhsTask3Guide = btnHhsTask3Guide;
    this.btnHhsTask3Output = btnHhsTask3Output;
    this.btnHhsTask3Video = btnHhsTask3Video;
    this.customToolbar = customToolbar;
    this.hhsTask1 = hhsTask1;
    this.hhsTask2 = hhsTask2;
    this.hhsTask3 = hhsTask3;
  }

  /**
   * The optional parent is passed through to inflation; with attachToRoot false the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static ActivityHhsSubNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hhs_sub_navigator, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHhsSubNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the matching binding, typed through
    // the explicit type argument.
    return ViewDataBinding.<ActivityHhsSubNavigatorBinding>inflateInternal(inflater, R.layout.activity_hhs_sub_navigator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned binding's root view is
   * detached until the caller places it.
   */
  @NonNull
  public static ActivityHhsSubNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hhs_sub_navigator, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHhsSubNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHhsSubNavigatorBinding>inflateInternal(inflater, R.layout.activity_hhs_sub_navigator, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one.
   */
  public static ActivityHhsSubNavigatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHhsSubNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from activity_hhs_sub_navigator, because
    // that layout id is what ViewDataBinding.bind receives.
    return (ActivityHhsSubNavigatorBinding)bind(component, view, R.layout.activity_hhs_sub_navigator);
  }
}
