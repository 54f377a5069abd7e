/*
 * Gives typed access to the emptyList LinearLayout and the RecyclerView of the
 * frg_fgd_seed_sources layout, and offers static ways to obtain that access. The inflate overloads
 * create the layout and return its binding. The bind overloads wrap a view already inflated from
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * passes both views to the constructor, after which the final fields never change.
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

public abstract class FrgFgdSeedSourcesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  protected FrgFgdSeedSourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyList, RecyclerView myRecyclerView) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static FrgFgdSeedSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgFgdSeedSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<FrgFgdSeedSourcesBinding>inflateInternal(inflater, R.layout.frg_fgd_seed_sources, root, attachToRoot, component);
  }

  @NonNull
  public static FrgFgdSeedSourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgFgdSeedSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view detached.
    return ViewDataBinding.<FrgFgdSeedSourcesBinding>inflateInternal(inflater, R.layout.frg_fgd_seed_sources, null, false, component);
  }

  public static FrgFgdSeedSourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgFgdSeedSourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated frg_fgd_seed_sources layout for the cast to hold.
    return (FrgFgdSeedSourcesBinding)bind(component, view, R.layout.frg_fgd_seed_sources);
  }
}
