/*
 * Holds typed references to the views and nested layout bindings of the activity_hhs_grid layout,
 * and offers static factories that either inflate that layout or wrap an already inflated view.
 * The inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and forward it to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding. A concrete subclass fills every field once through the protected constructor,
 * so callers reach views through these fields instead of looking them up by id.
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

public abstract class ActivityHhsGridBinding extends ViewDataBinding {
  /**
   * Binding of a nested layout rather than a plain view; like bottomSheetViewImage and
   * customToolbar, it keeps its own views and its own pending-binding state.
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
   * Called only from a subclass. _localFieldCount tells the base class how many local fields it
   * will observe, and the other arguments are stored unchanged in the final fields.
   */
  protected ActivityHhsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityHhsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHhsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHhsGridBinding>inflateInternal(inflater, R.layout.activity_hhs_grid, root, attachToRoot, component);
  }

  /**
   * Produces a detached view tree, because the overload below passes a null parent and false.
   */
  @NonNull
  public static ActivityHhsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHhsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHhsGridBinding>inflateInternal(inflater, R.layout.activity_hhs_grid, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_hhs_grid instead of inflating a new one.
   */
  public static ActivityHhsGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHhsGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this one.
    return (ActivityHhsGridBinding)bind(component, view, R.layout.activity_hhs_grid);
  }
}
