/*
 * Typed handle for the row_list_delete layout holding one bindable CustomSelectBinding, named
 * custom, and a delete MaterialButton. The subclass resolves the button and implements setCustom.
 * This class stores the button reference, returns the current value from getCustom, and resolves
 * inflation and binding through ViewDataBinding with the row_list_delete layout id.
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

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.CustomSelectBinding;

/**
 * Binding for the row_list_delete layout. Variables: custom.
 */
public abstract class RowListDeleteBinding extends ViewDataBinding {
  /**
   * Final and set once from the constructor. The bindings attach no click listener to it, so any
   * handler must be set by the code that owns the row.
   */
  @NonNull
  public final MaterialButton btnRowListDelete;

  @Bindable
  protected CustomSelectBinding mCustom;

  protected RowListDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRowListDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRowListDelete = btnRowListDelete;
  }

  public abstract void setCustom(@Nullable CustomSelectBinding custom);

  @Nullable
  public CustomSelectBinding getCustom() {
    return mCustom;
  }

  @NonNull
  public static RowListDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component may be null when none was registered app-wide; inflateInternal accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_delete, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowListDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListDeleteBinding>inflateInternal(inflater, R.layout.row_list_delete, root, attachToRoot, component);
  }

  @NonNull
  public static RowListDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_delete, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowListDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add the root view to a container.
    return ViewDataBinding.<RowListDeleteBinding>inflateInternal(inflater, R.layout.row_list_delete, null, false, component);
  }

  public static RowListDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowListDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListDeleteBinding)bind(component, view, R.layout.row_list_delete);
  }
}
