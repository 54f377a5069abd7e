/*
 * Wraps the row_radio layout, exposing its radio button for direct use and holding no bound
 * values. New rows come from the inflate overloads, and existing views from bind. The overloads
 * without a component pass DataBindingUtil's default component on to the ones that take it, and
 * those hand the layout id to ViewDataBinding.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public abstract class RowRadioBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rowRadio;

  protected RowRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rowRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowRadio = rowRadio;
  }

  @NonNull
  public static RowRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRadioBinding>inflateInternal(inflater, R.layout.row_radio, root, attachToRoot, component);
  }

  @NonNull
  public static RowRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached row, which the caller then adds to a
    // container.
    return ViewDataBinding.<RowRadioBinding>inflateInternal(inflater, R.layout.row_radio, null, false, component);
  }

  public static RowRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from row_radio and narrows it to this
    // type.
    return (RowRadioBinding)bind(component, view, R.layout.row_radio);
  }
}
