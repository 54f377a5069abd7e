/*
 * Exposes the views of the frg_download_projects layout: a load-more MaterialButton, an empty-list
 * LinearLayout, a RecyclerView and a SwipeRefreshLayout. The four final fields are filled once by
 * the constructor, which FrgDownloadProjectsBindingImpl calls with views it has taken from the
 * inflated tree. Factory methods inflate R.layout.frg_download_projects or bind an existing view
 * from it. Those without a component argument use DataBindingUtil.getDefaultComponent() and
 * delegate to the overload that takes one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;

public abstract class FrgDownloadProjectsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLoadMore;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mySwipeRefresh;

  protected FrgDownloadProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLoadMore, LinearLayout emptyList, RecyclerView myRecyclerView,
      SwipeRefreshLayout mySwipeRefresh) {
    // Base state is built first; FrgDownloadProjectsBindingImpl passes 0 here because it observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadMore = btnLoadMore;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
    this.mySwipeRefresh = mySwipeRefresh;
  }

  @NonNull
  public static FrgDownloadProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDownloadProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose fields already point at the inflated views, whether or not
    // attachToRoot added the tree to root.
    return ViewDataBinding.<FrgDownloadProjectsBinding>inflateInternal(inflater, R.layout.frg_download_projects, root, attachToRoot, component);
  }

  @NonNull
  public static FrgDownloadProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDownloadProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the view comes back unattached, and the layout_ attributes on its top view are
    // dropped because no parent exists to turn them into layout parameters.
    return ViewDataBinding.<FrgDownloadProjectsBinding>inflateInternal(inflater, R.layout.frg_download_projects, null, false, component);
  }

  public static FrgDownloadProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDownloadProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgDownloadProjectsBinding)bind(component, view, R.layout.frg_download_projects);
  }
}
