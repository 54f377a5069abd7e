/*
 * Gives typed handles to the views of alert_other_db and stores two bindable values, whose setters
 * subclasses implement so that a change refreshes the views. getErrorOther and getOtherDb only
 * read the stored fields. Instances come from inflate, which builds a new tree from the layout, or
 * from bind, which wraps an existing one. Overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads, all keyed by one layout id.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.OtherDbBinding;

/**
 * View holder for alert_other_db: a text input with its container, a recycler view, and two
 * bindables. These are an observable error value and an OtherDbBinding whose otherName is edited
 * two-way.
 */
public abstract class AlertOtherDbBinding extends ViewDataBinding {
  /**
   * Edit text whose typed text is written back into the bound OtherDbBinding.
   */
  @NonNull
  public final TextInputEditText alertOtherDb;

  /**
   * Container on which the errorOther value is shown.
   */
  @NonNull
  public final TextInputLayout alertOtherDbContainer;

  /**
   * No bindable value feeds this view, so its adapter and contents are set up outside this
   * binding.
   */
  @NonNull
  public final RecyclerView alertRecyclerView;

  /**
   * Null until setErrorOther is called; once it is set, later changes to its value also trigger a
   * refresh in the implementation.
   */
  @Bindable
  protected ObservableInt mErrorOther;

  @Bindable
  protected OtherDbBinding mOtherDb;

  protected AlertOtherDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText alertOtherDb, TextInputLayout alertOtherDbContainer,
      RecyclerView alertRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertOtherDb = alertOtherDb;
    this.alertOtherDbContainer = alertOtherDbContainer;
    this.alertRecyclerView = alertRecyclerView;
  }

  /**
   * Implementations watch the given ObservableInt, so a later set on it refreshes the error
   * without this setter being called again.
   */
  public abstract void setErrorOther(@Nullable ObservableInt errorOther);

  @Nullable
  public ObservableInt getErrorOther() {
    return mErrorOther;
  }

  /**
   * Implementations store the value and refresh the text; null clears the edit text.
   */
  public abstract void setOtherDb(@Nullable OtherDbBinding otherDb);

  @Nullable
  public OtherDbBinding getOtherDb() {
    return mOtherDb;
  }

  @NonNull
  public static AlertOtherDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertOtherDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<AlertOtherDbBinding>inflateInternal(inflater, R.layout.alert_other_db, root, attachToRoot, component);
  }

  @NonNull
  public static AlertOtherDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertOtherDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertOtherDbBinding>inflateInternal(inflater, R.layout.alert_other_db, null, false, component);
  }

  public static AlertOtherDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertOtherDbBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from alert_other_db, because that layout id selects
    // the binding.
    return (AlertOtherDbBinding)bind(component, view, R.layout.alert_other_db);
  }
}
