/*
 * Declares the typed view holder for the activity_hhs_l_grid layout. The public final fields give
 * direct access to the toolbar, the photo and image-viewer sheets, the recycler list and the
 * action buttons. The static inflate and bind factories pass R.layout.activity_hhs_l_grid to the
 * ViewDataBinding base. Overloads without a component fetch DataBindingUtil's default component
 * and delegate, so every entry point reaches inflateInternal or bind with the same layout id.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

public abstract class ActivityHhsLGridBinding extends ViewDataBinding {
  /**
   * Included layouts are held as their own bindings, so the views inside them are reached through
   * these objects.
   */
  @NonNull
  public final BottomSheetPhotosBinding bottomSheetPhotos;

  @NonNull
  public final ImageFullScreenBinding bottomSheetViewImage;

  @NonNull
  public final FloatingActionButton btnHhsAddPhoto;

  @NonNull
  public final FloatingActionButton btnHhsBack;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsSave;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout hhsContainer;

  @NonNull
  public final TextView hhsDescribeAction;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Called only by a subclass with each view already cast from the mapped bindings array; the base
   * stores the component, root and observed field count first.
   */
  protected ActivityHhsLGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetPhotosBinding bottomSheetPhotos, ImageFullScreenBinding bottomSheetViewImage,
      FloatingActionButton btnHhsAddPhoto, FloatingActionButton btnHhsBack,
      ExtendedFloatingActionButton btnHhsSave, CustomActionBarBinding customToolbar,
      LinearLayout hhsContainer, TextView hhsDescribeAction, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetPhotos = bottomSheetPhotos;
    this.bottomSheetViewImage = bottomSheetViewImage;
    this.btnHhsAddPhoto = btnHhsAddPhoto;
    this.btnHhsBack = btnHhsBack;
    this.btnHhsSave = btnHhsSave;
    this.customToolbar = customToolbar;
    this.hhsContainer = hhsContainer;
    this.hhsDescribeAction = hhsDescribeAction;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityHhsLGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHhsLGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must attach
    // itself.
    return ViewDataBinding.<ActivityHhsLGridBinding>inflateInternal(inflater, R.layout.activity_hhs_l_grid, null, false, component);
  }

  @NonNull
  public static ActivityHhsLGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHhsLGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the parent supply layout params, and attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<ActivityHhsLGridBinding>inflateInternal(inflater, R.layout.activity_hhs_l_grid, root, attachToRoot, component);
  }

  public static ActivityHhsLGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHhsLGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to produce for view, and the cast expects view to
    // come from activity_hhs_l_grid.
    return (ActivityHhsLGridBinding)bind(component, view, R.layout.activity_hhs_l_grid);
  }
}
