/*
 * Gives typed access to the views of the activity_hhs_l_genealogy layout, including two included
 * layouts held as their own bindings. Static factories either inflate that layout or attach to a
 * root view that is already inflated. The overloads without a component argument supply
 * DataBindingUtil's default component and defer to the ones that take it. Every path ends in
 * ViewDataBinding's internal inflate or bind with this layout's resource id, and the result is
 * cast to this type.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_hhs_l_genealogy layout.
 */
public abstract class ActivityHhsLGenealogyBinding extends ViewDataBinding {
  /**
   * Typed as ImageFullScreenBinding, an included layout's binding, so its views are reached
   * through this object rather than directly.
   */
  @NonNull
  public final ImageFullScreenBinding bottomSheetViewImage;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsGenAdd;

  @NonNull
  public final FloatingActionButton btnHhsGenAddGallery;

  /**
   * Typed as a LinearLayout, kept as a separate field from the gallery FloatingActionButton.
   */
  @NonNull
  public final LinearLayout btnHhsGenAddGalleryContainer;

  @NonNull
  public final FloatingActionButton btnHhsGenAddPhoto;

  @NonNull
  public final LinearLayout btnHhsGenAddPhotoContainer;

  @NonNull
  public final FloatingActionButton btnHhsGenBack;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsGenContinue;

  /**
   * Also an included layout's binding; together with bottomSheetViewImage it is one of two
   * non-view fields.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Receives views and child bindings the concrete subclass has already looked up and keeps them
   * as final fields; _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityHhsLGenealogyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFullScreenBinding bottomSheetViewImage, ExtendedFloatingActionButton btnHhsGenAdd,
      FloatingActionButton btnHhsGenAddGallery, LinearLayout btnHhsGenAddGalleryContainer,
      FloatingActionButton btnHhsGenAddPhoto, LinearLayout btnHhsGenAddPhotoContainer,
      FloatingActionButton btnHhsGenBack, ExtendedFloatingActionButton btnHhsGenContinue,
      CustomActionBarBinding customToolbar, LinearLayout emptyList, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetViewImage = bottomSheetViewImage;
    this.btnHhsGenAdd = btnHhsGenAdd;
    this.btnHhsGenAddGallery = btnHhsGenAddGallery;
    this.btnHhsGenAddGalleryContainer = btnHhsGenAddGalleryContainer;
    this.btnHhsGenAddPhoto = btnHhsGenAddPhoto;
    this.btnHhsGenAddPhotoContainer = btnHhsGenAddPhotoContainer;
    this.btnHhsGenBack = btnHhsGenBack;
    this.btnHhsGenContinue = btnHhsGenContinue;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityHhsLGenealogyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root should go with attachToRoot false; with a non-null root, attachToRoot decides
    // whether the inflated views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hhs_l_genealogy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHhsLGenealogyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHhsLGenealogyBinding>inflateInternal(inflater, R.layout.activity_hhs_l_genealogy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHhsLGenealogyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false, so the returned root view
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hhs_l_genealogy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHhsLGenealogyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHhsLGenealogyBinding>inflateInternal(inflater, R.layout.activity_hhs_l_genealogy, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_hhs_l_genealogy layout, since binding checks
   * it against that layout id.
   */
  public static ActivityHhsLGenealogyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHhsLGenealogyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the cast relies on the layout id matching this
    // class.
    return (ActivityHhsLGenealogyBinding)bind(component, view, R.layout.activity_hhs_l_genealogy);
  }
}
