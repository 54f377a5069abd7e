/*
 * Declares typed view handles for the bottom_sheet_hhs_seed_source layout, covering eight input
 * fields and two buttons, and holds two bindable variables: the seed source model Ss and its error
 * holder. Static factories inflate that layout through ViewDataBinding.inflateInternal or attach
 * to an existing view through the base bind call. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setSs and setError are abstract, so a subclass stores the
 * values in mSs and mError and schedules the view update, while the getters return those fields
 * unchanged.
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
import org.soltalor.datar.app.binding.HhsBindingSSError;
import org.soltalor.datar.app.binding.HhsBindingSeedSource;

public abstract class BottomSheetHhsSeedSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText bottomSheetHhsSsConstraints;

  @NonNull
  public final AutoCompleteTextView bottomSheetHhsSsMeasure;

  @NonNull
  public final TextInputEditText bottomSheetHhsSsName;

  @NonNull
  public final TextInputEditText bottomSheetHhsSsNotes;

  @NonNull
  public final TextInputEditText bottomSheetHhsSsPurchased;

  @NonNull
  public final TextInputEditText bottomSheetHhsSsQuantity;

  @NonNull
  public final TextInputEditText bottomSheetHhsSsTypeReproductiveMaterial;

  @NonNull
  public final TextInputEditText bottomSheetHhsSsTypeSource;

  @NonNull
  public final MaterialButton btnBsHhsSsClose;

  @NonNull
  public final MaterialButton btnBsHhsSsSave;

  /**
   * Model behind the seed source fields; getSs reads this field back, and only the subclass's
   * setSs writes it.
   */
  @Bindable
  protected HhsBindingSeedSource mSs;

  /**
   * Holder of the error values for this sheet; it is held apart from the model, so either can be
   * replaced on its own.
   */
  @Bindable
  protected HhsBindingSSError mError;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots to reserve for change registrations.
   */
  protected BottomSheetHhsSeedSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText bottomSheetHhsSsConstraints,
      AutoCompleteTextView bottomSheetHhsSsMeasure, TextInputEditText bottomSheetHhsSsName,
      TextInputEditText bottomSheetHhsSsNotes, TextInputEditText bottomSheetHhsSsPurchased,
      TextInputEditText bottomSheetHhsSsQuantity,
      TextInputEditText bottomSheetHhsSsTypeReproductiveMaterial,
      TextInputEditText bottomSheetHhsSsTypeSource, MaterialButton btnBsHhsSsClose,
      MaterialButton btnBsHhsSsSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHhsSsConstraints = bottomSheetHhsSsConstraints;
    this.bottomSheetHhsSsMeasure = bottomSheetHhsSsMeasure;
    this.bottomSheetHhsSsName = bottomSheetHhsSsName;
    this.bottomSheetHhsSsNotes = bottomSheetHhsSsNotes;
    this.bottomSheetHhsSsPurchased = bottomSheetHhsSsPurchased;
    this.bottomSheetHhsSsQuantity = bottomSheetHhsSsQuantity;
    this.bottomSheetHhsSsTypeReproductiveMaterial = bottomSheetHhsSsTypeReproductiveMaterial;
    this.bottomSheetHhsSsTypeSource = bottomSheetHhsSsTypeSource;
    this.btnBsHhsSsClose = btnBsHhsSsClose;
    this.btnBsHhsSsSave = btnBsHhsSsSave;
  }

  public abstract void setSs(@Nullable HhsBindingSeedSource Ss);

  @Nullable
  public HhsBindingSeedSource getSs() {
    return mSs;
  }

  public abstract void setError(@Nullable HhsBindingSSError Error);

  @Nullable
  public HhsBindingSSError getError() {
    return mError;
  }

  @NonNull
  public static BottomSheetHhsSeedSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHhsSeedSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomSheetHhsSeedSourceBinding>inflateInternal(inflater, R.layout.bottom_sheet_hhs_seed_source, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHhsSeedSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHhsSeedSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<BottomSheetHhsSeedSourceBinding>inflateInternal(inflater, R.layout.bottom_sheet_hhs_seed_source, null, false, component);
  }

  public static BottomSheetHhsSeedSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHhsSeedSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For the result to be this type, view must be the root of a bottom_sheet_hhs_seed_source
    // layout.
    return (BottomSheetHhsSeedSourceBinding)bind(component, view, R.layout.bottom_sheet_hhs_seed_source);
  }
}
