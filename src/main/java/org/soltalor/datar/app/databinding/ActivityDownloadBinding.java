/*
 * Typed handle for the activity_download layout. It holds four final views: the included action
 * bar binding, a LinearLayout, a RecyclerView and a SwipeRefreshLayout, all set once by the
 * constructor in that parameter order. Static inflate and bind overloads let callers create or
 * wrap the layout. The forms without a component use DataBindingUtil's default component, and the
 * concrete subclass maps each field from the inflated tree.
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

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_download layout.
 */
public abstract class ActivityDownloadBinding extends ViewDataBinding {
  /**
   * Binding of the included custom_action_bar layout.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * View with id empty_list.
   */
  @NonNull
  public final LinearLayout emptyList;

  /**
   * View with id my_recycler_view.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * View with id my_swipe_refresh.
   */
  @NonNull
  public final SwipeRefreshLayout mySwipeRefresh;

  /**
   * The subclass passes 1 as _localFieldCount, since only the toolbar is observed; the plain views
   * need no local field.
   */
  protected ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBarBinding customToolbar, LinearLayout emptyList, RecyclerView myRecyclerView,
      SwipeRefreshLayout mySwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
    this.mySwipeRefresh = mySwipeRefresh;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the tree is added to root; otherwise a
    // non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_download, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller adds getRoot() to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_download, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, null, false, component);
  }

  public static ActivityDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_download selecting this binding type.
    return (ActivityDownloadBinding)bind(component, view, R.layout.activity_download);
  }
}
