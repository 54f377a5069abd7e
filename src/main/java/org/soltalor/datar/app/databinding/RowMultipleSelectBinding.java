/*
 * Gives typed access to the single checkbox of the row_multiple_select layout, either by inflating
 * the layout fresh or by binding a view that already holds it. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and hand it to their
 * component-taking siblings. Those siblings pass the layout id into ViewDataBinding, and
 * RowMultipleSelectBindingImpl supplies the dirty-flag handling behind the returned object.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public abstract class
RowMultipleSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox myCheckBox;

  protected RowMultipleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox myCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCheckBox = myCheckBox;
  }

  @NonNull
  public static RowMultipleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMultipleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMultipleSelectBinding>inflateInternal(inflater, R.layout.row_multiple_select, root, attachToRoot, component);
  }

  @NonNull
  public static RowMultipleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMultipleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the row comes back detached, and any layout
    // parameters on its root are not resolved against a parent.
    return ViewDataBinding.<RowMultipleSelectBinding>inflateInternal(inflater, R.layout.row_multiple_select, null, false, component);
  }

  public static RowMultipleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMultipleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMultipleSelectBinding)bind(component, view, R.layout.row_multiple_select);
  }
}
