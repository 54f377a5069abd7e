/*
 * Binding type for the row_ff_provider layout. It exposes the constraint input, the provider
 * autocomplete field and the delete button as final fields, and offers factories to inflate or
 * attach that layout. It declares no bindable variable, so callers fill and read the views
 * directly.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;

public abstract class RowFfProviderBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addFfConstraint;

  @NonNull
  public final AutoCompleteTextView addFfProviders;

  @NonNull
  public final MaterialButton btnDeleteFfProvider;

  /**
   * Subclasses pass in views already found in the layout. The fields are final, so the references
   * stay the same for the life of the binding.
   */
  protected RowFfProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addFfConstraint, AutoCompleteTextView addFfProviders,
      MaterialButton btnDeleteFfProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFfConstraint = addFfConstraint;
    this.addFfProviders = addFfProviders;
    this.btnDeleteFfProvider = btnDeleteFfProvider;
  }

  @NonNull
  public static RowFfProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFfProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFfProviderBinding>inflateInternal(inflater, R.layout.row_ff_provider, root, attachToRoot, component);
  }

  @NonNull
  public static RowFfProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated without layout params from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFfProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFfProviderBinding>inflateInternal(inflater, R.layout.row_ff_provider, null, false, component);
  }

  public static RowFfProviderBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated row_ff_provider layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFfProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFfProviderBinding)bind(component, view, R.layout.row_ff_provider);
  }
}
