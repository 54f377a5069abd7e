/*
 * Holds typed references to the views of the bottom_sheet_hhs_gms layout and two bindable
 * variables, a source object and an error object, for the layout to read. Callers get an instance
 * only through the static inflate or bind methods, which pass the layout resource id to
 * ViewDataBinding. The constructor stores each view once in a final field. The getters return the
 * protected fields mSs and mError, and the concrete subclass supplies setSs and setError to fill
 * them.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.FgdBindingGmSourceError;
import org.soltalor.datar.app.binding.HhsGmSourceBinding;

/**
 * Abstract because the variable setters have no body here, so no code can construct this type
 * directly; every instance comes back from inflate or bind as a concrete subclass.
 */
public abstract class BottomSheetHhsGmsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText bottomSheetHhsGmsName;

  @NonNull
  public final ConstraintLayout bottomSheetHhsGmsNumAnimal;

  @NonNull
  public final TextInputEditText bottomSheetHhsGmsNumDifferentMale;

  @NonNull
  public final TextInputLayout bottomSheetHhsGmsNumDifferentMaleContainer;

  @NonNull
  public final TextInputEditText bottomSheetHhsGmsNumFemale;

  @NonNull
  public final TextInputEditText bottomSheetHhsGmsNumMale;

  @NonNull
  public final TextInputEditText bottomSheetHhsGmsNumService;

  @NonNull
  public final TextInputLayout bottomSheetHhsGmsNumServiceContainer;

  @NonNull
  public final TextInputEditText bottomSheetHhsGmsNumStraws;

  @NonNull
  public final TextInputLayout bottomSheetHhsGmsNumStrawsContainer;

  @NonNull
  public final TextInputEditText bottomSheetHhsGmsPurchased;

  @NonNull
  public final TextInputLayout bottomSheetHhsGmsPurchasedContainer;

  @NonNull
  public final AutoCompleteTextView bottomSheetHhsGmsTypeService;

  @NonNull
  public final TextInputEditText bottomSheetHhsGmsTypeSource;

  @NonNull
  public final TextInputEditText bottomSheetHhsGmsTypes;

  @NonNull
  public final TextInputLayout bottomSheetHhsGmsTypesContainer;

  @NonNull
  public final TextInputEditText bottomSheetHhsGmsTypesFemale;

  @NonNull
  public final LinearLayout bottomSheetHhsGmsTypesGenderContainer;

  @NonNull
  public final TextInputEditText bottomSheetHhsGmsTypesMale;

  @NonNull
  public final TextInputEditText bottomSheetHhsSsConstraints;

  @NonNull
  public final MaterialButton btnBsHhsSsClose;

  @NonNull
  public final MaterialButton btnBsHhsSsSave;

  /**
   * The source variable: getSs reads it and the subclass's setSs writes it. It holds null until a
   * setter stores a value.
   */
  @Bindable
  protected HhsGmSourceBinding mSs;

  /**
   * The error variable, kept apart from mSs so errors can be set or cleared without replacing the
   * source object.
   */
  @Bindable
  protected FgdBindingGmSourceError mError;

  /**
   * Receives every view already resolved from the inflated hierarchy, in the same order as the
   * fields. Swapping two arguments of the same type, such as two TextInputEditText views, would
   * compile but point a field at the wrong widget.
   */
  protected BottomSheetHhsGmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText bottomSheetHhsGmsName, ConstraintLayout bottomSheetHhsGmsNumAnimal,
      TextInputEditText bottomSheetHhsGmsNumDifferentMale,
      TextInputLayout bottomSheetHhsGmsNumDifferentMaleContainer,
      TextInputEditText bottomSheetHhsGmsNumFemale, TextInputEditText bottomSheetHhsGmsNumMale,
      TextInputEditText bottomSheetHhsGmsNumService,
      TextInputLayout bottomSheetHhsGmsNumServiceContainer,
      TextInputEditText bottomSheetHhsGmsNumStraws,
      TextInputLayout bottomSheetHhsGmsNumStrawsContainer,
      TextInputEditText bottomSheetHhsGmsPurchased,
      TextInputLayout bottomSheetHhsGmsPurchasedContainer,
      AutoCompleteTextView bottomSheetHhsGmsTypeService,
      TextInputEditText bottomSheetHhsGmsTypeSource, TextInputEditText bottomSheetHhsGmsTypes,
      TextInputLayout bottomSheetHhsGmsTypesContainer,
      TextInputEditText bottomSheetHhsGmsTypesFemale,
      LinearLayout bottomSheetHhsGmsTypesGenderContainer,
      TextInputEditText bottomSheetHhsGmsTypesMale,
      TextInputEditText bottomSheetHhsSsConstraints, MaterialButton btnBsHhsSsClose,
      MaterialButton btnBsHhsSsSave) {
    // Must run first. It hands the binding component, the root view and the local field count to
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHhsGmsName = bottomSheetHhsGmsName;
    this.bottomSheetHhsGmsNumAnimal = bottomSheetHhsGmsNumAnimal;
    this.bottomSheetHhsGmsNumDifferentMale = bottomSheetHhsGmsNumDifferentMale;
    this.bottomSheetHhsGmsNumDifferentMaleContainer = bottomSheetHhsGmsNumDifferentMaleContainer;
    this.bottomSheetHhsGmsNumFemale = bottomSheetHhsGmsNumFemale;
    this.bottomSheetHhsGmsNumMale = bottomSheetHhsGmsNumMale;
    this.bottomSheetHhsGmsNumService = bottomSheetHhsGmsNumService;
    this.bottomSheetHhsGmsNumServiceContainer = bottomSheetHhsGmsNumServiceContainer;
    this.bottomSheetHhsGmsNumStraws = bottomSheetHhsGmsNumStraws;
    this.bottomSheetHhsGmsNumStrawsContainer = bottomSheetHhsGmsNumStrawsContainer;
    this.bottomSheetHhsGmsPurchased = bottomSheetHhsGmsPurchased;
    this.bottomSheetHhsGmsPurchasedContainer = bottomSheetHhsGmsPurchasedContainer;
    this.bottomSheetHhsGmsTypeService = bottomSheetHhsGmsTypeService;
    this.bottomSheetHhsGmsTypeSource = bottomSheetHhsGmsTypeSource;
    this.bottomSheetHhsGmsTypes = bottomSheetHhsGmsTypes;
    this.bottomSheetHhsGmsTypesContainer = bottomSheetHhsGmsTypesContainer;
    this.bottomSheetHhsGmsTypesFemale = bottomSheetHhsGmsTypesFemale;
    this.bottomSheetHhsGmsTypesGenderContainer = bottomSheetHhsGmsTypesGenderContainer;
    this.bottomSheetHhsGmsTypesMale = bottomSheetHhsGmsTypesMale;
    this.bottomSheetHhsSsConstraints = bottomSheetHhsSsConstraints;
    this.btnBsHhsSsClose = btnBsHhsSsClose;
    this.btnBsHhsSsSave = btnBsHhsSsSave;
  }

  /**
   * Each concrete subclass decides how storing the source reaches the bound views.
   */
  public abstract void setSs(@Nullable HhsGmSourceBinding ss);

  @Nullable
  public HhsGmSourceBinding getSs() {
    // Returns whatever setSs last stored, or null if it has never been called or was called with
    // null.
    return mSs;
  }

  /**
   * Same contract as setSs, applied to the error variable.
   */
  public abstract void setError(@Nullable FgdBindingGmSourceError error);

  @Nullable
  public FgdBindingGmSourceError getError() {
    // Returns the last error passed to setError, or null.
    return mError;
  }

  @NonNull
  public static BottomSheetHhsGmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component. The chain ends with a null parent and attachToRoot
    // false, so the sheet's root view comes back detached and with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHhsGmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_hhs_gms without a parent. The generic type argument fixes the
    // return type, so no cast is needed.
    return ViewDataBinding.<BottomSheetHhsGmsBinding>inflateInternal(inflater, R.layout.bottom_sheet_hhs_gms, null, false, component);
  }

  @NonNull
  public static BottomSheetHhsGmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the one-argument form, but the caller's parent is used for layout params and, when
    // attachToRoot is true, for attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHhsGmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the root and the attach flag through unchanged to inflateInternal along with this
    // layout's id.
    return ViewDataBinding.<BottomSheetHhsGmsBinding>inflateInternal(inflater, R.layout.bottom_sheet_hhs_gms, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHhsGmsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component, instead of inflating a
    // new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHhsGmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because this bind overload is declared to return a plain ViewDataBinding.
    // Passing the layout id ties the lookup to this layout, so the result can be treated as this
    // type.
    return (BottomSheetHhsGmsBinding)bind(component, view, R.layout.bottom_sheet_hhs_gms);
  }
}
