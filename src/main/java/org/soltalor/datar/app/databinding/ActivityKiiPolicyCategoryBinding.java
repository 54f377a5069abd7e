/*
 * Declares the views of the policy category layout as public final fields, together with the
 * static ways to obtain a binding for it. The inflate overloads inflate
 * activity_kii_policy_category through ViewDataBinding.inflateInternal. The shorter overloads fill
 * in a null parent, attachToRoot false, or the default component from DataBindingUtil. The bind
 * overloads attach to a view that already exists. A concrete subclass supplies the actual views to
 * the protected constructor.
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

public abstract class ActivityKiiPolicyCategoryBinding extends ViewDataBinding {
  /**
   * The two bottom sheets are included layouts, so these fields hold their bindings rather than
   * views.
   */
  @NonNull
  public final BottomSheetPhotosBinding bottomSheetPhotos;

  @NonNull
  public final ImageFullScreenBinding bottomSheetViewImage;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiPolAdd;

  @NonNull
  public final FloatingActionButton btnKiiPolAddAnswer;

  @NonNull
  public final LinearLayout btnKiiPolAddAnswerContainer;

  @NonNull
  public final FloatingActionButton btnKiiPolAddPhoto;

  @NonNull
  public final LinearLayout btnKiiPolAddPhotoContainer;

  @NonNull
  public final FloatingActionButton btnKiiPolBack;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiPolContinue;

  /**
   * The toolbar is also an included layout, exposed as its own binding.
   */
  @NonNull
  public final CustomActionBarTabsBinding customToolbar;

  @NonNull
  public final ViewPager myViewPager;

  /**
   * Called by the subclass with the views it has already located. _localFieldCount tells
   * ViewDataBinding how many observed fields to track. Every field is assigned once here and never
   * changes afterwards.
   */
  protected ActivityKiiPolicyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetPhotosBinding bottomSheetPhotos, ImageFullScreenBinding bottomSheetViewImage,
      ExtendedFloatingActionButton btnKiiPolAdd, FloatingActionButton btnKiiPolAddAnswer,
      LinearLayout btnKiiPolAddAnswerContainer, FloatingActionButton btnKiiPolAddPhoto,
      LinearLayout btnKiiPolAddPhotoContainer, FloatingActionButton btnKiiPolBack,
      ExtendedFloatingActionButton btnKiiPolContinue, CustomActionBarTabsBinding customToolbar,
      ViewPager myViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetPhotos = bottomSheetPhotos;
    this.bottomSheetViewImage = bottomSheetViewImage;
    this.btnKiiPolAdd = btnKiiPolAdd;
    this.btnKiiPolAddAnswer = btnKiiPolAddAnswer;
    this.btnKiiPolAddAnswerContainer = btnKiiPolAddAnswerContainer;
    this.btnKiiPolAddPhoto = btnKiiPolAddPhoto;
    this.btnKiiPolAddPhotoContainer = btnKiiPolAddPhotoContainer;
    this.btnKiiPolBack = btnKiiPolBack;
    this.btnKiiPolContinue = btnKiiPolContinue;
    this.customToolbar = customToolbar;
    this.myViewPager = myViewPager;
  }

  @NonNull
  public static ActivityKiiPolicyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKiiPolicyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload inflates the same layout, with the parent and
    // attach flag passed through unchanged.
    return ViewDataBinding.<ActivityKiiPolicyCategoryBinding>inflateInternal(inflater, R.layout.activity_kii_policy_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKiiPolicyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKiiPolicyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is not added to any container.
    return ViewDataBinding.<ActivityKiiPolicyCategoryBinding>inflateInternal(inflater, R.layout.activity_kii_policy_category, null, false, component);
  }

  @NonNull
  public static ActivityKiiPolicyCategoryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKiiPolicyCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this type. The view is expected to come from
    // activity_kii_policy_category.
    return (ActivityKiiPolicyCategoryBinding)bind(component, view, R.layout.activity_kii_policy_category);
  }
}
