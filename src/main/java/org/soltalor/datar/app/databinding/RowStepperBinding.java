/*
 * Gives callers typed access to the row_stepper views and to its one variable, step, a
 * CustomNavigatorBinding. The protected constructor fixes two public final fields: the go button
 * and the stepper item view. mStep holds the value; setStep is left abstract, so a subclass can
 * mark it dirty and request a rebind. The static inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and then call ViewDataBinding.inflateInternal with
 * R.layout.row_stepper. bind works the same way for an existing view.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import moe.feng.common.stepperview.VerticalStepperItemView;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.CustomNavigatorBinding;

/**
 * Binding for the row_stepper layout. Variables: step.
 */
public abstract class RowStepperBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNavigatorGo;

  @NonNull
  public final VerticalStepperItemView navigatorTask;

  /**
   * Stores the last value given to setStep; it stays null until a value is set.
   */
  @Bindable
  protected CustomNavigatorBinding mStep;

  /**
   * The subclass passes 0 local fields, so no observable slot is reserved.
   */
  protected RowStepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNavigatorGo, VerticalStepperItemView navigatorTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigatorGo = btnNavigatorGo;
    this.navigatorTask = navigatorTask;
  }

  /**
   * Implementations store the value in mStep and trigger a rebind.
   */
  public abstract void setStep(@Nullable CustomNavigatorBinding step);

  @Nullable
  public CustomNavigatorBinding getStep() {
    return mStep;
  }

  @NonNull
  public static RowStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_stepper, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; if it is false, root only
    // supplies layout params.
    return ViewDataBinding.<RowStepperBinding>inflateInternal(inflater, R.layout.row_stepper, root, attachToRoot, component);
  }

  @NonNull
  public static RowStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_stepper, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<RowStepperBinding>inflateInternal(inflater, R.layout.row_stepper, null, false, component);
  }

  public static RowStepperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowStepperBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches view against R.layout.row_stepper and casts the binding it gets back.
    return (RowStepperBinding)bind(component, view, R.layout.row_stepper);
  }
}
