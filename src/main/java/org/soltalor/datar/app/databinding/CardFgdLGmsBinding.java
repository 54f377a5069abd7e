/*
 * Declares the view holder for the card_fgd_l_gms layout. It holds final references to twenty-two
 * of the layout's views and a bindable FgdGmSource that a subclass applies through setGms. The
 * views include edit and delete buttons, several TextViews and LinearLayouts, and seven divider
 * Views. Instances are produced by the inflate overloads, which create the layout, or by bind on
 * an existing view. The non-deprecated overloads use DataBindingUtil's default component.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.FgdGmSource;

public abstract class CardFgdLGmsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBsFgdSsDelete;

  @NonNull
  public final MaterialButton btnBsFgdSsEdit;

  @NonNull
  public final TextView cardFgdLGmsBreedTypes;

  @NonNull
  public final LinearLayout cardFgdLGmsBreedTypesContainer;

  /**
   * Divider fields are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View cardFgdLGmsBreedTypesDivider;

  @NonNull
  public final TextView cardFgdLGmsBreedTypesFemale;

  @NonNull
  public final LinearLayout cardFgdLGmsBreedTypesFemaleContainer;

  @NonNull
  public final View cardFgdLGmsBreedTypesFemaleDivider;

  @NonNull
  public final TextView cardFgdLGmsBreedTypesMale;

  @NonNull
  public final LinearLayout cardFgdLGmsBreedTypesMaleContainer;

  @NonNull
  public final View cardFgdLGmsBreedTypesMaleDivider;

  /**
   * cardFgdLGmsNFemale and the other LinearLayout fields are containers, not TextViews.
   * LinearLayout has no setText, so changing what these rows display means reaching into their
   * children.
   */
  @NonNull
  public final LinearLayout cardFgdLGmsNFemale;

  @NonNull
  public final View cardFgdLGmsNFemaleDivider;

  @NonNull
  public final LinearLayout cardFgdLGmsNMale;

  @NonNull
  public final View cardFgdLGmsNMaleDivider;

  @NonNull
  public final LinearLayout cardFgdLGmsServiceYear;

  @NonNull
  public final View cardFgdLGmsServiceYearDivider;

  @NonNull
  public final LinearLayout cardFgdLGmsStrawsYear;

  @NonNull
  public final View cardFgdLGmsStrawsYearDivider;

  @NonNull
  public final TextView cardFgdLGmsTitle;

  @NonNull
  public final TextView cardFgdLGmsTransaction;

  @NonNull
  public final TextView fgdSsConstraints;

  @Bindable
  protected FgdGmSource mGms;

  protected CardFgdLGmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBsFgdSsDelete, MaterialButton btnBsFgdSsEdit,
      TextView cardFgdLGmsBreedTypes, LinearLayout cardFgdLGmsBreedTypesContainer,
      View cardFgdLGmsBreedTypesDivider, TextView cardFgdLGmsBreedTypesFemale,
      LinearLayout cardFgdLGmsBreedTypesFemaleContainer,
      View cardFgdLGmsBreedTypesFemaleDivider, TextView cardFgdLGmsBreedTypesMale,
      LinearLayout cardFgdLGmsBreedTypesMaleContainer, View cardFgdLGmsBreedTypesMaleDivider,
      LinearLayout cardFgdLGmsNFemale, View cardFgdLGmsNFemaleDivider, LinearLayout cardFgdLGmsNMale,
      View cardFgdLGmsNMaleDivider, LinearLayout cardFgdLGmsServiceYear,
      View cardFgdLGmsServiceYearDivider, LinearLayout cardFgdLGmsStrawsYear,
      View cardFgdLGmsStrawsYearDivider, TextView cardFgdLGmsTitle, TextView cardFgdLGmsTransaction,
      TextView fgdSsConstraints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBsFgdSsDelete = btnBsFgdSsDelete;
    this.btnBsFgdSsEdit = btnBsFgdSsEdit;
    this.cardFgdLGmsBreedTypes = cardFgdLGmsBreedTypes;
    this.cardFgdLGmsBreedTypesContainer = cardFgdLGmsBreedTypesContainer;
    this.cardFgdLGmsBreedTypesDivider = cardFgdLGmsBreedTypesDivider;
    this.cardFgdLGmsBreedTypesFemale = cardFgdLGmsBreedTypesFemale;
    this.cardFgdLGmsBreedTypesFemaleContainer = cardFgdLGmsBreedTypesFemaleContainer;
    this.cardFgdLGmsBreedTypesFemaleDivider = cardFgdLGmsBreedTypesFemaleDivider;
    this.cardFgdLGmsBreedTypesMale = cardFgdLGmsBreedTypesMale;
    this.cardFgdLGmsBreedTypesMaleContainer = cardFgdLGmsBreedTypesMaleContainer;
    this.cardFgdLGmsBreedTypesMaleDivider = cardFgdLGmsBreedTypesMaleDivider;
    this.cardFgdLGmsNFemale = cardFgdLGmsNFemale;
    this.cardFgdLGmsNFemaleDivider = cardFgdLGmsNFemaleDivider;
    this.cardFgdLGmsNMale = cardFgdLGmsNMale;
    this.cardFgdLGmsNMaleDivider = cardFgdLGmsNMaleDivider;
    this.cardFgdLGmsServiceYear = cardFgdLGmsServiceYear;
    this.cardFgdLGmsServiceYearDivider = cardFgdLGmsServiceYearDivider;
    this.cardFgdLGmsStrawsYear = cardFgdLGmsStrawsYear;
    this.cardFgdLGmsStrawsYearDivider = cardFgdLGmsStrawsYearDivider;
    this.cardFgdLGmsTitle = cardFgdLGmsTitle;
    this.cardFgdLGmsTransaction = cardFgdLGmsTransaction;
    this.fgdSsConstraints = fgdSsConstraints;
  }

  /**
   * Abstract so the concrete binding decides how a new source is applied. A null source is
   * allowed.
   */
  public abstract void setGms(@Nullable FgdGmSource gms);

  @Nullable
  public FgdGmSource getGms() {
    return mGms;
  }

  /**
   * root supplies layout parameters. With attachToRoot true the card is also added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static CardFgdLGmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes the component as Object. The shorter forms call into the deprecated
   * overloads, passing DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static CardFgdLGmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardFgdLGmsBinding>inflateInternal(inflater, R.layout.card_fgd_l_gms, root, attachToRoot, component);
  }

  /**
   * Leads to a null parent and false for attaching, so the returned root has no container.
   */
  @NonNull
  public static CardFgdLGmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdLGmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardFgdLGmsBinding>inflateInternal(inflater, R.layout.card_fgd_l_gms, null, false, component);
  }

  /**
   * Wraps an already inflated card_fgd_l_gms view instead of inflating a new one.
   */
  public static CardFgdLGmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardFgdLGmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here selecting this binding type.
    return (CardFgdLGmsBinding)bind(component, view, R.layout.card_fgd_l_gms);
  }
}
