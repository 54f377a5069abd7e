/*
 * Holds typed references to three parts of the activity_site_settings layout: an included
 * bottom-sheet binding, an included toolbar binding and a FrameLayout. A concrete subclass
 * supplies them through the protected constructor. The static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_site_settings layout.
 */
public abstract class ActivitySiteSettingsBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom-sheet layout, not a plain View.
   */
  @NonNull
  public final BottomSheetEditCoverageSiteBinding bottomSheetSiteCoverage;

  /**
   * Binding of the included custom action bar layout.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * The FrameLayout in the layout whose id is site_settings.
   */
  @NonNull
  public final FrameLayout siteSettings;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
   * register.
   */
  protected ActivitySiteSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetEditCoverageSiteBinding bottomSheetSiteCoverage,
      CustomActionBarBinding customToolbar, FrameLayout siteSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetSiteCoverage = bottomSheetSiteCoverage;
    this.customToolbar = customToolbar;
    this.siteSettings = siteSettings;
  }

  @NonNull
  public static ActivitySiteSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_site_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySiteSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_site_settings into root and returns the binding cast to this
    // type. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivitySiteSettingsBinding>inflateInternal(inflater, R.layout.activity_site_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_site_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySiteSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<ActivitySiteSettingsBinding>inflateInternal(inflater, R.layout.activity_site_settings, null, false, component);
  }

  public static ActivitySiteSettingsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySiteSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_site_settings.
    return (ActivitySiteSettingsBinding)bind(component, view, R.layout.activity_site_settings);
  }
}
