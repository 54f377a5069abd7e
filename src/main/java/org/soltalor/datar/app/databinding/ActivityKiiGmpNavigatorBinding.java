/*
 * Declares the navigator screen's binding: public handles to its back and continue buttons, five
 * stepper items each with a go button, and the included custom action bar binding. A subclass
 * supplies the views through the protected constructor. Callers get an instance through the static
 * inflate or bind methods. Each shorter inflate overload fills in DataBindingUtil's default
 * component and calls a longer one, which inflates R.layout.activity_kii_gmp_navigator through
 * inflateInternal. bind attaches to a view that was already inflated from that layout.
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
 * Abstract because the rebind logic lives in a subclass; this type only carries the view
 * references and the factory methods.
 */
public abstract class ActivityKiiGmpNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnKiiGmpBack;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiGmpContinue;

  @NonNull
  public final MaterialButton btnKiiGmpTask1Go;

  @NonNull
  public final MaterialButton btnKiiGmpTask2Go;

  @NonNull
  public final MaterialButton btnKiiGmpTask3Go;

  @NonNull
  public final MaterialButton btnKiiGmpTask4Go;

  @NonNull
  public final MaterialButton btnKiiGmpTask5Go;

  /**
   * This is the binding of the included custom_action_bar layout, not a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * The five task fields are stepper items, each listed next to the matching numbered go button
   * above.
   */
  @NonNull
  public final VerticalStepperItemView kiiGmpTask1;

  @NonNull
  public final VerticalStepperItemView kiiGmpTask2;

  @NonNull
  public final VerticalStepperItemView kiiGmpTask3;

  @NonNull
  public final VerticalStepperItemView kiiGmpTask4;

  @NonNull
  public final VerticalStepperItemView kiiGmpTask5;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The views
   * are stored as given, in parameter order, so a subclass must pass them in exactly this order.
   */
  protected ActivityKiiGmpNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnKiiGmpBack, ExtendedFloatingActionButton btnKiiGmpContinue,
      MaterialButton btnKiiGmpTask1Go, MaterialButton btnKiiGmpTask2Go,
      MaterialButton btnKiiGmpTask3Go, MaterialButton btnKiiGmpTask4Go,
      MaterialButton btnKiiGmpTask5Go, CustomActionBarBinding customToolbar,
      VerticalStepperItemView kiiGmpTask1, VerticalStepperItemView kiiGmpTask2,
      VerticalStepperItemView kiiGmpTask3, VerticalStepperItemView kiiGmpTask4,
      VerticalStepperItemView kiiGmpTask5) {
    // The super call must come first, and the final fields are assigned once here, so they never
    // change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKiiGmpBack = btnKiiGmpBack;
    this.btnKiiGmpContinue = btnKiiGmpContinue;
    this.btnKiiGmpTask1Go = btnKiiGmpTask1Go;
    this.btnKiiGmpTask2Go = btnKiiGmpTask2Go;
    this.btnKiiGmpTask3Go = btnKiiGmpTask3Go;
    this.btnKiiGmpTask4Go = btnKiiGmpTask4Go;
    this.btnKiiGmpTask5Go = btnKiiGmpTask5Go;
    this.customToolbar = customToolbar;
    this.kiiGmpTask1 = kiiGmpTask1;
    this.kiiGmpTask2 = kiiGmpTask2;
    this.kiiGmpTask3 = kiiGmpTask3;
    this.kiiGmpTask4 = kiiGmpTask4;
    this.kiiGmpTask5 = kiiGmpTask5;
  }

  @NonNull
  public static ActivityKiiGmpNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.___, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKiiGmpNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the navigator layout into root (attached only when attachToRoot is
    // true) and returns the binding made for it, typed as this class.
    return ViewDataBinding.<ActivityKiiGmpNavigatorBinding>inflateInternal(inflater, R.layout.activity_kii_gmp_navigator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKiiGmpNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, delegates with the default component to the overload that inflates
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.___, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKiiGmpNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attachToRoot are fixed to null and false, so the returned root view has no
    // parent and the caller must add it to a view tree.
    return ViewDataBinding.<ActivityKiiGmpNavigatorBinding>inflateInternal(inflater, R.layout.activity_kii_gmp_navigator, null, false, component);
  }

  public static ActivityKiiGmpNavigatorBinding bind(@NonNull View view) {
    // Uses the default component and lets the deprecated overload do the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityKiiGmpNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the navigator layout id selects which binding to
    // build, and the cast assumes the view came from that layout.
    return (ActivityKiiGmpNavigatorBinding)bind(component, view, R.layout.activity_kii_gmp_navigator);
  }
}
