/*
 * Typed holder for the activity_vdm_constraints layout: back and continue buttons, an included
 * action bar, three RecyclerViews, a LinearLayout named emptyListLevelTwo and a divider View. The
 * static inflate and bind methods create or attach an instance against
 * R.layout.activity_vdm_constraints, using DataBindingUtil's default component when none is
 * passed. A subclass fills the final fields through the protected constructor.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

public abstract class ActivityVdmConstraintsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnVdmConsBack;

  @NonNull
  public final ExtendedFloatingActionButton btnVdmConsContinue;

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
   * The views arrive already cast, in this parameter order, and are stored as given;
   * _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityVdmConstraintsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnVdmConsBack,
      ExtendedFloatingActionButton btnVdmConsContinue, CustomActionBarBinding customToolbar,
      LinearLayout emptyListLevelTwo, RecyclerView listLevelOne, RecyclerView listLevelThree,
      View listLevelThreeDivisor, RecyclerView listLevelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVdmConsBack = btnVdmConsBack;
    this.btnVdmConsContinue = btnVdmConsContinue;
    this.customToolbar = customToolbar;
    this.emptyListLevelTwo = emptyListLevelTwo;
    this.listLevelOne = listLevelOne;
    this.listLevelThree = listLevelThree;
    this.listLevelThreeDivisor = listLevelThreeDivisor;
    this.listLevelTwo = listLevelTwo;
  }

  @NonNull
  public static ActivityVdmConstraintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form: no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVdmConstraintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the new tree detached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVdmConstraintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each inflate path returns this type.
    return ViewDataBinding.<ActivityVdmConstraintsBinding>inflateInternal(inflater, R.layout.activity_vdm_constraints, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVdmConstraintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityVdmConstraintsBinding>inflateInternal(inflater, R.layout.activity_vdm_constraints, null, false, component);
  }

  public static ActivityVdmConstraintsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVdmConstraintsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under activity_vdm_constraints and casts it to this
    // type.
    return (ActivityVdmConstraintsBinding)bind(component, view, R.layout.activity_vdm_constraints);
  }
}
