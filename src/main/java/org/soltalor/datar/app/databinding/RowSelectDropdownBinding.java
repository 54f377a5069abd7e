/*
 * Gives callers typed access to the inflated row_select_dropdown views. The protected constructor
 * sets two public final fields once: the dropdown text field and its TextInputLayout container.
 * Each inflate overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and passes through to one that calls
 * ViewDataBinding.inflateInternal with R.layout.row_select_dropdown. bind follows the same pattern
 * for a view that is already inflated. RowSelectDropdownBindingImpl in this package supplies the
 * concrete view references.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;

/**
 * Binding for the row_select_dropdown layout.
 */
public abstract class RowSelectDropdownBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView rowDropdown;

  @NonNull
  public final TextInputLayout rowDropdownContainer;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 0 because this layout watches nothing.
   */
  protected RowSelectDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView rowDropdown, TextInputLayout rowDropdownContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowDropdown = rowDropdown;
    this.rowDropdownContainer = rowDropdownContainer;
  }

  @NonNull
  public static RowSelectDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so a caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_select_dropdown, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowSelectDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the new view is not added to
    // it; if true, the view is added to root.
    return ViewDataBinding.<RowSelectDropdownBinding>inflateInternal(inflater, R.layout.row_select_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_select_dropdown, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowSelectDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout with no parent and no attachment, so it gets no parent layout params.
    return ViewDataBinding.<RowSelectDropdownBinding>inflateInternal(inflater, R.layout.row_select_dropdown, null, false, component);
  }

  public static RowSelectDropdownBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowSelectDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches view against R.layout.row_select_dropdown and casts the returned binding to this
    // type.
    return (RowSelectDropdownBinding)bind(component, view, R.layout.row_select_dropdown);
  }
}
