/*
 * Holds typed references to the views of the activity_hhs_navigator layout. These are a back
 * button, a continue button, two VerticalStepperItemView entries, five task buttons and the
 * included toolbar binding. It declares no bindable variables, so it only gives access to views.
 * The inflate overloads inflate the layout, and the bind overloads wrap a view that is already
 * inflated. Both paths end in static methods of the ViewDataBinding base, keyed by
 * R.layout.activity_hhs_navigator.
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

public abstract class ActivityHhsNavigatorBinding extends ViewDataBinding {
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
  public final MaterialButton btnHhsTask1Video;

  @NonNull
  public final MaterialButton btnHhsTask23;

  /**
   * This is the binding of the included toolbar layout, so its views are reached through it rather
   * than directly.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * hhsTask1 and hhsTask23 are the two stepper items held here.
   */
  @NonNull
  public final VerticalStepperItemView hhsTask1;

  @NonNull
  public final VerticalStepperItemView hhsTask23;

  /**
   * The subclass passes views in this order. Several arguments share the MaterialButton type, so a
   * swapped pair would still compile but wire the wrong buttons.
   */
  protected ActivityHhsNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnHhsNacBack, ExtendedFloatingActionButton btnHhsNavContinue,
      MaterialButton btnHhsTask1, MaterialButton btnHhsTask1Guide, MaterialButton btnHhsTask1Output,
      MaterialButton btnHhsTask1Video, MaterialButton btnHhsTask23,
      CustomActionBarBinding customToolbar, VerticalStepperItemView hhsTask1,
      VerticalStepperItemView hhsTask23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHhsNacBack = btnHhsNacBack;
    this.btnHhsNavContinue = btnHhsNavContinue;
    this.btnHhsTask1 = btnHhsTask1;
    this.btnHhsTask1Guide = btnHhsTask1Guide;
    this.btnHhsTask1Output = btnHhsTask1Output;
    this.btnHhsTask1Video = btnHhsTask1Video;
    this.btnHhsTask23 = btnHhsTask23;
    this.customToolbar = customToolbar;
    this.hhsTask1 = hhsTask1;
    this.hhsTask23 = hhsTask23;
  }

  @NonNull
  public static ActivityHhsNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHhsNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hhs_navigator under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityHhsNavigatorBinding>inflateInternal(inflater, R.layout.activity_hhs_navigator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHhsNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHhsNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached.
    return ViewDataBinding.<ActivityHhsNavigatorBinding>inflateInternal(inflater, R.layout.activity_hhs_navigator, null, false, component);
  }

  public static ActivityHhsNavigatorBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_hhs_navigator layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHhsNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout id, and its result is cast to this type.
    return (ActivityHhsNavigatorBinding)bind(component, view, R.layout.activity_hhs_navigator);
  }
}
