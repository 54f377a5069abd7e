/*
 * Binds the card_fgd_seed_source layout: two MaterialButtons, a quantity text view and a
 * constraints text view, plus one bindable FgdBindingSeedSource. Instances come from the static
 * inflate or bind factories, all keyed to the card_fgd_seed_source layout id. setSs hands the seed
 * source to CardFgdSeedSourceBindingImpl, which fills five other text views on rebind. The
 * quantity and constraints views exposed here are not written by that rebind, so the owner sets
 * them directly.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.FgdBindingSeedSource;

public abstract class CardFgdSeedSourceBinding extends ViewDataBinding {
  /**
   * The edit and delete buttons are public for the owner's click handlers; the binding attaches
   * none.
   */
  @NonNull
  public final MaterialButton btnBsFgdSsDelete;

  @NonNull
  public final MaterialButton btnBsFgdSsEdit;

  @NonNull
  public final TextView fgdSsConstraints;

  @NonNull
  public final TextView fgdSsQuantity;

  /**
   * Holds the last value given to setSs, or null before any call; getSs returns it as is.
   */
  @Bindable
  protected FgdBindingSeedSource mSs;

  protected CardFgdSeedSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBsFgdSsDelete, MaterialButton btnBsFgdSsEdit, TextView fgdSsConstraints,
      TextView fgdSsQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBsFgdSsDelete = btnBsFgdSsDelete;
    this.btnBsFgdSsEdit = btnBsFgdSsEdit;
    this.fgdSsConstraints = fgdSsConstraints;
    this.fgdSsQuantity = fgdSsQuantity;
  }

  /**
   * Left abstract so the implementing binding can record the change and queue a rebind.
   */
  public abstract void setSs(@Nullable FgdBindingSeedSource ss);

  @Nullable
  public FgdBindingSeedSource getSs() {
    return mSs;
  }

  @NonNull
  public static CardFgdSeedSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the card is not added to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdSeedSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardFgdSeedSourceBinding>inflateInternal(inflater, R.layout.card_fgd_seed_source, root, attachToRoot, component);
  }

  @NonNull
  public static CardFgdSeedSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdSeedSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card comes back detached.
    return ViewDataBinding.<CardFgdSeedSourceBinding>inflateInternal(inflater, R.layout.card_fgd_seed_source, null, false, component);
  }

  @NonNull
  public static CardFgdSeedSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdSeedSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only when the view came from
    // card_fgd_seed_source.
    return (CardFgdSeedSourceBinding)bind(component, view, R.layout.card_fgd_seed_source);
  }
}
