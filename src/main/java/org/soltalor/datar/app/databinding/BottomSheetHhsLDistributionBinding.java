/*
 * Declares typed view handles and two bindable variables for the bottom_sheet_hhs_l_distribution
 * layout, plus static factories that inflate or bind that layout. Both inflate paths end in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind paths end in the base
 * bind call. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * setters for Hd and Error are abstract, so the subclass stores them in mHd and mError and
 * schedules the view update, while the getters only read those fields back.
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
import org.soltalor.datar.app.binding.HhsLDistributionBinding;

public abstract class BottomSheetHhsLDistributionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText bottomSheetHhsDistQuantity;

  @NonNull
  public final AutoCompleteTextView bottomSheetHhsDistTypeService;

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
   * Model whose values fill the text fields; getHd reads this field back, and the subclass's setHd
   * writes it.
   */
  @Bindable
  protected HhsLDistributionBinding mHd;

  /**
   * Holder of the per-field error values that the subclass observes and applies to the input
   * layouts.
   */
  @Bindable
  protected HhsBindingDistError mError;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable slots the base class reserves for change registrations.
   */
  protected BottomSheetHhsLDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText bottomSheetHhsDistQuantity,
      AutoCompleteTextView bottomSheetHhsDistTypeService,
      TextInputEditText bottomSheetHhsDistTypeSource,
      TextInputEditText bottomSheetHhsDistVariety, TextInputEditText bottomSheetHhsSsSold,
      MaterialButton btnBsHhsDistClose, MaterialButton btnBsHhsDistSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHhsDistQuantity = bottomSheetHhsDistQuantity;
    this.bottomSheetHhsDistTypeService = bottomSheetHhsDistTypeService;
    this.bottomSheetHhsDistTypeSource = bottomSheetHhsDistTypeSource;
    this.bottomSheetHhsDistVariety = bottomSheetHhsDistVariety;
    this.bottomSheetHhsSsSold = bottomSheetHhsSsSold;
    this.btnBsHhsDistClose = btnBsHhsDistClose;
    this.btnBsHhsDistSave = btnBsHhsDistSave;
  }

  public abstract void setHd(@Nullable HhsLDistributionBinding Hd);

  @Nullable
  public HhsLDistributionBinding getHd() {
    return mHd;
  }

  public abstract void setError(@Nullable HhsBindingDistError Error);

  @Nullable
  public HhsBindingDistError getError() {
    return mError;
  }

  @NonNull
  public static BottomSheetHhsLDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHhsLDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomSheetHhsLDistributionBinding>inflateInternal(inflater, R.layout.bottom_sheet_hhs_l_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHhsLDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHhsLDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<BottomSheetHhsLDistributionBinding>inflateInternal(inflater, R.layout.bottom_sheet_hhs_l_distribution, null, false, component);
  }

  public static BottomSheetHhsLDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHhsLDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For the returned binding to be this type, view must be the root of a
    // bottom_sheet_hhs_l_distribution layout.
    return (BottomSheetHhsLDistributionBinding)bind(component, view, R.layout.bottom_sheet_hhs_l_distribution);
  }
}
