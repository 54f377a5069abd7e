/*
 * Holds typed references to the views of the activity_hhs_variety layout, namely back and continue
 * buttons, a title, a RecyclerView, an empty-list container and the included toolbar binding. It
 * offers static inflate and bind entry points for that layout. Overloads without a component use
 * DataBindingUtil's default component and forward to deprecated twins that pass
 * R.layout.activity_hhs_variety to ViewDataBinding.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_hhs_variety layout.
 */
public abstract class ActivityHhsVarietyBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnHhsVarietyBack;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsVarietyContinue;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * This is a LinearLayout held alongside myRecyclerView; which of the two is visible is decided
   * by code outside this class.
   */
  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final TextView hhsVarietyTitle;

  /**
   * The RecyclerView is exposed without an adapter or layout manager; callers must attach those
   * themselves.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * A subclass must pass the views in this exact order, since the fields are final and set nowhere
   * else.
   */
  protected ActivityHhsVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnHhsVarietyBack, ExtendedFloatingActionButton btnHhsVarietyContinue,
      CustomActionBarBinding customToolbar, LinearLayout emptyList, TextView hhsVarietyTitle,
      RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHhsVarietyBack = btnHhsVarietyBack;
    this.btnHhsVarietyContinue = btnHhsVarietyContinue;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.hhsVarietyTitle = hhsVarietyTitle;
    this.myRecyclerView = myRecyclerView;
  }

  /**
   * The optional parent is passed through to inflation; with attachToRoot false the caller adds
   * the returned root itself.
   */
  @NonNull
  public static ActivityHhsVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hhs_variety, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHhsVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding typed through the
    // explicit type argument.
    return ViewDataBinding.<ActivityHhsVarietyBinding>inflateInternal(inflater, R.layout.activity_hhs_variety, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static ActivityHhsVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hhs_variety, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHhsVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHhsVarietyBinding>inflateInternal(inflater, R.layout.activity_hhs_variety, null, false, component);
  }

  public static ActivityHhsVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHhsVarietyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from activity_hhs_variety, the layout id passed
    // to ViewDataBinding.bind.
    return (ActivityHhsVarietyBinding)bind(component, view, R.layout.activity_hhs_variety);
  }
}
