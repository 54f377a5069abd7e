/*
 * Holds typed references for the descriptor selection screen and provides inflate and bind entry
 * points for its layout. The screen has a toolbar, a filter row, a list and a done button. The
 * filter row holds a free-text field plus type and subtype dropdowns, each wrapped in an input
 * layout. Unlike screens that include a toolbar layout, the toolbar here is a plain Toolbar view,
 * so no child binding is exposed. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated twin, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with activity_select_descriptor.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;

public abstract class ActivitySelectDescriptorBinding extends ViewDataBinding {
  /**
   * Button that ends the descriptor selection.
   */
  @NonNull
  public final ExtendedFloatingActionButton btnDescriptorsDone;

  /**
   * Dropdown for narrowing by subtype; it sits inside descriptorFilterSubtypeContainer.
   */
  @NonNull
  public final AutoCompleteTextView descriptorFilterSubtype;

  /**
   * Input layout that frames the subtype dropdown and carries its hint and styling.
   */
  @NonNull
  public final TextInputLayout descriptorFilterSubtypeContainer;

  /**
   * Free-text filter field.
   */
  @NonNull
  public final TextInputEditText descriptorFilterText;

  /**
   * Dropdown for narrowing by type; it sits inside descriptorFilterTypeContainer.
   */
  @NonNull
  public final AutoCompleteTextView descriptorFilterType;

  /**
   * Input layout that frames the type dropdown.
   */
  @NonNull
  public final TextInputLayout descriptorFilterTypeContainer;

  /**
   * List of descriptors; its adapter is set outside this class.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Row that groups the filter inputs, so they can be shown, hidden or laid out as one unit.
   */
  @NonNull
  public final LinearLayout selectDescriptorFilters;

  /**
   * A plain view, not an included binding, so it needs no rebind step of its own.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are passed in the order of the field names, not in layout order, so each argument must
   * be the view meant for the field of the same name.
   */
  protected ActivitySelectDescriptorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton btnDescriptorsDone,
      AutoCompleteTextView descriptorFilterSubtype,
      TextInputLayout descriptorFilterSubtypeContainer,
      TextInputEditText descriptorFilterText, AutoCompleteTextView descriptorFilterType,
      TextInputLayout descriptorFilterTypeContainer, RecyclerView myRecyclerView,
      LinearLayout selectDescriptorFilters, Toolbar toolbar) {
    // The local field count tells the base class how many observed children the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDescriptorsDone = btnDescriptorsDone;
    this.descriptorFilterSubtype = descriptorFilterSubtype;
    this.descriptorFilterSubtypeContainer = descriptorFilterSubtypeContainer;
    this.descriptorFilterText = descriptorFilterText;
    this.descriptorFilterType = descriptorFilterType;
    this.descriptorFilterTypeContainer = descriptorFilterTypeContainer;
    this.myRecyclerView = myRecyclerView;
    this.selectDescriptorFilters = selectDescriptorFilters;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectDescriptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, the only difference between
    // the two.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectDescriptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySelectDescriptorBinding>inflateInternal(inflater, R.layout.activity_select_descriptor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDescriptorBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectDescriptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySelectDescriptorBinding>inflateInternal(inflater, R.layout.activity_select_descriptor, null, false, component);
  }

  @NonNull
  public static ActivitySelectDescriptorBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectDescriptorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library creates; the cast assumes it is this type.
    return (ActivitySelectDescriptorBinding)bind(component, view, R.layout.activity_select_descriptor);
  }
}
