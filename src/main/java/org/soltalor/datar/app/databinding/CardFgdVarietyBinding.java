/*
 * Binds the card_fgd_variety layout. It exposes two MaterialButtons, a delete image, two text
 * views and two RecyclerViews, plus one bindable Variety. Callers get an instance from the static
 * inflate or bind factories, which all go through ViewDataBinding with the card_fgd_variety layout
 * id and use the default component when none is supplied. They then pass a Variety to setVariety.
 * Because setVariety is abstract here, this class only stores the variable and hands the owner
 * direct access to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Variety;

public abstract class CardFgdVarietyBinding extends ViewDataBinding {
  /**
   * The buttons and the delete image are public so the owner can attach click handlers; none are
   * set in this class.
   */
  @NonNull
  public final MaterialButton btnCardFgdVarietyAddLocalName;

  @NonNull
  public final MaterialButton btnCardFgdVarietyAddPhoto;

  @NonNull
  public final ImageView btnCardFgdVarietyDelete;

  @NonNull
  public final TextView btnCardFgdVarietyLocalNames;

  @NonNull
  public final TextView emptyPhoto;

  /**
   * Neither list gets an adapter or layout manager here, so the owner must supply both before any
   * items appear.
   */
  @NonNull
  public final RecyclerView myRecyclerViewImgs;

  @NonNull
  public final RecyclerView myRecyclerViewMorpho;

  /**
   * Holds the last value given to setVariety, or null before the first call; getVariety returns it
   * unchanged.
   */
  @Bindable
  protected Variety mVariety;

  protected CardFgdVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCardFgdVarietyAddLocalName, MaterialButton btnCardFgdVarietyAddPhoto,
      ImageView btnCardFgdVarietyDelete, TextView btnCardFgdVarietyLocalNames, TextView emptyPhoto,
      RecyclerView myRecyclerViewImgs, RecyclerView myRecyclerViewMorpho) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardFgdVarietyAddLocalName = btnCardFgdVarietyAddLocalName;
    this.btnCardFgdVarietyAddPhoto = btnCardFgdVarietyAddPhoto;
    this.btnCardFgdVarietyDelete = btnCardFgdVarietyDelete;
    this.btnCardFgdVarietyLocalNames = btnCardFgdVarietyLocalNames;
    this.emptyPhoto = emptyPhoto;
    this.myRecyclerViewImgs = myRecyclerViewImgs;
    this.myRecyclerViewMorpho = myRecyclerViewMorpho;
  }

  /**
   * Left abstract so the implementing binding can record the new Variety and schedule a rebind.
   */
  public abstract void setVariety(@Nullable Variety variety);

  @Nullable
  public Variety getVariety() {
    return mVariety;
  }

  @NonNull
  public static CardFgdVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardFgdVarietyBinding>inflateInternal(inflater, R.layout.card_fgd_variety, root, attachToRoot, component);
  }

  @NonNull
  public static CardFgdVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card is returned detached.
    return ViewDataBinding.<CardFgdVarietyBinding>inflateInternal(inflater, R.layout.card_fgd_variety, null, false, component);
  }

  @NonNull
  public static CardFgdVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdVarietyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating. The cast holds only for a view inflated from
    // card_fgd_variety.
    return (CardFgdVarietyBinding)bind(component, view, R.layout.card_fgd_variety);
  }
}
