/*
 * Provides typed access to the add-variety screen: final references to its text fields, switches,
 * containers and buttons, plus two bindable variables. One variable is a VarietyBinding that holds
 * the form values; the other is a VarietyBindingError that holds per-field error state. The
 * constructor only stores views handed in by a subclass, which takes them from the inflated
 * layout. setVariety and setErr are abstract so the subclass can record what changed and schedule
 * a rebind, while the getters simply return the stored fields. Every static inflate and bind
 * overload resolves to R.layout.activity_add_variety, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.VarietyBinding;
import org.soltalor.datar.app.binding.VarietyBindingError;

public abstract class ActivityAddVarietyBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addVarietyEvolutionaryAlt;

  @NonNull
  public final TextInputEditText addVarietyEvolutionaryCity;

  @NonNull
  public final LinearLayout addVarietyEvolutionaryContaier;

  @NonNull
  public final TextInputEditText addVarietyEvolutionaryLat;

  @NonNull
  public final TextInputEditText addVarietyEvolutionaryLng;

  @NonNull
  public final TextInputEditText addVarietyEvolutionaryProvince;

  @NonNull
  public final SwitchMaterial addVarietyEvolutionarySwitch;

  @NonNull
  public final TextInputEditText addVarietyEvolutionaryWith;

  @NonNull
  public final SwitchMaterial addVarietyHybridSwitch;

  @NonNull
  public final TextInputEditText addVarietyHybridWith;

  @NonNull
  public final TextInputLayout addVarietyHybridWithContainer;

  @NonNull
  public final SwitchMaterial addVarietyMixtureSwitch;

  @NonNull
  public final TextInputEditText addVarietyMixtureWith;

  @NonNull
  public final TextInputLayout addVarietyMixtureWithContainer;

  @NonNull
  public final TextInputEditText addVarietyName;

  @NonNull
  public final TextInputEditText addVarietySpecies;

  @NonNull
  public final MaterialButton btnAddVariety;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * The toolbar is the only view marked nullable here, so callers should check it for null before
   * using it.
   */
  @Nullable
  public final Toolbar toolbar;

  /**
   * Holds the form model whose values are pushed into the text fields; getVariety returns null
   * until a variety has been set.
   */
  @Bindable
  protected VarietyBinding mVariety;

  /**
   * Holds the error model whose observable error values are read when bindings execute; it stays
   * null until setErr is called.
   */
  @Bindable
  protected VarietyBindingError mErr;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sizes the slots for the observables the
   * subclass registers. The view arguments are matched to fields purely by position, so a subclass
   * must pass them in exactly this order.
   */
  protected ActivityAddVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addVarietyEvolutionaryAlt, TextInputEditText addVarietyEvolutionaryCity,
      LinearLayout addVarietyEvolutionaryContaier, TextInputEditText addVarietyEvolutionaryLat,
      TextInputEditText addVarietyEvolutionaryLng, TextInputEditText addVarietyEvolutionaryProvince,
      SwitchMaterial addVarietyEvolutionarySwitch, TextInputEditText addVarietyEvolutionaryWith,
      SwitchMaterial addVarietyHybridSwitch, TextInputEditText addVarietyHybridWith,
      TextInputLayout addVarietyHybridWithContainer, SwitchMaterial addVarietyMixtureSwitch,
      TextInputEditText addVarietyMixtureWith, TextInputLayout addVarietyMixtureWithContainer,
      TextInputEditText addVarietyName, TextInputEditText addVarietySpecies,
      MaterialButton btnAddVariety, MaterialButton btnCancel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVarietyEvolutionaryAlt = addVarietyEvolutionaryAlt;
    this.addVarietyEvolutionaryCity = addVarietyEvolutionaryCity;
    this.addVarietyEvolutionaryContaier = addVarietyEvolutionaryContaier;
    this.addVarietyEvolutionaryLat = addVarietyEvolutionaryLat;
    this.addVarietyEvolutionaryLng = addVarietyEvolutionaryLng;
    this.addVarietyEvolutionaryProvince = addVarietyEvolutionaryProvince;
    this.addVarietyEvolutionarySwitch = addVarietyEvolutionarySwitch;
    this.addVarietyEvolutionaryWith = addVarietyEvolutionaryWith;
    this.addVarietyHybridSwitch = addVarietyHybridSwitch;
    this.addVarietyHybridWith = addVarietyHybridWith;
    this.addVarietyHybridWithContainer = addVarietyHybridWithContainer;
    this.addVarietyMixtureSwitch = addVarietyMixtureSwitch;
    this.addVarietyMixtureWith = addVarietyMixtureWith;
    this.addVarietyMixtureWithContainer = addVarietyMixtureWithContainer;
    this.addVarietyName = addVarietyName;
    this.addVarietySpecies = addVarietySpecies;
    this.btnAddVariety = btnAddVariety;
    this.btnCancel = btnCancel;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can flag the variety as changed and request a rebind; assigning
   * mVariety directly would not refresh any view.
   */
  public abstract void setVariety(@Nullable VarietyBinding Variety);

  @Nullable
  public VarietyBinding getVariety() {
    return mVariety;
  }

  /**
   * Abstract for the same reason as setVariety: the implementation must mark the error state dirty
   * so the error display is refreshed.
   */
  public abstract void setErr(@Nullable VarietyBindingError Err);

  @Nullable
  public VarietyBindingError getErr() {
    return mErr;
  }

  @NonNull
  public static ActivityAddVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_variety, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding attached to it; when
    // attachToRoot is false, the caller remains responsible for adding the returned root view.
    return ViewDataBinding.<ActivityAddVarietyBinding>inflateInternal(inflater, R.layout.activity_add_variety, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_variety, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<ActivityAddVarietyBinding>inflateInternal(inflater, R.layout.activity_add_variety, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddVarietyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_variety, since that layout id is
    // what the binding is looked up by.
    return (ActivityAddVarietyBinding)bind(component, view, R.layout.activity_add_variety);
  }
}
