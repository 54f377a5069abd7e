/*
 * Declares the view references and the inflate and bind entry points for the
 * activity_fgd_l_select_goal layout, as an abstract ViewDataBinding whose concrete subclass
 * supplies the views. Callers get an instance in one of two ways: an inflate overload, which
 * inflates the layout resource, or bind, which attaches to a view already inflated from it. Every
 * route ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The public final fields are set once in the constructor, so each view and included binding stays
 * fixed for the life of the instance, and two of them are bindings of included layouts rather than
 * plain views.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_fgd_l_select_goal layout.
 */
public abstract class ActivityFgdLSelectGoalBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom_sheet_goal_descriptor_value layout; the views inside it are
   * reached through this binding, not through fields of this class.
   */
  @NonNull
  public final BottomSheetGoalDescriptorValueBinding bottomSheetGoalDescValue;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdSelectGoalSave;

  /**
   * Binding of the included custom_action_bar layout, held as a binding so that its own refresh
   * cycle can be driven from this one.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout descriptorFilterContainer;

  @NonNull
  public final ImageView descriptorFilterTypeClean;

  @NonNull
  public final TextInputLayout descriptorFilterTypeContainer;

  @NonNull
  public final AutoCompleteTextView fgdGoalSelect;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the concrete subclass
   * passes 2, one for each included binding.
   */
  protected ActivityFgdLSelectGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetGoalDescriptorValueBinding bottomSheetGoalDescValue,
      ExtendedFloatingActionButton btnFgdSelectGoalSave, CustomActionBarBinding customToolbar,
      LinearLayout descriptorFilterContainer, ImageView descriptorFilterTypeClean,
      TextInputLayout descriptorFilterTypeContainer, AutoCompleteTextView fgdGoalSelect,
      RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetGoalDescValue = bottomSheetGoalDescValue;
    this.btnFgdSelectGoalSave = btnFgdSelectGoalSave;
    this.customToolbar = customToolbar;
    this.descriptorFilterContainer = descriptorFilterContainer;
    this.descriptorFilterTypeClean = descriptorFilterTypeClean;
    this.descriptorFilterTypeContainer = descriptorFilterTypeContainer;
    this.fgdGoalSelect = fgdGoalSelect;
    this.myRecyclerView = myRecyclerView;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the layout gets root's layout
   * params but is not added to root.
   */
  @NonNull
  public static ActivityFgdLSelectGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fgd_l_select_goal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFgdLSelectGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFgdLSelectGoalBinding>inflateInternal(inflater, R.layout.activity_fgd_l_select_goal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityFgdLSelectGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fgd_l_select_goal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFgdLSelectGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFgdLSelectGoalBinding>inflateInternal(inflater, R.layout.activity_fgd_l_select_goal, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_fgd_l_select_goal, using the default
   * DataBindingComponent.
   */
  public static ActivityFgdLSelectGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFgdLSelectGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFgdLSelectGoalBinding)bind(component, view, R.layout.activity_fgd_l_select_goal);
  }
}
