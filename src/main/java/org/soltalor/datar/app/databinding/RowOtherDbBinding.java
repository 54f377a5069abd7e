/*
 * Exposes the row_other_db layout through its two name text views, plus an OtherDbBinding value
 * held in mOtherDb. Callers get an instance by inflating the layout or by binding an existing
 * view. The overloads that lack a component use DataBindingUtil's default component and delegate
 * to the component-taking ones. The value is read through getOtherDb but written only through the
 * abstract setOtherDb, so the concrete subclass can mark it dirty and schedule a rebind whenever
 * it changes.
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

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.OtherDbBinding;

public abstract class RowOtherDbBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowOtherDbLocalName;

  @NonNull
  public final TextView rowOtherDbName;

  @Bindable
  protected OtherDbBinding mOtherDb;

  protected RowOtherDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rowOtherDbLocalName, TextView rowOtherDbName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowOtherDbLocalName = rowOtherDbLocalName;
    this.rowOtherDbName = rowOtherDbName;
  }

  public abstract void setOtherDb(@Nullable OtherDbBinding otherDb);

  @Nullable
  public OtherDbBinding getOtherDb() {
    return mOtherDb;
  }

  @NonNull
  public static RowOtherDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOtherDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOtherDbBinding>inflateInternal(inflater, R.layout.row_other_db, root, attachToRoot, component);
  }

  @NonNull
  public static RowOtherDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOtherDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned row is detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<RowOtherDbBinding>inflateInternal(inflater, R.layout.row_other_db, null, false, component);
  }

  public static RowOtherDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOtherDbBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOtherDbBinding)bind(component, view, R.layout.row_other_db);
  }
}
