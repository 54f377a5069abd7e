/*
 * Declares typed view handles and a group variable for the frg_fgd_management layout, plus static
 * factories that inflate that layout or attach to one already inflated. Each inflate overload ends
 * in inflateInternal with R.layout.frg_fgd_management. Each bind overload ends in
 * ViewDataBinding.bind. Both use the default binding component unless one is passed. The concrete
 * subclass supplies the views through the constructor and implements setGroup, while getGroup
 * returns whatever mGroup last held.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.ManagementGroup;

public abstract class FrgFgdManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView frgFggManQuestion;

  @NonNull
  public final RecyclerView myRecyclerView;

  @Bindable
  protected ManagementGroup mGroup;

  protected FrgFgdManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView frgFggManQuestion, RecyclerView myRecyclerView) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.frgFggManQuestion = frgFggManQuestion;
    this.myRecyclerView = myRecyclerView;
  }

  public abstract void setGroup(@Nullable ManagementGroup group);

  @Nullable
  public ManagementGroup getGroup() {
    return mGroup;
  }

  @NonNull
  public static FrgFgdManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgFgdManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgFgdManagementBinding>inflateInternal(inflater, R.layout.frg_fgd_management, root, attachToRoot, component);
  }

  @NonNull
  public static FrgFgdManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgFgdManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view is attached to nothing.
    return ViewDataBinding.<FrgFgdManagementBinding>inflateInternal(inflater, R.layout.frg_fgd_management, null, false, component);
  }

  public static FrgFgdManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgFgdManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated frg_fgd_management layout for the cast to hold.
    return (FrgFgdManagementBinding)bind(component, view, R.layout.frg_fgd_management);
  }
}
