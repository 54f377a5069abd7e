/*
 * Holds typed references to the views of the activity_hhs_output_tables layout, plus bindable Site
 * and Project values. The views are an included toolbar binding, an empty-list container and a
 * RecyclerView. The inflate and bind overloads reach static methods of the ViewDataBinding base
 * with R.layout.activity_hhs_output_tables. A subclass passes the views to the protected
 * constructor and implements the setters that write the fields the getters read.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Project;
import org.soltalor.datar.app.model.Site;

public abstract class ActivityHhsOutputTablesBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Written by the subclass setSite and read by getSite; it may be null.
   */
  @Bindable
  protected Site mSite;

  @Bindable
  protected Project mProject;

  /**
   * The subclass passes the views in this parameter order, after the local field count.
   */
  protected ActivityHhsOutputTablesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomActionBarBinding customToolbar, LinearLayout emptyList,
      RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
  }

  public abstract void setSite(@Nullable Site site);

  public abstract void setProject(@Nullable Project project);

  @Nullable
  public Site getSite() {
    return mSite;
  }

  @Nullable
  public Project getProject() {
    return mProject;
  }

  @NonNull
  public static ActivityHhsOutputTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHhsOutputTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityHhsOutputTablesBinding>inflateInternal(inflater, R.layout.activity_hhs_output_tables, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHhsOutputTablesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHhsOutputTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached.
    return ViewDataBinding.<ActivityHhsOutputTablesBinding>inflateInternal(inflater, R.layout.activity_hhs_output_tables, null, false, component);
  }

  public static ActivityHhsOutputTablesBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_hhs_output_tables layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHhsOutputTablesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout id, and its result is cast to this type.
    return (ActivityHhsOutputTablesBinding)bind(component, view, R.layout.activity_hhs_output_tables);
  }
}
