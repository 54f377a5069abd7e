/*
 * Gives typed access to the views of the activity_impact_second layout. Ten public final fields
 * hold six extended floating action buttons, three text views and the binding of the included
 * toolbar, each set once in the protected constructor. The static inflate and bind overloads use
 * DataBindingUtil.getDefaultComponent() when no component is given, then pass the layout id to
 * ViewDataBinding. ViewDataBinding returns an instance of a concrete subclass such as
 * ActivityImpactSecondBindingImpl, which looks up the views and calls the constructor with them.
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
 * Binding for the activity_impact_second layout.
 */
public abstract class ActivityImpactSecondBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnImpactSecondAchievementDataInput;

  @NonNull
  public final ExtendedFloatingActionButton btnImpactSecondAchievementOutputTables;

  @NonNull
  public final ExtendedFloatingActionButton btnImpactSecondIndicatorsSelect;

  @NonNull
  public final ExtendedFloatingActionButton btnImpactSecondIndicatorsView;

  @NonNull
  public final ExtendedFloatingActionButton btnImpactSecondTargetsAdd;

  @NonNull
  public final ExtendedFloatingActionButton btnImpactSecondTargetsView;

  /**
   * This field is not a View but the included layout's own binding, so the toolbar's views are
   * reached through its fields. The subclass registers it as a contained binding and rebinds it
   * along with this one.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final TextView impactSecondAchievement;

  @NonNull
  public final TextView impactSecondIndicators;

  @NonNull
  public final TextView impactSecondTargets;

  /**
   * Each argument is stored exactly as given. The subclass picks the views out of its slot array
   * by number, so this parameter order must match the order of its casts. _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ActivityImpactSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnImpactSecondAchievementDataInput,
      ExtendedFloatingActionButton btnImpactSecondAchievementOutputTables,
      ExtendedFloatingActionButton btnImpactSecondIndicatorsSelect,
      ExtendedFloatingActionButton btnImpactSecondIndicatorsView,
      ExtendedFloatingActionButton btnImpactSecondTargetsAdd,
      ExtendedFloatingActionButton btnImpactSecondTargetsView, CustomActionBarBinding customToolbar,
      TextView impactSecondAchievement, TextView impactSecondIndicators,
      TextView impactSecondTargets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImpactSecondAchievementDataInput = btnImpactSecondAchievementDataInput;
    this.btnImpactSecondAchievementOutputTables = btnImpactSecondAchievementOutputTables;
    this.btnImpactSecondIndicatorsSelect = btnImpactSecondIndicatorsSelect;
    this.btnImpactSecondIndicatorsView = btnImpactSecondIndicatorsView;
    this.btnImpactSecondTargetsAdd = btnImpactSecondTargetsAdd;
    this.btnImpactSecondTargetsView = btnImpactSecondTargetsView;
    this.customToolbar = customToolbar;
    this.impactSecondAchievement = impactSecondAchievement;
    this.impactSecondIndicators = impactSecondIndicators;
    this.impactSecondTargets = impactSecondTargets;
  }

  @NonNull
  public static ActivityImpactSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument overload. When
    // attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_impact_second, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImpactSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_impact_second and returns the binding made for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityImpactSecondBinding>inflateInternal(inflater, R.layout.activity_impact_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImpactSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is not attached to anything. This is the same as
    // passing null and false to the four-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_impact_second, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImpactSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImpactSecondBinding>inflateInternal(inflater, R.layout.activity_impact_second, null, false, component);
  }

  public static ActivityImpactSecondBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new tree, again with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityImpactSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments this call resolves to ViewDataBinding's static bind(Object, View, int),
    // not back to this method, so it does not recurse. Its result is cast to this type.
    return (ActivityImpactSecondBinding)bind(component, view, R.layout.activity_impact_second);
  }
}
