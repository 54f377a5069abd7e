/*
 * Wraps a view tree inflated from R.layout.card_partner and exposes its single image view as
 * cardPartnerImg. Callers get an instance in one of two ways: they inflate the layout through one
 * of the static inflate overloads, or they attach to an already inflated view through bind. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the ones
 * that take it, so every path reaches the data binding library with the same layout id.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public abstract class CardPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardPartnerImg;

  /**
   * Subclasses pass the looked-up view in, and _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected CardPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardPartnerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPartnerImg = cardPartnerImg;
  }

  @NonNull
  public static CardPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates card_partner under root, attaching it only when attachToRoot is true, and returns
    // the library's binding for that layout.
    return ViewDataBinding.<CardPartnerBinding>inflateInternal(inflater, R.layout.card_partner, root, attachToRoot, component);
  }

  @NonNull
  public static CardPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardPartnerBinding>inflateInternal(inflater, R.layout.card_partner, null, false, component);
  }

  public static CardPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CardPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library's binding for card_partner is a CardPartnerBinding.
    return (CardPartnerBinding)bind(component, view, R.layout.card_partner);
  }
}
