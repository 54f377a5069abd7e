/*
 * Defines the binding type for the activity_diversity_indicator layout and exposes the included
 * action bar binding as customToolbar. It offers four inflate overloads and two bind overloads.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * counterpart that takes one. Those counterparts call ViewDataBinding with the
 * activity_diversity_indicator layout id, so every entry point ends in the same library path.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_diversity_indicator layout.
 */
public abstract class ActivityDiversityIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * The count of local fields to observe and the mapped toolbar binding both come from the
   * subclass, and customToolbar is final once this runs.
   */
  protected ActivityDiversityIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomActionBarBinding customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
  }

  @NonNull
  public static ActivityDiversityIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_diversity_indicator, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDiversityIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent may be null. With attachToRoot true, the inflated view is added to root, and
    // otherwise root only shapes its layout params.
    return ViewDataBinding.<ActivityDiversityIndicatorBinding>inflateInternal(inflater, R.layout.activity_diversity_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiversityIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_diversity_indicator, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDiversityIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view unattached.
    return ViewDataBinding.<ActivityDiversityIndicatorBinding>inflateInternal(inflater, R.layout.activity_diversity_indicator, null, false, component);
  }

  public static ActivityDiversityIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDiversityIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_diversity_indicator, because bind's result is cast to this
    // type.
    return (ActivityDiversityIndicatorBinding)bind(component, view, R.layout.activity_diversity_indicator);
  }
}
