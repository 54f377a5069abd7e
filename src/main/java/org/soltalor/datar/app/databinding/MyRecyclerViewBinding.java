/*
 * Holds a typed reference to the RecyclerView in the my_recycler_view layout. The binding is
 * created by inflating that layout or by binding a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload with
 * one. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.my_recycler_view.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.soltalor.datar.app.R;

public abstract class MyRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * The RecyclerView is kept in a final field, so callers always get the instance found when the
   * binding was created.
   */
  protected MyRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static MyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters, and the caller attaches
    // the returned view itself.
    return ViewDataBinding.<MyRecyclerViewBinding>inflateInternal(inflater, R.layout.my_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<MyRecyclerViewBinding>inflateInternal(inflater, R.layout.my_recycler_view, null, false, component);
  }

  public static MyRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against the my_recycler_view layout id before the cast, so it should be
    // the root of that layout.
    return (MyRecyclerViewBinding)bind(component, view, R.layout.my_recycler_view);
  }
}
