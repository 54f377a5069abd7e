/*
 * Declares the binding for the sheet in R.layout.bottom_sheet_fgd_gms: the sheet's input fields,
 * their TextInputLayout containers, a ConstraintLayout and close and save buttons, all as public
 * final fields. It also holds two bindable variables, mSs (an FgdBindingGms) and mError (an
 * FgdBindingGmSourceError). The setters for those variables are abstract, so a subclass decides
 * how storing them triggers a rebind; the getters only read the protected fields. Static inflate
 * and bind overloads build or attach an instance, and the forms without a component pass
 * DataBindingUtil's default component on.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.FgdBindingGmSourceError;
import org.soltalor.datar.app.binding.FgdBindingGms;

public abstract class BottomSheetFgdGmsBinding extends ViewDataBinding {
/**
 * Declared first, but passed as the eleventh constructor argument. A subclass must follow the
 * parameter order, not the field order.
 */
@NonNull
    public final android.widget.AutoCompleteTextView bottomSheetFgdGmsTypeService;
  @NonNull
    public final com.google.android.material.textfield.TextInputEditText bottomSheetFgdGmsName;
  @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetFgdGmsNumAnimal;
  @NonNull
    public final com.google.android.material.textfield.TextInputEditText bottomSheetFgdGmsNumFemale;
  @NonNull
    public final com.google.android.material.textfield.TextInputEditText bottomSheetFgdGmsNumMale;
  @NonNull
    public final com.google.android.material.textfield.TextInputEditText bottomSheetFgdGmsNumService;
  /**
   * The ...Container fields are TextInputLayouts, separate views from the TextInputEditTexts of
   * similar name.
   */
  @NonNull
    public final com.google.android.material.textfield.TextInputLayout bottomSheetFgdGmsNumServiceContainer;
  @NonNull
    public final com.google.android.material.textfield.TextInputEditText bottomSheetFgdGmsNumStraws;
  @NonNull
    public final com.google.android.material.textfield.TextInputLayout bottomSheetFgdGmsNumStrawsContainer;
  @NonNull
    public final com.google.android.material.textfield.TextInputEditText bottomSheetFgdGmsPurchased;
  @NonNull
    public final com.google.android.material.textfield.TextInputLayout bottomSheetFgdGmsPurchasedContainer;
  @NonNull
    public final com.google.android.material.textfield.TextInputEditText bottomSheetFgdGmsTypeSource;
  @NonNull
    public final com.google.android.material.textfield.TextInputEditText bottomSheetFgdGmsTypes;
  @NonNull
    public final com.google.android.material.textfield.TextInputLayout bottomSheetFgdGmsTypesContainer;
  @NonNull
    public final com.google.android.material.textfield.TextInputEditText bottomSheetFgdGmsTypesFemale;
  @NonNull
    public final com.google.android.material.textfield.TextInputEditText bottomSheetFgdGmsTypesMale;
  @NonNull
    public final com.google.android.material.textfield.TextInputEditText bottomSheetFgdSsConstraints;
  @NonNull
    public final com.google.android.material.button.MaterialButton btnBsFgdSsClose;
  @NonNull
    public final com.google.android.material.button.MaterialButton btnBsFgdSsSave;
  /**
   * Protected so a subclass setter can store into it; getSs returns whatever is stored here, null
   * until first set.
   */
  @Bindable
  protected FgdBindingGms mSs;
  /**
   * Same pattern for the error object, read through getError.
   */
  @Bindable
  protected FgdBindingGmSourceError mError;

  protected BottomSheetFgdGmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText bottomSheetFgdGmsName,
      androidx.constraintlayout.widget.ConstraintLayout bottomSheetFgdGmsNumAnimal,
      com.google.android.material.textfield.TextInputEditText bottomSheetFgdGmsNumFemale,
      com.google.android.material.textfield.TextInputEditText bottomSheetFgdGmsNumMale,
      com.google.android.material.textfield.TextInputEditText bottomSheetFgdGmsNumService,
      com.google.android.material.textfield.TextInputLayout bottomSheetFgdGmsNumServiceContainer,
      com.google.android.material.textfield.TextInputEditText bottomSheetFgdGmsNumStraws,
      com.google.android.material.textfield.TextInputLayout bottomSheetFgdGmsNumStrawsContainer,
      com.google.android.material.textfield.TextInputEditText bottomSheetFgdGmsPurchased,
      com.google.android.material.textfield.TextInputLayout bottomSheetFgdGmsPurchasedContainer,
      android.widget.AutoCompleteTextView bottomSheetFgdGmsTypeService,
      com.google.android.material.textfield.TextInputEditText bottomSheetFgdGmsTypeSource,
      com.google.android.material.textfield.TextInputEditText bottomSheetFgdGmsTypes,
      com.google.android.material.textfield.TextInputLayout bottomSheetFgdGmsTypesContainer,
      com.google.android.material.textfield.TextInputEditText bottomSheetFgdGmsTypesFemale,
      com.google.android.material.textfield.TextInputEditText bottomSheetFgdGmsTypesMale,
      com.google.android.material.textfield.TextInputEditText bottomSheetFgdSsConstraints,
      com.google.android.material.button.MaterialButton btnBsFgdSsClose,
      com.google.android.material.button.MaterialButton btnBsFgdSsSave) {
    // The local field count is passed straight to ViewDataBinding, which sizes its tracking of
    // observed fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetFgdGmsTypeService = bottomSheetFgdGmsTypeService;
    this.bottomSheetFgdGmsName = bottomSheetFgdGmsName;
    this.bottomSheetFgdGmsNumAnimal = bottomSheetFgdGmsNumAnimal;
    this.bottomSheetFgdGmsNumFemale = bottomSheetFgdGmsNumFemale;
    this.bottomSheetFgdGmsNumMale = bottomSheetFgdGmsNumMale;
    this.bottomSheetFgdGmsNumService = bottomSheetFgdGmsNumService;
    this.bottomSheetFgdGmsNumServiceContainer = bottomSheetFgdGmsNumServiceContainer;
    this.bottomSheetFgdGmsNumStraws = bottomSheetFgdGmsNumStraws;
    this.bottomSheetFgdGmsNumStrawsContainer = bottomSheetFgdGmsNumStrawsContainer;
    this.bottomSheetFgdGmsPurchased = bottomSheetFgdGmsPurchased;
    this.bottomSheetFgdGmsPurchasedContainer = bottomSheetFgdGmsPurchasedContainer;
    this.bottomSheetFgdGmsTypeSource = bottomSheetFgdGmsTypeSource;
    this.bottomSheetFgdGmsTypes = bottomSheetFgdGmsTypes;
    this.bottomSheetFgdGmsTypesContainer = bottomSheetFgdGmsTypesContainer;
    this.bottomSheetFgdGmsTypesFemale = bottomSheetFgdGmsTypesFemale;
    this.bottomSheetFgdGmsTypesMale = bottomSheetFgdGmsTypesMale;
    this.bottomSheetFgdSsConstraints = bottomSheetFgdSsConstraints;
    this.btnBsFgdSsClose = btnBsFgdSsClose;
    this.btnBsFgdSsSave = btnBsFgdSsSave;
  }
  /**
   * getSs reflects only what an implementation of this setter writes into mSs.
   */
  public abstract void setSs(@Nullable FgdBindingGms Ss);
  @Nullable
  public FgdBindingGms getSs() {
    return mSs;
  }
  /**
   * As with setSs, getError sees only what the implementation stores in mError.
   */
  public abstract void setError(@Nullable FgdBindingGmSourceError Error);
  @Nullable
  public FgdBindingGmSourceError getError() {
    return mError;
  }
  @NonNull
  public static BottomSheetFgdGmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BottomSheetFgdGmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaches it to root and returns its binding,
    // cast to this type.
    return ViewDataBinding.<BottomSheetFgdGmsBinding>inflateInternal(inflater, R.layout.bottom_sheet_fgd_gms, root, attachToRoot, component);
  }
  @NonNull
  public static BottomSheetFgdGmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation for the case without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BottomSheetFgdGmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is returned detached, with no parent
    // layout params applied.
    return ViewDataBinding.<BottomSheetFgdGmsBinding>inflateInternal(inflater, R.layout.bottom_sheet_fgd_gms, null, false, component);
  }
  public static BottomSheetFgdGmsBinding bind(@NonNull View view) {
    // Binds an existing view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BottomSheetFgdGmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.bottom_sheet_fgd_gms.
    return (BottomSheetFgdGmsBinding)bind(component, view, R.layout.bottom_sheet_fgd_gms);
  }
}
