/*
 * Declares the typed binding for the goal-descriptor value bottom sheet. It keeps final references
 * to three LinearLayout containers, a TextInputLayout and an AutoCompleteTextView, and it has no
 * bindable variables. Instances come from the inflate overloads, which inflate
 * bottom_sheet_goal_descriptor_value, or from bind, which wraps a view already inflated from that
 * layout.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;

public abstract class BottomSheetGoalDescriptorValueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetGoalDescAnswerContainer;

  @NonNull
  public final LinearLayout bottomSheetGoalDescFirstContainer;

  @NonNull
  public final TextInputLayout bottomSheetGoalDescGenderContainer;

  @NonNull
  public final AutoCompleteTextView bottomSheetGoalDescGenderSelect;

  @NonNull
  public final LinearLayout bottomSheetGoalDescSecondContainer;

  /**
   * Stores the views the concrete subclass located; the fields are final, so they refer to the
   * same views for the binding's lifetime, and _localFieldCount goes to the base class unchanged.
   */
  protected BottomSheetGoalDescriptorValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetGoalDescAnswerContainer,
      LinearLayout bottomSheetGoalDescFirstContainer,
      TextInputLayout bottomSheetGoalDescGenderContainer,
      AutoCompleteTextView bottomSheetGoalDescGenderSelect,
      LinearLayout bottomSheetGoalDescSecondContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetGoalDescAnswerContainer = bottomSheetGoalDescAnswerContainer;
    this.bottomSheetGoalDescFirstContainer = bottomSheetGoalDescFirstContainer;
    this.bottomSheetGoalDescGenderContainer = bottomSheetGoalDescGenderContainer;
    this.bottomSheetGoalDescGenderSelect = bottomSheetGoalDescGenderSelect;
    this.bottomSheetGoalDescSecondContainer = bottomSheetGoalDescSecondContainer;
  }

  /**
   * Uses DataBindingUtil's default component and otherwise behaves like the four-argument form.
   */
  @NonNull
  public static BottomSheetGoalDescriptorValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGoalDescriptorValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it if attachToRoot is true, and
    // returns its binding cast to this type.
    return ViewDataBinding.<BottomSheetGoalDescriptorValueBinding>inflateInternal(inflater, R.layout.bottom_sheet_goal_descriptor_value, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGoalDescriptorValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root view belongs to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGoalDescriptorValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGoalDescriptorValueBinding>inflateInternal(inflater, R.layout.bottom_sheet_goal_descriptor_value, null, false, component);
  }

  /**
   * Binds an existing view with the default component instead of inflating a new one.
   */
  public static BottomSheetGoalDescriptorValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGoalDescriptorValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout id, and the cast expects the view to come from
    // bottom_sheet_goal_descriptor_value.
    return (BottomSheetGoalDescriptorValueBinding)bind(component, view, R.layout.bottom_sheet_goal_descriptor_value);
  }
}
