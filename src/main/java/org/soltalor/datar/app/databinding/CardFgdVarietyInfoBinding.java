/*
 * Declares the eleven view references shared by implementations of the card_fgd_variety_info
 * layout binding, along with static ways to create or attach one. The inflate overloads that take
 * no component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal with this layout's resource id. bind does the same for a view that is already
 * inflated. A subclass locates the views and passes them into the protected constructor, which
 * stores them after the ViewDataBinding setup.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

/**
 * Binding for the card_fgd_variety_info layout.
 */
public abstract class CardFgdVarietyInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCardFgdVarietyInfoBroughtEdit;

  @NonNull
  public final MaterialButton btnCardFgdVarietyInfoDelete;

  @NonNull
  public final FloatingActionButton btnCardFgdVarietyInfoPhoto;

  @NonNull
  public final MaterialButton btnCardFgdVarietyInfoTypeEdit;

  @NonNull
  public final TextView cardFgdVarietyInfoBrought;

  @NonNull
  public final TextView cardFgdVarietyInfoBroughtNote;

  @NonNull
  public final LinearLayout cardFgdVarietyInfoContainer;

  @NonNull
  public final TextView cardFgdVarietyInfoName;

  @NonNull
  public final TextView cardFgdVarietyInfoNotes;

  @NonNull
  public final TextView cardFgdVarietyInfoTypeNote;

  @NonNull
  public final TextView cardFgdVarietyInfoTypeValue;

  /**
   * The view parameters follow the alphabetical order of the field names, so a subclass must cast
   * each bindings slot to the matching position and type.
   */
  protected CardFgdVarietyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCardFgdVarietyInfoBroughtEdit, MaterialButton btnCardFgdVarietyInfoDelete,
      FloatingActionButton btnCardFgdVarietyInfoPhoto, MaterialButton btnCardFgdVarietyInfoTypeEdit,
      TextView cardFgdVarietyInfoBrought, TextView cardFgdVarietyInfoBroughtNote,
      LinearLayout cardFgdVarietyInfoContainer, TextView cardFgdVarietyInfoName,
      TextView cardFgdVarietyInfoNotes, TextView cardFgdVarietyInfoTypeNote,
      TextView cardFgdVarietyInfoTypeValue) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardFgdVarietyInfoBroughtEdit = btnCardFgdVarietyInfoBroughtEdit;
    this.btnCardFgdVarietyInfoDelete = btnCardFgdVarietyInfoDelete;
    this.btnCardFgdVarietyInfoPhoto = btnCardFgdVarietyInfoPhoto;
    this.btnCardFgdVarietyInfoTypeEdit = btnCardFgdVarietyInfoTypeEdit;
    this.cardFgdVarietyInfoBrought = cardFgdVarietyInfoBrought;
    this.cardFgdVarietyInfoBroughtNote = cardFgdVarietyInfoBroughtNote;
    this.cardFgdVarietyInfoContainer = cardFgdVarietyInfoContainer;
    this.cardFgdVarietyInfoName = cardFgdVarietyInfoName;
    this.cardFgdVarietyInfoNotes = cardFgdVarietyInfoNotes;
    this.cardFgdVarietyInfoTypeNote = cardFgdVarietyInfoTypeNote;
    this.cardFgdVarietyInfoTypeValue = cardFgdVarietyInfoTypeValue;
  }

  @NonNull
  public static CardFgdVarietyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_fgd_variety_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardFgdVarietyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root; either way the binding
    // for the layout root is returned.
    return ViewDataBinding.<CardFgdVarietyInfoBinding>inflateInternal(inflater, R.layout.card_fgd_variety_info, root, attachToRoot, component);
  }

  @NonNull
  public static CardFgdVarietyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_fgd_variety_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardFgdVarietyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and no attaching means no container resolves the root's layout
    // parameters.
    return ViewDataBinding.<CardFgdVarietyInfoBinding>inflateInternal(inflater, R.layout.card_fgd_variety_info, null, false, component);
  }

  public static CardFgdVarietyInfoBinding bind(@NonNull View view) {
    // Uses the default component when looking up the binding on an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardFgdVarietyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and narrows the result to this type with
    // a cast.
    return (CardFgdVarietyInfoBinding)bind(component, view, R.layout.card_fgd_variety_info);
  }
}
