/*
 * Declares the typed binding for the seed-source bottom sheet layout. It holds final references to
 * eight input fields and two buttons, plus two bindable variables: a seed source whose values fill
 * the fields and an error holder. The concrete subclass supplies the setters that store these
 * variables and schedule a rebind. Callers get an instance from the static inflate overloads,
 * which inflate the layout, or from bind, which wraps a view already inflated from that same
 * layout.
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
import org.soltalor.datar.app.binding.FgdBindingSSError;
import org.soltalor.datar.app.binding.FgdBindingSeedSource;

public abstract class BottomSheetFgdSeedSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText bottomSheetFgdSsConstraints;

  @NonNull
  public final AutoCompleteTextView bottomSheetFgdSsMeasure;

  @NonNull
  public final TextInputEditText bottomSheetFgdSsName;

  @NonNull
  public final TextInputEditText bottomSheetFgdSsPurchased;

  @NonNull
  public final TextInputEditText bottomSheetFgdSsQuantity;

  @NonNull
  public final TextInputEditText bottomSheetFgdSsTypeReproductiveMaterial;

  @NonNull
  public final TextInputEditText bottomSheetFgdSsTypeSource;

  @NonNull
  public final TextInputEditText bottomSheetHhsSsNotes;

  @NonNull
  public final MaterialButton btnBsFgdSsClose;

  @NonNull
  public final MaterialButton btnBsFgdSsSave;

  /**
   * Seed source read by getSs and written by the subclass's setSs, which also marks it dirty so
   * the fields are refreshed on the next pass.
   */
  @Bindable
  protected FgdBindingSeedSource mSs;

  /**
   * Holder of the per-field error observables; it stays null until setError is called.
   */
  @Bindable
  protected FgdBindingSSError mError;

  /**
   * Receives views the subclass already located and keeps them in public finals so callers reach
   * them directly; _localFieldCount tells the base class how many observable slots to track.
   */
  protected BottomSheetFgdSeedSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText bottomSheetFgdSsConstraints,
      AutoCompleteTextView bottomSheetFgdSsMeasure, TextInputEditText bottomSheetFgdSsName,
      TextInputEditText bottomSheetFgdSsPurchased, TextInputEditText bottomSheetFgdSsQuantity,
      TextInputEditText bottomSheetFgdSsTypeReproductiveMaterial,
      TextInputEditText bottomSheetFgdSsTypeSource, TextInputEditText bottomSheetHhsSsNotes,
      MaterialButton btnBsFgdSsClose, MaterialButton btnBsFgdSsSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetFgdSsConstraints = bottomSheetFgdSsConstraints;
    this.bottomSheetFgdSsMeasure = bottomSheetFgdSsMeasure;
    this.bottomSheetFgdSsName = bottomSheetFgdSsName;
    this.bottomSheetFgdSsPurchased = bottomSheetFgdSsPurchased;
    this.bottomSheetFgdSsQuantity = bottomSheetFgdSsQuantity;
    this.bottomSheetFgdSsTypeReproductiveMaterial = bottomSheetFgdSsTypeReproductiveMaterial;
    this.bottomSheetFgdSsTypeSource = bottomSheetFgdSsTypeSource;
    this.bottomSheetHhsSsNotes = bottomSheetHhsSsNotes;
    this.btnBsFgdSsClose = btnBsFgdSsClose;
    this.btnBsFgdSsSave = btnBsFgdSsSave;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind; with null, the text
   * fields receive null values on the next pass.
   */
  public abstract void setSs(@Nullable FgdBindingSeedSource ss);

  @Nullable
  public FgdBindingSeedSource getSs() {
    return mSs;
  }

  public abstract void setError(@Nullable FgdBindingSSError error);

  @Nullable
  public FgdBindingSSError getError() {
    return mError;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static BottomSheetFgdSeedSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFgdSeedSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_fgd_seed_source under root and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<BottomSheetFgdSeedSourceBinding>inflateInternal(inflater, R.layout.bottom_sheet_fgd_seed_source, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static BottomSheetFgdSeedSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFgdSeedSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFgdSeedSourceBinding>inflateInternal(inflater, R.layout.bottom_sheet_fgd_seed_source, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BottomSheetFgdSeedSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFgdSeedSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout id, and the cast expects the view to come from
    // bottom_sheet_fgd_seed_source.
    return (BottomSheetFgdSeedSourceBinding)bind(component, view, R.layout.bottom_sheet_fgd_seed_source);
  }
}
