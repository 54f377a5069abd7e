/*
 * Binds the row_project_subgoal layout, exposing its progress bar and title view and holding a
 * ProjectGoal in mPg. The inflate overloads create a fresh row, and the bind overloads attach to a
 * view already inflated from that layout. The versions without a component fetch DataBindingUtil's
 * default one first. The goal is read through getPg and changed only via the abstract setPg, which
 * the concrete subclass implements to flag the change and rebind.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.ProjectGoal;

public abstract class RowProjectSubgoalBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar projectSubgoalProgress;

  @NonNull
  public final TextView projectSubgoalTitle;

  @Bindable
  protected ProjectGoal mPg;

  protected RowProjectSubgoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar projectSubgoalProgress, TextView projectSubgoalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectSubgoalProgress = projectSubgoalProgress;
    this.projectSubgoalTitle = projectSubgoalTitle;
  }

  public abstract void setPg(@Nullable ProjectGoal pg);

  @Nullable
  public ProjectGoal getPg() {
    return mPg;
  }

  @NonNull
  public static RowProjectSubgoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProjectSubgoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here or in the detached variant, and passes
    // R.layout.row_project_subgoal so that the result is typed to this layout.
    return ViewDataBinding.<RowProjectSubgoalBinding>inflateInternal(inflater, R.layout.row_project_subgoal, root, attachToRoot, component);
  }

  @NonNull
  public static RowProjectSubgoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProjectSubgoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached row, using a null parent and attachToRoot false.
    return ViewDataBinding.<RowProjectSubgoalBinding>inflateInternal(inflater, R.layout.row_project_subgoal, null, false, component);
  }

  public static RowProjectSubgoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProjectSubgoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProjectSubgoalBinding)bind(component, view, R.layout.row_project_subgoal);
  }
}
