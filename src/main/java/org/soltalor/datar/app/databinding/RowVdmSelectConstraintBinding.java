/*
 * Describes the row_vdm_select_constraint layout: two MaterialButtons, a name TextView and a
 * bindable SimpleViewBinding held in mView. The factories inflate
 * R.layout.row_vdm_select_constraint or attach to an existing view, and the short overloads use
 * the default binding component. setView is implemented in RowVdmSelectConstraintBindingImpl,
 * which stores the model and queues a refresh of rowViewName.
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

public abstract class RowVdmSelectConstraintBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRowVdmSelectConstraint;

  @NonNull
  public final MaterialButton btnRowViewIntervention;

  @NonNull
  public final TextView rowViewName;

  /**
   * Holds the bound model, not an Android view, despite the name. It is null until setView is
   * called.
   */
  @Bindable
  protected SimpleViewBinding mView;

  /**
   * Stores the three views in parameter order. The subclass passes 0 local fields, since it
   * observes none.
   */
  protected RowVdmSelectConstraintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRowVdmSelectConstraint,
      MaterialButton btnRowViewIntervention, TextView rowViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRowVdmSelectConstraint = btnRowVdmSelectConstraint;
    this.btnRowViewIntervention = btnRowViewIntervention;
    this.rowViewName = rowViewName;
  }

  public abstract void setView(@Nullable SimpleViewBinding view);

  /**
   * Returns the stored SimpleViewBinding, not the row's root view; getRoot from ViewDataBinding
   * gives that.
   */
  @Nullable
  public SimpleViewBinding getView() {
    return mView;
  }

  @NonNull
  public static RowVdmSelectConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVdmSelectConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVdmSelectConstraintBinding>inflateInternal(inflater, R.layout.row_vdm_select_constraint, root, attachToRoot, component);
  }

  /**
   * Inflates detached, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static RowVdmSelectConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVdmSelectConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowVdmSelectConstraintBinding>inflateInternal(inflater, R.layout.row_vdm_select_constraint, null, false, component);
  }

  /**
   * The cast assumes the view holds the row_vdm_select_constraint layout.
   */
  public static RowVdmSelectConstraintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVdmSelectConstraintBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowVdmSelectConstraintBinding)bind(component, view, R.layout.row_vdm_select_constraint);
  }
}
