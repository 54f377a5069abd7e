/*
 * Declares the view handles and bindable variables of the variety card layout, and the ways to get
 * a binding for it. The inflate overloads inflate R.layout.card_hhs_variety through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The data
 * binding runtime picks the concrete subclass. Subclasses store mVariety and mErr through the
 * abstract setters, and the getters only read those fields.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.PlotVarietyBinding;
import org.soltalor.datar.app.binding.PlotVarietyError;

public abstract class CardHhsVarietyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHhsVarietyDelete;

  @NonNull
  public final MaterialButton btnHhsVarietyPhoto;

  @NonNull
  public final TextInputEditText cardHhsVarietyCoverage;

  @NonNull
  public final TextInputEditText cardHhsVarietyName;

  @NonNull
  public final View rowSeparator;

  /**
   * Written by a subclass's setVariety, which also flags a rebind. Assigning this field directly
   * would leave the views unchanged.
   */
  @Bindable
  protected PlotVarietyBinding mVariety;

  /**
   * Set through setErr in the same way, so that the error views are refreshed.
   */
  @Bindable
  protected PlotVarietyError mErr;

  /**
   * Subclasses pass the views in this order after finding them. _localFieldCount is how many
   * observables the subclass tracks.
   */
  protected CardHhsVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnHhsVarietyDelete, MaterialButton btnHhsVarietyPhoto,
      TextInputEditText cardHhsVarietyCoverage, TextInputEditText cardHhsVarietyName,
      View rowSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHhsVarietyDelete = btnHhsVarietyDelete;
    this.btnHhsVarietyPhoto = btnHhsVarietyPhoto;
    this.cardHhsVarietyCoverage = cardHhsVarietyCoverage;
    this.cardHhsVarietyName = cardHhsVarietyName;
    this.rowSeparator = rowSeparator;
  }

  public abstract void setVariety(@Nullable PlotVarietyBinding variety);

  @Nullable
  public PlotVarietyBinding getVariety() {
    return mVariety;
  }

  public abstract void setErr(@Nullable PlotVarietyError err);

  @Nullable
  public PlotVarietyError getErr() {
    return mErr;
  }

  @NonNull
  public static CardHhsVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardHhsVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardHhsVarietyBinding>inflateInternal(inflater, R.layout.card_hhs_variety, root, attachToRoot, component);
  }

  @NonNull
  public static CardHhsVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardHhsVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardHhsVarietyBinding>inflateInternal(inflater, R.layout.card_hhs_variety, null, false, component);
  }

  public static CardHhsVarietyBinding bind(@NonNull View view) {
    // The view must be the root of a card_hhs_variety layout, since bind resolves the binding by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardHhsVarietyBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardHhsVarietyBinding)bind(component, view, R.layout.card_hhs_variety);
  }
}
