/*
 * Holds final references to the views and nested bindings of the activity_kii_add_variety layout
 * and offers static ways to create the binding. The inflate overloads build a new view tree from
 * that layout, while bind attaches a binding to a view that was already inflated. Each overload
 * without a component argument forwards to its deprecated sibling with DataBindingUtil's default
 * component. Every creation path therefore ends in either inflateInternal or the base class bind.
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

public abstract class ActivityKiiAddVarietyBinding extends ViewDataBinding {
  /**
   * Three of the fields (this one, bottomSheetViewImage and customToolbar) are bindings of
   * included layouts rather than plain views. Their inner views are reached through them.
   */
  @NonNull
  public final BottomSheetVarietyDetailsBinding bottomSheetVarietyDetails;

  @NonNull
  public final ImageFullScreenBinding bottomSheetViewImage;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiAddVarietyAdd;

  @NonNull
  public final FloatingActionButton btnKiiAddVarietyBack;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiAddVarietyContinue;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final TextView kiiAddVarietyTitle;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Only subclasses can call this. It passes the observed-field count to the base class and stores
   * each reference once, so the fields stay fixed for the life of the binding.
   */
  protected ActivityKiiAddVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetVarietyDetailsBinding bottomSheetVarietyDetails,
      ImageFullScreenBinding bottomSheetViewImage,
      ExtendedFloatingActionButton btnKiiAddVarietyAdd,
      FloatingActionButton btnKiiAddVarietyBack,
      ExtendedFloatingActionButton btnKiiAddVarietyContinue,
      CustomActionBarBinding customToolbar, LinearLayout emptyList, TextView emptyListText,
      TextView kiiAddVarietyTitle, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetVarietyDetails = bottomSheetVarietyDetails;
    this.bottomSheetViewImage = bottomSheetViewImage;
    this.btnKiiAddVarietyAdd = btnKiiAddVarietyAdd;
    this.btnKiiAddVarietyBack = btnKiiAddVarietyBack;
    this.btnKiiAddVarietyContinue = btnKiiAddVarietyContinue;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.emptyListText = emptyListText;
    this.kiiAddVarietyTitle = kiiAddVarietyTitle;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityKiiAddVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new tree is added to it or only uses it
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKiiAddVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout by its resource id and returns the binding object created for that tree.
    return ViewDataBinding.<ActivityKiiAddVarietyBinding>inflateInternal(inflater, R.layout.activity_kii_add_variety, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityKiiAddVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKiiAddVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, layout params from a parent cannot be applied to
    // the root view.
    return ViewDataBinding.<ActivityKiiAddVarietyBinding>inflateInternal(inflater, R.layout.activity_kii_add_variety, null, false, bindingComponent);
  }

  public static ActivityKiiAddVarietyBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere from this layout, for example through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKiiAddVarietyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks the binding up by layout id, and the cast assumes the view really came
    // from activity_kii_add_variety.
    return (ActivityKiiAddVarietyBinding)bind(bindingComponent, view, R.layout.activity_kii_add_variety);
  }
}
