/*
 * Holds typed references to the views of the card_kii_gmp_pv layout (two MaterialButtons and five
 * TextViews) together with the bound KiiGmpPv model, and offers static factories that inflate that
 * layout or wrap an existing view of it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.card_kii_gmp_pv and casts the result to this type. The model reaches the
 * views through setKiiPv, which the concrete subclass implements.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.KiiGmpPv;

public abstract class CardKiiGmpPvBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCardKiiPvDelete;

  @NonNull
  public final MaterialButton btnCardKiiPvEdit;

  @NonNull
  public final TextView cardKiiPvAddress;

  @NonNull
  public final TextView cardKiiPvCountry;

  @NonNull
  public final TextView cardKiiPvPhone;

  @NonNull
  public final TextView cardKiiPvPosition;

  @NonNull
  public final TextView cardKiiPvType;

  /**
   * Written by the subclass's setKiiPv and read back by getKiiPv; null is allowed and reading it
   * never triggers a view update.
   */
  @Bindable
  protected KiiGmpPv mKiiPv;

  /**
   * Each view argument is stored unchanged in its public final field, so the subclass must resolve
   * the views and pass them in this parameter order; _localFieldCount goes to ViewDataBinding as
   * is.
   */
  protected CardKiiGmpPvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCardKiiPvDelete, MaterialButton btnCardKiiPvEdit, TextView cardKiiPvAddress,
      TextView cardKiiPvCountry, TextView cardKiiPvPhone, TextView cardKiiPvPosition,
      TextView cardKiiPvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardKiiPvDelete = btnCardKiiPvDelete;
    this.btnCardKiiPvEdit = btnCardKiiPvEdit;
    this.cardKiiPvAddress = cardKiiPvAddress;
    this.cardKiiPvCountry = cardKiiPvCountry;
    this.cardKiiPvPhone = cardKiiPvPhone;
    this.cardKiiPvPosition = cardKiiPvPosition;
    this.cardKiiPvType = cardKiiPvType;
  }

  /**
   * Abstract here: storing the value and scheduling the refresh of the card's text views happen in
   * the subclass.
   */
  public abstract void setKiiPv(@Nullable KiiGmpPv kiiPv);

  @Nullable
  public KiiGmpPv getKiiPv() {
    return mKiiPv;
  }

  @NonNull
  public static CardKiiGmpPvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardKiiGmpPvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CardKiiGmpPvBinding>inflateInternal(inflater, R.layout.card_kii_gmp_pv, root, attachToRoot, component);
  }

  @NonNull
  public static CardKiiGmpPvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardKiiGmpPvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardKiiGmpPvBinding>inflateInternal(inflater, R.layout.card_kii_gmp_pv, null, false, component);
  }

  /**
   * Wraps a view that already holds the card_kii_gmp_pv layout instead of inflating a new one.
   */
  public static CardKiiGmpPvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardKiiGmpPvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (CardKiiGmpPvBinding)bind(component, view, R.layout.card_kii_gmp_pv);
  }
}
