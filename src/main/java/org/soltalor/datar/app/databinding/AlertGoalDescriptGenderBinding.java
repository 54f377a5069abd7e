/*
 * Binds the alert_goal_descript_gender layout to typed view references: a text field with a
 * dropdown, and three answer rows for male, female and both, each a LinearLayout holding a
 * TextView and a FloatingActionButton. Callers get an instance through inflate or bind, which
 * resolve through ViewDataBinding to a concrete subclass that fills these final fields once in the
 * constructor. A Descriptor can be attached as the bindable variable, but storing it and
 * refreshing any views are left to the subclass's setDescriptor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Descriptor;

public abstract class AlertGoalDescriptGenderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alertGoalDescAnswerBoth;

  @NonNull
  public final TextView alertGoalDescAnswerBothText;

  @NonNull
  public final LinearLayout alertGoalDescAnswerFemale;

  @NonNull
  public final TextView alertGoalDescAnswerFemaleText;

  @NonNull
  public final LinearLayout alertGoalDescAnswerMale;

  @NonNull
  public final TextView alertGoalDescAnswerMaleText;

  @NonNull
  public final TextInputLayout alertGoalDescGenderContainer;

  @NonNull
  public final AutoCompleteTextView alertGoalDescGenderSelect;

  @NonNull
  public final FloatingActionButton btnAlertGoalDescAnswerBoth;

  @NonNull
  public final FloatingActionButton btnAlertGoalDescAnswerFemale;

  @NonNull
  public final FloatingActionButton btnAlertGoalDescAnswerMale;

  /**
   * Holds the Descriptor bound to the layout. Only a subclass's setDescriptor writes it,
   * getDescriptor returns it, and it stays null until one is set.
   */
  @Bindable
  protected Descriptor mDescriptor;

  /**
   * Receives the views from the subclass in a fixed order, already located in the inflated tree,
   * and stores each in its final field. _localFieldCount is the number of observed local fields
   * the base class tracks.
   */
  protected AlertGoalDescriptGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alertGoalDescAnswerBoth, TextView alertGoalDescAnswerBothText,
      LinearLayout alertGoalDescAnswerFemale, TextView alertGoalDescAnswerFemaleText,
      LinearLayout alertGoalDescAnswerMale, TextView alertGoalDescAnswerMaleText,
      TextInputLayout alertGoalDescGenderContainer, AutoCompleteTextView alertGoalDescGenderSelect,
      FloatingActionButton btnAlertGoalDescAnswerBoth, FloatingActionButton btnAlertGoalDescAnswerFemale,
      FloatingActionButton btnAlertGoalDescAnswerMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertGoalDescAnswerBoth = alertGoalDescAnswerBoth;
    this.alertGoalDescAnswerBothText = alertGoalDescAnswerBothText;
    this.alertGoalDescAnswerFemale = alertGoalDescAnswerFemale;
    this.alertGoalDescAnswerFemaleText = alertGoalDescAnswerFemaleText;
    this.alertGoalDescAnswerMale = alertGoalDescAnswerMale;
    this.alertGoalDescAnswerMaleText = alertGoalDescAnswerMaleText;
    this.alertGoalDescGenderContainer = alertGoalDescGenderContainer;
    this.alertGoalDescGenderSelect = alertGoalDescGenderSelect;
    this.btnAlertGoalDescAnswerBoth = btnAlertGoalDescAnswerBoth;
    this.btnAlertGoalDescAnswerFemale = btnAlertGoalDescAnswerFemale;
    this.btnAlertGoalDescAnswerMale = btnAlertGoalDescAnswerMale;
  }

  /**
   * Abstract, so the subclass decides whether a new Descriptor marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setDescriptor(@Nullable Descriptor descriptor);

  @Nullable
  public Descriptor getDescriptor() {
    return mDescriptor;
  }

  /**
   * Inflates the layout with the default binding component, and attaches the new root to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static AlertGoalDescriptGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertGoalDescriptGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.alert_goal_descript_gender through DataBindingUtil, which
    // creates the binding for the inflated root.
    return ViewDataBinding.<AlertGoalDescriptGenderBinding>inflateInternal(inflater, R.layout.alert_goal_descript_gender, root, attachToRoot, component);
  }

  @NonNull
  public static AlertGoalDescriptGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertGoalDescriptGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertGoalDescriptGenderBinding>inflateInternal(inflater, R.layout.alert_goal_descript_gender, null, false, component);
  }

  public static AlertGoalDescriptGenderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertGoalDescriptGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of alert_goal_descript_gender, so that the returned
    // binding is of this type.
    return (AlertGoalDescriptGenderBinding)bind(component, view, R.layout.alert_goal_descript_gender);
  }
}
