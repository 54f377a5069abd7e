/*
 * Holds typed references to the frg_kii_market-style views of the frg_kii_policy layout: an
 * empty-list LinearLayout, a title TextView and a RecyclerView. It creates itself by inflating
 * that layout or by binding to an existing root view. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() down to the overload that takes one. That overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frg_kii_policy.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.soltalor.datar.app.R;

public abstract class FrgKiiPolicyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final TextView frgKiiPolicyTitle;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Subclasses supply the three views in this order. The constructor stores them in final fields,
   * so the references never change after construction.
   */
  protected FrgKiiPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyList, TextView frgKiiPolicyTitle, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.frgKiiPolicyTitle = frgKiiPolicyTitle;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static FrgKiiPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgKiiPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // supplies layout parameters, and the caller must attach the view.
    return ViewDataBinding.<FrgKiiPolicyBinding>inflateInternal(inflater, R.layout.frg_kii_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FrgKiiPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgKiiPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries only the layout
    // parameters declared in the layout file.
    return ViewDataBinding.<FrgKiiPolicyBinding>inflateInternal(inflater, R.layout.frg_kii_policy, null, false, component);
  }

  public static FrgKiiPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgKiiPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an frg_kii_policy layout, because
    // ViewDataBinding.bind is asked for that layout id.
    return (FrgKiiPolicyBinding)bind(component, view, R.layout.frg_kii_policy);
  }
}
