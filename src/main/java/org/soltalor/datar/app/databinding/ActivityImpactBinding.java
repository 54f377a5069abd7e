/*
 * Holds typed references to the activity_impact layout: the included toolbar binding and three
 * MaterialButton fields. Static inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to deprecated twins that pass
 * R.layout.activity_impact to ViewDataBinding. Two subclasses in this package,
 * ActivityImpactBindingImpl and ActivityImpactBindingLandImpl, fill these fields.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_impact layout.
 */
public abstract class ActivityImpactBinding extends ViewDataBinding {
  /**
   * The toolbar is exposed as the included layout's binding, so its inner views are reached
   * through it.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final MaterialButton impactDiversityBenefit;

  @NonNull
  public final MaterialButton impactGlobalBenefit;

  @NonNull
  public final MaterialButton impactProjectGoals;

  /**
   * The three buttons share one type, so a subclass passing them out of order would compile yet
   * mix up the fields.
   */
  protected ActivityImpactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBarBinding customToolbar, MaterialButton impactDiversityBenefit,
      MaterialButton impactGlobalBenefit, MaterialButton impactProjectGoals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.impactDiversityBenefit = impactDiversityBenefit;
    this.impactGlobalBenefit = impactGlobalBenefit;
    this.impactProjectGoals = impactProjectGoals;
  }

  /**
   * The optional parent is passed through to inflation; with attachToRoot false the returned root
   * is left for the caller to add.
   */
  @NonNull
  public static ActivityImpactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_impact, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImpactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImpactBinding>inflateInternal(inflater, R.layout.activity_impact, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, returning a detached root view.
   */
  @NonNull
  public static ActivityImpactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_impact, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImpactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImpactBinding>inflateInternal(inflater, R.layout.activity_impact, null, false, component);
  }

  public static ActivityImpactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityImpactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from activity_impact, the layout id given to
    // ViewDataBinding.bind.
    return (ActivityImpactBinding)bind(component, view, R.layout.activity_impact);
  }
}
