/*
 * Exposes five views of the alert_select_variety_country layout: a LinearLayout for species, a
 * TextView, a TextInputLayout wrapping an AutoCompleteTextView filter, and a RecyclerView. Each
 * view is held in a public final field. The inflate overloads without a component supply
 * DataBindingUtil's default component and forward to the overloads that take one. Those inflate
 * R.layout.alert_select_variety_country through inflateInternal. The bind overloads wrap an
 * existing tree of this layout. All views are handed in by the subclass constructor and never
 * change.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;

/**
 * Binding for the alert_select_variety_country layout.
 */
public abstract class AlertSelectVarietyCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout alertVarietyCountryContainer;

  @NonNull
  public final AutoCompleteTextView alertVarietyCountryFilter;

  @NonNull
  public final TextView alertVarietyCountryText;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final LinearLayout speciesContainer;

  /**
   * Parameters follow field-name order, not their position in the layout. Callers must pass each
   * view under its matching name, because all five share supertypes, such as View, that hide a
   * swapped argument until use.
   */
  protected AlertSelectVarietyCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout alertVarietyCountryContainer,
      AutoCompleteTextView alertVarietyCountryFilter, TextView alertVarietyCountryText,
      RecyclerView myRecyclerView, LinearLayout speciesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertVarietyCountryContainer = alertVarietyCountryContainer;
    this.alertVarietyCountryFilter = alertVarietyCountryFilter;
    this.alertVarietyCountryText = alertVarietyCountryText;
    this.myRecyclerView = myRecyclerView;
    this.speciesContainer = speciesContainer;
  }

  @NonNull
  public static AlertSelectVarietyCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the component-taking overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_select_variety_country, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertSelectVarietyCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.alert_select_variety_country. When attachToRoot is true, the new tree is
    // added to root.
    return ViewDataBinding.<AlertSelectVarietyCountryBinding>inflateInternal(inflater, R.layout.alert_select_variety_country, root, attachToRoot, component);
  }

  @NonNull
  public static AlertSelectVarietyCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_select_variety_country, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertSelectVarietyCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets an unattached view tree to place
    // itself.
    return ViewDataBinding.<AlertSelectVarietyCountryBinding>inflateInternal(inflater, R.layout.alert_select_variety_country, null, false, component);
  }

  public static AlertSelectVarietyCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertSelectVarietyCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create. The cast holds only when view is the root of
    // this layout.
    return (AlertSelectVarietyCountryBinding)bind(component, view, R.layout.alert_select_variety_country);
  }
}
