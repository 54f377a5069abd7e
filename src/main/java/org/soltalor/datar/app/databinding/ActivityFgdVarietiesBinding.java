/*
 * Exposes typed references to the activity_fgd_varieties layout: three included layout bindings
 * (the toolbar, an ImageFullScreenBinding and a BottomSheetVarietyDetailsBinding), add, back and
 * continue buttons, an empty-state LinearLayout and a RecyclerView. Static inflate and bind
 * overloads without a component fetch DataBindingUtil's default one and call their deprecated
 * counterparts. Those pass the activity_fgd_varieties resource id and the component to
 * ViewDataBinding, which creates the concrete binding.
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

/**
 * Binding for the activity_fgd_varieties layout.
 */
public abstract class ActivityFgdVarietiesBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetVarietyDetailsBinding bottomSheetVarietyDetails;

  @NonNull
  public final ImageFullScreenBinding bottomSheetViewImage;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdVarietyAdd;

  @NonNull
  public final FloatingActionButton btnFgdVarietyBack;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdVarietyContinue;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * The included bindings arrive already bound to their own sub-layouts, so callers reach those
   * views through these fields instead of searching by id. _localFieldCount is passed on for
   * ViewDataBinding's observer table.
   */
  protected ActivityFgdVarietiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetVarietyDetailsBinding bottomSheetVarietyDetails,
      ImageFullScreenBinding bottomSheetViewImage, ExtendedFloatingActionButton btnFgdVarietyAdd,
      FloatingActionButton btnFgdVarietyBack, ExtendedFloatingActionButton btnFgdVarietyContinue,
      CustomActionBarBinding customToolbar, LinearLayout emptyList, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetVarietyDetails = bottomSheetVarietyDetails;
    this.bottomSheetViewImage = bottomSheetViewImage;
    this.btnFgdVarietyAdd = btnFgdVarietyAdd;
    this.btnFgdVarietyBack = btnFgdVarietyBack;
    this.btnFgdVarietyContinue = btnFgdVarietyContinue;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityFgdVarietiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been registered, so the overload below
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fgd_varieties, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFgdVarietiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root or root only lends layout
    // params.
    return ViewDataBinding.<ActivityFgdVarietiesBinding>inflateInternal(inflater, R.layout.activity_fgd_varieties, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFgdVarietiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leads to an inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fgd_varieties, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFgdVarietiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is detached, so the caller must set it as content or add it to a view
    // group.
    return ViewDataBinding.<ActivityFgdVarietiesBinding>inflateInternal(inflater, R.layout.activity_fgd_varieties, null, false, component);
  }

  public static ActivityFgdVarietiesBinding bind(@NonNull View view) {
    // Finds or creates the binding for an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFgdVarietiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_fgd_varieties.
    return (ActivityFgdVarietiesBinding)bind(component, view, R.layout.activity_fgd_varieties);
  }
}
