/*
 * Exposes the views of the bottom_sheet_hhs_distribution layout as eight final, non-null fields
 * and holds the two bound variables: a distribution record and its set of errors. Callers get an
 * instance from inflate, which builds the layout and its binding together, or from bind, which
 * attaches to a view already inflated from that same layout. Both variables are set through the
 * abstract setters; the subclass stores the value and schedules the views to refresh.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.HhsBindingDistError;
import org.soltalor.datar.app.binding.HhsBindingDistribution;

/**
 * Subclasses track which bound values have changed; this type only stores the view references and
 * the current variable values that the getters return.
 */
public abstract class BottomSheetHhsDistributionBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView bottomSheetHhsDistMeasure;

  @NonNull
  public final TextInputEditText bottomSheetHhsDistQuantity;

  @NonNull
  public final TextInputEditText bottomSheetHhsDistTypeReproductiveMaterial;

  @NonNull
  public final TextInputEditText bottomSheetHhsDistTypeSource;

  @NonNull
  public final TextInputEditText bottomSheetHhsDistVariety;

  @NonNull
  public final TextInputEditText bottomSheetHhsSsSold;

  @NonNull
  public final MaterialButton btnBsHhsDistClose;

  @NonNull
  public final MaterialButton btnBsHhsDistSave;

  /**
   * Written only by the subclass's setHd, and getHd returns it as-is, so it stays null until a
   * record is set.
   */
  @Bindable
  protected HhsBindingDistribution mHd;

  @Bindable
  protected HhsBindingDistError mError;

  /**
   * Stores each view argument unchanged; _localFieldCount goes to the base binding, which sizes
   * its table of observed fields from it.
   */
  protected BottomSheetHhsDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView bottomSheetHhsDistMeasure,
      TextInputEditText bottomSheetHhsDistQuantity,
      TextInputEditText bottomSheetHhsDistTypeReproductiveMaterial,
      TextInputEditText bottomSheetHhsDistTypeSource, TextInputEditText bottomSheetHhsDistVariety,
      TextInputEditText bottomSheetHhsSsSold, MaterialButton btnBsHhsDistClose,
      MaterialButton btnBsHhsDistSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHhsDistMeasure = bottomSheetHhsDistMeasure;
    this.bottomSheetHhsDistQuantity = bottomSheetHhsDistQuantity;
    this.bottomSheetHhsDistTypeReproductiveMaterial = bottomSheetHhsDistTypeReproductiveMaterial;
    this.bottomSheetHhsDistTypeSource = bottomSheetHhsDistTypeSource;
    this.bottomSheetHhsDistVariety = bottomSheetHhsDistVariety;
    this.bottomSheetHhsSsSold = bottomSheetHhsSsSold;
    this.btnBsHhsDistClose = btnBsHhsDistClose;
    this.btnBsHhsDistSave = btnBsHhsDistSave;
  }

  public abstract void setHd(@Nullable HhsBindingDistribution hd);

  @Nullable
  public HhsBindingDistribution getHd() {
    return mHd;
  }

  public abstract void setError(@Nullable HhsBindingDistError error);

  @Nullable
  public HhsBindingDistError getError() {
    return mError;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true the inflated sheet is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BottomSheetHhsDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetHhsDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHhsDistributionBinding>inflateInternal(inflater, R.layout.bottom_sheet_hhs_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHhsDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view has no layout
   * parameters until it is added to a parent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetHhsDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHhsDistributionBinding>inflateInternal(inflater, R.layout.bottom_sheet_hhs_distribution, null, false, component);
  }

  public static BottomSheetHhsDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's result, so view must come from bottom_sheet_hhs_distribution for the
   * cast and the view lookups to match.
   */
  @Deprecated
  public static BottomSheetHhsDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetHhsDistributionBinding)bind(component, view, R.layout.bottom_sheet_hhs_distribution);
  }
}
