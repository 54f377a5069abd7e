/*
 * Declares the typed view holder for the activity_hhs_l_genetic_source layout. Each public final
 * field refers to one view or included-layout binding found in that layout. The static inflate and
 * bind factories pass that layout resource to the ViewDataBinding base. Overloads without a
 * component fetch DataBindingUtil's default component and delegate, so every entry point reaches
 * inflateInternal or bind with the same layout id. Callers read the fields after inflation; this
 * class holds no mutable state of its own.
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

public abstract class ActivityHhsLGeneticSourceBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects, so the views inside them are
   * reached through these fields.
   */
  @NonNull
  public final BottomSheetHhsGmsBinding bottomSheetHhsGms;

  @NonNull
  public final BottomSheetPhotosBinding bottomSheetPhotos;

  @NonNull
  public final ImageFullScreenBinding bottomSheetViewImage;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsGsAdd;

  @NonNull
  public final FloatingActionButton btnHhsGsAddPhoto;

  @NonNull
  public final LinearLayout btnHhsGsAddPhotoContainer;

  @NonNull
  public final FloatingActionButton btnHhsGsAddSs;

  @NonNull
  public final LinearLayout btnHhsGsAddSsContainer;

  @NonNull
  public final FloatingActionButton btnHhsGsBack;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsGsContinue;

  @NonNull
  public final CustomActionBarTabsBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final ViewPager hhsGsViewPager;

  /**
   * Only a subclass calls this, passing the root view, the number of observed local fields and
   * each child already cast from the mapped views array.
   */
  protected ActivityHhsLGeneticSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetHhsGmsBinding bottomSheetHhsGms,
      BottomSheetPhotosBinding bottomSheetPhotos, ImageFullScreenBinding bottomSheetViewImage,
      ExtendedFloatingActionButton btnHhsGsAdd, FloatingActionButton btnHhsGsAddPhoto,
      LinearLayout btnHhsGsAddPhotoContainer, FloatingActionButton btnHhsGsAddSs,
      LinearLayout btnHhsGsAddSsContainer, FloatingActionButton btnHhsGsBack,
      ExtendedFloatingActionButton btnHhsGsContinue, CustomActionBarTabsBinding customToolbar,
      LinearLayout emptyList, ViewPager hhsGsViewPager) {
    // The base records the component, root and local field count before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHhsGms = bottomSheetHhsGms;
    this.bottomSheetPhotos = bottomSheetPhotos;
    this.bottomSheetViewImage = bottomSheetViewImage;
    this.btnHhsGsAdd = btnHhsGsAdd;
    this.btnHhsGsAddPhoto = btnHhsGsAddPhoto;
    this.btnHhsGsAddPhotoContainer = btnHhsGsAddPhotoContainer;
    this.btnHhsGsAddSs = btnHhsGsAddSs;
    this.btnHhsGsAddSsContainer = btnHhsGsAddSsContainer;
    this.btnHhsGsBack = btnHhsGsBack;
    this.btnHhsGsContinue = btnHhsGsContinue;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.hhsGsViewPager = hhsGsViewPager;
  }

  @NonNull
  public static ActivityHhsLGeneticSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHhsLGeneticSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so no parent supplies layout
    // params and the caller must attach the root itself.
    return ViewDataBinding.<ActivityHhsLGeneticSourceBinding>inflateInternal(inflater, R.layout.activity_hhs_l_genetic_source, null, false, component);
  }

  @NonNull
  public static ActivityHhsLGeneticSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHhsLGeneticSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the parent supply layout params, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<ActivityHhsLGeneticSourceBinding>inflateInternal(inflater, R.layout.activity_hhs_l_genetic_source, root, attachToRoot, component);
  }

  public static ActivityHhsLGeneticSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHhsLGeneticSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to produce for view, and the cast expects view to
    // come from activity_hhs_l_genetic_source.
    return (ActivityHhsLGeneticSourceBinding)bind(component, view, R.layout.activity_hhs_l_genetic_source);
  }
}
