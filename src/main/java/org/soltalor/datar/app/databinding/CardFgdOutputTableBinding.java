/*
 * Holds the views of the card_fgd_output_table card and the single Fgd bound to it. The inflate
 * and bind factories create an instance from R.layout.card_fgd_output_table, or attach one to a
 * view already inflated from it. The subclass finds the views, passes them to the constructor and
 * implements setFgd, which drives the view updates.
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
import org.soltalor.datar.app.model.Fgd;

/**
 * Besides the text views it exposes the view button, the background images and the plain top
 * background view, so callers can attach listeners or styling.
 */
public abstract class CardFgdOutputTableBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCardFgdView;

  @NonNull
  public final ImageView cardFgdBackground;

  @NonNull
  public final View cardFgdBackgroundTop;

  @NonNull
  public final TextView cardFgdDescription;

  @NonNull
  public final ImageView cardFgdImg;

  @NonNull
  public final TextView cardFgdStatus;

  @NonNull
  public final TextView cardFgdText;

  /**
   * The Fgd shown on this card; the subclass setter writes it and getFgd returns it, which is null
   * until a value is set.
   */
  @Bindable
  protected Fgd mFgd;

  /**
   * The subclass passes each view cast from its bindings array; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected CardFgdOutputTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCardFgdView, ImageView cardFgdBackground, View cardFgdBackgroundTop,
      TextView cardFgdDescription, ImageView cardFgdImg, TextView cardFgdStatus,
      TextView cardFgdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardFgdView = btnCardFgdView;
    this.cardFgdBackground = cardFgdBackground;
    this.cardFgdBackgroundTop = cardFgdBackgroundTop;
    this.cardFgdDescription = cardFgdDescription;
    this.cardFgdImg = cardFgdImg;
    this.cardFgdStatus = cardFgdStatus;
    this.cardFgdText = cardFgdText;
  }

  public abstract void setFgd(@Nullable Fgd fgd);

  @Nullable
  public Fgd getFgd() {
    return mFgd;
  }

  @NonNull
  public static CardFgdOutputTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered in DataBindingUtil, or null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdOutputTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated card is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<CardFgdOutputTableBinding>inflateInternal(inflater, R.layout.card_fgd_output_table, root, attachToRoot, component);
  }

  @NonNull
  public static CardFgdOutputTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdOutputTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds getRoot() to the hierarchy.
    return ViewDataBinding.<CardFgdOutputTableBinding>inflateInternal(inflater, R.layout.card_fgd_output_table, null, false, component);
  }

  public static CardFgdOutputTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardFgdOutputTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from card_fgd_output_table, or the cast and lookup will not yield this
    // binding type.
    return (CardFgdOutputTableBinding)bind(component, view, R.layout.card_fgd_output_table);
  }
}
