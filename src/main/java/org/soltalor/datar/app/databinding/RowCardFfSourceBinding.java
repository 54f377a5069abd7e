/*
 * Holds typed references to the three text views of the row_card_ff_source layout, obtained either
 * by inflating that layout or by wrapping a view already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil's default component and delegates to the deprecated
 * overload of the same shape. That overload passes the layout id to ViewDataBinding, which builds
 * the concrete binding and hands the located views to the protected constructor.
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

import org.soltalor.datar.app.R;

public abstract class RowCardFfSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView hhsFfSource;

  @NonNull
  public final TextView hhsFfSourceIsRotational;

  @NonNull
  public final TextView hhsFfSourceRotational;

  /**
   * Only subclasses call this; the views passed in are stored unchanged in the final fields for
   * the life of the binding.
   */
  protected RowCardFfSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hhsFfSource, TextView hhsFfSourceIsRotational, TextView hhsFfSourceRotational) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hhsFfSource = hhsFfSource;
    this.hhsFfSourceIsRotational = hhsFfSourceIsRotational;
    this.hhsFfSourceRotational = hhsFfSourceRotational;
  }

  @NonNull
  public static RowCardFfSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardFfSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCardFfSourceBinding>inflateInternal(inflater, R.layout.row_card_ff_source, root, attachToRoot, component);
  }

  @NonNull
  public static RowCardFfSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardFfSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is left detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<RowCardFfSourceBinding>inflateInternal(inflater, R.layout.row_card_ff_source, null, false, component);
  }

  public static RowCardFfSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCardFfSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCardFfSourceBinding)bind(component, view, R.layout.row_card_ff_source);
  }
}
