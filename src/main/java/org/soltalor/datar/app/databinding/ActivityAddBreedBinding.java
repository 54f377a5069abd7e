/*
 * Abstract view binding for the add-breed screen. It holds the screen's widgets and the included
 * toolbar binding, and carries two bindable variables: a VarietyBinding and a VarietyBindingError.
 * Its static inflate and bind entry points all resolve to the same layout. Subclasses supply the
 * setters, which store the value and schedule the rebind that copies it into the widgets.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.VarietyBinding;
import org.soltalor.datar.app.binding.VarietyBindingError;

public abstract class ActivityAddBreedBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial addBreedHybrid;

  @NonNull
  public final TextInputEditText addBreedName;

  @NonNull
  public final SwitchMaterial addBreedPure;

  @NonNull
  public final TextInputEditText addBreedSpecies;

  @NonNull
  public final MaterialButton btnAddVariety;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Binding of the included toolbar layout, held as a binding rather than as a view.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * Current error holder; it stays null until setErr runs, and getErr returns it exactly as
   * stored.
   */
  @Bindable
  protected VarietyBindingError mErr;

  @Bindable
  protected VarietyBinding mVariety;

  /**
   * Takes the views the subclass has already found; the local field count tells the base class how
   * many observable slots to reserve.
   */
  protected ActivityAddBreedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial addBreedHybrid, TextInputEditText addBreedName, SwitchMaterial addBreedPure,
      TextInputEditText addBreedSpecies, MaterialButton btnAddVariety, MaterialButton btnCancel,
      CustomActionBarBinding customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBreedHybrid = addBreedHybrid;
    this.addBreedName = addBreedName;
    this.addBreedPure = addBreedPure;
    this.addBreedSpecies = addBreedSpecies;
    this.btnAddVariety = btnAddVariety;
    this.btnCancel = btnCancel;
    this.customToolbar = customToolbar;
  }

  /**
   * Abstract so an implementation can set its dirty flag, notify and request a rebind along with
   * storing the value.
   */
  public abstract void setErr(@Nullable VarietyBindingError err);

  @Nullable
  public VarietyBinding getVariety() {
    return mVariety;
  }

  public abstract void setVariety(@Nullable VarietyBinding variety);

  @Nullable
  public VarietyBindingError getErr() {
    return mErr;
  }

  @NonNull
  public static ActivityAddBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBreedBinding>inflateInternal(inflater, R.layout.activity_add_breed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBreedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAddBreedBinding>inflateInternal(inflater, R.layout.activity_add_breed, null, false, component);
  }

  public static ActivityAddBreedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBreedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast expects the view to come from
    // that layout.
    return (ActivityAddBreedBinding)bind(component, view, R.layout.activity_add_breed);
  }
}
