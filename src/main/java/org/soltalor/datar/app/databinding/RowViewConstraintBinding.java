/*
 * Declares the typed binding for the row_view_constraint layout. It exposes the row's button and
 * name text as public fields, holds the bound view value, and leaves setView to the subclass that
 * writes the views. The static inflate and bind methods all go through the data binding library
 * with this layout's resource id.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.SimpleViewBinding;

/**
 * Binding for the row_view_constraint layout. Variables: view.
 */
public abstract class RowViewConstraintBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRowViewIntervention;

  @NonNull
  public final TextView rowViewName;

  /**
   * Holds the value last passed to setView; getView returns it as stored, and it may be null
   * before the first set.
   */
  @Bindable
  protected SimpleViewBinding mView;

  /**
   * Receives the views already found in the inflated tree, so the public fields are set once and
   * never reassigned.
   */
  protected RowViewConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRowViewIntervention, TextView rowViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRowViewIntervention = btnRowViewIntervention;
    this.rowViewName = rowViewName;
  }

  public abstract void setView(@Nullable SimpleViewBinding view);

  @Nullable
  public SimpleViewBinding getView() {
    return mView;
  }

  @NonNull
  public static RowViewConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, a non-null root only supplies
    // layout parameters for the row's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_view_constraint, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowViewConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowViewConstraintBinding>inflateInternal(inflater, R.layout.row_view_constraint, root, attachToRoot, component);
  }

  @NonNull
  public static RowViewConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's own layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_view_constraint, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowViewConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowViewConstraintBinding>inflateInternal(inflater, R.layout.row_view_constraint, null, false, component);
  }

  public static RowViewConstraintBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_view_constraint instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowViewConstraintBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowViewConstraintBinding)bind(component, view, R.layout.row_view_constraint);
  }
}
