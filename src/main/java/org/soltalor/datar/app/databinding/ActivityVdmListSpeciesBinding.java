/*
 * Declares the typed view holder for the activity_vdm_list_species layout. It exposes a continue
 * button, the included toolbar binding and a RecyclerView as final fields set once by a subclass
 * constructor. Every inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_vdm_list_species. The overloads that lack a component argument use
 * DataBindingUtil's default component.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.soltalor.datar.app.R;

public abstract class ActivityVdmListSpeciesBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnVdmSpeciesContinue;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which uses it to size the set of local
   * fields it observes.
   */
  protected ActivityVdmListSpeciesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton btnVdmSpeciesContinue,
      CustomActionBarBinding customToolbar, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVdmSpeciesContinue = btnVdmSpeciesContinue;
    this.customToolbar = customToolbar;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityVdmListSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVdmListSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityVdmListSpeciesBinding>inflateInternal(inflater, R.layout.activity_vdm_list_species, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVdmListSpeciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVdmListSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityVdmListSpeciesBinding>inflateInternal(inflater, R.layout.activity_vdm_list_species, null, false, component);
  }

  public static ActivityVdmListSpeciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVdmListSpeciesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast relies on that view coming from
    // activity_vdm_list_species.
    return (ActivityVdmListSpeciesBinding)bind(component, view, R.layout.activity_vdm_list_species);
  }
}
