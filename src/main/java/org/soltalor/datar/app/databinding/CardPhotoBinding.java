/*
 * Holds the view tree inflated from R.layout.card_photo and publishes its one ImageView as
 * cardFotoImg. The static inflate methods create a new tree, while bind wraps a view that already
 * exists. Each variant without a component fills in DataBindingUtil.getDefaultComponent() and
 * delegates, so the component-taking overloads are the only places that call into ViewDataBinding
 * with the card_photo layout id.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public abstract class CardPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardFotoImg;

  /**
   * Stores the image view supplied by the concrete subclass after the base class has been set up
   * with the root and the observed-field count.
   */
  protected CardPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardFotoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFotoImg = cardFotoImg;
  }

  @NonNull
  public static CardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardPhotoBinding>inflateInternal(inflater, R.layout.card_photo, root, attachToRoot, component);
  }

  @NonNull
  public static CardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any ViewGroup,
    // and the caller must attach it.
    return ViewDataBinding.<CardPhotoBinding>inflateInternal(inflater, R.layout.card_photo, null, false, component);
  }

  public static CardPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CardPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardPhotoBinding)bind(component, view, R.layout.card_photo);
  }
}
