/*
 * Describes the row_vdm_confirm layout: a delete ImageView plus a bindable SimpleViewBinding held
 * in mS. The inflate overloads pass R.layout.row_vdm_confirm to inflateInternal, and the shorter
 * ones supply DataBindingUtil.getDefaultComponent(). bind attaches to an already inflated view.
 * setS is left to RowVdmConfirmBindingImpl, which stores the model and queues a refresh of the
 * name text.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.SimpleViewBinding;

public abstract class RowVdmConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowVdmConfirmDelete;

  /**
   * Null until setS is called, and getS returns it unchanged.
   */
  @Bindable
  protected SimpleViewBinding mS;

  /**
   * Only the delete icon is exposed here. The name TextView stays private to the subclass.
   */
  protected RowVdmConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowVdmConfirmDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowVdmConfirmDelete = rowVdmConfirmDelete;
  }

  public abstract void setS(@Nullable SimpleViewBinding s);

  @Nullable
  public SimpleViewBinding getS() {
    return mS;
  }

  @NonNull
  public static RowVdmConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVdmConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVdmConfirmBinding>inflateInternal(inflater, R.layout.row_vdm_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static RowVdmConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVdmConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowVdmConfirmBinding>inflateInternal(inflater, R.layout.row_vdm_confirm, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from row_vdm_confirm.
   */
  public static RowVdmConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVdmConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowVdmConfirmBinding)bind(component, view, R.layout.row_vdm_confirm);
  }
}
