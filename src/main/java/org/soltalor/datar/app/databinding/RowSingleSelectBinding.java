/*
 * Gives callers typed access to the two text views of the inflated row_single_select layout. The
 * protected constructor sets both public final fields once. Its caller passes the description view
 * before the main text view. Each inflate overload without a component argument calls its sibling
 * with DataBindingUtil.getDefaultComponent(), and each sibling calls
 * ViewDataBinding.inflateInternal with R.layout.row_single_select. Both bind overloads do the same
 * for a view that has already been inflated.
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

import org.soltalor.datar.app.R;

/**
 * Binding for the row_single_select layout.
 */
public abstract class RowSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowSingleDesc;

  @NonNull
  public final TextView rowSingleText;

  /**
   * The parameter order is description first, then main text; a subclass that swapped them would
   * not fail, because both are TextView.
   */
  protected RowSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rowSingleDesc, TextView rowSingleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowSingleDesc = rowSingleDesc;
    this.rowSingleText = rowSingleText;
  }

  @NonNull
  public static RowSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards the call to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_single_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params; with true, the new view is
    // added to root.
    return ViewDataBinding.<RowSingleSelectBinding>inflateInternal(inflater, R.layout.row_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static RowSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_single_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params and is attached to
    // nothing.
    return ViewDataBinding.<RowSingleSelectBinding>inflateInternal(inflater, R.layout.row_single_select, null, false, component);
  }

  public static RowSingleSelectBinding bind(@NonNull View view) {
    // Forwards the call with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the row_single_select layout id and casts it to this type.
    return (RowSingleSelectBinding)bind(component, view, R.layout.row_single_select);
  }
}
