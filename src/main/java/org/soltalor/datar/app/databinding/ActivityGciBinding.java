/*
 * Gives typed access to the activity_gci layout's views. For each of three groups, named
 * constraints, goals and interventions, there is a select button, a view button and a title
 * TextView, plus the included toolbar binding. Static inflate and bind overloads without a
 * component fetch DataBindingUtil's default one and call the deprecated overloads. Those pass the
 * activity_gci resource id and the component to ViewDataBinding, which builds the binding.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_gci layout.
 */
public abstract class ActivityGciBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnGciConstraintsSelect;

  @NonNull
  public final ExtendedFloatingActionButton btnGciConstraintsView;

  @NonNull
  public final ExtendedFloatingActionButton btnGciGoalsSelect;

  @NonNull
  public final ExtendedFloatingActionButton btnGciGoalsView;

  @NonNull
  public final ExtendedFloatingActionButton btnGciInterventionsSelect;

  @NonNull
  public final ExtendedFloatingActionButton btnGciInterventionsView;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final TextView gciConstraintsTitle;

  @NonNull
  public final TextView gciGoalsTitle;

  @NonNull
  public final TextView gciInterventionsTitle;

  /**
   * Ten view references arrive resolved from the inflated layout and are final, so none can be
   * replaced after construction. _localFieldCount is handed to ViewDataBinding for its observer
   * table.
   */
  protected ActivityGciBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnGciConstraintsSelect,
      ExtendedFloatingActionButton btnGciConstraintsView,
      ExtendedFloatingActionButton btnGciGoalsSelect, ExtendedFloatingActionButton btnGciGoalsView,
      ExtendedFloatingActionButton btnGciInterventionsSelect,
      ExtendedFloatingActionButton btnGciInterventionsView, CustomActionBarBinding customToolbar,
      TextView gciConstraintsTitle, TextView gciGoalsTitle, TextView gciInterventionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGciConstraintsSelect = btnGciConstraintsSelect;
    this.btnGciConstraintsView = btnGciConstraintsView;
    this.btnGciGoalsSelect = btnGciGoalsSelect;
    this.btnGciGoalsView = btnGciGoalsView;
    this.btnGciInterventionsSelect = btnGciInterventionsSelect;
    this.btnGciInterventionsView = btnGciInterventionsView;
    this.customToolbar = customToolbar;
    this.gciConstraintsTitle = gciConstraintsTitle;
    this.gciGoalsTitle = gciGoalsTitle;
    this.gciInterventionsTitle = gciInterventionsTitle;
  }

  @NonNull
  public static ActivityGciBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which may be null when none has been set, so the
    // four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gci, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGciBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with false, root only provides layout
    // params for the top view.
    return ViewDataBinding.<ActivityGciBinding>inflateInternal(inflater, R.layout.activity_gci, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGciBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leads to an inflation with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gci, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGciBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must attach it or set it
    // as content.
    return ViewDataBinding.<ActivityGciBinding>inflateInternal(inflater, R.layout.activity_gci, null, false, component);
  }

  public static ActivityGciBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view already inflated from activity_gci, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGciBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_gci, so the lookup yields this binding type.
    return (ActivityGciBinding)bind(component, view, R.layout.activity_gci);
  }
}
