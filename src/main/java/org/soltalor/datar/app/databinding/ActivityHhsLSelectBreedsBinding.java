/*
 * Declares the views of the breed-selection screen layout and provides static factories that
 * inflate or bind it with the activity_hhs_l_select_breeds layout id. It has no binding variables:
 * the constructor only stores the seven views that a concrete subclass finds, including the
 * included custom action bar binding. Callers inflate or bind, then work with the public fields
 * such as the country filter, the two action buttons and the list.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityHhsLSelectBreedsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout addBreedCountryContainer;

  @NonNull
  public final AutoCompleteTextView addBreedCountryFilter;

  @NonNull
  public final TextView addBreedCountryText;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsAdd;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsSave;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * _localFieldCount reserves observable slots in the base class, and the view arguments are
   * stored as given.
   */
  protected ActivityHhsLSelectBreedsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout addBreedCountryContainer,
      AutoCompleteTextView addBreedCountryFilter, TextView addBreedCountryText,
      ExtendedFloatingActionButton btnHhsAdd, ExtendedFloatingActionButton btnHhsSave,
      CustomActionBarBinding customToolbar, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBreedCountryContainer = addBreedCountryContainer;
    this.addBreedCountryFilter = addBreedCountryFilter;
    this.addBreedCountryText = addBreedCountryText;
    this.btnHhsAdd = btnHhsAdd;
    this.btnHhsSave = btnHhsSave;
    this.customToolbar = customToolbar;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityHhsLSelectBreedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and forward
    // to the deprecated variants, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHhsLSelectBreedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHhsLSelectBreedsBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_hhs_l_select_breeds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHhsLSelectBreedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHhsLSelectBreedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it.
    return ViewDataBinding.<ActivityHhsLSelectBreedsBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_hhs_l_select_breeds, null, false, component);
  }

  public static ActivityHhsLSelectBreedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHhsLSelectBreedsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree. The layout id selects the binding to build, and the result is
    // cast to this type.
    return (ActivityHhsLSelectBreedsBinding)bind(component, view, org.soltalor.datar.app.R.layout.activity_hhs_l_select_breeds);
  }
}
