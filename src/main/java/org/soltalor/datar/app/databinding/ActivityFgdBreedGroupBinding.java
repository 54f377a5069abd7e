/*
 * Gives typed access to the views of the activity_fgd_breed_group layout. These are a toolbar and
 * three bottom-sheet includes (photos, variety details, full-screen image), add, back and continue
 * buttons, an empty-list layout and a RecyclerView. A concrete subclass maps the inflated tree and
 * passes each view to the protected constructor, which stores it in a final field. inflate builds
 * the tree from the layout resource and bind wraps an existing root. The non-deprecated overloads
 * delegate using DataBindingUtil's default component.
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

public abstract class ActivityFgdBreedGroupBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetPhotosBinding bottomSheetPhotos;

  @NonNull
  public final BottomSheetVarietyDetailsBinding bottomSheetVarietyDetails;

  @NonNull
  public final ImageFullScreenBinding bottomSheetViewImage;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdBreedGroupAdd;

  @NonNull
  public final FloatingActionButton btnFgdBreedGroupBack;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdBreedGroupContinue;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Only subclasses call this, and _localFieldCount reserves the base class's observed slots. The
   * views must come in the declared parameter order, because several share a type, such as the two
   * ExtendedFloatingActionButtons, and a swap would still compile.
   */
  protected ActivityFgdBreedGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetPhotosBinding bottomSheetPhotos,
      BottomSheetVarietyDetailsBinding bottomSheetVarietyDetails,
      ImageFullScreenBinding bottomSheetViewImage,
      ExtendedFloatingActionButton btnFgdBreedGroupAdd,
      FloatingActionButton btnFgdBreedGroupBack,
      ExtendedFloatingActionButton btnFgdBreedGroupContinue, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetPhotos = bottomSheetPhotos;
    this.bottomSheetVarietyDetails = bottomSheetVarietyDetails;
    this.bottomSheetViewImage = bottomSheetViewImage;
    this.btnFgdBreedGroupAdd = btnFgdBreedGroupAdd;
    this.btnFgdBreedGroupBack = btnFgdBreedGroupBack;
    this.btnFgdBreedGroupContinue = btnFgdBreedGroupContinue;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityFgdBreedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree is added to
    // root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFgdBreedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFgdBreedGroupBinding>inflateInternal(inflater, R.layout.activity_fgd_breed_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFgdBreedGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFgdBreedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityFgdBreedGroupBinding>inflateInternal(inflater, R.layout.activity_fgd_breed_group, null, false, component);
  }

  @NonNull
  public static ActivityFgdBreedGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFgdBreedGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base bind build the binding for this layout around view; the
    // cast returns it as this type.
    return (ActivityFgdBreedGroupBinding)bind(component, view, R.layout.activity_fgd_breed_group);
  }
}
