/*
 * Holds typed references to five views of the frg_hhs_seed_sources layout: the list, the emptyList
 * LinearLayout, and a RelativeLayout with the hhsSsTotal and hhsSsTotalInserted text views. It
 * also supplies static inflate and bind factories for that layout. Each factory either creates the
 * layout through inflateInternal or wraps an existing view through ViewDataBinding.bind. Both pass
 * the default binding component unless the caller gives one. A subclass that has located the views
 * passes them to the constructor in field order, and the fields then stay fixed.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.soltalor.datar.app.R;

public abstract class FrgHhsSeedSourcesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final TextView hhsSsTotal;

  @NonNull
  public final RelativeLayout hhsSsTotalContainer;

  @NonNull
  public final TextView hhsSsTotalInserted;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * The views are taken in field order. Both TextView parameters share a type, so swapping
   * hhsSsTotal and hhsSsTotalInserted would compile but wire them wrongly.
   */
  protected FrgHhsSeedSourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyList, TextView hhsSsTotal, RelativeLayout hhsSsTotalContainer,
      TextView hhsSsTotalInserted, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.hhsSsTotal = hhsSsTotal;
    this.hhsSsTotalContainer = hhsSsTotalContainer;
    this.hhsSsTotalInserted = hhsSsTotalInserted;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static FrgHhsSeedSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgHhsSeedSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<FrgHhsSeedSourcesBinding>inflateInternal(inflater, R.layout.frg_hhs_seed_sources, root, attachToRoot, component);
  }

  @NonNull
  public static FrgHhsSeedSourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgHhsSeedSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view detached.
    return ViewDataBinding.<FrgHhsSeedSourcesBinding>inflateInternal(inflater, R.layout.frg_hhs_seed_sources, null, false, component);
  }

  public static FrgHhsSeedSourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHhsSeedSourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated frg_hhs_seed_sources layout for the cast to hold.
    return (FrgHhsSeedSourcesBinding)bind(component, view, R.layout.frg_hhs_seed_sources);
  }
}
