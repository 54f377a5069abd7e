/*
 * Declares the 25 views of the card_kii_gmp_breed layout and static factories to inflate or bind
 * it. Unlike the goal and hhs cards it has no bindable variables, so there are no getters or
 * setters, and callers reach the views through these public final fields. The constructor stores
 * each view by position, with parameters ordered alphabetically by field name; the subclass relies
 * on that order when it passes slots from its bindings array. Factories without a component use
 * DataBindingUtil's default and forward the layout id to ViewDataBinding.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;

/**
 * Binding for the card_kii_gmp_breed layout.
 */
public abstract class CardKiiGmpBreedBinding extends ViewDataBinding {
  /**
   * The delete and edit MaterialButtons are filled by the subclass from slots 25 and 24.
   */
  @NonNull
  public final MaterialButton btnCardKiiGmpBreedDelete;

  @NonNull
  public final MaterialButton btnCardKiiGmpBreedEdit;

  @NonNull
  public final TextView cardKiiGmpBreedConservation;

  @NonNull
  public final TextView cardKiiGmpBreedName;

  @NonNull
  public final TextView cardKiiGmpBreedNotes;

  /**
   * The four head-count text views fill slots 5 to 8 in the subclass's id table: adult male 5,
   * juvenile male 6, adult female 7 and juvenile female 8.
   */
  @NonNull
  public final TextView cardKiiGmpBreedNumAdultFemale;

  @NonNull
  public final TextView cardKiiGmpBreedNumAdultMale;

  @NonNull
  public final TextView cardKiiGmpBreedNumJuvenileFemale;

  @NonNull
  public final TextView cardKiiGmpBreedNumJuvenileMale;

  @NonNull
  public final TextView cardKiiGmpBreedNumService;

  @NonNull
  public final TextView cardKiiGmpBreedNumStraws;

  /**
   * The straws title and the straws value are separate views, filled from slots 11 and 12.
   */
  @NonNull
  public final TextView cardKiiGmpBreedNumStrawsTitle;

  @NonNull
  public final TextView cardKiiGmpBreedProviderLevel;

  /**
   * Five fields are LinearLayouts rather than text views: provider level, raise-buy, semen and the
   * two service ones. The subclass casts for them must match these types, or construction fails.
   */
  @NonNull
  public final LinearLayout cardKiiGmpBreedProviderLevelContainer;

  @NonNull
  public final TextView cardKiiGmpBreedQualityGuarantee;

  @NonNull
  public final TextView cardKiiGmpBreedRaiseBuy;

  @NonNull
  public final LinearLayout cardKiiGmpBreedRaiseBuyContainer;

  @NonNull
  public final TextView cardKiiGmpBreedSemenCollected;

  @NonNull
  public final LinearLayout cardKiiGmpBreedSemenContainer;

  @NonNull
  public final TextView cardKiiGmpBreedSemenStored;

  @NonNull
  public final TextView cardKiiGmpBreedService;

  /**
   * Filled from slot 9; the service_la container below comes from slot 4.
   */
  @NonNull
  public final LinearLayout cardKiiGmpBreedServiceAiCm;

  @NonNull
  public final LinearLayout cardKiiGmpBreedServiceLa;

  @NonNull
  public final TextView cardKiiGmpBreedSuccessRateOfInsemination;

  @NonNull
  public final TextView cardKiiGmpBreedType;

