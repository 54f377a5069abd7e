/*
 * Declares typed fields for the views of the activity_dca layout, along with static ways to get a
 * binding for it. inflate builds a new view tree from R.layout.activity_dca, and bind wraps a tree
 * that already exists; both return the layout's concrete subclass, such as ActivityDcaBindingImpl.
 * The fields are assigned once, in the constructor, from views that the subclass has already
 * located. The layout holds four groups, each with a title TextView and two
 * ExtendedFloatingActionButtons, plus the included toolbar binding.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.soltalor.datar.app.R;

public abstract class ActivityDcaBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnDcaFgdInput;

  @NonNull
  public final ExtendedFloatingActionButton btnDcaFgdOt;

  @NonNull
  public final ExtendedFloatingActionButton btnDcaHhsInput;

  @NonNull
  public final ExtendedFloatingActionButton btnDcaHhsOt;

  @NonNull
  public final ExtendedFloatingActionButton btnDcaKiInput;

  @NonNull
  public final ExtendedFloatingActionButton btnDcaKiOt;

  @NonNull
  public final ExtendedFloatingActionButton btnDcaVdmInput;

  @NonNull
  public final ExtendedFloatingActionButton btnDcaVdmOt;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final TextView dcaFgdTitle;

  @NonNull
  public final TextView dcaHhsTitle;

  @NonNull
  public final TextView dcaKiTitle;

  @NonNull
  public final TextView dcaVdmTitle;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass registers;
   * ActivityDcaBindingImpl passes 1, for the toolbar.
   */
  protected ActivityDcaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnDcaFgdInput, ExtendedFloatingActionButton btnDcaFgdOt,
      ExtendedFloatingActionButton btnDcaHhsInput, ExtendedFloatingActionButton btnDcaHhsOt,
      ExtendedFloatingActionButton btnDcaKiInput, ExtendedFloatingActionButton btnDcaKiOt,
      ExtendedFloatingActionButton btnDcaVdmInput, ExtendedFloatingActionButton btnDcaVdmOt,
      CustomActionBarBinding customToolbar, TextView dcaFgdTitle, TextView dcaHhsTitle,
      TextView dcaKiTitle, TextView dcaVdmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDcaFgdInput = btnDcaFgdInput;
    this.btnDcaFgdOt = btnDcaFgdOt;
    this.btnDcaHhsInput = btnDcaHhsInput;
    this.btnDcaHhsOt = btnDcaHhsOt;
    this.btnDcaKiInput = btnDcaKiInput;
    this.btnDcaKiOt = btnDcaKiOt;
    this.btnDcaVdmInput = btnDcaVdmInput;
    this.btnDcaVdmOt = btnDcaVdmOt;
    this.customToolbar = customToolbar;
    this.dcaFgdTitle = dcaFgdTitle;
    this.dcaHhsTitle = dcaHhsTitle;
    this.dcaKiTitle = dcaKiTitle;
    this.dcaVdmTitle = dcaVdmTitle;
  }

  /**
   * Uses the DataBindingComponent set through DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static ActivityDcaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new tree to root, while false only uses
   * root for layout parameters.
   */
  @NonNull
  public static ActivityDcaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDcaBinding>inflateInternal(inflater, R.layout.activity_dca, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false, so the returned tree has no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityDcaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDcaBinding>inflateInternal(inflater, R.layout.activity_dca, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from activity_dca instead of inflating a
   * new one.
   */
  @NonNull
  public static ActivityDcaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDcaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding for R.layout.activity_dca.
    return (ActivityDcaBinding)bind(component, view, R.layout.activity_dca);
  }
}
