/*
 * Gives typed access to the views of the activity_select_variety layout, either by inflating that
 * layout or by attaching to a view tree that is already inflated. Each inflate and bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * sibling that takes one. That sibling passes the layout id to ViewDataBinding's shared inflate or
 * bind helper. The concrete subclass locates the views and hands them to the constructor, so every
 * public field is set once and then stays fixed.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_select_variety layout.
 */
public abstract class ActivitySelectVarietyBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout addVarietyCountryContainer;

  @NonNull
  public final AutoCompleteTextView addVarietyCountryFilter;

  @NonNull
  public final TextView addVarietyCountryText;

  @NonNull
  public final ExtendedFloatingActionButton btnAddVariety;

  @NonNull
  public final ExtendedFloatingActionButton btnVarietyDone;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views the subclass has already located. The local field count tells ViewDataBinding
   * how many observable objects this binding may watch.
   */
  protected ActivitySelectVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout addVarietyCountryContainer, AutoCompleteTextView addVarietyCountryFilter,
      TextView addVarietyCountryText, ExtendedFloatingActionButton btnAddVariety,
      ExtendedFloatingActionButton btnVarietyDone, RecyclerView myRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVarietyCountryContainer = addVarietyCountryContainer;
    this.addVarietyCountryFilter = addVarietyCountryFilter;
    this.addVarietyCountryText = addVarietyCountryText;
    this.btnAddVariety = btnAddVariety;
    this.btnVarietyDone = btnVarietyDone;
    this.myRecyclerView = myRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivitySelectVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_variety, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivitySelectVarietyBinding>inflateInternal(inflater, R.layout.activity_select_variety, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivitySelectVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_variety, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectVarietyBinding>inflateInternal(inflater, R.layout.activity_select_variety, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere and only the binding object is needed.
   */
  public static ActivitySelectVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySelectVarietyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding returns for this layout id.
    return (ActivitySelectVarietyBinding)bind(component, view, R.layout.activity_select_variety);
  }
}
