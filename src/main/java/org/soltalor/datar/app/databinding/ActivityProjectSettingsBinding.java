/*
 * Ties the project-settings screen layout to typed view references and provides the ways to create
 * or attach such a binding. The inflate overloads build the view tree from
 * activity_project_settings, either under a parent or standalone, while bind wraps a tree that
 * already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so all creation ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The two public fields are set once in
 * the constructor and cannot be reassigned.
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

public abstract class ActivityProjectSettingsBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * Plain frame that holds the settings content; this class only keeps the reference.
   */
  @NonNull
  public final FrameLayout projectSettings;

  protected ActivityProjectSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomActionBarBinding customToolbar, FrameLayout projectSettings) {
    // The local field count tells the base class how many observed children the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.projectSettings = projectSettings;
  }

  @NonNull
  public static ActivityProjectSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityProjectSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityProjectSettingsBinding>inflateInternal(inflater, R.layout.activity_project_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityProjectSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectSettingsBinding>inflateInternal(inflater, R.layout.activity_project_settings, null, false, component);
  }

  @NonNull
  public static ActivityProjectSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityProjectSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view; the cast assumes that
    // it matches this type.
    return (ActivityProjectSettingsBinding)bind(component, view, R.layout.activity_project_settings);
  }
}
