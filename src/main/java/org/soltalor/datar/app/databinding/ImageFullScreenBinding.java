/*
 * Holds a typed reference to the single PhotoView, from the chrisbanes photoview library, in the
 * image_full_screen layout. The binding is created by inflating that layout or by binding an
 * existing root. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.image_full_screen.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import org.soltalor.datar.app.R;

public abstract class ImageFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  /**
   * The photoView reference is stored once in a final field, so the field always names the view
   * handed in at construction.
   */
  protected ImageFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static ImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters, and the caller is
    // responsible for adding the view.
    return ViewDataBinding.<ImageFullScreenBinding>inflateInternal(inflater, R.layout.image_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ImageFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root whose layout parameters come only from the layout file.
    return ViewDataBinding.<ImageFullScreenBinding>inflateInternal(inflater, R.layout.image_full_screen, null, false, component);
  }

  public static ImageFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to be the root of an
    // image_full_screen layout.
    return (ImageFullScreenBinding)bind(component, view, R.layout.image_full_screen);
  }
}
