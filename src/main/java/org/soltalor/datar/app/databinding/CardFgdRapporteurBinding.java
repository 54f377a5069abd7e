/*
 * Binds the card_fgd_rapporteur layout: it holds the card's delete and edit image views, three
 * text views, and one bindable TeamBinding variable. Callers get an instance from the static
 * inflate or bind factories, which all go through ViewDataBinding with the card_fgd_rapporteur
 * layout id. They then pass a TeamBinding to setRapporteur, and CardFgdRapporteurBindingImpl fills
 * the three texts on the next rebind.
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

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.TeamBinding;

public abstract class CardFgdRapporteurBinding extends ViewDataBinding {
  /**
   * The two image views are public so the owner can attach click handlers; nothing in the binding
   * wires them.
   */
  @NonNull
  public final ImageView btnCardRapDelete;

  @NonNull
  public final ImageView btnCardRapEdit;

  @NonNull
  public final TextView cardRapGender;

  @NonNull
  public final TextView cardRapName;

  @NonNull
  public final TextView cardRapYear;

  /**
   * Holds the last value given to setRapporteur and is returned unchanged by getRapporteur; it is
   * null until the first call.
   */
  @Bindable
  protected TeamBinding mRapporteur;

  protected CardFgdRapporteurBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCardRapDelete, ImageView btnCardRapEdit, TextView cardRapGender,
      TextView cardRapName, TextView cardRapYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardRapDelete = btnCardRapDelete;
    this.btnCardRapEdit = btnCardRapEdit;
    this.cardRapGender = cardRapGender;
    this.cardRapName = cardRapName;
    this.cardRapYear = cardRapYear;
  }

  /**
   * Left abstract so the implementing binding can store the value, mark it dirty and schedule a
   * rebind.
   */
  public abstract void setRapporteur(@Nullable TeamBinding rapporteur);

  @Nullable
  public TeamBinding getRapporteur() {
    return mRapporteur;
  }

  @NonNull
  public static CardFgdRapporteurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent. With attachToRoot false, the
    // root only supplies layout params and the card is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdRapporteurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardFgdRapporteurBinding>inflateInternal(inflater, R.layout.card_fgd_rapporteur, root, attachToRoot, component);
  }

  @NonNull
  public static CardFgdRapporteurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdRapporteurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card comes back detached and has no parent layout params.
    return ViewDataBinding.<CardFgdRapporteurBinding>inflateInternal(inflater, R.layout.card_fgd_rapporteur, null, false, component);
  }

  @NonNull
  public static CardFgdRapporteurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdRapporteurBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast holds only
    // when the view came from card_fgd_rapporteur.
    return (CardFgdRapporteurBinding)bind(component, view, R.layout.card_fgd_rapporteur);
  }
}
