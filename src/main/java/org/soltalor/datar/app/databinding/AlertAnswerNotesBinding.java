/*
 * Holds the single notes input of the alert_answer_notes layout. The inflate overloads and bind
 * overloads hand this layout's id to ViewDataBinding, which builds or finds the binding, while the
 * abstract constructor stores the input a subclass passes in.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;

public abstract class AlertAnswerNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText alertAnswerNotes;

  /**
   * Saves the notes input and passes _localFieldCount on to ViewDataBinding.
   */
  protected AlertAnswerNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText alertAnswerNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertAnswerNotes = alertAnswerNotes;
  }

  @NonNull
  public static AlertAnswerNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the explicit-component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertAnswerNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view becomes a child of root. Otherwise root only
    // shapes its layout params.
    return ViewDataBinding.<AlertAnswerNotesBinding>inflateInternal(inflater, R.layout.alert_answer_notes, root, attachToRoot, component);
  }

  @NonNull
  public static AlertAnswerNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertAnswerNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back unattached, with no parent layout params.
    return ViewDataBinding.<AlertAnswerNotesBinding>inflateInternal(inflater, R.layout.alert_answer_notes, null, false, component);
  }

  public static AlertAnswerNotesBinding bind(@NonNull View view) {
    // Attaches to an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertAnswerNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of alert_answer_notes, or the cast below does not hold.
    return (AlertAnswerNotesBinding)bind(component, view, R.layout.alert_answer_notes);
  }
}
