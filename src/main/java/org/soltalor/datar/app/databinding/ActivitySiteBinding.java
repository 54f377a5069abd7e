/*
 * Declares the public view fields of the site screen, which are an included toolbar binding and
 * three CardView fields. It also provides the static factories that inflate the activity_site
 * layout or attach to an already inflated view, each delegating to ViewDataBinding for the
 * layout's concrete binding.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public abstract class ActivitySiteBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final CardView siteDataCollection;

  @NonNull
  public final CardView siteImpact;

  @NonNull
  public final CardView siteInterventions;

  /**
   * Subclasses pass in the views found by their own view mapping, and _localFieldCount sizes the
   * base class's observer slots.
   */
  protected ActivitySiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBarBinding customToolbar, CardView siteDataCollection, CardView siteImpact,
      CardView siteInterventions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.siteDataCollection = siteDataCollection;
    this.siteImpact = siteImpact;
    this.siteInterventions = siteInterventions;
  }

  @NonNull
  public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteBinding>inflateInternal(inflater, R.layout.activity_site, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant inflates with no parent, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivitySiteBinding>inflateInternal(inflater, R.layout.activity_site, null, false, component);
  }

  public static ActivitySiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_site.
    return (ActivitySiteBinding)bind(component, view, R.layout.activity_site);
  }
}
