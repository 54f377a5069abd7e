/*
 * Gives typed access to the views of the activity_fgd_benefit_local_matrix layout: a back button,
 * a continue button, an included toolbar binding and a container layout. Callers get an instance
 * from an inflate overload, which inflates that layout, or from bind, which wraps an already
 * inflated root. Either way, the concrete subclass fills the final fields. The non-deprecated
 * overloads delegate to the deprecated ones and pass DataBindingUtil's default component.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

public abstract class ActivityFgdBenefitLocalMatrixBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnFgdBenBack;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdBenContinue;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final RelativeLayout fdgContainer;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observed slots to
   * reserve. Each view argument must already be resolved from the inflated tree, because the
   * fields are final and set only here.
   */
  protected ActivityFgdBenefitLocalMatrixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnFgdBenBack,
      ExtendedFloatingActionButton btnFgdBenContinue, CustomActionBarBinding customToolbar,
      RelativeLayout fdgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFgdBenBack = btnFgdBenBack;
    this.btnFgdBenContinue = btnFgdBenContinue;
    this.customToolbar = customToolbar;
    this.fdgContainer = fdgContainer;
  }

  @NonNull
  public static ActivityFgdBenefitLocalMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFgdBenefitLocalMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFgdBenefitLocalMatrixBinding>inflateInternal(inflater, R.layout.activity_fgd_benefit_local_matrix, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFgdBenefitLocalMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFgdBenefitLocalMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityFgdBenefitLocalMatrixBinding>inflateInternal(inflater, R.layout.activity_fgd_benefit_local_matrix, null, false, component);
  }

  @NonNull
  public static ActivityFgdBenefitLocalMatrixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFgdBenefitLocalMatrixBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base bind build the binding for this layout around view,
    // which must be that layout's root; the result is cast to this type.
    return (ActivityFgdBenefitLocalMatrixBinding)bind(component, view, R.layout.activity_fgd_benefit_local_matrix);
  }
}
