/*
 * Typed handle for the row_gps layout that carries one bindable Point and no view references. The
 * static inflate and bind helpers hand the layout id to ViewDataBinding, which builds the concrete
 * subclass. Callers then pass a Point through setPoint, which that subclass implements, and
 * getPoint reads back whatever was last stored in mPoint.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Point;

/**
 * Binding for the row_gps layout.
 */
public abstract class RowGpsBinding extends ViewDataBinding {
  @Bindable
  protected Point mPoint;

  protected RowGpsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPoint(@Nullable Point point);

  @Nullable
  public Point getPoint() {
    return mPoint;
  }

  @NonNull
  public static RowGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Null root and component are both accepted; getDefaultComponent returns whatever component
    // was registered app-wide, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_gps, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGpsBinding>inflateInternal(inflater, R.layout.row_gps, root, attachToRoot, component);
  }

  @NonNull
  public static RowGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add binding.getRoot() to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_gps, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowGpsBinding>inflateInternal(inflater, R.layout.row_gps, null, false, component);
  }

  public static RowGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowGpsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for R.layout.row_gps, so the view must be the root of that layout
    // for the cast to hold.
    return (RowGpsBinding)bind(component, view, R.layout.row_gps);
  }
}
