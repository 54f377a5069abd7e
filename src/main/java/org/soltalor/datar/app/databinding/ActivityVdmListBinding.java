/*
 * Declares the typed view holder for the activity_vdm_list layout. It exposes seven final fields:
 * two extended floating buttons, an ImageView button, the included toolbar binding, two
 * LinearLayouts and a RecyclerView, all filled once by a subclass constructor. Every inflate and
 * bind method reaches ViewDataBinding with R.layout.activity_vdm_list. The methods without a
 * component argument fill in DataBindingUtil's default component.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.soltalor.datar.app.R;

public abstract class ActivityVdmListBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnAddVdm;

  @NonNull
  public final ExtendedFloatingActionButton btnAddVdmGuide;

  @NonNull
  public final ImageView btnListProjectSettings;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final LinearLayout listSynch;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its observed-field table; the implementing
   * class passes 1, for the toolbar. The other parameters arrive in field order, not layout order.
   */
  protected ActivityVdmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnAddVdm, ExtendedFloatingActionButton btnAddVdmGuide,
      ImageView btnListProjectSettings, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, LinearLayout listSynch, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVdm = btnAddVdm;
    this.btnAddVdmGuide = btnAddVdmGuide;
    this.btnListProjectSettings = btnListProjectSettings;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.listSynch = listSynch;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityVdmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument overload adds the default component and delegates to the four-argument
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVdmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; root provides layout parameters,
    // and the view is added to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityVdmListBinding>inflateInternal(inflater, R.layout.activity_vdm_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVdmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVdmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityVdmListBinding>inflateInternal(inflater, R.layout.activity_vdm_list, null, false, component);
  }

  public static ActivityVdmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVdmListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated; the cast holds only for a view
    // inflated from activity_vdm_list.
    return (ActivityVdmListBinding)bind(component, view, R.layout.activity_vdm_list);
  }
}
