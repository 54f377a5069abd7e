/*
 * Holds typed references to the views of the activity_fgd_l_seed_source layout. These are a
 * ViewPager, three included bottom-sheet bindings, a tabbed toolbar binding, an add button, two
 * further add buttons each with a LinearLayout container field, and back and continue buttons. The
 * constructor only stores what a subclass passes in after walking the view tree. The static
 * inflate and bind methods supply the default binding component when none is given and pass the
 * layout id to ViewDataBinding, which creates the matching subclass.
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

public abstract class ActivityFgdLSeedSourceBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through these fields.
   */
  @NonNull
  public final BottomSheetFgdGmsBinding bottomSheetFgdGms;

  @NonNull
  public final BottomSheetPhotosBinding bottomSheetPhotos;

  @NonNull
  public final ImageFullScreenBinding bottomSheetViewImage;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdSsAdd;

  @NonNull
  public final FloatingActionButton btnFgdSsAddPhoto;

  /**
   * Container field for btnFgdSsAddPhoto; btnFgdSsAddSsContainer plays the same role for
   * btnFgdSsAddSs.
   */
  @NonNull
  public final LinearLayout btnFgdSsAddPhotoContainer;

  @NonNull
  public final FloatingActionButton btnFgdSsAddSs;

  @NonNull
  public final LinearLayout btnFgdSsAddSsContainer;

  @NonNull
  public final FloatingActionButton btnFgdSsBack;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdSsContinue;

  /**
   * Unlike the three bottom-sheet bindings, the toolbar binding is marked nullable.
   */
  @Nullable
  public final CustomActionBarTabsBinding customToolbar;

  @NonNull
  public final ViewPager fgdSsViewPager;

  /**
   * The parameters follow field name order, and a subclass must match each position; several share
   * a type, so a swap would still compile.
   */
  protected ActivityFgdLSeedSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetFgdGmsBinding bottomSheetFgdGms, BottomSheetPhotosBinding bottomSheetPhotos,
      ImageFullScreenBinding bottomSheetViewImage, ExtendedFloatingActionButton btnFgdSsAdd,
      FloatingActionButton btnFgdSsAddPhoto, LinearLayout btnFgdSsAddPhotoContainer,
      FloatingActionButton btnFgdSsAddSs, LinearLayout btnFgdSsAddSsContainer, FloatingActionButton btnFgdSsBack,
      ExtendedFloatingActionButton btnFgdSsContinue, CustomActionBarTabsBinding customToolbar,
      ViewPager fgdSsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetFgdGms = bottomSheetFgdGms;
    this.bottomSheetPhotos = bottomSheetPhotos;
    this.bottomSheetViewImage = bottomSheetViewImage;
    this.btnFgdSsAdd = btnFgdSsAdd;
    this.btnFgdSsAddPhoto = btnFgdSsAddPhoto;
    this.btnFgdSsAddPhotoContainer = btnFgdSsAddPhotoContainer;
    this.btnFgdSsAddSs = btnFgdSsAddSs;
    this.btnFgdSsAddSsContainer = btnFgdSsAddSsContainer;
    this.btnFgdSsBack = btnFgdSsBack;
    this.btnFgdSsContinue = btnFgdSsContinue;
    this.customToolbar = customToolbar;
    this.fgdSsViewPager = fgdSsViewPager;
  }

  @NonNull
  public static ActivityFgdLSeedSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFgdLSeedSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters and does not receive
    // the view.
    return ViewDataBinding.<ActivityFgdLSeedSourceBinding>inflateInternal(inflater, R.layout.activity_fgd_l_seed_source, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFgdLSeedSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFgdLSeedSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityFgdLSeedSourceBinding>inflateInternal(inflater, R.layout.activity_fgd_l_seed_source, null, false, component);
  }

  @NonNull
  public static ActivityFgdLSeedSourceBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFgdLSeedSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the subclass for this layout; the cast narrows its
    // general return type.
    return (ActivityFgdLSeedSourceBinding)bind(component, view, R.layout.activity_fgd_l_seed_source);
  }
}
