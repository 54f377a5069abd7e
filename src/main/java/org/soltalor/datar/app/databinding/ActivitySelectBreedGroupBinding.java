/*
 * Exposes typed references to the breed-group selection screen and the usual ways to create or
 * attach the binding. The screen holds an included toolbar, two labels, a dropdown filter wrapped
 * in an input layout, a list, and two extended action buttons. The inflate overloads build the
 * tree from activity_select_breed_group under a parent or standalone, and bind wraps an existing
 * tree. The overloads without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Every field is assigned once in the constructor.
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

import org.soltalor.datar.app.R;

public abstract class ActivitySelectBreedGroupBinding extends ViewDataBinding {
  /**
   * Outer input layout that frames the country dropdown; its hint and error styling live here, not
   * on the inner field.
   */
  @NonNull
  public final TextInputLayout addBreedCountryContainer;

  /**
   * Editable dropdown inside the container above; suggestions come from whatever adapter the
   * screen sets on it.
   */
  @NonNull
  public final AutoCompleteTextView addBreedCountryFilter;

  /**
   * Label shown next to the country filter.
   */
  @NonNull
  public final TextView addBreedCountryText;

  /**
   * Label that goes with the add-breed action.
   */
  @NonNull
  public final TextView addBreedText;

  /**
   * Button that starts adding a breed.
   */
  @NonNull
  public final ExtendedFloatingActionButton btnAddBreed;

  /**
   * Button that finishes the selection.
   */
  @NonNull
  public final ExtendedFloatingActionButton btnBreedDone;

  /**
   * Binding of the included toolbar layout, through which its inner views are reached.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * List of breed entries; its adapter and layout manager are set outside this class.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Views arrive in the order of the field names, not in the order they sit in the layout, so
   * callers must pass them in that order.
   */
  protected ActivitySelectBreedGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout addBreedCountryContainer,
      AutoCompleteTextView addBreedCountryFilter, TextView addBreedCountryText,
      TextView addBreedText, ExtendedFloatingActionButton btnAddBreed,
      ExtendedFloatingActionButton btnBreedDone, CustomActionBarBinding customToolbar,
      RecyclerView myRecyclerView) {
    // The local field count must equal the number of observed children the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBreedCountryContainer = addBreedCountryContainer;
    this.addBreedCountryFilter = addBreedCountryFilter;
    this.addBreedCountryText = addBreedCountryText;
    this.addBreedText = addBreedText;
    this.btnAddBreed = btnAddBreed;
    this.btnBreedDone = btnBreedDone;
    this.customToolbar = customToolbar;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivitySelectBreedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectBreedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // root view itself.
    return ViewDataBinding.<ActivitySelectBreedGroupBinding>inflateInternal(inflater, R.layout.activity_select_breed_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBreedGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectBreedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view receives no layout parameters from a container.
    return ViewDataBinding.<ActivitySelectBreedGroupBinding>inflateInternal(inflater, R.layout.activity_select_breed_group, null, false, component);
  }

  @NonNull
  public static ActivitySelectBreedGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectBreedGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library building this binding type for the given layout id.
    return (ActivitySelectBreedGroupBinding)bind(component, view, R.layout.activity_select_breed_group);
  }
}
