/*
 * Holds typed references to the views of the activity_kii_ln_navigator layout: back, continue, go
 * and output buttons, plus the binding of an included toolbar layout. A concrete subclass fills
 * these through the protected constructor. The static inflate and bind methods obtain an instance
 * either by inflating the layout or by attaching to an existing view tree. Overloads without a
 * component argument pass DataBindingUtil's default component.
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

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_kii_ln_navigator layout.
 */
public abstract class ActivityKiiLnNavigatorBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so each reference points at the same view for the life
   * of the binding.
   */
  @NonNull
  public final FloatingActionButton btnKiiLnBack;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiLnContinue;

  @NonNull
  public final MaterialButton btnKiiLnGo;

  @NonNull
  public final MaterialButton btnKiiLnOutput;

  /**
   * A binding object rather than a View; it owns the views of the included toolbar layout.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * _localFieldCount tells the parent how many observable slots to track. The view arguments are
   * stored exactly as given, with no checks.
   */
  protected ActivityKiiLnNavigatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnKiiLnBack,
      ExtendedFloatingActionButton btnKiiLnContinue, MaterialButton btnKiiLnGo,
      MaterialButton btnKiiLnOutput, CustomActionBarBinding customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKiiLnBack = btnKiiLnBack;
    this.btnKiiLnContinue = btnKiiLnContinue;
    this.btnKiiLnGo = btnKiiLnGo;
    this.btnKiiLnOutput = btnKiiLnOutput;
    this.customToolbar = customToolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated root is not
   * added to it.
   */
  @NonNull
  public static ActivityKiiLnNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_kii_ln_navigator, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKiiLnNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_kii_ln_navigator and returns the binding created
    // for that layout.
    return ViewDataBinding.<ActivityKiiLnNavigatorBinding>inflateInternal(inflater, R.layout.activity_kii_ln_navigator, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityKiiLnNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_kii_ln_navigator, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKiiLnNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKiiLnNavigatorBinding>inflateInternal(inflater, R.layout.activity_kii_ln_navigator, null, false, component);
  }

  /**
   * For a view already inflated from activity_kii_ln_navigator; the delegate below casts the
   * result to this type.
   */
  public static ActivityKiiLnNavigatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityKiiLnNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKiiLnNavigatorBinding)bind(component, view, R.layout.activity_kii_ln_navigator);
  }
}
