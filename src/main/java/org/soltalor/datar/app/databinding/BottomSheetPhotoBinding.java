/*
 * Holds typed references to three views of the bottom_sheet_photo layout, an ImageView and two
 * FloatingActionButtons, which the protected constructor stores in final fields. Every static
 * inflate or bind method ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

public abstract class BottomSheetPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSheetPhoto;

  @NonNull
  public final FloatingActionButton btnPhotoAddGallery;

  @NonNull
  public final FloatingActionButton btnPhotoAddPhoto;

  /**
   * A subclass supplies all three views plus its local observable field count; none of the fields
   * can change afterward.
   */
  protected BottomSheetPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomSheetPhoto, FloatingActionButton btnPhotoAddGallery,
      FloatingActionButton btnPhotoAddPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetPhoto = bottomSheetPhoto;
    this.btnPhotoAddGallery = btnPhotoAddGallery;
    this.btnPhotoAddPhoto = btnPhotoAddPhoto;
  }

  @NonNull
  public static BottomSheetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomSheetPhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_photo, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<BottomSheetPhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_photo, null, false, component);
  }

  public static BottomSheetPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for a view that was already
    // inflated.
    return (BottomSheetPhotoBinding)bind(component, view, R.layout.bottom_sheet_photo);
  }
}
