/*
 * Gives typed access to the views of the activity_hhs_l_plot_group layout. These are the toolbar
 * and three bottom sheets as nested bindings, text and dropdown inputs for area, measure, site
 * management, topography and notes, three buttons and a RecyclerView. It also carries two bindable
 * variables, a plot record and an error object. Their setters are left to the concrete subclass,
 * while the getters read the stored fields. As with the other layouts, callers obtain an instance
 * through inflate or bind before touching any field.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.PlotGroupError;
import org.soltalor.datar.app.binding.PlotOtherGroupBinding;

/**
 * Abstract so the library can supply the layout-specific subclass. The view fields are final, so
 * they never change after construction.
 */
public abstract class ActivityHhsLPlotGroupBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetPhotosBinding bottomSheetPhotos;

  @NonNull
  public final BottomSheetVarietyDetailsBinding bottomSheetVarietyDetails;

  @NonNull
  public final ImageFullScreenBinding bottomSheetViewImage;

  @NonNull
  public final MaterialButton btnHhsPlotAddBreeds;

  @NonNull
  public final MaterialButton btnHhsPlotCalculatePath;

  @NonNull
  public final MaterialButton btnHhsPlotSave;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final TextInputEditText hhsPlotArea;

  @NonNull
  public final AutoCompleteTextView hhsPlotAreaMeasure;

  @NonNull
  public final TextView hhsPlotCalculatedArea;

  @NonNull
  public final TextInputEditText hhsPlotNotes;

  @NonNull
  public final LinearLayout hhsPlotSiteAreaContainer;

  @NonNull
  public final AutoCompleteTextView hhsPlotSiteManagement;

  @NonNull
  public final AutoCompleteTextView hhsPlotSiteTopography;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Holds the last value given to setPlot. It is protected so the subclass setter can assign it,
   * and it stays null until a plot is set.
   */
  @Bindable
  protected PlotOtherGroupBinding mPlot;

  /**
   * Holds the last value given to setErr under the same rules as mPlot, and is null until set.
   */
  @Bindable
  protected PlotGroupError mErr;

  /**
   * Stores the views and nested bindings found by the subclass in parameter order.
   * _localFieldCount goes to the parent to size its table of observed fields.
   */
  protected ActivityHhsLPlotGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetPhotosBinding bottomSheetPhotos,
      BottomSheetVarietyDetailsBinding bottomSheetVarietyDetails,
      ImageFullScreenBinding bottomSheetViewImage, MaterialButton btnHhsPlotAddBreeds,
      MaterialButton btnHhsPlotCalculatePath, MaterialButton btnHhsPlotSave,
      CustomActionBarBinding customToolbar, TextInputEditText hhsPlotArea,
      AutoCompleteTextView hhsPlotAreaMeasure, TextView hhsPlotCalculatedArea,
      TextInputEditText hhsPlotNotes, LinearLayout hhsPlotSiteAreaContainer,
      AutoCompleteTextView hhsPlotSiteManagement, AutoCompleteTextView hhsPlotSiteTopography,
      RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetPhotos = bottomSheetPhotos;
    this.bottomSheetVarietyDetails = bottomSheetVarietyDetails;
    this.bottomSheetViewImage = bottomSheetViewImage;
    this.btnHhsPlotAddBreeds = btnHhsPlotAddBreeds;
    this.btnHhsPlotCalculatePath = btnHhsPlotCalculatePath;
    this.btnHhsPlotSave = btnHhsPlotSave;
    this.customToolbar = customToolbar;
    this.hhsPlotArea = hhsPlotArea;
    this.hhsPlotAreaMeasure = hhsPlotAreaMeasure;
    this.hhsPlotCalculatedArea = hhsPlotCalculatedArea;
    this.hhsPlotNotes = hhsPlotNotes;
    this.hhsPlotSiteAreaContainer = hhsPlotSiteAreaContainer;
    this.hhsPlotSiteManagement = hhsPlotSiteManagement;
    this.hhsPlotSiteTopography = hhsPlotSiteTopography;
    this.myRecyclerView = myRecyclerView;
  }

  /**
   * The subclass decides how storing a plot marks bindings for update. getPlot only returns the
   * stored field, so it gives null before any set or after a set with null.
   */
  public abstract void setPlot(@Nullable PlotOtherGroupBinding plot);

  @Nullable
  public PlotOtherGroupBinding getPlot() {
    return mPlot;
  }

  /**
   * Implemented by the subclass like setPlot. getErr returns whatever was stored last, including
   * null.
   */
  public abstract void setErr(@Nullable PlotGroupError err);

  @Nullable
  public PlotGroupError getErr() {
    return mErr;
  }

  @NonNull
  public static ActivityHhsLPlotGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared component from DataBindingUtil, because the four-argument form that takes a
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHhsLPlotGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root at once or root only lends
    // layout parameters to it.
    return ViewDataBinding.<ActivityHhsLPlotGroupBinding>inflateInternal(inflater, R.layout.activity_hhs_l_plot_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHhsLPlotGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHhsLPlotGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters until the caller adds it
    // to a container.
    return ViewDataBinding.<ActivityHhsLPlotGroupBinding>inflateInternal(inflater, R.layout.activity_hhs_l_plot_group, null, false, component);
  }

  public static ActivityHhsLPlotGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHhsLPlotGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_hhs_l_plot_group, so the view passed in should come
    // from that layout; the result is cast to this type.
    return (ActivityHhsLPlotGroupBinding)bind(component, view, R.layout.activity_hhs_l_plot_group);
  }
}
