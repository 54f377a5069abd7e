/*
 * Declares the typed handles for a goal-selection row (a descriptor button, three containers, a
 * descriptor RecyclerView, a switch and three text views) plus the gs variable. setGs is left to
 * the concrete subclass, which fills the subgoal text and the switch state from gs. The inflate
 * and bind overloads all pass the row_goal_to_select layout id to ViewDataBinding, and the shorter
 * ones supply DataBindingUtil's default component.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.FgdGoalToSelect;

/**
 * Binding for the row_goal_to_select layout. Variables: gs.
 */
public abstract class RowGoalToSelectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRowGoalDescriptor;

  @NonNull
  public final LinearLayout cardGoalContainer;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final LinearLayout goalSelectContainer;

  /**
   * Only exposed here; neither this class nor its subclass sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView goalSelectDescriptors;

  @NonNull
  public final SwitchMaterial goalSelectSwitch;

  @NonNull
  public final TextView selectGoalKisComplementaryNeeded;

  @NonNull
  public final TextView selectGoalKisNeeded;

  @NonNull
  public final TextView selectGoalOtherNeeded;

  /**
   * The last gs given to setGs; getGs returns it, and it is null until set.
   */
  @Bindable
  protected FgdGoalToSelect mGs;

  /**
   * Each view arrives already cast from the subclass's mapped array, in this parameter order, and
   * is stored once in a final field.
   */
  protected RowGoalToSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRowGoalDescriptor, LinearLayout cardGoalContainer, LinearLayout emptyList,
      LinearLayout goalSelectContainer, RecyclerView goalSelectDescriptors,
      SwitchMaterial goalSelectSwitch, TextView selectGoalKisComplementaryNeeded,
      TextView selectGoalKisNeeded, TextView selectGoalOtherNeeded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRowGoalDescriptor = btnRowGoalDescriptor;
    this.cardGoalContainer = cardGoalContainer;
    this.emptyList = emptyList;
    this.goalSelectContainer = goalSelectContainer;
    this.goalSelectDescriptors = goalSelectDescriptors;
    this.goalSelectSwitch = goalSelectSwitch;
    this.selectGoalKisComplementaryNeeded = selectGoalKisComplementaryNeeded;
    this.selectGoalKisNeeded = selectGoalKisNeeded;
    this.selectGoalOtherNeeded = selectGoalOtherNeeded;
  }

  /**
   * Implementations store gs, set its dirty bit and queue a rebind.
   */
  public abstract void setGs(@Nullable FgdGoalToSelect gs);

  @Nullable
  public FgdGoalToSelect getGs() {
    return mGs;
  }

  @NonNull
  public static RowGoalToSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_goal_to_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowGoalToSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<RowGoalToSelectBinding>inflateInternal(inflater, R.layout.row_goal_to_select, root, attachToRoot, component);
  }

  @NonNull
  public static RowGoalToSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_goal_to_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowGoalToSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the row.
    return ViewDataBinding.<RowGoalToSelectBinding>inflateInternal(inflater, R.layout.row_goal_to_select, null, false, component);
  }

  public static RowGoalToSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowGoalToSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout and casts it to this type.
    return (RowGoalToSelectBinding)bind(component, view, R.layout.row_goal_to_select);
  }
}
