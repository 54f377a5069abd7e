/*
 * Declares the binding type for the cell_grid_livestock layout. It holds public references to a
 * background view and two image views, keeps a PlotBinding as the bindable pl, and supplies static
 * factories. The inflate and bind overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which work from R.layout.cell_grid_livestock.
 * setPl is abstract, so the subclass controls how a value is stored and when a rebind is
 * requested.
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
 * Binding for the cell_grid_livestock layout. Variables: pl.
 */
public abstract class CellGridLivestockBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned once in the constructor from views the subclass
   * located by id.
   */
  @NonNull
  public final View cellBackground;

  @NonNull
  public final ImageView cellCrop;

  @NonNull
  public final ImageView cellImg;

  @Bindable
  protected PlotBinding mPl;

  /**
   * The parameter order must match the subclass's mapped slots: background first, then the crop
   * image, then the second image.
   */
  protected CellGridLivestockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cellBackground, ImageView cellCrop, ImageView cellImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellBackground = cellBackground;
    this.cellCrop = cellCrop;
    this.cellImg = cellImg;
  }

  public abstract void setPl(@Nullable PlotBinding pl);

  /**
   * Returns whatever setPl last stored, or null before the first call.
   */
  @Nullable
  public PlotBinding getPl() {
    return mPl;
  }

  @NonNull
  public static CellGridLivestockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_grid_livestock, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellGridLivestockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellGridLivestockBinding>inflateInternal(inflater, R.layout.cell_grid_livestock, root, attachToRoot, component);
  }

  @NonNull
  public static CellGridLivestockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and attachToRoot false leaves attaching the root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_grid_livestock, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellGridLivestockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellGridLivestockBinding>inflateInternal(inflater, R.layout.cell_grid_livestock, null, false, component);
  }

  public static CellGridLivestockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellGridLivestockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from cell_grid_livestock.
    return (CellGridLivestockBinding)bind(component, view, R.layout.cell_grid_livestock);
  }
}
