/*
 * Gives typed access to the alert_graph_varieties layout: a title TextView and a ListView, with no
 * bindable variables. inflate creates the views and their binding, and bind attaches a binding to
 * an existing root. Both resolve through ViewDataBinding to a concrete subclass that fills the two
 * final fields once.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public abstract class AlertGraphVarietiesBinding extends ViewDataBinding {
  @NonNull
  public final ListView alertGraphVarietiesList;

  @NonNull
  public final TextView alertGraphVarietiesTitle;

  /**
   * Receives both views from the subclass after it has found them in the inflated tree.
   */
  protected AlertGraphVarietiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView alertGraphVarietiesList, TextView alertGraphVarietiesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertGraphVarietiesList = alertGraphVarietiesList;
    this.alertGraphVarietiesTitle = alertGraphVarietiesTitle;
  }

  @NonNull
  public static AlertGraphVarietiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertGraphVarietiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertGraphVarietiesBinding>inflateInternal(inflater, R.layout.alert_graph_varieties, root, attachToRoot, component);
  }

  @NonNull
  public static AlertGraphVarietiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertGraphVarietiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertGraphVarietiesBinding>inflateInternal(inflater, R.layout.alert_graph_varieties, null, false, component);
  }

  public static AlertGraphVarietiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertGraphVarietiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a root inflated from alert_graph_varieties, cast to this type.
    return (AlertGraphVarietiesBinding)bind(component, view, R.layout.alert_graph_varieties);
  }
}
