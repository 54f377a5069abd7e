/*
 * Typed holder for the views of the activity_vdm_confirm layout: a back button, continue and goto
 * extended buttons, an included tabbed action bar and a ViewPager. The static inflate and bind
 * methods create or attach an instance. Each one ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_vdm_confirm, and the overloads that take no component pass
 * DataBindingUtil's default. A subclass fills the final fields through the protected constructor.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

public abstract class ActivityVdmConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnVdmConfirmBack;

  @NonNull
  public final ExtendedFloatingActionButton btnVdmConfirmContinue;

  @NonNull
  public final ExtendedFloatingActionButton btnVdmConfirmGoto;

  @NonNull
  public final CustomActionBarTabsBinding customToolbar;

  @NonNull
  public final ViewPager myViewPager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already cast and are stored exactly as given.
   */
  protected ActivityVdmConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnVdmConfirmBack,
      ExtendedFloatingActionButton btnVdmConfirmContinue,
      ExtendedFloatingActionButton btnVdmConfirmGoto,
      CustomActionBarTabsBinding customToolbar, ViewPager myViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVdmConfirmBack = btnVdmConfirmBack;
    this.btnVdmConfirmContinue = btnVdmConfirmContinue;
    this.btnVdmConfirmGoto = btnVdmConfirmGoto;
    this.customToolbar = customToolbar;
    this.myViewPager = myViewPager;
  }

  @NonNull
  public static ActivityVdmConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component through the two-argument overload, which inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVdmConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is, attachToRoot has nothing to attach to and the new tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVdmConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields this type or fails inside
    // inflateInternal.
    return ViewDataBinding.<ActivityVdmConfirmBinding>inflateInternal(inflater, R.layout.activity_vdm_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVdmConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityVdmConfirmBinding>inflateInternal(inflater, R.layout.activity_vdm_confirm, null, false, component);
  }

  public static ActivityVdmConfirmBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVdmConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under activity_vdm_confirm and casts the result to
    // this type.
    return (ActivityVdmConfirmBinding)bind(component, view, R.layout.activity_vdm_confirm);
  }
}
