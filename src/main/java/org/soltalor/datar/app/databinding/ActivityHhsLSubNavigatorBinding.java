/*
 * Declares the views of the sub-navigator screen as public final fields. There are four
 * VerticalStepperItemView steps, each paired with a main, guide, video and output MaterialButton,
 * plus continue and back buttons and the included action-bar binding. A subclass supplies the
 * views through the protected constructor. Callers get an instance through the static inflate or
 * bind methods, which resolve to inflateInternal or bind on activity_hhs_l_sub_navigator. The
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class ActivityHhsLSubNavigatorBinding extends ViewDataBinding {
  /**
   * Floating back button; the continue button next to it is the extended variant.
   */
  @NonNull
  public final FloatingActionButton btnHhsNacBack;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsNavContinue;

  /**
   * Main button of task group 1. Groups 1 to 4 each have four buttons in the same order: main,
   * guide, output, video.
   */
  @NonNull
  public final MaterialButton btnHhsTask1;

  /**
   * Guide button of group 1, one of the three secondary buttons that sit beside each main task
   * button.
   */
  @NonNull
  public final MaterialButton btnHhsTask1Guide;

  @NonNull
  public final MaterialButton btnHhsTask1Output;

  @NonNull
  public final MaterialButton btnHhsTask1Video;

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

  @NonNull
  public final MaterialButton btnHhsTask4;

  @NonNull
  public final MaterialButton btnHhsTask4Guide;

  @NonNull
  public final MaterialButton btnHhsTask4Output;

  @NonNull
  public final MaterialButton btnHhsTask4Video;

  /**
   * Holds the binding of the included action-bar layout rather than a view, so the toolbar's own
   * views are reached through that binding's fields.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * Step views, one per task group, in task order from hhsTask1 to hhsTask4.
   */
  @NonNull
  public final VerticalStepperItemView hhsTask1;

  @NonNull
  public final VerticalStepperItemView hhsTask2;

  @NonNull
  public final VerticalStepperItemView hhsTask3;

  @NonNull
  public final VerticalStepperItemView hhsTask4;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. The views
   * are stored exactly as passed, in this parameter order, with no checks.
   */
  protected ActivityHhsLSubNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnHhsNacBack, ExtendedFloatingActionButton btnHhsNavContinue,
      MaterialButton btnHhsTask1, MaterialButton btnHhsTask1Guide, MaterialButton btnHhsTask1Output,
      MaterialButton btnHhsTask1Video, MaterialButton btnHhsTask2, MaterialButton btnHhsTask2Guide,
      MaterialButton btnHhsTask2Output, MaterialButton btnHhsTask2Video, MaterialButton btnHhsTask3,
      MaterialButton btnHhsTask3Guide, MaterialButton btnHhsTask3Output, MaterialButton btnHhsTask3Video,
      MaterialButton btnHhsTask4, MaterialButton btnHhsTask4Guide, MaterialButton btnHhsTask4Output,
      MaterialButton btnHhsTask4Video, CustomActionBarBinding customToolbar,
      VerticalStepperItemView hhsTask1, VerticalStepperItemView hhsTask2, VerticalStepperItemView hhsTask3,
      VerticalStepperItemView hhsTask4) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so each view reference is fixed for the life of the binding.
    this.btnHhsNacBack = btnHhsNacBack;
    this.btnHhsNavContinue = btnHhsNavContinue;
    this.btnHhsTask1 = btnHhsTask1;
    this.btnHhsTask1Guide = btnHhsTask1Guide;
    this.btnHhsTask1Output = btnHhsTask1Output;
    this.btnHhsTask1Video = btnHhsTask1Video;
    this.btnHhsTask2 = btnHhsTask2;
    this.btnHhsTask2Guide = btnHhsTask2Guide;
    this.btnHhsTask2Output = btnHhsTask2Output;
    this.btnHhsTask2Video = btnHhsTask2Video;
    this.btnHhsTask3 = btnHhsTask3;
    this.btnHhsTask3Guide = btnHhsTask3Guide;
    this.btnHhsTask3Output = btnHhsTask3Output;
    this.btnHhsTask3Video = btnHhsTask3Video;
    this.btnHhsTask4 = btnHhsTask4;
    this.btnHhsTask4Guide = btnHhsTask4Guide;
    this.btnHhsTask4Output = btnHhsTask4Output;
    this.btnHhsTask4Video = btnHhsTask4Video;
    this.customToolbar = customToolbar;
    this.hhsTask1 = hhsTask1;
    this.hhsTask2 = hhsTask2;
    this.hhsTask3 = hhsTask3;
    this.hhsTask4 = hhsTask4;
  }

  /**
   * Inflates activity_hhs_l_sub_navigator. When attachToRoot is true the new view is added to
   * root; when it is false, root only supplies layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityHhsLSubNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object;
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityHhsLSubNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHhsLSubNavigatorBinding>inflateInternal(inflater, R.layout.activity_hhs_l_sub_navigator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned binding's root
   * view to the hierarchy itself.
   */
  @NonNull
  public static ActivityHhsLSubNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object;
   * use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityHhsLSubNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach means the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityHhsLSubNavigatorBinding>inflateInternal(inflater, R.layout.activity_hhs_l_sub_navigator, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_hhs_l_sub_navigator layout. The result is cast
   * to this type.
   */
  public static ActivityHhsLSubNavigatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object;
   * use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityHhsLSubNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding for that layout. The cast relies on the
    // view having come from activity_hhs_l_sub_navigator.
    return (ActivityHhsLSubNavigatorBinding)bind(component, view, R.layout.activity_hhs_l_sub_navigator);
  }
}
