/*
 * Declares the coverage-site sheet's binding, which holds its save button and recycler view as
 * public final fields. It also provides static factories that inflate or bind
 * R.layout.bottom_sheet_edit_coverage_site. The overloads without a component use
 * DataBindingUtil's default component, and those with one call into ViewDataBinding and cast the
 * result to this type.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public abstract class BottomSheetEditCoverageSiteBinding extends ViewDataBinding {
@NonNull
    public final com.google.android.material.button.MaterialButton btnSiteCoverageSave;
  @NonNull
    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;

  /**
   * A subclass supplies the local field count and both views, taken from the parsed layout.
   */
  protected BottomSheetEditCoverageSiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton btnSiteCoverageSave,
       androidx.recyclerview.widget.RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSiteCoverageSave = btnSiteCoverageSave;
    this.myRecyclerView = myRecyclerView;
  }
  @NonNull
  public static BottomSheetEditCoverageSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BottomSheetEditCoverageSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditCoverageSiteBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_coverage_site, root, attachToRoot, component);
  }
  @NonNull
  public static BottomSheetEditCoverageSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BottomSheetEditCoverageSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated view is neither attached nor sized against a container.
    return ViewDataBinding.<BottomSheetEditCoverageSiteBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_coverage_site, null, false, component);
  }
  public static BottomSheetEditCoverageSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BottomSheetEditCoverageSiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout fails
    // here or inside bind.
    return (BottomSheetEditCoverageSiteBinding)bind(component, view, R.layout.bottom_sheet_edit_coverage_site);
  }
}
