/*
 * Declares the binding type for the cell_grid layout. It holds public references to two background
 * views and two image views, keeps a PlotBinding as the bindable pl, and supplies static
 * factories. The factories without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind using R.layout.cell_grid. setPl is abstract, so the
 * concrete subclass decides how a new value is stored and when the views are revisited.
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
import org.soltalor.datar.app.binding.PlotBinding;

/**
 * Binding for the cell_grid layout. Variables: pl.
 */
public abstract class CellGridBinding extends ViewDataBinding {
  /**
   * The four view fields are final and filled once in the constructor from views the subclass
   * found by id.
   */
  @NonNull
  public final View cellBgCrop;

  @NonNull
  public final View cellBgMultiVariety;

  @NonNull
  public final ImageView cellCrop;

  @NonNull
  public final ImageView cellHouse;

  @Bindable
  protected PlotBinding mPl;

  /**
   * The argument order must match the order in which the subclass passes its mapped views: crop
   * background, multi-variety background, crop image, house image.
   */
  protected CellGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cellBgCrop, View cellBgMultiVariety, ImageView cellCrop, ImageView cellHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellBgCrop = cellBgCrop;
    this.cellBgMultiVariety = cellBgMultiVariety;
    this.cellCrop = cellCrop;
    this.cellHouse = cellHouse;
  }

  public abstract void setPl(@Nullable PlotBinding pl);

  /**
   * Returns the value last given to setPl, or null if none has been given.
   */
  @Nullable
  public PlotBinding getPl() {
    return mPl;
  }

  @NonNull
  public static CellGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_grid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellGridBinding>inflateInternal(inflater, R.layout.cell_grid, root, attachToRoot, component);
  }

  @NonNull
  public static CellGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must attach the returned binding's root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_grid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellGridBinding>inflateInternal(inflater, R.layout.cell_grid, null, false, component);
  }

  public static CellGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from cell_grid.
    return (CellGridBinding)bind(component, view, R.layout.cell_grid);
  }
}