  /**
   * Views are assigned by position. The first parameter is the delete button, which the subclass
   * fills from bindings[25], and the second is edit, from bindings[24]. Adding a view means adding
   * a parameter at its alphabetical place here and the matching cast in the subclass.
   */
  protected CardKiiGmpBreedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCardKiiGmpBreedDelete, MaterialButton btnCardKiiGmpBreedEdit,
      TextView cardKiiGmpBreedConservation, TextView cardKiiGmpBreedName,
      TextView cardKiiGmpBreedNotes, TextView cardKiiGmpBreedNumAdultFemale,
      TextView cardKiiGmpBreedNumAdultMale, TextView cardKiiGmpBreedNumJuvenileFemale,
      TextView cardKiiGmpBreedNumJuvenileMale, TextView cardKiiGmpBreedNumService,
      TextView cardKiiGmpBreedNumStraws, TextView cardKiiGmpBreedNumStrawsTitle,
      TextView cardKiiGmpBreedProviderLevel, LinearLayout cardKiiGmpBreedProviderLevelContainer,
      TextView cardKiiGmpBreedQualityGuarantee, TextView cardKiiGmpBreedRaiseBuy,
      LinearLayout cardKiiGmpBreedRaiseBuyContainer, TextView cardKiiGmpBreedSemenCollected,
      LinearLayout cardKiiGmpBreedSemenContainer, TextView cardKiiGmpBreedSemenStored,
      TextView cardKiiGmpBreedService, LinearLayout cardKiiGmpBreedServiceAiCm,
      LinearLayout cardKiiGmpBreedServiceLa, TextView cardKiiGmpBreedSuccessRateOfInsemination,
      TextView cardKiiGmpBreedType) {
    // The subclass passes 0 here, as it watches no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardKiiGmpBreedDelete = btnCardKiiGmpBreedDelete;
    this.btnCardKiiGmpBreedEdit = btnCardKiiGmpBreedEdit;
    this.cardKiiGmpBreedConservation = cardKiiGmpBreedConservation;
    this.cardKiiGmpBreedName = cardKiiGmpBreedName;
    this.cardKiiGmpBreedNotes = cardKiiGmpBreedNotes;
    this.cardKiiGmpBreedNumAdultFemale = cardKiiGmpBreedNumAdultFemale;
    this.cardKiiGmpBreedNumAdultMale = cardKiiGmpBreedNumAdultMale;
    this.cardKiiGmpBreedNumJuvenileFemale = cardKiiGmpBreedNumJuvenileFemale;
    this.cardKiiGmpBreedNumJuvenileMale = cardKiiGmpBreedNumJuvenileMale;
    this.cardKiiGmpBreedNumService = cardKiiGmpBreedNumService;
    this.cardKiiGmpBreedNumStraws = cardKiiGmpBreedNumStraws;
    this.cardKiiGmpBreedNumStrawsTitle = cardKiiGmpBreedNumStrawsTitle;
    this.cardKiiGmpBreedProviderLevel = cardKiiGmpBreedProviderLevel;
    this.cardKiiGmpBreedProviderLevelContainer = cardKiiGmpBreedProviderLevelContainer;
    this.cardKiiGmpBreedQualityGuarantee = cardKiiGmpBreedQualityGuarantee;
    this.cardKiiGmpBreedRaiseBuy = cardKiiGmpBreedRaiseBuy;
    this.cardKiiGmpBreedRaiseBuyContainer = cardKiiGmpBreedRaiseBuyContainer;
    this.cardKiiGmpBreedSemenCollected = cardKiiGmpBreedSemenCollected;
    this.cardKiiGmpBreedSemenContainer = cardKiiGmpBreedSemenContainer;
    this.cardKiiGmpBreedSemenStored = cardKiiGmpBreedSemenStored;
    this.cardKiiGmpBreedService = cardKiiGmpBreedService;
    this.cardKiiGmpBreedServiceAiCm = cardKiiGmpBreedServiceAiCm;
    this.cardKiiGmpBreedServiceLa = cardKiiGmpBreedServiceLa;
    this.cardKiiGmpBreedSuccessRateOfInsemination = cardKiiGmpBreedSuccessRateOfInsemination;
    this.cardKiiGmpBreedType = cardKiiGmpBreedType;
  }

  @NonNull
  public static CardKiiGmpBreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_kii_gmp_breed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardKiiGmpBreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_kii_gmp_breed into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<CardKiiGmpBreedBinding>inflateInternal(inflater, R.layout.card_kii_gmp_breed, root, attachToRoot, component);
  }

  @NonNull
  public static CardKiiGmpBreedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_kii_gmp_breed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardKiiGmpBreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching leave the new view detached.
    return ViewDataBinding.<CardKiiGmpBreedBinding>inflateInternal(inflater, R.layout.card_kii_gmp_breed, null, false, component);
  }

  public static CardKiiGmpBreedBinding bind(@NonNull View view) {
    // Default-component form of bind for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardKiiGmpBreedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from card_kii_gmp_breed.
    return (CardKiiGmpBreedBinding)bind(component, view, R.layout.card_kii_gmp_breed);
  }
}
