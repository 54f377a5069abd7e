/*
 * Typed handle for the row_market_navigator layout with no data variables, only four view
 * references: two MaterialButtons, a description text view and a VerticalStepperItemView. The
 * subclass fills these from its bindings array. The static helpers inflate or bind the
 * row_market_navigator layout through ViewDataBinding.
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

import com.google.android.material.button.MaterialButton;
import moe.feng.common.stepperview.VerticalStepperItemView;

import org.soltalor.datar.app.R;

/**
 * Binding for the row_market_navigator layout.
 */
public abstract class RowMarketNavigatorBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, so it points at the views of this inflated row for
   * the life of the object.
   */
  @NonNull
  public final MaterialButton btnKiiMarketGo;

  @NonNull
  public final MaterialButton btnKiiMarketOutput;

  @NonNull
  public final TextView rowKiiMarketStepDescription;

  @NonNull
  public final VerticalStepperItemView rowKiiMarketStepper;

  /**
   * Arguments arrive in field-name order, which the subclass maps from its own slot numbers; the
   * two must change together.
   */
  protected RowMarketNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnKiiMarketGo, MaterialButton btnKiiMarketOutput,
      TextView rowKiiMarketStepDescription, VerticalStepperItemView rowKiiMarketStepper) {
    // The local field count is the number of observables the subclass watches; ViewDataBinding
    // sizes its listener array from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKiiMarketGo = btnKiiMarketGo;
    this.btnKiiMarketOutput = btnKiiMarketOutput;
    this.rowKiiMarketStepDescription = rowKiiMarketStepDescription;
    this.rowKiiMarketStepper = rowKiiMarketStepper;
  }

  @NonNull
  public static RowMarketNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_market_navigator, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowMarketNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMarketNavigatorBinding>inflateInternal(inflater, R.layout.row_market_navigator, root, attachToRoot, component);
  }

  @NonNull
  public static RowMarketNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_market_navigator, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowMarketNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the root view where it belongs.
    return ViewDataBinding.<RowMarketNavigatorBinding>inflateInternal(inflater, R.layout.row_market_navigator, null, false, component);
  }

  public static RowMarketNavigatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowMarketNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_market_navigator for the cast to hold.
    return (RowMarketNavigatorBinding)bind(component, view, R.layout.row_market_navigator);
  }
}
