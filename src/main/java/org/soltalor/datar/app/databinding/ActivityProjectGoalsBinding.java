/*
 * Declares typed handles for the project goals screen, a tabbed toolbar include and a ViewPager,
 * plus static factories that build them from the activity_project_goals layout. Every inflate
 * overload that takes no component looks up DataBindingUtil's default component and ends in
 * inflateInternal. Both bind overloads end in ViewDataBinding.bind with the same layout id.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityProjectGoalsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final org.soltalor.datar.app.databinding.CustomActionBarTabsBinding customToolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager myViewPager;
  /**
   * Subclasses call this with the views they located. It stores them unchanged and passes the
   * local field count up to ViewDataBinding.
   */
  protected ActivityProjectGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , org.soltalor.datar.app.databinding.CustomActionBarTabsBinding customToolbar, androidx.viewpager.widget.ViewPager myViewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.myViewPager = myViewPager;
  }

  /**
   * If attachToRoot is true the inflated tree is added to root. The default component is fetched
   * anew on each call.
   */
  @NonNull
  public static ActivityProjectGoalsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityProjectGoalsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityProjectGoalsBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_project_goals, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, which is the same as passing a null root and false.
   */
  @NonNull
  public static ActivityProjectGoalsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityProjectGoalsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityProjectGoalsBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_project_goals, null, false, component);
  }
  /**
   * Wraps a view that is already inflated. The library result is cast to this type without any
   * check of its own.
   */
  public static ActivityProjectGoalsBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityProjectGoalsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ActivityProjectGoalsBinding) bind(component, view, org.soltalor.datar.app.R.layout.activity_project_goals);
  }
}
