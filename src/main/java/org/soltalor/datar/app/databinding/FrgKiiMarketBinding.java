/*
 * Holds typed references to the views of the frg_kii_market layout, an empty-list LinearLayout and
 * a RecyclerView, and creates itself either by inflating that layout or by attaching to a view
 * already inflated from it. Each inflate overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. That overload
 * gives the layout id to ViewDataBinding.inflateInternal. The bind overloads follow the same path
 * through ViewDataBinding.bind.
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

import org.soltalor.datar.app.R;

public abstract class FrgKiiMarketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Only subclasses call this constructor. The two view references are final, so the fields name
   * the same views for as long as the binding lives.
   */
  protected FrgKiiMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyList, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static FrgKiiMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgKiiMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only for layout parameters, and the caller
    // must add the returned root view to a parent itself.
    return ViewDataBinding.<FrgKiiMarketBinding>inflateInternal(inflater, R.layout.frg_kii_market, root, attachToRoot, component);
  }

  @NonNull
  public static FrgKiiMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgKiiMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so layout parameters come
    // from the layout file alone.
    return ViewDataBinding.<FrgKiiMarketBinding>inflateInternal(inflater, R.layout.frg_kii_market, null, false, component);
  }

  public static FrgKiiMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgKiiMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in is expected
    // to be the root of an frg_kii_market layout.
    return (FrgKiiMarketBinding)bind(component, view, R.layout.frg_kii_market);
  }
}
