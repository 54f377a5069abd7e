/*
 * Binds the card_fgd_row layout, exposing one text view and one nested RecyclerView. It declares
 * no bindable variable and has no rebind logic, so the owner sets the text and the list's adapter
 * directly through the fields. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with the card_fgd_row layout id, using the default
 * component when none is given.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.soltalor.datar.app.R;

public abstract class CardFgdRowBinding extends ViewDataBinding {
  /**
   * Nothing here sets an adapter or layout manager, so the owner must supply both before the
   * nested list shows items.
   */
  @NonNull
  public final RecyclerView fgdAnswerRecyclerView;

  @NonNull
  public final TextView fgdRowText;

  protected CardFgdRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fgdAnswerRecyclerView, TextView fgdRowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgdAnswerRecyclerView = fgdAnswerRecyclerView;
    this.fgdRowText = fgdRowText;
  }

  @NonNull
  public static CardFgdRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only contributes layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardFgdRowBinding>inflateInternal(inflater, R.layout.card_fgd_row, root, attachToRoot, component);
  }

  @NonNull
  public static CardFgdRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<CardFgdRowBinding>inflateInternal(inflater, R.layout.card_fgd_row, null, false, component);
  }

  @NonNull
  public static CardFgdRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating. The cast holds only for a view inflated from
    // card_fgd_row.
    return (CardFgdRowBinding)bind(component, view, R.layout.card_fgd_row);
  }
}
