/*
 * Holds the views of the activity_project layout that screen code reaches directly: two extended
 * action buttons, the included toolbar binding, an empty-list container, a RecyclerView and a
 * title. It also carries one bindable Project variable, whose setter is left to a concrete
 * subclass. Instances come only from the static inflate and bind methods, which go through
 * ViewDataBinding for this layout.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Project;

public abstract class ActivityProjectBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnAddSite;

  @NonNull
  public final ExtendedFloatingActionButton btnSyncSite;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView projectSitesTitle;

  @Bindable
  protected Project mProject;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; each view
   * argument is stored as given.
   */
  protected ActivityProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnAddSite, ExtendedFloatingActionButton btnSyncSite,
      CustomActionBarBinding customToolbar, LinearLayout emptyList, RecyclerView myRecyclerView,
      TextView projectSitesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSite = btnAddSite;
    this.btnSyncSite = btnSyncSite;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
    this.projectSitesTitle = projectSitesTitle;
  }

  public abstract void setProject(@Nullable Project project);

  /**
   * Returns mProject as the subclass last stored it, or null before any.
   */
  @Nullable
  public Project getProject() {
    return mProject;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; DataBindingUtil's default
   * component is used.
   */
  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectBinding>inflateInternal(inflater, R.layout.activity_project, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectBinding>inflateInternal(inflater, R.layout.activity_project, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_project instead of inflating a new one.
   */
  public static ActivityProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProjectBinding)bind(component, view, R.layout.activity_project);
  }
}
