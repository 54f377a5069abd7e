/*
 * Holds the goals screen's views: add, continue and back buttons, an included tabbed toolbar
 * binding and a ViewPager. It also provides the static factories that create a binding for the
 * activity_fgd_goals layout. The short inflate and bind overloads insert DataBindingUtil's default
 * component and fall through to deprecated variants that take the component as Object. Those
 * variants call the ViewDataBinding helpers with the layout resource. A subclass passes its mapped
 * views into the protected constructor.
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

public abstract class ActivityFgdGoalsBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnFgdGoalAdd;

  @NonNull
  public final FloatingActionButton btnFgdGoalsBack;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdGoalsContinue;

  @NonNull
  public final CustomActionBarTabsBinding customToolbar;

  @NonNull
  public final ViewPager myViewPager;

  /**
   * The subclass supplies the observed-field count and views already cast from its slot array, and
   * they are stored as given.
   */
  protected ActivityFgdGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnFgdGoalAdd, FloatingActionButton btnFgdGoalsBack,
      ExtendedFloatingActionButton btnFgdGoalsContinue, CustomActionBarTabsBinding customToolbar,
      ViewPager myViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFgdGoalAdd = btnFgdGoalAdd;
    this.btnFgdGoalsBack = btnFgdGoalsBack;
    this.btnFgdGoalsContinue = btnFgdGoalsContinue;
    this.customToolbar = customToolbar;
    this.myViewPager = myViewPager;
  }

  @NonNull
  public static ActivityFgdGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fgd_goals, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFgdGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fgd_goals under root. attachToRoot decides whether the result is added to
    // root or root only provides layout parameters.
    return ViewDataBinding.<ActivityFgdGoalsBinding>inflateInternal(inflater, R.layout.activity_fgd_goals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFgdGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, routed through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fgd_goals, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFgdGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityFgdGoalsBinding>inflateInternal(inflater, R.layout.activity_fgd_goals, null, false, component);
  }

  public static ActivityFgdGoalsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFgdGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_fgd_goals, the layout id handed to bind.
    return (ActivityFgdGoalsBinding)bind(component, view, R.layout.activity_fgd_goals);
  }
}
