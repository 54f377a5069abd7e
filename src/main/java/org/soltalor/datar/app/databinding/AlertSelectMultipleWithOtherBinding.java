/*
 * Gives typed access to the alert_select_multiple_with_other layout: a RecyclerView, plus a text
 * field and the TextInputLayout that contains it. The three views are set once in the constructor
 * as public final fields. Static inflate and bind overloads reach the library helpers with this
 * layout's id. The overloads that take no component supply DataBindingUtil.getDefaultComponent().
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;

/**
 * Binding for the alert_select_multiple_with_other layout.
 */
public abstract class AlertSelectMultipleWithOtherBinding extends ViewDataBinding {
  /**
   * The editable text field; the layout id alert_multiple_other refers to this view.
   */
  @NonNull
  public final TextInputEditText alertMultipleOther;

  /**
   * The container around alertMultipleOther. Exposing it lets callers change the whole labelled
   * field, for example its visibility, not only the text.
   */
  @NonNull
  public final TextInputLayout alertMultipleOtherContainer;

  /**
   * Holds the selectable items; callers must give it an adapter and a layout manager, since this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  protected AlertSelectMultipleWithOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText alertMultipleOther,
      TextInputLayout alertMultipleOtherContainer, RecyclerView myRecyclerView) {
    // The parameter order is edit text, then container, then RecyclerView; a subclass must pass
    // its views in the same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMultipleOther = alertMultipleOther;
    this.alertMultipleOtherContainer = alertMultipleOtherContainer;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static AlertSelectMultipleWithOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) forwards to the four-argument overload with
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_select_multiple_with_other, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertSelectMultipleWithOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.alert_select_multiple_with_other, so the inflated view and the binding type
    // always match.
    return ViewDataBinding.<AlertSelectMultipleWithOtherBinding>inflateInternal(inflater, R.layout.alert_select_multiple_with_other, root, attachToRoot, component);
  }

  @NonNull
  public static AlertSelectMultipleWithOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the one-component overload, which inflates with a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_select_multiple_with_other, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertSelectMultipleWithOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back without a parent, so the caller must attach it, for example as a
    // dialog's content view.
    return ViewDataBinding.<AlertSelectMultipleWithOtherBinding>inflateInternal(inflater, R.layout.alert_select_multiple_with_other, null, false, component);
  }

  public static AlertSelectMultipleWithOtherBinding bind(@NonNull View view) {
    // Fills in the default component for a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertSelectMultipleWithOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from alert_select_multiple_with_other.
    return (AlertSelectMultipleWithOtherBinding)bind(component, view, R.layout.alert_select_multiple_with_other);
  }
}
