package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

/**
 * Declares no bindable variable. The three views are fixed when constructed, and a caller handles
 * them directly.
 */
public abstract class CardSelectedQuantityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRowSelectDelete;

  @NonNull
  public final TextView rowSelectName;

  @NonNull
  public final TextView rowSelectQuantity;

  protected CardSelectedQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRowSelectDelete, TextView rowSelectName, TextView rowSelectQuantity) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRowSelectDelete = btnRowSelectDelete;
    this.rowSelectName = rowSelectName;
    this.rowSelectQuantity = rowSelectQuantity;
  }

  @NonNull
  public static CardSelectedQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other non-deprecated ones pass the default component, so they behave
    // like the deprecated forms given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link CardSelectedQuantityBinding#inflate(LayoutInflater, ViewGroup, boolean)} @Deprecated
   * use {@link DataBindingUtil} instead.
   */
  @Deprecated
  @NonNull
  public static CardSelectedQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (CardSelectedQuantityBinding)ViewDataBinding.<CardSelectedQuantityBinding>inflateInternal(inflater, R.layout.card_selected_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static CardSelectedQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link CardSelectedQuantityBinding#inflate(LayoutInflater)} @Deprecated use
   * {@link DataBindingUtil} instead.
   */
  @Deprecated
  @NonNull
  public static CardSelectedQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return (CardSelectedQuantityBinding)ViewDataBinding.<CardSelectedQuantityBinding>inflateInternal(inflater, R.layout.card_selected_quantity, null, false, component);
  }

  @NonNull
  public static CardSelectedQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link CardSelectedQuantityBinding#bind(View)} @Deprecated use {@link DataBindingUtil}
   * instead.
   */
  @Deprecated
  @NonNull
  public static CardSelectedQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a card_selected_quantity layout, because the result is cast to
    // this binding type.
    return (CardSelectedQuantityBinding)bind(component, view, R.layout.card_selected_quantity);
  }
}
