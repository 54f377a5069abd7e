/*
 * Abstract binding for the alert_add_variety form. It exposes the form's input views as public
 * final fields and holds two bindable variables: a VarietyBinding model and a VarietyBindingError
 * holder of field errors. Setting either variable is left to the subclass, which marks it dirty
 * and schedules a rebind, while the getters return the stored field as it is. Static inflate and
 * bind methods build or attach the view tree and fall back to DataBindingUtil's default component.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.VarietyBinding;
import org.soltalor.datar.app.binding.VarietyBindingError;

public abstract class AlertAddVarietyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial addVarietyHybridSwitch;

  @NonNull
  public final android.widget.AutoCompleteTextView addVarietyHybridWith;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addVarietyHybridWithContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText addVarietyName;

  @NonNull
  public final android.widget.AutoCompleteTextView addVarietySpecies;

  /**
   * The subclass reads the name from this and writes edits back to it through its inverse
   * listener. It may be null, in which case edits to the name are dropped.
   */
  @Bindable
  protected VarietyBinding mVariety;
  /**
   * Source of the observable name and species error values. When it is null, neither error value
   * is read.
   */
  @Bindable
  protected VarietyBindingError mErr;

  protected AlertAddVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial addVarietyHybridSwitch, AutoCompleteTextView addVarietyHybridWith,
      TextInputLayout addVarietyHybridWithContainer, TextInputEditText addVarietyName,
      AutoCompleteTextView addVarietySpecies) {
    // _localFieldCount sizes the parent's observed field slots; the subclass passes 2, one for
    // each error value.
    super(_bindingComponent, _root, _localFieldCount);
    this.addVarietyHybridSwitch = addVarietyHybridSwitch;
    this.addVarietyHybridWith = addVarietyHybridWith;
    this.addVarietyHybridWithContainer = addVarietyHybridWithContainer;
    this.addVarietyName = addVarietyName;
    this.addVarietySpecies = addVarietySpecies;
  }

  /**
   * Sets the variety binding variable in the layout.
   * @param variety
   */
  public abstract void setVariety(@Nullable VarietyBinding variety);

  @Nullable
  public VarietyBinding getVariety() {
    // Returns whatever setVariety last stored, possibly null.
    return mVariety;
  }

  /**
   * Sets the observable field errors in the layout.
   * @param err
   */
  public abstract void setErr(@Nullable VarietyBindingError err);

  @Nullable
  public VarietyBindingError getErr() {
    // Returns whatever setErr last stored, possibly null.
    return mErr;
  }

  @NonNull
  public static AlertAddVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertAddVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.alert_add_variety and returns its binding. attachToRoot has an effect only
    // when root is non-null.
    return ViewDataBinding.<AlertAddVarietyBinding>inflateInternal(inflater, R.layout.alert_add_variety, root, attachToRoot, component);
  }

  @NonNull
  public static AlertAddVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertAddVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left unattached.
    return ViewDataBinding.<AlertAddVarietyBinding>inflateInternal(inflater, R.layout.alert_add_variety, null, false, component);
  }

  @NonNull
  public static AlertAddVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertAddVarietyBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of this layout and casts it to this type.
    return (AlertAddVarietyBinding)bind(component, view, R.layout.alert_add_variety);
  }
}
