/*
 * Declares the binding for the card_hhs_l_gms layout: final references to its two buttons, its
 * TextViews, its LinearLayout rows with their divider Views, and a protected HhsGmSource read
 * through getGms. setGms is abstract, so a subclass decides how the value reaches these views;
 * this class only stores references. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with the card_hhs_l_gms layout id, and bind casts the result of
 * ViewDataBinding.bind for that id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import org.soltalor.datar.app.model.HhsGmSource;

public abstract class CardHhsLGmsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBsFgdSsDelete;

  @NonNull
  public final MaterialButton btnBsFgdSsEdit;

  /**
   * The breed-type TextViews come in three sets, plain, Female and Male, and each set has its own
   * LinearLayout container and divider View.
   */
  @NonNull
  public final TextView cardHhsLGmsBreedTypes;

  @NonNull
  public final LinearLayout cardHhsLGmsBreedTypesContainer;

  @NonNull
  public final View cardHhsLGmsBreedTypesDivider;

  @NonNull
  public final TextView cardHhsLGmsBreedTypesFemale;

  @NonNull
  public final LinearLayout cardHhsLGmsBreedTypesFemaleContainer;

  @NonNull
  public final View cardHhsLGmsBreedTypesFemaleDivider;

  @NonNull
  public final TextView cardHhsLGmsBreedTypesMale;

  @NonNull
  public final LinearLayout cardHhsLGmsBreedTypesMaleContainer;

  @NonNull
  public final View cardHhsLGmsBreedTypesMaleDivider;

  /**
   * The DiffMale, NFemale, NMale, ServiceYear and StrawsYear rows are exposed only as a
   * LinearLayout plus a divider View, with no TextView field of their own here.
   */
  @NonNull
  public final LinearLayout cardHhsLGmsDiffMale;

  @NonNull
  public final View cardHhsLGmsDiffMaleDivider;

  @NonNull
  public final LinearLayout cardHhsLGmsNFemale;

  @NonNull
  public final View cardHhsLGmsNFemaleDivider;

  @NonNull
  public final LinearLayout cardHhsLGmsNMale;

  @NonNull
  public final View cardHhsLGmsNMaleDivider;

  @NonNull
  public final LinearLayout cardHhsLGmsServiceYear;

  @NonNull
  public final View cardHhsLGmsServiceYearDivider;

  @NonNull
  public final LinearLayout cardHhsLGmsStrawsYear;

  @NonNull
  public final View cardHhsLGmsStrawsYearDivider;

  /**
   * These three TextViews and fgdSsConstraints have no container or divider field paired with
   * them, unlike the rows above.
   */
  @NonNull
  public final TextView cardHhsLGmsTitle;

  @NonNull
  public final TextView cardHhsLGmsTransaction;

  @NonNull
  public final TextView fgdSsConstraints;

  /**
   * This stays null until a subclass's setGms stores a value, and getGms returns the field as is.
   */
  @Bindable
  protected HhsGmSource mGms;

  /**
   * Each view argument is stored into the field of the same name, so the argument order must match
   * this signature for every field to get the right view.
   */
  protected CardHhsLGmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBsFgdSsDelete, MaterialButton btnBsFgdSsEdit, TextView cardHhsLGmsBreedTypes,
      LinearLayout cardHhsLGmsBreedTypesContainer, View cardHhsLGmsBreedTypesDivider,
      TextView cardHhsLGmsBreedTypesFemale, LinearLayout cardHhsLGmsBreedTypesFemaleContainer,
      View cardHhsLGmsBreedTypesFemaleDivider, TextView cardHhsLGmsBreedTypesMale,
      LinearLayout cardHhsLGmsBreedTypesMaleContainer, View cardHhsLGmsBreedTypesMaleDivider,
      LinearLayout cardHhsLGmsDiffMale, View cardHhsLGmsDiffMaleDivider,
      LinearLayout cardHhsLGmsNFemale, View cardHhsLGmsNFemaleDivider, LinearLayout cardHhsLGmsNMale,
      View cardHhsLGmsNMaleDivider, LinearLayout cardHhsLGmsServiceYear,
      View cardHhsLGmsServiceYearDivider, LinearLayout cardHhsLGmsStrawsYear,
      View cardHhsLGmsStrawsYearDivider, TextView cardHhsLGmsTitle, TextView cardHhsLGmsTransaction,
      TextView fgdSsConstraints) {
    // _localFieldCount is passed only to ViewDataBinding; this class keeps no count of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBsFgdSsDelete = btnBsFgdSsDelete;
    this.btnBsFgdSsEdit = btnBsFgdSsEdit;
    this.cardHhsLGmsBreedTypes = cardHhsLGmsBreedTypes;
    this.cardHhsLGmsBreedTypesContainer = cardHhsLGmsBreedTypesContainer;
    this.cardHhsLGmsBreedTypesDivider = cardHhsLGmsBreedTypesDivider;
    this.cardHhsLGmsBreedTypesFemale = cardHhsLGmsBreedTypesFemale;
    this.cardHhsLGmsBreedTypesFemaleContainer = cardHhsLGmsBreedTypesFemaleContainer;
    this.cardHhsLGmsBreedTypesFemaleDivider = cardHhsLGmsBreedTypesFemaleDivider;
    this.cardHhsLGmsBreedTypesMale = cardHhsLGmsBreedTypesMale;
    this.cardHhsLGmsBreedTypesMaleContainer = cardHhsLGmsBreedTypesMaleContainer;
    this.cardHhsLGmsBreedTypesMaleDivider = cardHhsLGmsBreedTypesMaleDivider;
    this.cardHhsLGmsDiffMale = cardHhsLGmsDiffMale;
    this.cardHhsLGmsDiffMaleDivider = cardHhsLGmsDiffMaleDivider;
    this.cardHhsLGmsNFemale = cardHhsLGmsNFemale;
    this.cardHhsLGmsNFemaleDivider = cardHhsLGmsNFemaleDivider;
    this.cardHhsLGmsNMale = cardHhsLGmsNMale;
    this.cardHhsLGmsNMaleDivider = cardHhsLGmsNMaleDivider;
    this.cardHhsLGmsServiceYear = cardHhsLGmsServiceYear;
    this.cardHhsLGmsServiceYearDivider = cardHhsLGmsServiceYearDivider;
    this.cardHhsLGmsStrawsYear = cardHhsLGmsStrawsYear;
    this.cardHhsLGmsStrawsYearDivider = cardHhsLGmsStrawsYearDivider;
    this.cardHhsLGmsTitle = cardHhsLGmsTitle;
    this.cardHhsLGmsTransaction = cardHhsLGmsTransaction;
    this.fgdSsConstraints = fgdSsConstraints;
  }

  public abstract void setGms(@Nullable HhsGmSource gms);

  @Nullable
  public HhsGmSource getGms() {
    return mGms;
  }

  @NonNull
  public static CardHhsLGmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so the layout id appears only in the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardHhsLGmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardHhsLGmsBinding>inflateInternal(inflater, R.layout.card_hhs_l_gms, root, attachToRoot, component);
  }

  @NonNull
  public static CardHhsLGmsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attachToRoot is false on this path, so the inflated card is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardHhsLGmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardHhsLGmsBinding>inflateInternal(inflater, R.layout.card_hhs_l_gms, null, false, component);
  }

  @NonNull
  public static CardHhsLGmsBinding bind(@NonNull View view) {
    // This uses the default component; the deprecated form casts bind's result for this layout id
    // to CardHhsLGmsBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardHhsLGmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardHhsLGmsBinding)bind(component, view, R.layout.card_hhs_l_gms);
  }
}
