/*
 * Exposes the recycler view, text input container and text input field of the
 * alert_select_single_with_other layout as public final references for callers. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads inflate R.layout.alert_select_single_with_other through
 * inflateInternal. The two bind overloads follow the same pattern for a view tree that already
 * exists. Subclasses must pass in views that have already been found in the inflated tree.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;

/**
 * Binding for the alert_select_single_with_other layout.
 */
public abstract class AlertSelectSingleWithOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText alertSingleOther;

  @NonNull
  public final TextInputLayout alertSingleOtherContainer;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * The subclass for this layout passes 0 for _localFieldCount, since it observes no fields. The
   * three views are stored once and never reassigned.
   */
  protected AlertSelectSingleWithOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText alertSingleOther,
      TextInputLayout alertSingleOtherContainer, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertSingleOther = alertSingleOther;
    this.alertSingleOtherContainer = alertSingleOtherContainer;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static AlertSelectSingleWithOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument overload when that overload is called with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_select_single_with_other, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertSelectSingleWithOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertSelectSingleWithOtherBinding>inflateInternal(inflater, R.layout.alert_select_single_with_other, root, attachToRoot, component);
  }

  @NonNull
  public static AlertSelectSingleWithOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_select_single_with_other, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertSelectSingleWithOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, so the
    // caller must add it to a container.
    return ViewDataBinding.<AlertSelectSingleWithOtherBinding>inflateInternal(inflater, R.layout.alert_select_single_with_other, null, false, component);
  }

  public static AlertSelectSingleWithOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertSelectSingleWithOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for view. The cast holds only
    // when view is the root of this layout.
    return (AlertSelectSingleWithOtherBinding)bind(component, view, R.layout.alert_select_single_with_other);
  }
}
