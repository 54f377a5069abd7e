/*
 * Holds typed handles to the views of the activity_fgd_management_one_page layout, including three
 * inner bindings for included layouts. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The abstract class is completed by
 * ActivityFgdManagementOnePageBindingImpl, which fills these fields from a 9-slot mapped array.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

public abstract class ActivityFgdManagementOnePageBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom_sheet_photos layout, taken from slot 2 of the subclass's array.
   */
  @NonNull
  public final BottomSheetPhotosBinding bottomSheetPhotos;

  /**
   * Holds the binding of the included image_full_screen layout from slot 3, whatever its field
   * name suggests.
   */
  @NonNull
  public final ImageFullScreenBinding bottomSheetViewImage;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdManAddPhoto;

  @NonNull
  public final FloatingActionButton btnFgdManBack;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdManContinue;

  /**
   * Binding of the included custom_action_bar layout, from slot 1.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * TextView from slot 4, with id fgd_man_title.
   */
  @NonNull
  public final TextView fgdManTitle;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Stores each argument unchanged after super has received the local field count.
   */
  protected ActivityFgdManagementOnePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetPhotosBinding bottomSheetPhotos,
      ImageFullScreenBinding bottomSheetViewImage, ExtendedFloatingActionButton btnFgdManAddPhoto,
      FloatingActionButton btnFgdManBack, ExtendedFloatingActionButton btnFgdManContinue,
      CustomActionBarBinding customToolbar, TextView fgdManTitle, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetPhotos = bottomSheetPhotos;
    this.bottomSheetViewImage = bottomSheetViewImage;
    this.btnFgdManAddPhoto = btnFgdManAddPhoto;
    this.btnFgdManBack = btnFgdManBack;
    this.btnFgdManContinue = btnFgdManContinue;
    this.customToolbar = customToolbar;
    this.fgdManTitle = fgdManTitle;
    this.myRecyclerView = myRecyclerView;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFgdManagementOnePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFgdManagementOnePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_fgd_management_one_page and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityFgdManagementOnePageBinding>inflateInternal(inflater, R.layout.activity_fgd_management_one_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFgdManagementOnePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFgdManagementOnePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, without any parent layout parameters.
    return ViewDataBinding.<ActivityFgdManagementOnePageBinding>inflateInternal(inflater, R.layout.activity_fgd_management_one_page, null, false, component);
  }

  public static ActivityFgdManagementOnePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFgdManagementOnePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, which holds only when view belongs to
    // activity_fgd_management_one_page.
    return (ActivityFgdManagementOnePageBinding)bind(component, view, R.layout.activity_fgd_management_one_page);
  }
}
