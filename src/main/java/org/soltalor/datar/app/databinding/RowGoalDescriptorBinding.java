/*
 * Declares the typed handles for a goal-descriptor row (two buttons and four text views) plus the
 * desc variable, and leaves setDesc to the concrete subclass. The static inflate and bind
 * overloads all pass the row_goal_descriptor layout id to ViewDataBinding, and the shorter ones
 * fill in DataBindingUtil's default component. Callers inflate or bind the row and then call
 * setDesc; the subclass copies the descriptor into a view that is not among these fields.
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
import org.soltalor.datar.app.binding.FgdGoalToSelectDescriptor;

/**
 * Binding for the row_goal_descriptor layout. Variables: desc.
 */
public abstract class RowGoalDescriptorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRowGoalAnswer;

  @NonNull
  public final MaterialButton btnRowGoalDelete;

  @NonNull
  public final TextView rowGoalAnswerFemaleValues;

  @NonNull
  public final TextView rowGoalAnswerMaleValues;

  @NonNull
  public final TextView rowGoalAnswerValues;

  @NonNull
  public final TextView rowGoalMandatory;

  /**
   * The last value given to setDesc, read back by getDesc; it is null until set, or after being
   * set to null.
   */
  @Bindable
  protected FgdGoalToSelectDescriptor mDesc;

  /**
   * The views arrive already cast from the subclass's mapped bindings array, in parameter order
   * rather than slot order; each field is final and assigned once here.
   */
  protected RowGoalDescriptorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRowGoalAnswer, MaterialButton btnRowGoalDelete,
      TextView rowGoalAnswerFemaleValues, TextView rowGoalAnswerMaleValues,
      TextView rowGoalAnswerValues, TextView rowGoalMandatory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRowGoalAnswer = btnRowGoalAnswer;
    this.btnRowGoalDelete = btnRowGoalDelete;
    this.rowGoalAnswerFemaleValues = rowGoalAnswerFemaleValues;
    this.rowGoalAnswerMaleValues = rowGoalAnswerMaleValues;
    this.rowGoalAnswerValues = rowGoalAnswerValues;
    this.rowGoalMandatory = rowGoalMandatory;
  }

  /**
   * Implementations store desc, mark it dirty and queue a rebind.
   */
  public abstract void setDesc(@Nullable FgdGoalToSelectDescriptor desc);

  @Nullable
  public FgdGoalToSelectDescriptor getDesc() {
    return mDesc;
  }

  @NonNull
  public static RowGoalDescriptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_goal_descriptor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowGoalDescriptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_goal_descriptor, attaching it to root only when attachToRoot is true, and wraps
    // the result in its binding.
    return ViewDataBinding.<RowGoalDescriptorBinding>inflateInternal(inflater, R.layout.row_goal_descriptor, root, attachToRoot, component);
  }

  @NonNull
  public static RowGoalDescriptorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_goal_descriptor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowGoalDescriptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same inflation with no parent and no attachment, so the caller adds the row to a
    // container itself.
    return ViewDataBinding.<RowGoalDescriptorBinding>inflateInternal(inflater, R.layout.row_goal_descriptor, null, false, component);
  }

  public static RowGoalDescriptorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowGoalDescriptorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (RowGoalDescriptorBinding)bind(component, view, R.layout.row_goal_descriptor);
  }
}
