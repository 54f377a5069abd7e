/*
 * Declares typed fields for the five views of the card_kii_gmp_family layout and the static ways
 * to get a binding for it. The fields are assigned once, in the constructor, which a concrete
 * binding class calls with views it has already looked up. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those end
 * in inflateInternal with this layout's resource id. The bind overloads follow the same path for a
 * view that is already inflated.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;

/**
 * Binding for the card_kii_gmp_family layout.
 */
public abstract class CardKiiGmpFamilyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCardKiiFamilyDelete;

  @NonNull
  public final MaterialButton btnCardKiiFamilyEnter;

  @NonNull
  public final ImageView cardKiiFamilyBackground;

  @NonNull
  public final TextView cardKiiFamilyName;

  @NonNull
  public final TextView cardKiiFamilyVarieties;

  /**
   * _localFieldCount goes straight to ViewDataBinding and counts observable fields. The concrete
   * class in this document passes 0.
   */
  protected CardKiiGmpFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCardKiiFamilyDelete, MaterialButton btnCardKiiFamilyEnter,
      ImageView cardKiiFamilyBackground, TextView cardKiiFamilyName,
      TextView cardKiiFamilyVarieties) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardKiiFamilyDelete = btnCardKiiFamilyDelete;
    this.btnCardKiiFamilyEnter = btnCardKiiFamilyEnter;
    this.cardKiiFamilyBackground = cardKiiFamilyBackground;
    this.cardKiiFamilyName = cardKiiFamilyName;
    this.cardKiiFamilyVarieties = cardKiiFamilyVarieties;
  }

  @NonNull
  public static CardKiiGmpFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Because the default component comes from DataBindingUtil, any component set app-wide there
    // applies to cards inflated here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_kii_gmp_family, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardKiiGmpFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardKiiGmpFamilyBinding>inflateInternal(inflater, R.layout.card_kii_gmp_family, root, attachToRoot, component);
  }

  @NonNull
  public static CardKiiGmpFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_kii_gmp_family, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardKiiGmpFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the card gets no layout parameters from a parent,
    // and the caller must add it to a view group itself.
    return ViewDataBinding.<CardKiiGmpFamilyBinding>inflateInternal(inflater, R.layout.card_kii_gmp_family, null, false, component);
  }

  public static CardKiiGmpFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardKiiGmpFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a card_kii_gmp_family layout. The layout id
    // lets the library pick the binding class that matches it.
    return (CardKiiGmpFamilyBinding)bind(component, view, R.layout.card_kii_gmp_family);
  }
}
