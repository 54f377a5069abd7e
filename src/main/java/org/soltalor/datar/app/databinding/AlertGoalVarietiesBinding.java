/*
 * Exposes the alert_goal_varieties layout, whose single ListView is reachable as myListView, and
 * declares no bindable variables. The inflate overloads create the view tree and the binding
 * together, while bind wraps an already inflated root. Both resolve through ViewDataBinding to the
 * concrete subclass that supplies the ListView.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public abstract class AlertGoalVarietiesBinding extends ViewDataBinding {
  @NonNull
  public final ListView myListView;

  /**
   * Stores the ListView passed in by the subclass. The field is final, so it refers to the same
   * view for the binding's lifetime.
   */
  protected AlertGoalVarietiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView myListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myListView = myListView;
  }

  @NonNull
  public static AlertGoalVarietiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertGoalVarietiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertGoalVarietiesBinding>inflateInternal(inflater, R.layout.alert_goal_varieties, root, attachToRoot, component);
  }

  @NonNull
  public static AlertGoalVarietiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertGoalVarietiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertGoalVarietiesBinding>inflateInternal(inflater, R.layout.alert_goal_varieties, null, false, component);
  }

  public static AlertGoalVarietiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertGoalVarietiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a root inflated from alert_goal_varieties, cast to this type.
    return (AlertGoalVarietiesBinding)bind(component, view, R.layout.alert_goal_varieties);
  }
}
