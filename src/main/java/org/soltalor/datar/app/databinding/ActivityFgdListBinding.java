/*
 * Declares the views and two bindable variables, project and site, for the activity_fgd_list
 * layout as an abstract ViewDataBinding. The variables live in protected fields that the concrete
 * subclass writes from setProject and setSite, which also schedule a refresh. The getters here
 * just return whatever was last set, or null before any call. Instances come from the inflate
 * overloads, which inflate the layout resource, or from bind, which attaches to a view already
 * inflated from it.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Project;
import org.soltalor.datar.app.model.Site;

/**
 * Binding for the activity_fgd_list layout. Variables: project, site.
 */
public abstract class ActivityFgdListBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnAddFgd;

  @NonNull
  public final ExtendedFloatingActionButton btnAddFgdGuide;

  @NonNull
  public final ImageView btnListProjectSettings;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Last project passed to setProject; the subclass reads it when it refreshes the layout text.
   */
  @Bindable
  protected Project mProject;

  /**
   * Last site passed to setSite, read in the same way as mProject.
   */
  @Bindable
  protected Site mSite;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the concrete subclass
   * passes 1, for the included toolbar.
   */
  protected ActivityFgdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnAddFgd, ExtendedFloatingActionButton btnAddFgdGuide,
      ImageView btnListProjectSettings, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFgd = btnAddFgd;
    this.btnAddFgdGuide = btnAddFgdGuide;
    this.btnListProjectSettings = btnListProjectSettings;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
  }

  /**
   * An implementation must store the value in mProject and also schedule a refresh; setting the
   * field alone would leave the views unchanged.
   */
  public abstract void setProject(@Nullable Project project);

  @Nullable
  public Project getProject() {
    return mProject;
  }

  public abstract void setSite(@Nullable Site site);

  @Nullable
  public Site getSite() {
    return mSite;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the layout gets root's layout
   * params but is not added to root.
   */
  @NonNull
  public static ActivityFgdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fgd_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFgdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFgdListBinding>inflateInternal(inflater, R.layout.activity_fgd_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityFgdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fgd_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFgdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFgdListBinding>inflateInternal(inflater, R.layout.activity_fgd_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_fgd_list, using the default DataBindingComponent.
   */
  public static ActivityFgdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFgdListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFgdListBinding)bind(component, view, R.layout.activity_fgd_list);
  }
}
