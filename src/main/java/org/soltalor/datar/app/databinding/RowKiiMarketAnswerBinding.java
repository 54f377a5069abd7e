/*
 * Typed handle for the row_kii_market_answer layout with one bindable Market, named descriptor,
 * and fifteen view references: a clear button, yes and no radio buttons, six answer text views and
 * six LinearLayouts. A concrete subclass resolves the views and implements setDescriptor. This
 * class only stores the references, exposes getDescriptor, and routes inflation and binding
 * through ViewDataBinding with the row_kii_market_answer layout id.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
 * Binding for the row_kii_market_answer layout. Variables: descriptor.
 */
public abstract class RowKiiMarketAnswerBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so each stays tied to the views of
   * the inflated row for the life of this object.
   */
  @NonNull
  public final MaterialButton btnRowKiiMarketClear;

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
  public final RadioButton rowKiiMarketAnswerNo;

  @NonNull
  public final TextView rowKiiMarketAnswerSupplier;

  @NonNull
  public final LinearLayout rowKiiMarketAnswerSupplierContainer;

  @NonNull
  public final TextView rowKiiMarketAnswerValue;

  @NonNull
  public final LinearLayout rowKiiMarketAnswerValueContainer;

  @NonNull
  public final RadioButton rowKiiMarketAnswerYes;

  @Bindable
  protected Market mDescriptor;

  /**
   * Parameters arrive in field-name order, not layout order. The subclass picks the matching slot
   * of its bindings array for each one, so reordering parameters here requires the same change
   * there.
   */
  protected RowKiiMarketAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRowKiiMarketClear, TextView rowKiiMarketAnswerAge,
      LinearLayout rowKiiMarketAnswerAgeContainer, TextView rowKiiMarketAnswerCost,
      LinearLayout rowKiiMarketAnswerCostContainer, TextView rowKiiMarketAnswerEffectiveness,
      LinearLayout rowKiiMarketAnswerEffectivenessContainer, TextView rowKiiMarketAnswerGender,
      LinearLayout rowKiiMarketAnswerGenderContainer, RadioButton rowKiiMarketAnswerNo,
      TextView rowKiiMarketAnswerSupplier, LinearLayout rowKiiMarketAnswerSupplierContainer,
      TextView rowKiiMarketAnswerValue, LinearLayout rowKiiMarketAnswerValueContainer,
      RadioButton rowKiiMarketAnswerYes) {
    // _localFieldCount is the number of observable fields the subclass tracks; ViewDataBinding
    // sizes its listener array from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRowKiiMarketClear = btnRowKiiMarketClear;
    this.rowKiiMarketAnswerAge = rowKiiMarketAnswerAge;
    this.rowKiiMarketAnswerAgeContainer = rowKiiMarketAnswerAgeContainer;
    this.rowKiiMarketAnswerCost = rowKiiMarketAnswerCost;
    this.rowKiiMarketAnswerCostContainer = rowKiiMarketAnswerCostContainer;
    this.rowKiiMarketAnswerEffectiveness = rowKiiMarketAnswerEffectiveness;
    this.rowKiiMarketAnswerEffectivenessContainer = rowKiiMarketAnswerEffectivenessContainer;
    this.rowKiiMarketAnswerGender = rowKiiMarketAnswerGender;
    this.rowKiiMarketAnswerGenderContainer = rowKiiMarketAnswerGenderContainer;
    this.rowKiiMarketAnswerNo = rowKiiMarketAnswerNo;
    this.rowKiiMarketAnswerSupplier = rowKiiMarketAnswerSupplier;
    this.rowKiiMarketAnswerSupplierContainer = rowKiiMarketAnswerSupplierContainer;
    this.rowKiiMarketAnswerValue = rowKiiMarketAnswerValue;
    this.rowKiiMarketAnswerValueContainer = rowKiiMarketAnswerValueContainer;
    this.rowKiiMarketAnswerYes = rowKiiMarketAnswerYes;
  }

  /**
   * Implemented in the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setDescriptor(@Nullable Market descriptor);

  @Nullable
  public Market getDescriptor() {
    // Returns null until a descriptor has been set.
    return mDescriptor;
  }

  @NonNull
  public static RowKiiMarketAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component variant; getDefaultComponent may return null when no app-wide component
    // was registered, which inflateInternal accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_kii_market_answer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowKiiMarketAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowKiiMarketAnswerBinding>inflateInternal(inflater, R.layout.row_kii_market_answer, root, attachToRoot, component);
  }

  @NonNull
  public static RowKiiMarketAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_kii_market_answer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowKiiMarketAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so layout params from a parent are not applied
    // and the caller must attach the root.
    return ViewDataBinding.<RowKiiMarketAnswerBinding>inflateInternal(inflater, R.layout.row_kii_market_answer, null, false, component);
  }

  public static RowKiiMarketAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowKiiMarketAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_kii_market_answer layout for the cast to this type to
    // succeed.
    return (RowKiiMarketAnswerBinding)bind(component, view, R.layout.row_kii_market_answer);
  }
}
