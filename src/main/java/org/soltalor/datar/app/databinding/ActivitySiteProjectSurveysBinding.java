/*
 * Declares the view references of the activity_site_project_surveys layout and the static
 * factories that inflate that layout or bind an existing view to it. The protected constructor
 * stores the included toolbar binding and four views in the order a subclass supplies them. No
 * bindable variables are declared. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_site_project_surveys layout.
 */
public abstract class ActivitySiteProjectSurveysBinding extends ViewDataBinding {
  /**
   * Holds the included toolbar's own binding, which has its own pending bindings, not a plain
   * view.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout projectSite;

  @NonNull
  public final TextView projectSitesSubtitle;

  @NonNull
  public final LinearLayout projectSurveys;

  @NonNull
  public final TextView projectSurveysSubtitle;

  /**
   * A subclass must pass the toolbar first and the four views after it, in this order.
   */
  protected ActivitySiteProjectSurveysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomActionBarBinding customToolbar, LinearLayout projectSite,
      TextView projectSitesSubtitle, LinearLayout projectSurveys, TextView projectSurveysSubtitle) {
    // Must run before the final fields are set; _localFieldCount is how many fields the base class
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.projectSite = projectSite;
    this.projectSitesSubtitle = projectSitesSubtitle;
    this.projectSurveys = projectSurveys;
    this.projectSurveysSubtitle = projectSurveysSubtitle;
  }

  @NonNull
  public static ActivitySiteProjectSurveysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; the call delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_site_project_surveys, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySiteProjectSurveysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root.
    return ViewDataBinding.<ActivitySiteProjectSurveysBinding>inflateInternal(inflater, R.layout.activity_site_project_surveys, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteProjectSurveysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must place binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_site_project_surveys, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySiteProjectSurveysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root without layout params from a container.
    return ViewDataBinding.<ActivitySiteProjectSurveysBinding>inflateInternal(inflater, R.layout.activity_site_project_surveys, null, false, component);
  }

  public static ActivitySiteProjectSurveysBinding bind(@NonNull View view) {
    // The view must be an activity_site_project_surveys root for this type to be returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySiteProjectSurveysBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id; the cast assumes that id maps to this
    // class.
    return (ActivitySiteProjectSurveysBinding)bind(component, view, R.layout.activity_site_project_surveys);
  }
}
