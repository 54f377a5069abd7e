/*
 * Declares the view references shared by implementations of the card_fgd_management_product layout
 * binding, along with static ways to create or attach one. The inflate overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal with this layout's resource id. bind works the same way for a view that is
 * already inflated. Subclasses pass the located views into the constructor, which stores them
 * after the ViewDataBinding setup.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.soltalor.datar.app.R;

/**
 * Binding for the card_fgd_management_product layout.
 */
public abstract class CardFgdManagementProductBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnCardProductAdd;

  @NonNull
  public final MaterialButton btnCardProductRemove;

  @NonNull
  public final MaterialButton btnManProductAmount;

  @NonNull
  public final MaterialButton btnManProductConstraints;

  @NonNull
  public final MaterialButton btnManProductFrequency;

  @NonNull
  public final MaterialButton btnManProductName;

  @NonNull
  public final MaterialButton btnManProductNotes;

  @NonNull
  public final MaterialButton btnManProductSources;

  @NonNull
  public final LinearLayout cardProductList;

  /**
   * The view parameters come in alphabetical order of field name, not in layout order, so a
   * subclass must cast each bindings slot into the matching position.
   */
  protected CardFgdManagementProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton btnCardProductAdd,
      MaterialButton btnCardProductRemove, MaterialButton btnManProductAmount,
      MaterialButton btnManProductConstraints, MaterialButton btnManProductFrequency,
      MaterialButton btnManProductName, MaterialButton btnManProductNotes,
      MaterialButton btnManProductSources, LinearLayout cardProductList) {
    // _localFieldCount tells the base class how many observable fields it should track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardProductAdd = btnCardProductAdd;
    this.btnCardProductRemove = btnCardProductRemove;
    this.btnManProductAmount = btnManProductAmount;
    this.btnManProductConstraints = btnManProductConstraints;
    this.btnManProductFrequency = btnManProductFrequency;
    this.btnManProductName = btnManProductName;
    this.btnManProductNotes = btnManProductNotes;
    this.btnManProductSources = btnManProductSources;
    this.cardProductList = cardProductList;
  }

  @NonNull
  public static CardFgdManagementProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers do not need to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_fgd_management_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardFgdManagementProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as being returned
    // inside the binding.
    return ViewDataBinding.<CardFgdManagementProductBinding>inflateInternal(inflater, R.layout.card_fgd_management_product, root, attachToRoot, component);
  }

  @NonNull
  public static CardFgdManagementProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_fgd_management_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardFgdManagementProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout root's layout parameters are not resolved against any container.
    return ViewDataBinding.<CardFgdManagementProductBinding>inflateInternal(inflater, R.layout.card_fgd_management_product, null, false, component);
  }

  public static CardFgdManagementProductBinding bind(@NonNull View view) {
    // Applies the default component before looking up the binding for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardFgdManagementProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the given view, then narrows the result to this
    // type with a cast.
    return (CardFgdManagementProductBinding)bind(component, view, R.layout.card_fgd_management_product);
  }
}
