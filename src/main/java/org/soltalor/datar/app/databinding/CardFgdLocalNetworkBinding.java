/*
 * Supplies the static factories for the card_fgd_local_network layout, which has no typed view
 * fields and no variables, so callers get only the binding and its root view. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call the base class's inflateInternal with this layout id. Both bind overloads
 * end in the base class lookup for the same id, so the view handed in must have come from this
 * layout.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

/**
 * Binding for the card_fgd_local_network layout.
 */
public abstract class CardFgdLocalNetworkBinding extends ViewDataBinding {
  /**
   * Only the local field count is passed up; the implementing class supplies 0 because it watches
   * no observable fields.
   */
  protected CardFgdLocalNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardFgdLocalNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_fgd_local_network, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardFgdLocalNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent, adding the view to root only when attachToRoot is true, and
    // returns the binding created for this layout.
    return ViewDataBinding.<CardFgdLocalNetworkBinding>inflateInternal(inflater, R.layout.card_fgd_local_network, root, attachToRoot, component);
  }

  @NonNull
  public static CardFgdLocalNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_fgd_local_network, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardFgdLocalNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<CardFgdLocalNetworkBinding>inflateInternal(inflater, R.layout.card_fgd_local_network, null, false, component);
  }

  public static CardFgdLocalNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardFgdLocalNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from card_fgd_local_network.
    return (CardFgdLocalNetworkBinding)bind(component, view, R.layout.card_fgd_local_network);
  }
}
