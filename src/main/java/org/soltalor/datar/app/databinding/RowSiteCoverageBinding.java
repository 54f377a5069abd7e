/*
 * Gives callers typed access to the row_site_coverage views and to its single variable, coverage,
 * a SiteCoverageBinding. The protected constructor fixes the switch and the coverage text field.
 * The coverage value lives in mCoverage. setCoverage is left abstract, so a subclass can mark the
 * value dirty and schedule a rebind when it changes. The static inflate and bind overloads pass
 * the default component when none is given, then hand off to ViewDataBinding with
 * R.layout.row_site_coverage.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.SiteCoverageBinding;

/**
 * Binding for the row_site_coverage layout. Variables: coverage.
 */
public abstract class RowSiteCoverageBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial rowSiteCovSwitch;

  @NonNull
  public final TextInputEditText rowSiteCoverage;

  /**
   * Stores the last value passed to setCoverage; it is null until a value is set and may be set to
   * null on purpose.
   */
  @Bindable
  protected SiteCoverageBinding mCoverage;

  /**
   * The subclass passes 1 here, which reserves one observable slot for the coverage error.
   */
  protected RowSiteCoverageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial rowSiteCovSwitch, TextInputEditText rowSiteCoverage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowSiteCovSwitch = rowSiteCovSwitch;
    this.rowSiteCoverage = rowSiteCoverage;
  }

  /**
   * Implementations must store the value in mCoverage and trigger a rebind so the views show it.
   */
  public abstract void setCoverage(@Nullable SiteCoverageBinding coverage);

  @Nullable
  public SiteCoverageBinding getCoverage() {
    return mCoverage;
  }

  @NonNull
  public static RowSiteCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_site_coverage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowSiteCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view
    // becomes a child of root.
    return ViewDataBinding.<RowSiteCoverageBinding>inflateInternal(inflater, R.layout.row_site_coverage, root, attachToRoot, component);
  }

  @NonNull
  public static RowSiteCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_site_coverage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowSiteCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so no layout params come from a container.
    return ViewDataBinding.<RowSiteCoverageBinding>inflateInternal(inflater, R.layout.row_site_coverage, null, false, component);
  }

  public static RowSiteCoverageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowSiteCoverageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by layout id and casts it to this type.
    return (RowSiteCoverageBinding)bind(component, view, R.layout.row_site_coverage);
  }
}
