/*
 * Typed handle for the activity_diversity_target layout: it exposes the included action bar
 * binding as a final field set once by the constructor, plus static factories. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those call inflateInternal with this layout's resource. bind wraps a view that
 * already exists in the same way, and the subclass below fills in the field.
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
 * Binding for the activity_diversity_target layout.
 */
public abstract class ActivityDiversityTargetBinding extends ViewDataBinding {
  /**
   * Binding of the included custom_action_bar layout. It is fixed for the life of this object.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * _localFieldCount sizes the table of observed local fields; the subclass passes 1, for the
   * toolbar.
   */
  protected ActivityDiversityTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomActionBarBinding customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
  }

  @NonNull
  public static ActivityDiversityTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated tree is added to root; otherwise
    // a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_diversity_target, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDiversityTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiversityTargetBinding>inflateInternal(inflater, R.layout.activity_diversity_target, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiversityTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_diversity_target, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDiversityTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiversityTargetBinding>inflateInternal(inflater, R.layout.activity_diversity_target, null, false, component);
  }

  public static ActivityDiversityTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDiversityTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id selecting this binding type.
    return (ActivityDiversityTargetBinding)bind(component, view, R.layout.activity_diversity_target);
  }
}
