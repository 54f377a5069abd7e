/*
 * Holds typed references to the views of the activity_hhs_list layout, plus two bindable model
 * values, a Site and a Project. The static inflate overloads inflate that layout, and the bind
 * overloads wrap a view that is already inflated. Both paths end in static methods of the
 * ViewDataBinding base, keyed by R.layout.activity_hhs_list, and the result is cast to this type.
 * A subclass fills the final view fields through the protected constructor and implements the two
 * setters. The getters here read the protected fields that those setters write.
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

public abstract class ActivityHhsListBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnAddHhs;

  @NonNull
  public final ExtendedFloatingActionButton btnAddHhsGuide;

  @NonNull
  public final ImageView btnListProjectSettings;

  /**
   * This is the binding of an included layout, not a plain view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final LinearLayout listSynch;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Written only by the subclass setSite and read back by getSite; it may be null.
   */
  @Bindable
  protected Site mSite;

  @Bindable
  protected Project mProject;

  /**
   * _localFieldCount tells the base class how many observed slots to track. The subclass must pass
   * each view in exactly this parameter order.
   */
  protected ActivityHhsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnAddHhs, ExtendedFloatingActionButton btnAddHhsGuide,
      ImageView btnListProjectSettings, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, LinearLayout listSynch, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddHhs = btnAddHhs;
    this.btnAddHhsGuide = btnAddHhsGuide;
    this.btnListProjectSettings = btnListProjectSettings;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.listSynch = listSynch;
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
  public static ActivityHhsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, then delegates to the overload
    // that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHhsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hhs_list with root as the parent and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityHhsListBinding>inflateInternal(inflater, R.layout.activity_hhs_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHhsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHhsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.<ActivityHhsListBinding>inflateInternal(inflater, R.layout.activity_hhs_list, null, false, component);
  }

  public static ActivityHhsListBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_hhs_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHhsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by R.layout.activity_hhs_list, and its result is cast to this type.
    return (ActivityHhsListBinding)bind(component, view, R.layout.activity_hhs_list);
  }
}
