/*
 * Gives typed access to the views of the activity_hhs_l_navigator layout: three stepper items with
 * their task buttons, a back button, a continue button and the nested binding of the included
 * toolbar. Each static inflate and bind method ends in a ViewDataBinding call keyed on
 * R.layout.activity_hhs_l_navigator. That call returns the concrete subclass, which fills these
 * fields. Callers inflate a new tree, or bind an existing view, and then read the public fields.
 * Nothing here holds data variables.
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
 * Abstract so the library can supply the subclass matched to this layout. Every field is final and
 * set once in the constructor, so a view reference never changes for the life of a binding.
 */
public abstract class ActivityHhsLNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHhsLTask1;

  @NonNull
  public final MaterialButton btnHhsLTask1Guide;

  @NonNull
  public final MaterialButton btnHhsLTask1Output;

  @NonNull
  public final MaterialButton btnHhsLTask1Video;

  @NonNull
  public final MaterialButton btnHhsLTask2;

  @NonNull
  public final MaterialButton btnHhsLTask2Guide;

  @NonNull
  public final MaterialButton btnHhsLTask2Output;

  @NonNull
  public final MaterialButton btnHhsLTask2Video;

  @NonNull
  public final MaterialButton btnHhsLTask34;

  @NonNull
  public final FloatingActionButton btnHhsNacBack;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsNavContinue;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final VerticalStepperItemView hhsLTask1;

  @NonNull
  public final VerticalStepperItemView hhsLTask2;

  @NonNull
  public final VerticalStepperItemView hhsLTask34;

  /**
   * Receives views the subclass has already located and stores them in parameter order.
   * _localFieldCount goes to the parent to size its table of observed fields; the subclass passes
   * one, for the toolbar binding.
   */
  protected ActivityHhsLNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnHhsLTask1, MaterialButton btnHhsLTask1Guide,
      MaterialButton btnHhsLTask1Output, MaterialButton btnHhsLTask1Video,
      MaterialButton btnHhsLTask2, MaterialButton btnHhsLTask2Guide,
      MaterialButton btnHhsLTask2Output, MaterialButton btnHhsLTask2Video,
      MaterialButton btnHhsLTask34, FloatingActionButton btnHhsNacBack,
      ExtendedFloatingActionButton btnHhsNavContinue, CustomActionBarBinding customToolbar,
      VerticalStepperItemView hhsLTask1, VerticalStepperItemView hhsLTask2,
      VerticalStepperItemView hhsLTask34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHhsLTask1 = btnHhsLTask1;
    this.btnHhsLTask1Guide = btnHhsLTask1Guide;
    this.btnHhsLTask1Output = btnHhsLTask1Output;
    this.btnHhsLTask1Video = btnHhsLTask1Video;
    this.btnHhsLTask2 = btnHhsLTask2;
    this.btnHhsLTask2Guide = btnHhsLTask2Guide;
    this.btnHhsLTask2Output = btnHhsLTask2Output;
    this.btnHhsLTask2Video = btnHhsLTask2Video;
    this.btnHhsLTask34 = btnHhsLTask34;
    this.btnHhsNacBack = btnHhsNacBack;
    this.btnHhsNavContinue = btnHhsNavContinue;
    this.customToolbar = customToolbar;
    this.hhsLTask1 = hhsLTask1;
    this.hhsLTask2 = hhsLTask2;
    this.hhsLTask34 = hhsLTask34;
  }

  @NonNull
  public static ActivityHhsLNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component from DataBindingUtil, so the non-deprecated overloads
    // never need a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHhsLNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root at once or root only lends
    // layout parameters to it.
    return ViewDataBinding.<ActivityHhsLNavigatorBinding>inflateInternal(inflater, R.layout.activity_hhs_l_navigator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHhsLNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHhsLNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no parent layout
    // parameters and must be added to a container by the caller.
    return ViewDataBinding.<ActivityHhsLNavigatorBinding>inflateInternal(inflater, R.layout.activity_hhs_l_navigator, null, false, component);
  }

  public static ActivityHhsLNavigatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHhsLNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id, so the view passed in should come from
    // activity_hhs_l_navigator; the result is then cast to this type.
    return (ActivityHhsLNavigatorBinding)bind(component, view, R.layout.activity_hhs_l_navigator);
  }
}
