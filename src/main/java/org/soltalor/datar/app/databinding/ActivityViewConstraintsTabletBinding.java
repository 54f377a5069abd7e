/*
 * Declares the typed view handles for the tablet constraints layout: an included action bar
 * binding, three RecyclerViews, an empty-list LinearLayout and a divider view, all set once by the
 * constructor. The static inflate and bind overloads either supply DataBindingUtil's default
 * component or take one explicitly. They pass this layout's resource id to ViewDataBinding and
 * return the result as this type.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class ActivityViewConstraintsTabletBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyListLevelTwo;

  @NonNull
  public final RecyclerView listLevelOne;

  @NonNull
  public final RecyclerView listLevelThree;

  @NonNull
  public final View listLevelThreeDivisor;

  @NonNull
  public final RecyclerView listLevelTwo;

  /**
   * Called only by a subclass, which passes views already looked up in the inflated tree;
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ActivityViewConstraintsTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomActionBarBinding customToolbar, LinearLayout emptyListLevelTwo,
      RecyclerView listLevelOne, RecyclerView listLevelThree, View listLevelThreeDivisor,
      RecyclerView listLevelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.emptyListLevelTwo = emptyListLevelTwo;
    this.listLevelOne = listLevelOne;
    this.listLevelThree = listLevelThree;
    this.listLevelThreeDivisor = listLevelThreeDivisor;
    this.listLevelTwo = listLevelTwo;
  }

  @NonNull
  public static ActivityViewConstraintsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewConstraintsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewConstraintsTabletBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_view_constraints_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewConstraintsTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, with no parent layout parameters applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewConstraintsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewConstraintsTabletBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_view_constraints_tablet, null, false, component);
  }

  public static ActivityViewConstraintsTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewConstraintsTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the result is cast because the base bind
    // returns the general binding type.
    return (ActivityViewConstraintsTabletBinding)bind(component, view, org.soltalor.datar.app.R.layout.activity_view_constraints_tablet);
  }
}
