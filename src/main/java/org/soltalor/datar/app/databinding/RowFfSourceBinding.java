/*
 * Base binding for the row_ff_source layout: it keeps final references to the source and rotation
 * autocomplete fields, the rotational switch and the delete button. It also holds a bindable
 * HhsFeedFodderSourceBinding and offers factories to inflate or attach the layout. A subclass
 * supplies the views through the protected constructor and implements setSource, which drives the
 * two-way switch binding.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.HhsFeedFodderSourceBinding;

public abstract class RowFfSourceBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView addFfSource;

  @NonNull
  public final SwitchMaterial addFfSourceIsRotational;

  @NonNull
  public final AutoCompleteTextView addFfSourceRotational;

  @NonNull
  public final MaterialButton btnDeleteFfSource;

  /**
   * Null until setSource runs; getSource returns it unchanged.
   */
  @Bindable
  protected HhsFeedFodderSourceBinding mSource;

  protected RowFfSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView addFfSource, SwitchMaterial addFfSourceIsRotational,
      AutoCompleteTextView addFfSourceRotational, MaterialButton btnDeleteFfSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFfSource = addFfSource;
    this.addFfSourceIsRotational = addFfSourceIsRotational;
    this.addFfSourceRotational = addFfSourceRotational;
    this.btnDeleteFfSource = btnDeleteFfSource;
  }

  /**
   * The shown implementation stores the source and schedules a rebind, rather than updating the
   * switch during the call.
   */
  public abstract void setSource(@Nullable HhsFeedFodderSourceBinding source);

  @Nullable
  public HhsFeedFodderSourceBinding getSource() {
    return mSource;
  }

  @NonNull
  public static RowFfSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the caller must add the
    // returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFfSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFfSourceBinding>inflateInternal(inflater, R.layout.row_ff_source, root, attachToRoot, component);
  }

  @NonNull
  public static RowFfSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFfSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFfSourceBinding>inflateInternal(inflater, R.layout.row_ff_source, null, false, component);
  }

  public static RowFfSourceBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated row_ff_source layout; the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFfSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFfSourceBinding)bind(component, view, R.layout.row_ff_source);
  }
}
