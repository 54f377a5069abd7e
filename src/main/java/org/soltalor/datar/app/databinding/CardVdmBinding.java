/*
 * Declares typed view handles and a Vdm variable for the card_vdm layout, plus static factories
 * that inflate that layout or attach to an existing view of it. Subclasses receive views that are
 * already resolved through the constructor and implement setVdm. The factories use
 * DataBindingUtil's default component unless a component is passed explicitly.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Vdm;

public abstract class CardVdmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCardVdmDelete;

  @NonNull
  public final ImageView btnCardVdmEdit;

  @NonNull
  public final MaterialButton btnCardVdmView;

  @NonNull
  public final ImageView cardVdmBackground;

  @NonNull
  public final TextView cardVdmDescription;

  @NonNull
  public final ImageView cardVdmImg;

  @NonNull
  public final TextView cardVdmLocation;

  @NonNull
  public final TextView cardVdmStatus;

  @NonNull
  public final TextView cardVdmText;

  /**
   * Holds whatever setVdm last stored; it may be null, and getVdm returns the same reference.
   */
  @Bindable
  protected Vdm mVdm;

  /**
   * Each view is stored exactly as passed, with no null check, and _localFieldCount goes straight
   * to the superclass.
   */
  protected CardVdmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCardVdmDelete, ImageView btnCardVdmEdit, MaterialButton btnCardVdmView,
      ImageView cardVdmBackground, TextView cardVdmDescription, ImageView cardVdmImg,
      TextView cardVdmLocation, TextView cardVdmStatus, TextView cardVdmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardVdmDelete = btnCardVdmDelete;
    this.btnCardVdmEdit = btnCardVdmEdit;
    this.btnCardVdmView = btnCardVdmView;
    this.cardVdmBackground = cardVdmBackground;
    this.cardVdmDescription = cardVdmDescription;
    this.cardVdmImg = cardVdmImg;
    this.cardVdmLocation = cardVdmLocation;
    this.cardVdmStatus = cardVdmStatus;
    this.cardVdmText = cardVdmText;
  }

  /**
   * CardVdmBindingImpl stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setVdm(@Nullable Vdm Vdm);

  @Nullable
  public Vdm getVdm() {
    return mVdm;
  }

  @NonNull
  public static CardVdmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVdmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated card is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CardVdmBinding>inflateInternal(inflater, R.layout.card_vdm, root, attachToRoot, component);
  }

  @NonNull
  public static CardVdmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the card is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVdmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned card has no parent layout parameters.
    return ViewDataBinding.<CardVdmBinding>inflateInternal(inflater, R.layout.card_vdm, null, false, component);
  }

  @NonNull
  public static CardVdmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVdmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from card_vdm and casts the result to this type.
    return (CardVdmBinding)bind(component, view, R.layout.card_vdm);
  }
}
