/*
 * Declares the view references of the activity_site_goals layout and the static factories that
 * inflate that layout or bind an existing view to it. The protected constructor only stores what a
 * subclass passes, in a fixed parameter order. No bindable variables are declared, so the class
 * has no setters or getters beyond its public final fields. Factory overloads without a component
 * use DataBindingUtil.getDefaultComponent() and call the overload that takes one.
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

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_site_goals layout.
 */
public abstract class ActivitySiteGoalsBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnAddGoal;

  @NonNull
  public final ExtendedFloatingActionButton btnSyncGoal;

  /**
   * A binding of the included toolbar rather than a view, so its own bindings must be run along
   * with this one's.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView siteGoalNoconnection;

  /**
   * A subclass must pass views in this order; the two buttons come first, so a mapping array's
   * slot order need not match.
   */
  protected ActivitySiteGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnAddGoal, ExtendedFloatingActionButton btnSyncGoal,
      CustomActionBarBinding customToolbar, LinearLayout emptyList, RecyclerView myRecyclerView,
      TextView siteGoalNoconnection) {
    // Runs before any final field is assigned, as Java requires; _localFieldCount sizes the base
    // class's set of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddGoal = btnAddGoal;
    this.btnSyncGoal = btnSyncGoal;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
    this.siteGoalNoconnection = siteGoalNoconnection;
  }

  @NonNull
  public static ActivitySiteGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component, which may be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_site_goals, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySiteGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root; otherwise root only
    // supplies layout params, if any.
    return ViewDataBinding.<ActivitySiteGoalsBinding>inflateInternal(inflater, R.layout.activity_site_goals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, leaving the inflated view detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_site_goals, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySiteGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean no layout params from a container are applied to the root view.
    return ViewDataBinding.<ActivitySiteGoalsBinding>inflateInternal(inflater, R.layout.activity_site_goals, null, false, component);
  }

  public static ActivitySiteGoalsBinding bind(@NonNull View view) {
    // The view must be the root of an activity_site_goals layout for the lookup to give this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySiteGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id; the cast relies on that id mapping to this
    // class.
    return (ActivitySiteGoalsBinding)bind(component, view, R.layout.activity_site_goals);
  }
}
