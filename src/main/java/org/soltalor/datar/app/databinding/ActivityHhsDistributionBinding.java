/*
 * Holds the views of the activity_hhs_distribution layout. These are three included bindings typed
 * BottomSheetHhsDistributionBinding, BottomSheetPhotosBinding and ImageFullScreenBinding, a custom
 * action bar binding, and add, back and continue buttons. There are also add-distribution and
 * add-photo buttons with their LinearLayout containers, an empty-list layout and a RecyclerView.
 * Callers get an instance through the static inflate or bind methods, which route to
 * ViewDataBinding with the layout resource and a component defaulted by DataBindingUtil. The
 * protected constructor only stores the references it is given.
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

public abstract class ActivityHhsDistributionBinding extends ViewDataBinding {
  /**
   * This is a nested binding, so its views are reached through its own fields.
   */
  @NonNull
  public final BottomSheetHhsDistributionBinding bottomSheetHhsDistribution;

  @NonNull
  public final BottomSheetPhotosBinding bottomSheetPhotos;

  @NonNull
  public final ImageFullScreenBinding bottomSheetViewImage;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsDistAdd;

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
   * Thirteen view and binding arguments follow _localFieldCount, in alphabetical field order.
   * Several of them share a type, for example the three FloatingActionButtons, so passing them in
   * the wrong order would still compile.
   */
  protected ActivityHhsDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetHhsDistributionBinding bottomSheetHhsDistribution,
      BottomSheetPhotosBinding bottomSheetPhotos, ImageFullScreenBinding bottomSheetViewImage,
      ExtendedFloatingActionButton btnHhsDistAdd, FloatingActionButton btnHhsDistAddDist,
      LinearLayout btnHhsDistAddDistContainer, FloatingActionButton btnHhsDistAddPhoto,
      LinearLayout btnHhsDistAddPhotoContainer, FloatingActionButton btnHhsDistBack,
      ExtendedFloatingActionButton btnHhsDistContinue, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, RecyclerView myRecyclerView) {
    // The parent records the root and the count of observed fields before any field here is set.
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
  public static ActivityHhsDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root or root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHhsDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the variant below that has no parent.
    return ViewDataBinding.<ActivityHhsDistributionBinding>inflateInternal(inflater, R.layout.activity_hhs_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHhsDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHhsDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityHhsDistributionBinding>inflateInternal(inflater, R.layout.activity_hhs_distribution, null, false, component);
  }

  public static ActivityHhsDistributionBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHhsDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityHhsDistributionBinding)bind(component, view, R.layout.activity_hhs_distribution);
  }
}
