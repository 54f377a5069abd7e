/*
 * Gives typed access to the variety switch card: a name container, a switch and a nullable
 * VarietySelectBinding, the same model type used by the single choice card. Instances come from
 * the static inflate methods, which build card_select_variety, or from bind on an already-inflated
 * view. The short overloads pass DataBindingUtil's default component to the deprecated ones.
 * setVariety is abstract and left to the subclass to store the value and refresh the views, while
 * getVariety returns the stored value.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.VarietySelectBinding;

public abstract class CardSelectVarietyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardSelectVarietyNameContainer;

  @NonNull
  public final SwitchMaterial cardSelectVarietySwitch;

  /**
   * Last variety given to setVariety, possibly null; the subclass reads it when it rebinds.
   */
  @Bindable
  protected VarietySelectBinding mVariety;

  /**
   * Only the name container and the switch are exposed to callers.
   */
  protected CardSelectVarietyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardSelectVarietyNameContainer,
      SwitchMaterial cardSelectVarietySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSelectVarietyNameContainer = cardSelectVarietyNameContainer;
    this.cardSelectVarietySwitch = cardSelectVarietySwitch;
  }

  /**
   * Implementations store the value in mVariety and request a rebind; null is accepted.
   */
  public abstract void setVariety(@Nullable VarietySelectBinding variety);

  @Nullable
  public VarietySelectBinding getVariety() {
    return mVariety;
  }

  @NonNull
  public static CardSelectVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSelectVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: attach when true, otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<CardSelectVarietyBinding>inflateInternal(inflater, R.layout.card_select_variety, root, attachToRoot, component);
  }

  @NonNull
  public static CardSelectVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSelectVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CardSelectVarietyBinding>inflateInternal(inflater, R.layout.card_select_variety, null, false, component);
  }

  @NonNull
  public static CardSelectVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSelectVarietyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from card_select_variety.
    return (CardSelectVarietyBinding)bind(component, view, R.layout.card_select_variety);
  }
}
