/*
 * Base type for a feed-and-fodder row: it holds final references to the row's thirteen id-bearing
 * views and keeps the bindable HhsFeedFodder. It also offers static factories that inflate or
 * attach the row_feed_fodder_resource layout. A subclass fills the view fields through the
 * protected constructor and implements setFf, so that setting an item schedules the view update.
 * Callers reach views directly through the public fields and supply data through setFf.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.HhsFeedFodder;

public abstract class RowFeedFodderResourceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHhsFfResDelete;

  @NonNull
  public final MaterialButton btnHhsFfResEdit;

  @NonNull
  public final RecyclerView ffProviderRecyclerView;

  @NonNull
  public final RecyclerView ffSourceRecyclerView;

  @NonNull
  public final TextView hhsFfAccessConstraint;

  @NonNull
  public final TextView hhsFfAccessEnough;

  @NonNull
  public final TextView hhsFfBreeds;

  @NonNull
  public final TextView hhsFfBroughtToAnimals;

  @NonNull
  public final TextView hhsFfCommonlyUsed;

  @NonNull
  public final ImageView hhsFfResImgDry;

  @NonNull
  public final ImageView hhsFfResImgWet;

  @NonNull
  public final TextView hhsFfResources;

  @NonNull
  public final TextView hhsFfSeason;

  /**
   * Stays null until setFf is called; getFf returns it as it is.
   */
  @Bindable
  protected HhsFeedFodder mFf;

  protected RowFeedFodderResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnHhsFfResDelete, MaterialButton btnHhsFfResEdit,
      RecyclerView ffProviderRecyclerView, RecyclerView ffSourceRecyclerView,
      TextView hhsFfAccessConstraint, TextView hhsFfAccessEnough, TextView hhsFfBreeds,
      TextView hhsFfBroughtToAnimals, TextView hhsFfCommonlyUsed, ImageView hhsFfResImgDry,
      ImageView hhsFfResImgWet, TextView hhsFfResources, TextView hhsFfSeason) {
    // The local field count tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHhsFfResDelete = btnHhsFfResDelete;
    this.btnHhsFfResEdit = btnHhsFfResEdit;
    this.ffProviderRecyclerView = ffProviderRecyclerView;
    this.ffSourceRecyclerView = ffSourceRecyclerView;
    this.hhsFfAccessConstraint = hhsFfAccessConstraint;
    this.hhsFfAccessEnough = hhsFfAccessEnough;
    this.hhsFfBreeds = hhsFfBreeds;
    this.hhsFfBroughtToAnimals = hhsFfBroughtToAnimals;
    this.hhsFfCommonlyUsed = hhsFfCommonlyUsed;
    this.hhsFfResImgDry = hhsFfResImgDry;
    this.hhsFfResImgWet = hhsFfResImgWet;
    this.hhsFfResources = hhsFfResources;
    this.hhsFfSeason = hhsFfSeason;
  }

  /**
   * The shown implementation stores the item, marks it dirty and requests a rebind. Views
   * therefore update on the next binding pass, not during this call.
   */
  public abstract void setFf(@Nullable HhsFeedFodder ff);

  @Nullable
  public HhsFeedFodder getFf() {
    return mFf;
  }

  @NonNull
  public static RowFeedFodderResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // params and the returned root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedFodderResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument overload delegates here, so the layout id named here
    // governs both paths.
    return ViewDataBinding.<RowFeedFodderResourceBinding>inflateInternal(inflater, R.layout.row_feed_fodder_resource, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedFodderResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container's layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedFodderResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the attached variant; the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<RowFeedFodderResourceBinding>inflateInternal(inflater, R.layout.row_feed_fodder_resource, null, false, component);
  }

  public static RowFeedFodderResourceBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated row_feed_fodder_resource layout; the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeedFodderResourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFeedFodderResourceBinding)bind(component, view, R.layout.row_feed_fodder_resource);
  }
}
