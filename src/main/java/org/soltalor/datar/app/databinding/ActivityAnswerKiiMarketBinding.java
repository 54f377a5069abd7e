/*
 * Exposes the views of the activity_answer_kii_market layout: save and cancel buttons, the
 * included toolbar binding, and seven answer text views each paired with a LinearLayout container,
 * plus an extra varieties text. It also holds one observable Market descriptor slot.
 * ActivityAnswerKiiMarketBindingImpl implements setDescriptor: it stores the Market, marks it
 * dirty and schedules a rebind, after which its name and question are written into two text views.
 * Instances come from the inflate and bind factories, which resolve the layout through the data
 * binding library.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Market;

/**
 * Abstract because setDescriptor is left to ActivityAnswerKiiMarketBindingImpl, which also
 * supplies every view to the constructor.
 */
public abstract class ActivityAnswerKiiMarketBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAnswerKiiMarketCancel;

  @NonNull
  public final MaterialButton btnAnswerKiiMarketSave;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * Each answer text view has a LinearLayout container field beside it; the Impl finds both by id,
   * for example the age text at bindings index 15 and its container at 14.
   */
  @NonNull
  public final TextView rowKiiMarketAnswerAge;

  @NonNull
  public final LinearLayout rowKiiMarketAnswerAgeContainer;

  @NonNull
  public final TextView rowKiiMarketAnswerCost;

  @NonNull
  public final LinearLayout rowKiiMarketAnswerCostContainer;

  @NonNull
  public final TextView rowKiiMarketAnswerEffectiveness;

  @NonNull
  public final LinearLayout rowKiiMarketAnswerEffectivenessContainer;

  @NonNull
  public final TextView rowKiiMarketAnswerGender;

  @NonNull
  public final LinearLayout rowKiiMarketAnswerGenderContainer;

  @NonNull
  public final TextView rowKiiMarketAnswerSupplier;

  @NonNull
  public final LinearLayout rowKiiMarketAnswerSupplierContainer;

  @NonNull
  public final TextView rowKiiMarketAnswerValue;

  @NonNull
  public final LinearLayout rowKiiMarketAnswerValueContainer;

  @NonNull
  public final TextView rowKiiMarketAnswerVarieties;

  @NonNull
  public final LinearLayout rowKiiMarketAnswerVarietiesContainer;

  /**
   * The varieties row alone has this extra text view, stored at index 17, between its container at
   * 16 and its answer at 18.
   */
  @NonNull
  public final TextView rowKiiMarketAnswerVarietiesText;

  /**
   * Written by the Impl's setDescriptor before it sets the dirty flag, and read once per pass in
   * executeBindings.
   */
  @Bindable
  protected Market mDescriptor;

  /**
   * The parameters run in alphabetical order of field name, not layout order; the Impl's casts
   * from the bindings array must follow this exact order, or a view fails its cast or lands in the
   * wrong field.
   */
  protected ActivityAnswerKiiMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAnswerKiiMarketCancel,
      MaterialButton btnAnswerKiiMarketSave, CustomActionBarBinding customToolbar,
      TextView rowKiiMarketAnswerAge, LinearLayout rowKiiMarketAnswerAgeContainer,
      TextView rowKiiMarketAnswerCost, LinearLayout rowKiiMarketAnswerCostContainer,
      TextView rowKiiMarketAnswerEffectiveness,
      LinearLayout rowKiiMarketAnswerEffectivenessContainer, TextView rowKiiMarketAnswerGender,
      LinearLayout rowKiiMarketAnswerGenderContainer, TextView rowKiiMarketAnswerSupplier,
      LinearLayout rowKiiMarketAnswerSupplierContainer, TextView rowKiiMarketAnswerValue,
      LinearLayout rowKiiMarketAnswerValueContainer, TextView rowKiiMarketAnswerVarieties,
      LinearLayout rowKiiMarketAnswerVarietiesContainer, TextView rowKiiMarketAnswerVarietiesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswerKiiMarketCancel = btnAnswerKiiMarketCancel;
    this.btnAnswerKiiMarketSave = btnAnswerKiiMarketSave;
    this.customToolbar = customToolbar;
    this.rowKiiMarketAnswerAge = rowKiiMarketAnswerAge;
    this.rowKiiMarketAnswerAgeContainer = rowKiiMarketAnswerAgeContainer;
    this.rowKiiMarketAnswerCost = rowKiiMarketAnswerCost;
    this.rowKiiMarketAnswerCostContainer = rowKiiMarketAnswerCostContainer;
    this.rowKiiMarketAnswerEffectiveness = rowKiiMarketAnswerEffectiveness;
    this.rowKiiMarketAnswerEffectivenessContainer = rowKiiMarketAnswerEffectivenessContainer;
    this.rowKiiMarketAnswerGender = rowKiiMarketAnswerGender;
    this.rowKiiMarketAnswerGenderContainer = rowKiiMarketAnswerGenderContainer;
    this.rowKiiMarketAnswerSupplier = rowKiiMarketAnswerSupplier;
    this.rowKiiMarketAnswerSupplierContainer = rowKiiMarketAnswerSupplierContainer;
    this.rowKiiMarketAnswerValue = rowKiiMarketAnswerValue;
    this.rowKiiMarketAnswerValueContainer = rowKiiMarketAnswerValueContainer;
    this.rowKiiMarketAnswerVarieties = rowKiiMarketAnswerVarieties;
    this.rowKiiMarketAnswerVarietiesContainer = rowKiiMarketAnswerVarietiesContainer;
    this.rowKiiMarketAnswerVarietiesText = rowKiiMarketAnswerVarietiesText;
  }

  /**
   * Passing null makes the Impl write null text into both descriptor views on the next binding
   * pass.
   */
  public abstract void setDescriptor(@Nullable Market descriptor);

  /**
   * Returns the last Market passed to setDescriptor, or null if none has been set.
   */
  @Nullable
  public Market getDescriptor() {
    return mDescriptor;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityAnswerKiiMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding through inflateInternal with the activity_answer_kii_market layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityAnswerKiiMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerKiiMarketBinding>inflateInternal(inflater, R.layout.activity_answer_kii_market, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which ends in a call with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityAnswerKiiMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerKiiMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerKiiMarketBinding>inflateInternal(inflater, R.layout.activity_answer_kii_market, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, without inflating it again.
   */
  @NonNull
  public static ActivityAnswerKiiMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerKiiMarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind method returns.
    return (ActivityAnswerKiiMarketBinding)bind(component, view, R.layout.activity_answer_kii_market);
  }
}
