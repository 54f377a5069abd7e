/*
 * Gives callers typed access to the row_vdm_select_intervention views and to its two variables:
 * ic, an InterventionCategory, and i, an Intervention. The protected constructor fixes the check
 * ImageView and the container LinearLayout as public final fields. mIc and mI store the variable
 * values, and each has a getter here and an abstract setter for a subclass to supply. The static
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that call ViewDataBinding.inflateInternal with this layout's id. The bind overloads
 * work the same way for a view that is already inflated.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Intervention;
import org.soltalor.datar.app.model.InterventionCategory;

/**
 * Binding for the row_vdm_select_intervention layout. Variables: ic, i.
 */
public abstract class RowVdmSelectInterventionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowInterventionCheck;

  @NonNull
  public final LinearLayout rowInterventionContainer;

  /**
   * Stores the last category passed to setIc; it is null until one is set.
   */
  @Bindable
  protected InterventionCategory mIc;

  /**
   * Stores the last intervention passed to setI; it is null until one is set.
   */
  @Bindable
  protected Intervention mI;

  /**
   * The local field count is supplied by the subclass and sets how many observable slots the base
   * class reserves.
   */
  protected RowVdmSelectInterventionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rowInterventionCheck, LinearLayout rowInterventionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowInterventionCheck = rowInterventionCheck;
    this.rowInterventionContainer = rowInterventionContainer;
  }

  /**
   * Implementations store the value in mIc; the two variables are set independently, so either one
   * may be null while the other is set.
   */
  public abstract void setIc(@Nullable InterventionCategory ic);

  @Nullable
  public InterventionCategory getIc() {
    return mIc;
  }

  /**
   * Implementations store the value in mI.
   */
  public abstract void setI(@Nullable Intervention i);

  @Nullable
  public Intervention getI() {
    return mI;
  }

  @NonNull
  public static RowVdmSelectInterventionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_vdm_select_intervention, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowVdmSelectInterventionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params; if true, the new view is added
    // to root.
    return ViewDataBinding.<RowVdmSelectInterventionBinding>inflateInternal(inflater, R.layout.row_vdm_select_intervention, root, attachToRoot, component);
  }

  @NonNull
  public static RowVdmSelectInterventionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_vdm_select_intervention, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowVdmSelectInterventionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<RowVdmSelectInterventionBinding>inflateInternal(inflater, R.layout.row_vdm_select_intervention, null, false, component);
  }

  public static RowVdmSelectInterventionBinding bind(@NonNull View view) {
    // Forwards the call with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowVdmSelectInterventionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the row_vdm_select_intervention layout id and casts it to
    // this type.
    return (RowVdmSelectInterventionBinding)bind(component, view, R.layout.row_vdm_select_intervention);
  }
}
