/*
 * Declares the goal-start screen's views: add, continue and back buttons, an included toolbar
 * binding, an empty-list panel and a recycler list. It also provides the static entry points that
 * produce a binding for the activity_fgd_goal_start layout. The inflate overloads without a
 * component supply DataBindingUtil's default component and forward to deprecated variants that
 * take the component as Object, which then call inflateInternal. bind follows the same path for a
 * view that is already inflated. A subclass supplies the concrete views through the protected
 * constructor.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

public abstract class ActivityFgdGoalStartBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnFgdGoalStartAdd;

  @NonNull
  public final FloatingActionButton btnFgdGoalStartBack;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdGoalStartContinue;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come from
   * the subclass's mapped slots and are stored unchanged in the final fields.
   */
  protected ActivityFgdGoalStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnFgdGoalStartAdd, FloatingActionButton btnFgdGoalStartBack,
      ExtendedFloatingActionButton btnFgdGoalStartContinue, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFgdGoalStartAdd = btnFgdGoalStartAdd;
    this.btnFgdGoalStartBack = btnFgdGoalStartBack;
    this.btnFgdGoalStartContinue = btnFgdGoalStartContinue;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityFgdGoalStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fgd_goal_start, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFgdGoalStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_fgd_goal_start and returns its binding. attachToRoot
    // decides whether the new view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<ActivityFgdGoalStartBinding>inflateInternal(inflater, R.layout.activity_fgd_goal_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFgdGoalStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fgd_goal_start, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFgdGoalStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityFgdGoalStartBinding>inflateInternal(inflater, R.layout.activity_fgd_goal_start, null, false, component);
  }

  public static ActivityFgdGoalStartBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFgdGoalStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_fgd_goal_start, which is the
    // layout id passed to bind.
    return (ActivityFgdGoalStartBinding)bind(component, view, R.layout.activity_fgd_goal_start);
  }
}
