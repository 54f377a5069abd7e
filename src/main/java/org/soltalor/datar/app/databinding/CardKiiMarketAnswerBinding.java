/*
 * Holds typed references to the views of the card_kii_market_answer layout and the bound Market
 * descriptor, and offers static factories that inflate that layout or wrap an existing view of it.
 * The answer fields come in seven groups (age, cost, effectiveness, gender, supplier, value and
 * varieties), each exposed as a value TextView, the LinearLayout that contains it and a divider
 * View. A varieties question TextView and edit and delete buttons complete the set. Every factory
 * ends in inflateInternal or bind with R.layout.card_kii_market_answer, and setDescriptor is left
 * to the concrete subclass.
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

public abstract class CardKiiMarketAnswerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRowKiiMarketDelete;

  @NonNull
  public final MaterialButton btnRowKiiMarketEdit;

  @NonNull
  public final TextView cardMarketAnswerAge;

  /**
   * Each group's container and divider are exposed alongside its TextView, so a caller can show or
   * hide a whole group rather than only its value text.
   */
  @NonNull
  public final LinearLayout cardMarketAnswerAgeContainer;

  @NonNull
  public final View cardMarketAnswerAgeDivider;

  @NonNull
  public final TextView cardMarketAnswerCost;

  @NonNull
  public final LinearLayout cardMarketAnswerCostContainer;

  @NonNull
  public final View cardMarketAnswerCostDivider;

  @NonNull
  public final TextView cardMarketAnswerEffectiveness;

  @NonNull
  public final LinearLayout cardMarketAnswerEffectivenessContainer;

  @NonNull
  public final View cardMarketAnswerEffectivenessDivider;

  @NonNull
  public final TextView cardMarketAnswerGender;

  @NonNull
  public final LinearLayout cardMarketAnswerGenderContainer;

  @NonNull
  public final View cardMarketAnswerGenderDivider;

  @NonNull
  public final TextView cardMarketAnswerSupplier;

  @NonNull
  public final LinearLayout cardMarketAnswerSupplierContainer;

  @NonNull
  public final View cardMarketAnswerSupplierDivider;

  @NonNull
  public final TextView cardMarketAnswerValue;

  @NonNull
  public final LinearLayout cardMarketAnswerValueContainer;

  @NonNull
  public final View cardMarketAnswerValueDivider;

  @NonNull
  public final TextView cardMarketAnswerVarieties;

  @NonNull
  public final LinearLayout cardMarketAnswerVarietiesContainer;

  @NonNull
  public final View cardMarketAnswerVarietiesDivider;

  /**
   * Separate from the varieties group fields above; it has no container or divider of its own.
   */
  @NonNull
  public final TextView cardMarketAnswerVarietiesQuestion;

  /**
   * Written by the subclass's setDescriptor and returned by getDescriptor; null is allowed.
   */
  @Bindable
  protected Market mDescriptor;

  /**
   * Takes twenty-four views: two buttons, then each group as value, container and divider, then
   * the question view. A subclass must pass them in exactly this sequence, because a swapped
   * argument would still compile whenever both parameters are of type View.
   */
  protected CardKiiMarketAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRowKiiMarketDelete, MaterialButton btnRowKiiMarketEdit,
      TextView cardMarketAnswerAge, LinearLayout cardMarketAnswerAgeContainer,
      View cardMarketAnswerAgeDivider, TextView cardMarketAnswerCost,
      LinearLayout cardMarketAnswerCostContainer, View cardMarketAnswerCostDivider,
      TextView cardMarketAnswerEffectiveness, LinearLayout cardMarketAnswerEffectivenessContainer,
      View cardMarketAnswerEffectivenessDivider, TextView cardMarketAnswerGender,
      LinearLayout cardMarketAnswerGenderContainer, View cardMarketAnswerGenderDivider,
      TextView cardMarketAnswerSupplier, LinearLayout cardMarketAnswerSupplierContainer,
      View cardMarketAnswerSupplierDivider, TextView cardMarketAnswerValue,
      LinearLayout cardMarketAnswerValueContainer, View cardMarketAnswerValueDivider,
      TextView cardMarketAnswerVarieties, LinearLayout cardMarketAnswerVarietiesContainer,
      View cardMarketAnswerVarietiesDivider, TextView cardMarketAnswerVarietiesQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRowKiiMarketDelete = btnRowKiiMarketDelete;
    this.btnRowKiiMarketEdit = btnRowKiiMarketEdit;
    this.cardMarketAnswerAge = cardMarketAnswerAge;
    this.cardMarketAnswerAgeContainer = cardMarketAnswerAgeContainer;
    this.cardMarketAnswerAgeDivider = cardMarketAnswerAgeDivider;
    this.cardMarketAnswerCost = cardMarketAnswerCost;
    this.cardMarketAnswerCostContainer = cardMarketAnswerCostContainer;
    this.cardMarketAnswerCostDivider = cardMarketAnswerCostDivider;
    this.cardMarketAnswerEffectiveness = cardMarketAnswerEffectiveness;
    this.cardMarketAnswerEffectivenessContainer = cardMarketAnswerEffectivenessContainer;
    this.cardMarketAnswerEffectivenessDivider = cardMarketAnswerEffectivenessDivider;
    this.cardMarketAnswerGender = cardMarketAnswerGender;
    this.cardMarketAnswerGenderContainer = cardMarketAnswerGenderContainer;
    this.cardMarketAnswerGenderDivider = cardMarketAnswerGenderDivider;
    this.cardMarketAnswerSupplier = cardMarketAnswerSupplier;
    this.cardMarketAnswerSupplierContainer = cardMarketAnswerSupplierContainer;
    this.cardMarketAnswerSupplierDivider = cardMarketAnswerSupplierDivider;
    this.cardMarketAnswerValue = cardMarketAnswerValue;
    this.cardMarketAnswerValueContainer = cardMarketAnswerValueContainer;
    this.cardMarketAnswerValueDivider = cardMarketAnswerValueDivider;
    this.cardMarketAnswerVarieties = cardMarketAnswerVarieties;
    this.cardMarketAnswerVarietiesContainer = cardMarketAnswerVarietiesContainer;
    this.cardMarketAnswerVarietiesDivider = cardMarketAnswerVarietiesDivider;
    this.cardMarketAnswerVarietiesQuestion = cardMarketAnswerVarietiesQuestion;
  }

  /**
   * Abstract here: storing the descriptor and refreshing the views happen in the subclass.
   */
  public abstract void setDescriptor(@Nullable Market descriptor);

  @Nullable
  public Market getDescriptor() {
    // Only reads the field; calling it does not trigger a rebind.
    return mDescriptor;
  }

  @NonNull
  public static CardKiiMarketAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardKiiMarketAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CardKiiMarketAnswerBinding>inflateInternal(inflater, R.layout.card_kii_market_answer, root, attachToRoot, component);
  }

  @NonNull
  public static CardKiiMarketAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardKiiMarketAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves attaching the card to a parent to the caller.
    return ViewDataBinding.<CardKiiMarketAnswerBinding>inflateInternal(inflater, R.layout.card_kii_market_answer, null, false, component);
  }

  public static CardKiiMarketAnswerBinding bind(@NonNull View view) {
    // Wraps a view that already holds the card_kii_market_answer layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardKiiMarketAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (CardKiiMarketAnswerBinding)bind(component, view, R.layout.card_kii_market_answer);
  }
}
