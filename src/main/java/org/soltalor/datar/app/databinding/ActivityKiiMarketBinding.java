/*
 * Exposes typed references to the activity_kii_market layout: add, back and continue buttons, a
 * ViewPager, and the binding of an included tabbed toolbar. Instances come from the static inflate
 * and bind methods. The protected constructor is for the concrete subclass, which passes in views
 * already located in the inflated tree. Overloads without a component use DataBindingUtil's
 * default.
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

/**
 * Binding for the activity_kii_market layout.
 */
public abstract class ActivityKiiMarketBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnKiiMarketAdd;

  @NonNull
  public final FloatingActionButton btnKiiMarketBack;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiMarketContinue;

  /**
   * Typed as CustomActionBarTabsBinding, unlike the CustomActionBarBinding of the navigator
   * screens, so code reaching into this toolbar must use that type's members.
   */
  @NonNull
  public final CustomActionBarTabsBinding customToolbar;

  /**
   * A reference only; nothing in this class sets an adapter on the pager.
   */
  @NonNull
  public final ViewPager myViewPager;

  /**
   * Each argument is stored once in a final field, and _localFieldCount goes to the parent for
   * change tracking.
   */
  protected ActivityKiiMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnKiiMarketAdd, FloatingActionButton btnKiiMarketBack,
      ExtendedFloatingActionButton btnKiiMarketContinue, CustomActionBarTabsBinding customToolbar,
      ViewPager myViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKiiMarketAdd = btnKiiMarketAdd;
    this.btnKiiMarketBack = btnKiiMarketBack;
    this.btnKiiMarketContinue = btnKiiMarketContinue;
    this.customToolbar = customToolbar;
    this.myViewPager = myViewPager;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root, or root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityKiiMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_kii_market, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKiiMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_kii_market and returns the binding created for
    // it.
    return ViewDataBinding.<ActivityKiiMarketBinding>inflateInternal(inflater, R.layout.activity_kii_market, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityKiiMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_kii_market, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKiiMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKiiMarketBinding>inflateInternal(inflater, R.layout.activity_kii_market, null, false, component);
  }

  /**
   * Expects a view inflated from activity_kii_market; the delegate casts the result to this type.
   */
  public static ActivityKiiMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityKiiMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKiiMarketBinding)bind(component, view, R.layout.activity_kii_market);
  }
}
