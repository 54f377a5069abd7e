/*
 * Holds typed references to the card_kii_gmp_variety layout's views, an edit and a delete
 * MaterialButton plus ten TextViews, and provides static factories that inflate that layout or
 * wrap an existing view of it. It declares no bindable variable and no setter, so nothing in the
 * binding writes text into these views; they are reached only through the public fields. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.card_kii_gmp_variety, and
 * the result is cast to this type.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;

public abstract class CardKiiGmpVarietyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCardKiiGmpVarietyDelete;

  @NonNull
  public final MaterialButton btnCardKiiGmpVarietyEdit;

  @NonNull
  public final TextView cardKiiGmpVarietyAmount;

  @NonNull
  public final TextView cardKiiGmpVarietyBuy;

  @NonNull
  public final TextView cardKiiGmpVarietyMultiply;

  @NonNull
  public final TextView cardKiiGmpVarietyMultiplyDistribution;

  @NonNull
  public final TextView cardKiiGmpVarietyName;

  @NonNull
  public final TextView cardKiiGmpVarietyNotes;

  @NonNull
  public final TextView cardKiiGmpVarietyProduce;

  @NonNull
  public final TextView cardKiiGmpVarietyQualityGuarantee;

  @NonNull
  public final TextView cardKiiGmpVarietyReproductive;

  @NonNull
  public final TextView cardKiiGmpVarietyType;

  /**
   * Each view argument is stored unchanged in its final field; the subclass decides which resolved
   * view fills which parameter, so its super call must follow exactly this order of two buttons
   * and ten text views.
   */
  protected CardKiiGmpVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCardKiiGmpVarietyDelete, MaterialButton btnCardKiiGmpVarietyEdit,
      TextView cardKiiGmpVarietyAmount, TextView cardKiiGmpVarietyBuy,
      TextView cardKiiGmpVarietyMultiply, TextView cardKiiGmpVarietyMultiplyDistribution,
      TextView cardKiiGmpVarietyName, TextView cardKiiGmpVarietyNotes,
      TextView cardKiiGmpVarietyProduce, TextView cardKiiGmpVarietyQualityGuarantee,
      TextView cardKiiGmpVarietyReproductive, TextView cardKiiGmpVarietyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardKiiGmpVarietyDelete = btnCardKiiGmpVarietyDelete;
    this.btnCardKiiGmpVarietyEdit = btnCardKiiGmpVarietyEdit;
    this.cardKiiGmpVarietyAmount = cardKiiGmpVarietyAmount;
    this.cardKiiGmpVarietyBuy = cardKiiGmpVarietyBuy;
    this.cardKiiGmpVarietyMultiply = cardKiiGmpVarietyMultiply;
    this.cardKiiGmpVarietyMultiplyDistribution = cardKiiGmpVarietyMultiplyDistribution;
    this.cardKiiGmpVarietyName = cardKiiGmpVarietyName;
    this.cardKiiGmpVarietyNotes = cardKiiGmpVarietyNotes;
    this.cardKiiGmpVarietyProduce = cardKiiGmpVarietyProduce;
    this.cardKiiGmpVarietyQualityGuarantee = cardKiiGmpVarietyQualityGuarantee;
    this.cardKiiGmpVarietyReproductive = cardKiiGmpVarietyReproductive;
    this.cardKiiGmpVarietyType = cardKiiGmpVarietyType;
  }

  @NonNull
  public static CardKiiGmpVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardKiiGmpVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CardKiiGmpVarietyBinding>inflateInternal(inflater, R.layout.card_kii_gmp_variety, root, attachToRoot, component);
  }

  @NonNull
  public static CardKiiGmpVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardKiiGmpVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves attaching the card to a parent to the caller.
    return ViewDataBinding.<CardKiiGmpVarietyBinding>inflateInternal(inflater, R.layout.card_kii_gmp_variety, null, false, component);
  }

  /**
   * Wraps a view that already holds the card_kii_gmp_variety layout instead of inflating a new
   * one.
   */
  public static CardKiiGmpVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardKiiGmpVarietyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (CardKiiGmpVarietyBinding)bind(component, view, R.layout.card_kii_gmp_variety);
  }
}
