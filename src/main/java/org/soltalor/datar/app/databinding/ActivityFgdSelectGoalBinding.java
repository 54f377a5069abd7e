/*
 * Declares typed handles for the views of the activity_fgd_select_goal layout, and static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * public final field is set once, in the protected constructor. ActivityFgdSelectGoalBindingImpl
 * calls that constructor with the views it finds by slot, and callers then reach widgets through
 * these fields instead of looking them up by id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class ActivityFgdSelectGoalBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnFgdSelectGoalSave;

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
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks;
   * ActivityFgdSelectGoalBindingImpl passes 1, for customToolbar.
   */
  protected ActivityFgdSelectGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnFgdSelectGoalSave, CustomActionBarBinding customToolbar,
      LinearLayout descriptorFilterContainer, ImageView descriptorFilterTypeClean,
      TextInputLayout descriptorFilterTypeContainer, AutoCompleteTextView fgdGoalSelect,
      RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFgdSelectGoalSave = btnFgdSelectGoalSave;
    this.customToolbar = customToolbar;
    this.descriptorFilterContainer = descriptorFilterContainer;
    this.descriptorFilterTypeClean = descriptorFilterTypeClean;
    this.descriptorFilterTypeContainer = descriptorFilterTypeContainer;
    this.fgdGoalSelect = fgdGoalSelect;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityFgdSelectGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFgdSelectGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFgdSelectGoalBinding>inflateInternal(inflater, R.layout.activity_fgd_select_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFgdSelectGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFgdSelectGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root view gets no layout
    // parameters from a container until it is added to one.
    return ViewDataBinding.<ActivityFgdSelectGoalBinding>inflateInternal(inflater, R.layout.activity_fgd_select_goal, null, false, component);
  }

  public static ActivityFgdSelectGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFgdSelectGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id; the cast assumes the view was
    // inflated from activity_fgd_select_goal.
    return (ActivityFgdSelectGoalBinding)bind(component, view, R.layout.activity_fgd_select_goal);
  }
}
