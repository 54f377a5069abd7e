/*
 * Declares the typed view fields of the bottom_sheet_photos layout and the static ways to get an
 * instance: inflating the layout, or binding a view that is already inflated. Every entry point
 * ends in the data binding library's inflateInternal or bind with R.layout.bottom_sheet_photos,
 * and that call picks the concrete subclass. Overloads without a component pass DataBindingUtil's
 * default one. The constructor only stores the views its subclass resolves, so each field is set
 * once.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

/**
 * Binding for the bottom_sheet_photos layout.
 */
public abstract class BottomSheetPhotosBinding extends ViewDataBinding {
  /**
   * Final, so each view reference stays fixed for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout bottomSheetPhotos;

  @NonNull
  public final LinearLayout bottomSheetPhotosLayout;

  /**
   * The only list in this layout; the subclass reads it from slot 3.
   */
  @NonNull
  public final RecyclerView bottomSheetPhotosRv;

  @NonNull
  public final FloatingActionButton btnPhotosAddGallery;

  @NonNull
  public final FloatingActionButton btnPhotosAddPhoto;

  /**
   * The subclass reads this from slot 0, so it is the root of the bound tree.
   */
  @NonNull
  public final CoordinatorLayout containerBtSsPhotos;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected BottomSheetPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetPhotos, LinearLayout bottomSheetPhotosLayout,
      RecyclerView bottomSheetPhotosRv, FloatingActionButton btnPhotosAddGallery,
      FloatingActionButton btnPhotosAddPhoto, CoordinatorLayout containerBtSsPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetPhotos = bottomSheetPhotos;
    this.bottomSheetPhotosLayout = bottomSheetPhotosLayout;
    this.bottomSheetPhotosRv = bottomSheetPhotosRv;
    this.btnPhotosAddGallery = btnPhotosAddGallery;
    this.btnPhotosAddPhoto = btnPhotosAddPhoto;
    this.containerBtSsPhotos = containerBtSsPhotos;
  }

  @NonNull
  public static BottomSheetPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_photos, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetPhotosBinding>inflateInternal(inflater, R.layout.bottom_sheet_photos, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_photos, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BottomSheetPhotosBinding>inflateInternal(inflater, R.layout.bottom_sheet_photos, null, false, component);
  }

  public static BottomSheetPhotosBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects a BottomSheetPhotosBinding subclass.
    return (BottomSheetPhotosBinding)bind(component, view, R.layout.bottom_sheet_photos);
  }
}
