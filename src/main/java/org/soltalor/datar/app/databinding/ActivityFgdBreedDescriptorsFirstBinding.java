/*
 * Gives typed access to the views of the activity_fgd_breed_descriptors_first layout. These are
 * three included bindings (toolbar, full-screen image sheet, photos sheet), back and continue
 * buttons, an add button, and two more buttons each with its own LinearLayout container. An
 * empty-list layout and a container complete the set. The protected constructor sets every field
 * once, and only subclasses call it. The inflate overloads build the tree from the layout
 * resource, and bind attaches to an already inflated root. The non-deprecated forms pass
 * DataBindingUtil's default component to the deprecated ones.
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

public abstract class ActivityFgdBreedDescriptorsFirstBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetPhotosBinding bottomSheetPhotos;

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
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RelativeLayout fdgContainer;

  /**
   * The argument order is fixed and matches the subclass call, which takes each argument from its
   * own slot of the mapped bindings. Swapping two arguments of the same type, such as the two
   * ExtendedFloatingActionButtons, would still compile but bind the wrong views.
   */
  protected ActivityFgdBreedDescriptorsFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetPhotosBinding bottomSheetPhotos,
      ImageFullScreenBinding bottomSheetViewImage, FloatingActionButton btnFgdBack,
      ExtendedFloatingActionButton btnFgdContinue, ExtendedFloatingActionButton btnFgdTableAdd,
      FloatingActionButton btnFgdTableAddDescriptor,
      LinearLayout btnFgdTableAddDescriptorContainer, FloatingActionButton btnFgdTableAddPhoto,
      LinearLayout btnFgdTableAddPhotoContainer, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, RelativeLayout fdgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetPhotos = bottomSheetPhotos;
    this.bottomSheetViewImage = bottomSheetViewImage;
    this.btnFgdBack = btnFgdBack;
    this.btnFgdContinue = btnFgdContinue;
    this.btnFgdTableAdd = btnFgdTableAdd;
    this.btnFgdTableAddDescriptor = btnFgdTableAddDescriptor;
    this.btnFgdTableAddDescriptorContainer = btnFgdTableAddDescriptorContainer;
    this.btnFgdTableAddPhoto = btnFgdTableAddPhoto;
    this.btnFgdTableAddPhotoContainer = btnFgdTableAddPhotoContainer;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.fdgContainer = fdgContainer;
  }

  @NonNull
  public static ActivityFgdBreedDescriptorsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFgdBreedDescriptorsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFgdBreedDescriptorsFirstBinding>inflateInternal(inflater, R.layout.activity_fgd_breed_descriptors_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFgdBreedDescriptorsFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFgdBreedDescriptorsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityFgdBreedDescriptorsFirstBinding>inflateInternal(inflater, R.layout.activity_fgd_breed_descriptors_first, null, false, component);
  }

  @NonNull
  public static ActivityFgdBreedDescriptorsFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFgdBreedDescriptorsFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base bind create the binding for this layout around view,
    // which must be that layout's root; the result is cast to this type.
    return (ActivityFgdBreedDescriptorsFirstBinding)bind(component, view, R.layout.activity_fgd_breed_descriptors_first);
  }
}
