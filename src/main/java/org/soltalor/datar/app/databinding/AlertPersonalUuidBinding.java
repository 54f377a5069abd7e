/*
 * Typed handle for the alert_personal_uuid layout. It exposes an ImageView and a TextView as final
 * fields and offers static factories that inflate the layout or attach to a view already inflated
 * from it. Each overload without a component argument adds DataBindingUtil's default component and
 * delegates. Every path reaches ViewDataBinding with R.layout.alert_personal_uuid.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

/**
 * Binding for the alert_personal_uuid layout.
 */
public abstract class AlertPersonalUuidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertUuidImg;

  @NonNull
  public final TextView alertUuidText;

  /**
   * Reached only from subclasses, which supply the image and text views already located in the
   * inflated tree.
   */
  protected AlertPersonalUuidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertUuidImg, TextView alertUuidText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertUuidImg = alertUuidImg;
    this.alertUuidText = alertUuidText;
  }

  @NonNull
  public static AlertPersonalUuidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root can still supply
    // layout parameters, and the caller attaches the tree later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_personal_uuid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertPersonalUuidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertPersonalUuidBinding>inflateInternal(inflater, R.layout.alert_personal_uuid, root, attachToRoot, component);
  }

  @NonNull
  public static AlertPersonalUuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_personal_uuid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertPersonalUuidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, giving a detached tree with no layout
    // parameters from a container.
    return ViewDataBinding.<AlertPersonalUuidBinding>inflateInternal(inflater, R.layout.alert_personal_uuid, null, false, component);
  }

  public static AlertPersonalUuidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertPersonalUuidBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from alert_personal_uuid for the cast to hold; this layout id decides
    // which binding class ViewDataBinding creates.
    return (AlertPersonalUuidBinding)bind(component, view, R.layout.alert_personal_uuid);
  }
}
