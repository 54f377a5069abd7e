/*
 * Holds direct references to the views of the activity_project_custom_settings layout: the
 * included toolbar binding, eight LinearLayout rows and two TextViews. It declares no bindable
 * variable, so it only exposes views and carries no data. Instances come from the static inflate
 * methods, which create the layout, or the bind methods, which wrap a view that already exists;
 * the protected constructor is left to a concrete subclass.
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

public abstract class ActivityProjectCustomSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout projectDelete;

  @NonNull
  public final LinearLayout projectDownload;

  @NonNull
  public final LinearLayout projectGoals;

  @NonNull
  public final LinearLayout projectShare;

  @NonNull
  public final LinearLayout projectSwitchPurpose;

  @NonNull
  public final TextView projectSwitchPurposeText;

  @NonNull
  public final LinearLayout projectSync;

  @NonNull
  public final LinearLayout projectTitle;

  @NonNull
  public final TextView projectTitleText;

  @NonNull
  public final LinearLayout projectUpload;

  /**
   * After the base constructor records the component, root and observable slot count, each view is
   * stored as given.
   */
  protected ActivityProjectCustomSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomActionBarBinding customToolbar, LinearLayout projectDelete,
      LinearLayout projectDownload, LinearLayout projectGoals, LinearLayout projectShare,
      LinearLayout projectSwitchPurpose, TextView projectSwitchPurposeText,
      LinearLayout projectSync, LinearLayout projectTitle, TextView projectTitleText,
      LinearLayout projectUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.projectDelete = projectDelete;
    this.projectDownload = projectDownload;
    this.projectGoals = projectGoals;
    this.projectShare = projectShare;
    this.projectSwitchPurpose = projectSwitchPurpose;
    this.projectSwitchPurposeText = projectSwitchPurposeText;
    this.projectSync = projectSync;
    this.projectTitle = projectTitle;
    this.projectTitleText = projectTitleText;
    this.projectUpload = projectUpload;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ActivityProjectCustomSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate ends here, with the component passed explicitly.
   */
  @NonNull
  @Deprecated
  public static ActivityProjectCustomSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectCustomSettingsBinding>inflateInternal(inflater, R.layout.activity_project_custom_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityProjectCustomSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectCustomSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectCustomSettingsBinding>inflateInternal(inflater, R.layout.activity_project_custom_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityProjectCustomSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectCustomSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_project_custom_settings.
    return (ActivityProjectCustomSettingsBinding)bind(component, view, R.layout.activity_project_custom_settings);
  }
}
