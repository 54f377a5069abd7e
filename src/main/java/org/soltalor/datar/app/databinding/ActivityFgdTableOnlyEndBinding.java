/*
 * Declares typed references to a smaller set of views than the table screen, for the
 * activity_fgd_table_only_end layout: back and continue buttons, the included toolbar binding, and
 * two layouts. It also offers static factories that inflate that layout or bind to an existing
 * view of it. Compared with ActivityFgdTableBinding it has none of the add buttons or their
 * containers, and none of the other included bindings. A subclass fills all five final fields
 * through the protected constructor. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

public abstract class ActivityFgdTableOnlyEndBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnFgdBack;

  @NonNull
  public final ExtendedFloatingActionButton btnFgdContinue;

  /**
   * Binding of an included layout rather than a plain view, so the toolbar's own views are reached
   * through this field.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RelativeLayout fdgContainer;

  protected ActivityFgdTableOnlyEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnFgdBack,
      ExtendedFloatingActionButton btnFgdContinue, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, RelativeLayout fdgContainer) {
    // _localFieldCount tells ViewDataBinding how many observed local fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFgdBack = btnFgdBack;
    this.btnFgdContinue = btnFgdContinue;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.fdgContainer = fdgContainer;
  }

  @NonNull
  public static ActivityFgdTableOnlyEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFgdTableOnlyEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root ViewGroup only supplies layout parameters; with true the
    // new tree is added to it.
    return ViewDataBinding.<ActivityFgdTableOnlyEndBinding>inflateInternal(inflater, R.layout.activity_fgd_table_only_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFgdTableOnlyEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFgdTableOnlyEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so no layout parameters are applied from a container.
    return ViewDataBinding.<ActivityFgdTableOnlyEndBinding>inflateInternal(inflater, R.layout.activity_fgd_table_only_end, null, false, component);
  }

  public static ActivityFgdTableOnlyEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFgdTableOnlyEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fgd_table_only_end.
    return (ActivityFgdTableOnlyEndBinding)bind(component, view, R.layout.activity_fgd_table_only_end);
  }
}
