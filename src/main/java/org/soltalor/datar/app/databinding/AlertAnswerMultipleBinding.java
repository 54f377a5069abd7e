/*
 * Wraps the alert_answer_multiple layout, whose single bound view is a RecyclerView. The inflate
 * overloads and bind overloads both resolve through ViewDataBinding with this layout's id. A
 * concrete subclass supplies the RecyclerView when it is built.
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

import org.soltalor.datar.app.R;

public abstract class AlertAnswerMultipleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Stores the RecyclerView once. The field is final, so code that needs it reaches it through
   * myRecyclerView.
   */
  protected AlertAnswerMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static AlertAnswerMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertAnswerMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether LayoutInflater adds the inflated view to root or only borrows
    // root's layout params.
    return ViewDataBinding.<AlertAnswerMultipleBinding>inflateInternal(inflater, R.layout.alert_answer_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static AlertAnswerMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertAnswerMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no parent layout params.
    return ViewDataBinding.<AlertAnswerMultipleBinding>inflateInternal(inflater, R.layout.alert_answer_multiple, null, false, component);
  }

  public static AlertAnswerMultipleBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertAnswerMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to AlertAnswerMultipleBinding holds only for views inflated from
    // alert_answer_multiple.
    return (AlertAnswerMultipleBinding)bind(component, view, R.layout.alert_answer_multiple);
  }
}
