/*
 * Declares the views of the activity_hhs_benefit_local_matrix layout as public final fields and
 * offers static ways to build a binding for it. The inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate the
 * layout resource through ViewDataBinding. bind wraps an already inflated view in the same way.
 * The constructor only stores the references it is given.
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

public abstract class ActivityHhsBenefitLocalMatrixBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnHhsBenBack;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsBenContinue;

  /**
   * This is the binding of the included custom action bar, not a plain view; the toolbar's own
   * fields are reached through it.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final RelativeLayout hhsContainer;

  protected ActivityHhsBenefitLocalMatrixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnHhsBenBack,
      ExtendedFloatingActionButton btnHhsBenContinue, CustomActionBarBinding customToolbar,
      RelativeLayout hhsContainer) {
    // _localFieldCount tells the parent how many observed fields to track; the implementation
    // passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHhsBenBack = btnHhsBenBack;
    this.btnHhsBenContinue = btnHhsBenContinue;
    this.customToolbar = customToolbar;
    this.hhsContainer = hhsContainer;
  }

  @NonNull
  public static ActivityHhsBenefitLocalMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHhsBenefitLocalMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHhsBenefitLocalMatrixBinding>inflateInternal(inflater, R.layout.activity_hhs_benefit_local_matrix, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHhsBenefitLocalMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHhsBenefitLocalMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityHhsBenefitLocalMatrixBinding>inflateInternal(inflater, R.layout.activity_hhs_benefit_local_matrix, null, false, component);
  }

  public static ActivityHhsBenefitLocalMatrixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHhsBenefitLocalMatrixBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (ActivityHhsBenefitLocalMatrixBinding)bind(component, view, R.layout.activity_hhs_benefit_local_matrix);
  }
}
