/*
 * Holds typed references to the views of the activity_hhs_seed_source layout and offers static
 * ways to obtain them. The screen has a ViewPager, an empty-list placeholder, add, back and
 * continue buttons, and two button containers. It also has four nested bindings: a tabbed toolbar
 * and three bottom sheets. Inflate variants build the tree from R.layout.activity_hhs_seed_source,
 * while bind variants wrap a view already inflated from it. Both paths go through ViewDataBinding.
 * The overloads without a component supply DataBindingUtil's default component. Each field is
 * final and set once by the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

public abstract class ActivityHhsSeedSourceBinding extends ViewDataBinding {
  /**
   * This and the next two fields are bindings of included layouts, so the children of each sheet
   * are reached through them.
   */
  @NonNull
  public final BottomSheetHhsSeedSourceBinding bottomSheetHhsSeedSource;

  @NonNull
  public final BottomSheetPhotosBinding bottomSheetPhotos;

  /**
   * The type is ImageFullScreenBinding while the field name reads as a bottom sheet; code using it
   * must go by the type.
   */
  @NonNull
  public final ImageFullScreenBinding bottomSheetViewImage;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsSsAdd;

  @NonNull
  public final FloatingActionButton btnHhsSsAddPhoto;

  /**
   * Container of btnHhsSsAddPhoto, held separately so it can be handled apart from the button
   * inside it; btnHhsSsAddSsContainer below pairs with btnHhsSsAddSs the same way.
   */
  @NonNull
  public final LinearLayout btnHhsSsAddPhotoContainer;

  @NonNull
  public final FloatingActionButton btnHhsSsAddSs;

  @NonNull
  public final LinearLayout btnHhsSsAddSsContainer;

  @NonNull
  public final FloatingActionButton btnHhsSsBack;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsSsContinue;

  /**
   * The type here is CustomActionBarTabsBinding, not the CustomActionBarBinding used by the PDF
   * and plant-material screens.
   */
  @NonNull
  public final CustomActionBarTabsBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final ViewPager hhsSsViewPager;

  /**
   * Arguments follow the field order, and _localFieldCount goes to ViewDataBinding as the number
   * of observed fields the concrete subclass tracks.
   */
  protected ActivityHhsSeedSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetHhsSeedSourceBinding bottomSheetHhsSeedSource,
      BottomSheetPhotosBinding bottomSheetPhotos, ImageFullScreenBinding bottomSheetViewImage,
      ExtendedFloatingActionButton btnHhsSsAdd, FloatingActionButton btnHhsSsAddPhoto,
      LinearLayout btnHhsSsAddPhotoContainer, FloatingActionButton btnHhsSsAddSs,
      LinearLayout btnHhsSsAddSsContainer, FloatingActionButton btnHhsSsBack,
      ExtendedFloatingActionButton btnHhsSsContinue, CustomActionBarTabsBinding customToolbar,
      LinearLayout emptyList, ViewPager hhsSsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHhsSeedSource = bottomSheetHhsSeedSource;
    this.bottomSheetPhotos = bottomSheetPhotos;
    this.bottomSheetViewImage = bottomSheetViewImage;
    this.btnHhsSsAdd = btnHhsSsAdd;
    this.btnHhsSsAddPhoto = btnHhsSsAddPhoto;
    this.btnHhsSsAddPhotoContainer = btnHhsSsAddPhotoContainer;
    this.btnHhsSsAddSs = btnHhsSsAddSs;
    this.btnHhsSsAddSsContainer = btnHhsSsAddSsContainer;
    this.btnHhsSsBack = btnHhsSsBack;
    this.btnHhsSsContinue = btnHhsSsContinue;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.hhsSsViewPager = hhsSsViewPager;
  }

  @NonNull
  public static ActivityHhsSeedSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so ordinary callers don't deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHhsSeedSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityHhsSeedSourceBinding>inflateInternal(inflater, R.layout.activity_hhs_seed_source, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHhsSeedSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHhsSeedSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned tree is detached and the caller must
    // place its root view.
    return ViewDataBinding.<ActivityHhsSeedSourceBinding>inflateInternal(inflater, R.layout.activity_hhs_seed_source, null, false, component);
  }

  public static ActivityHhsSeedSourceBinding bind(@NonNull View view) {
    // The view given should be the root of an activity_hhs_seed_source layout, since the
    // two-argument form casts its result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHhsSeedSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHhsSeedSourceBinding)bind(component, view, R.layout.activity_hhs_seed_source);
  }
}
