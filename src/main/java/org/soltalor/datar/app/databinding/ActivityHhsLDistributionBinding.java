/*
 * Declares the view references of the distribution screen. These are three included bottom-sheet
 * bindings (a distribution sheet, a photos sheet and a full-screen image), the included toolbar,
 * and an extended add button with two smaller add buttons, each wrapped in a LinearLayout
 * container. The screen also has back and continue buttons and a RecyclerView with an empty-list
 * layout. The static inflate and bind methods work from R.layout.activity_hhs_l_distribution, and
 * the protected constructor only stores the references. All fields are public and final.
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

public abstract class ActivityHhsLDistributionBinding extends ViewDataBinding {
  /**
   * One of three included layouts here; each such field holds that layout's binding, not a view.
   */
  @NonNull
  public final BottomSheetHhsLDistributionBinding bottomSheetHhsDistribution;

  @NonNull
  public final BottomSheetPhotosBinding bottomSheetPhotos;

  @NonNull
  public final ImageFullScreenBinding bottomSheetViewImage;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsDistAdd;

  /**
   * Has its own container field, so the button and the LinearLayout that wraps it can be reached
   * separately.
   */
  @NonNull
  public final FloatingActionButton btnHhsDistAddDist;

  @NonNull
  public final LinearLayout btnHhsDistAddDistContainer;

  @NonNull
  public final FloatingActionButton btnHhsDistAddPhoto;

  @NonNull
  public final LinearLayout btnHhsDistAddPhotoContainer;

  @NonNull
  public final FloatingActionButton btnHhsDistBack;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsDistContinue;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Constructor arguments must arrive in this order. A subclass that passed views of the same type
   * in other positions, such as the two LinearLayout containers, would swap them without error.
   */
  protected ActivityHhsLDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetHhsLDistributionBinding bottomSheetHhsDistribution,
      BottomSheetPhotosBinding bottomSheetPhotos, ImageFullScreenBinding bottomSheetViewImage,
      ExtendedFloatingActionButton btnHhsDistAdd, FloatingActionButton btnHhsDistAddDist,
      LinearLayout btnHhsDistAddDistContainer, FloatingActionButton btnHhsDistAddPhoto,
      LinearLayout btnHhsDistAddPhotoContainer, FloatingActionButton btnHhsDistBack,
      ExtendedFloatingActionButton btnHhsDistContinue, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHhsDistribution = bottomSheetHhsDistribution;
    this.bottomSheetPhotos = bottomSheetPhotos;
    this.bottomSheetViewImage = bottomSheetViewImage;
    this.btnHhsDistAdd = btnHhsDistAdd;
    this.btnHhsDistAddDist = btnHhsDistAddDist;
    this.btnHhsDistAddDistContainer = btnHhsDistAddDistContainer;
    this.btnHhsDistAddPhoto = btnHhsDistAddPhoto;
    this.btnHhsDistAddPhotoContainer = btnHhsDistAddPhotoContainer;
    this.btnHhsDistBack = btnHhsDistBack;
    this.btnHhsDistContinue = btnHhsDistContinue;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityHhsLDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHhsLDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityHhsLDistributionBinding>inflateInternal(inflater, R.layout.activity_hhs_l_distribution, null, false, component);
  }

  @NonNull
  public static ActivityHhsLDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Requires a non-null parent, unlike the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHhsLDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate variants that take a parent end up here.
    return ViewDataBinding.<ActivityHhsLDistributionBinding>inflateInternal(inflater, R.layout.activity_hhs_l_distribution, root, attachToRoot, component);
  }

  public static ActivityHhsLDistributionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHhsLDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_hhs_l_distribution.
    return (ActivityHhsLDistributionBinding)bind(component, view, R.layout.activity_hhs_l_distribution);
  }
}
