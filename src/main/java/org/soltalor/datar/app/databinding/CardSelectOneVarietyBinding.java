/*
 * Gives typed access to the single variety choice card: a type text view, the container and a
 * nullable VarietySelectBinding. Instances come from the static inflate methods or from bind on an
 * existing view. The short overloads supply DataBindingUtil's default component to the deprecated
 * ones. setVariety is abstract, so the subclass stores the value and schedules a refresh, and
 * getVariety returns the last stored value.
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

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.VarietySelectBinding;

public abstract class CardSelectOneVarietyBinding extends ViewDataBinding {
  @NonNull
  public final TextView addVarietyType;

  @NonNull
  public final LinearLayout cardSelectVarietyContainer;

  /**
   * Last variety given to setVariety, possibly null; the subclass reads it when rebinding.
   */
  @Bindable
  protected VarietySelectBinding mVariety;

  /**
   * Only the type text view and container are exposed; the radio button and the other texts stay
   * private to the subclass.
   */
  protected CardSelectOneVarietyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addVarietyType, LinearLayout cardSelectVarietyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVarietyType = addVarietyType;
    this.cardSelectVarietyContainer = cardSelectVarietyContainer;
  }

  /**
   * Implementations store the value in mVariety and request a rebind.
   */
  public abstract void setVariety(@Nullable VarietySelectBinding variety);

  @Nullable
  public VarietySelectBinding getVariety() {
    return mVariety;
  }

  @NonNull
  public static CardSelectOneVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSelectOneVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: attach when true, otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CardSelectOneVarietyBinding>inflateInternal(inflater, R.layout.card_select_one_variety, root, attachToRoot, component);
  }

  @NonNull
  public static CardSelectOneVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSelectOneVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<CardSelectOneVarietyBinding>inflateInternal(inflater, R.layout.card_select_one_variety, null, false, component);
  }

  @NonNull
  public static CardSelectOneVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSelectOneVarietyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from card_select_one_variety.
    return (CardSelectOneVarietyBinding)bind(component, view, R.layout.card_select_one_variety);
  }
}
