/*
 * Holds typed references to the views of the activity_fgd_table layout, plus static factories that
 * inflate that layout or bind to an existing view of it. Four of the fields are bindings of
 * included layouts, the toolbar and three others, so their own views and pending work are reached
 * through them. The rest are buttons and containers. ActivityFgdTableBindingImpl supplies every
 * field through the protected constructor, and none of them change afterwards. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and route into the deprecated
 * overloads that take a component.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

public abstract class ActivityFgdTableBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetPhotosBinding bottomSheetPhotos;

  @NonNull
  public final BottomSheetVarietyDetailsBinding bottomSheetVarietyDetails;

  /**
   * Typed as ImageFullScreenBinding: despite its sheet-style name, this field holds the binding of
   * the image_full_screen include.
   */
  @NonNull
  public final ImageFullScreenBinding bottomSheetViewImage;

  @NonNull
  public final FloatingActionButton btnFgdBack;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdContinue;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdTableAdd;

  @NonNull
  public final FloatingActionButton btnFgdTableAddDescriptor;

  @NonNull
  public final LinearLayout btnFgdTableAddDescriptorContainer;

  @NonNull
  public final FloatingActionButton btnFgdTableAddPhoto;

  @NonNull
  public final LinearLayout btnFgdTableAddPhotoContainer;

  @NonNull
  public final FloatingActionButton btnFgdTableAddVariety;

  @NonNull
  public final LinearLayout btnFgdTableAddVarietyContainer;

  /**
   * The toolbar binding, shared in type with the other table and select-goal screens.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RelativeLayout fdgContainer;

  /**
   * Takes fifteen views or bindings after the three base arguments; the subclass passes 4 as
   * _localFieldCount, one for each included binding.
   */
  protected ActivityFgdTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetPhotosBinding bottomSheetPhotos,
      BottomSheetVarietyDetailsBinding bottomSheetVarietyDetails,
      ImageFullScreenBinding bottomSheetViewImage, FloatingActionButton btnFgdBack,
      ExtendedFloatingActionButton btnFgdContinue, ExtendedFloatingActionButton btnFgdTableAdd,
      FloatingActionButton btnFgdTableAddDescriptor,
      LinearLayout btnFgdTableAddDescriptorContainer, FloatingActionButton btnFgdTableAddPhoto,
      LinearLayout btnFgdTableAddPhotoContainer, FloatingActionButton btnFgdTableAddVariety,
      LinearLayout btnFgdTableAddVarietyContainer, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, RelativeLayout fdgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetPhotos = bottomSheetPhotos;
    this.bottomSheetVarietyDetails = bottomSheetVarietyDetails;
    this.bottomSheetViewImage = bottomSheetViewImage;
    this.btnFgdBack = btnFgdBack;
    this.btnFgdContinue = btnFgdContinue;
    this.btnFgdTableAdd = btnFgdTableAdd;
    this.btnFgdTableAddDescriptor = btnFgdTableAddDescriptor;
    this.btnFgdTableAddDescriptorContainer = btnFgdTableAddDescriptorContainer;
    this.btnFgdTableAddPhoto = btnFgdTableAddPhoto;
    this.btnFgdTableAddPhotoContainer = btnFgdTableAddPhotoContainer;
    this.btnFgdTableAddVariety = btnFgdTableAddVariety;
    this.btnFgdTableAddVarietyContainer = btnFgdTableAddVarietyContainer;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.fdgContainer = fdgContainer;
  }

  @NonNull
  public static ActivityFgdTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFgdTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_fgd_table and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityFgdTableBinding>inflateInternal(inflater, R.layout.activity_fgd_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFgdTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFgdTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no container layout parameters until it is
    // attached somewhere.
    return ViewDataBinding.<ActivityFgdTableBinding>inflateInternal(inflater, R.layout.activity_fgd_table, null, false, component);
  }

  public static ActivityFgdTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFgdTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id; the cast assumes the view came
    // from activity_fgd_table.
    return (ActivityFgdTableBinding)bind(component, view, R.layout.activity_fgd_table);
  }
}
