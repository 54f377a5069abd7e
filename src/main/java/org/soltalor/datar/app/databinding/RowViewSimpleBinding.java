/*
 * Declares the typed binding for the row_view_simple layout, whose only public view is the name
 * text. It keeps the bound view value for the subclass's setView to display. The static inflate
 * and bind methods hand this layout's resource id to the data binding library.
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

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.SimpleViewBinding;

/**
 * Binding for the row_view_simple layout. Variables: view.
 */
public abstract class RowViewSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowViewName;

  /**
   * Set by setView and returned by getView; it is null until a value is set.
   */
  @Bindable
  protected SimpleViewBinding mView;

  /**
   * The name text arrives already located in the inflated tree and is fixed afterwards.
   */
  protected RowViewSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rowViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowViewName = rowViewName;
  }

  public abstract void setView(@Nullable SimpleViewBinding view);

  @Nullable
  public SimpleViewBinding getView() {
    return mView;
  }

  @NonNull
  public static RowViewSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, a non-null root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_view_simple, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowViewSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowViewSimpleBinding>inflateInternal(inflater, R.layout.row_view_simple, root, attachToRoot, component);
  }

  @NonNull
  public static RowViewSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's layout_ attributes are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_view_simple, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowViewSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowViewSimpleBinding>inflateInternal(inflater, R.layout.row_view_simple, null, false, component);
  }

  public static RowViewSimpleBinding bind(@NonNull View view) {
    // Wraps an already inflated row_view_simple view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowViewSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowViewSimpleBinding)bind(component, view, R.layout.row_view_simple);
  }
}
