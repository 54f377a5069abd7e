/*
 * Declares the view handles and a VdmFamily variable for the card_vdm_species layout, plus static
 * factories that inflate or bind it. The protected constructor keeps six resolved views as public
 * final fields. A subclass implements setFamily, and getFamily returns the last stored value.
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
import org.soltalor.datar.app.model.VdmFamily;

public abstract class CardVdmSpeciesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCardVdmView;

  @NonNull
  public final ImageView cardVdmFamilyImage;

  @NonNull
  public final TextView cardVdmFamilyName;

  @NonNull
  public final TextView cardVdmLastUpdate;

  @NonNull
  public final TextView cardVdmNumGraphs;

  @NonNull
  public final TextView cardVdmPeriod;

  /**
   * May be null; setFamily is the only place it is written.
   */
  @Bindable
  protected VdmFamily mFamily;

  /**
   * Each view is stored exactly as passed, with no null check, and _localFieldCount goes straight
   * to the superclass.
   */
  protected CardVdmSpeciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCardVdmView, ImageView cardVdmFamilyImage, TextView cardVdmFamilyName,
      TextView cardVdmLastUpdate, TextView cardVdmNumGraphs, TextView cardVdmPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardVdmView = btnCardVdmView;
    this.cardVdmFamilyImage = cardVdmFamilyImage;
    this.cardVdmFamilyName = cardVdmFamilyName;
    this.cardVdmLastUpdate = cardVdmLastUpdate;
    this.cardVdmNumGraphs = cardVdmNumGraphs;
    this.cardVdmPeriod = cardVdmPeriod;
  }

  /**
   * Abstract, so a concrete subclass decides how the family reaches the views.
   */
  public abstract void setFamily(@Nullable VdmFamily Family);

  @Nullable
  public VdmFamily getFamily() {
    return mFamily;
  }

  @NonNull
  public static CardVdmSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVdmSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the card is returned unattached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<CardVdmSpeciesBinding>inflateInternal(inflater, R.layout.card_vdm_species, root, attachToRoot, component);
  }

  @NonNull
  public static CardVdmSpeciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVdmSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CardVdmSpeciesBinding>inflateInternal(inflater, R.layout.card_vdm_species, null, false, component);
  }

  @NonNull
  public static CardVdmSpeciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVdmSpeciesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from card_vdm_species and casts the result to this type.
    return (CardVdmSpeciesBinding)bind(component, view, R.layout.card_vdm_species);
  }
}
