/*
 * Declares the typed view handles and the constraint slot for a constraint row, and leaves
 * setConstraint to the concrete subclass. Every static inflate and bind factory funnels into
 * ViewDataBinding with the row_gmp_contraint layout id; the shorter overloads just supply
 * DataBindingUtil's default component. A caller inflates or binds first and then sets a
 * constraint, after which the subclass writes the category into the text view.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.GmpConstraint;

/**
 * Binding for the row_gmp_contraint layout. Variables: constraint.
 */
public abstract class RowGmpContraintBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowGmpConstraintCategory;

  @NonNull
  public final CheckBox rowGmpConstraintCheckbox;

  /**
   * Holds the last value given to setConstraint; getConstraint returns it as is, and it is null
   * until one is set.
   */
  @Bindable
  protected GmpConstraint mConstraint;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the views arrive
   * already cast from the mapped bindings array.
   */
  protected RowGmpContraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rowGmpConstraintCategory, CheckBox rowGmpConstraintCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowGmpConstraintCategory = rowGmpConstraintCategory;
    this.rowGmpConstraintCheckbox = rowGmpConstraintCheckbox;
  }

  public abstract void setConstraint(@Nullable GmpConstraint constraint);

  @Nullable
  public GmpConstraint getConstraint() {
    return mConstraint;
  }

  @NonNull
  public static RowGmpContraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_gmp_contraint, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowGmpContraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<RowGmpContraintBinding>inflateInternal(inflater, R.layout.row_gmp_contraint, root, attachToRoot, component);
  }

  @NonNull
  public static RowGmpContraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_gmp_contraint, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowGmpContraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the row gets no layout params from a container and is not attached.
    return ViewDataBinding.<RowGmpContraintBinding>inflateInternal(inflater, R.layout.row_gmp_contraint, null, false, component);
  }

  public static RowGmpContraintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowGmpContraintBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (RowGmpContraintBinding)bind(component, view, R.layout.row_gmp_contraint);
  }
}
