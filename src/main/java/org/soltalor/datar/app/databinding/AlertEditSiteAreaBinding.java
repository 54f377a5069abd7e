/*
 * Base binding for alert_edit_site_area, with one variable, site, of type SiteBinding. It keeps
 * the current site in mSite and leaves setSite to the subclass, which marks the binding dirty and
 * schedules a rebind. It provides the same inflate and bind factories as the other layouts: each
 * default-component overload forwards to inflateInternal or to the inherited bind.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.SiteBinding;

/**
 * Binding for the alert_edit_site_area layout. Variables: site.
 */
public abstract class AlertEditSiteAreaBinding extends ViewDataBinding {
  @Bindable
  protected SiteBinding mSite;

  /**
   * The implementation passes 0 local fields because site is held as a plain object, not observed.
   */
  protected AlertEditSiteAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mSite, since getSite reads only that field.
   */
  public abstract void setSite(@Nullable SiteBinding site);

  @Nullable
  public SiteBinding getSite() {
    return mSite;
  }

  @NonNull
  public static AlertEditSiteAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so globally registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_edit_site_area, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertEditSiteAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertEditSiteAreaBinding>inflateInternal(inflater, R.layout.alert_edit_site_area, root, attachToRoot, component);
  }

  @NonNull
  public static AlertEditSiteAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_edit_site_area, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertEditSiteAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false return a detached view for the caller to place.
    return ViewDataBinding.<AlertEditSiteAreaBinding>inflateInternal(inflater, R.layout.alert_edit_site_area, null, false, component);
  }

  public static AlertEditSiteAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertEditSiteAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from alert_edit_site_area.
    return (AlertEditSiteAreaBinding)bind(component, view, R.layout.alert_edit_site_area);
  }
}
