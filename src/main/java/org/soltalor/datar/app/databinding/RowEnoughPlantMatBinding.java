/*
 * Typed access to the row_enough_plant_mat layout: two text views, each paired with an image view,
 * and a bindable Variety model. The model is set through the abstract setVariety, implemented by
 * the concrete binding, and read back with getVariety. Instances come from the inflate overloads,
 * which fill in DataBindingUtil's default component when none is given, or from bind on a view
 * already inflated from the same layout.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Variety;

public abstract class RowEnoughPlantMatBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowVarietyEnough;

  @NonNull
  public final ImageView rowVarietyEnoughNotes;

  @NonNull
  public final TextView rowVarietyEnoughRightTime;

  @NonNull
  public final ImageView rowVarietyEnoughRightTimeNotes;

  /**
   * Holds whatever the concrete setVariety stores; null until a variety is set.
   */
  @Bindable
  protected Variety mVariety;

  /**
   * Subclasses must pass the four views in this parameter order; they are kept unchanged in the
   * final fields.
   */
  protected RowEnoughPlantMatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rowVarietyEnough, ImageView rowVarietyEnoughNotes, TextView rowVarietyEnoughRightTime,
      ImageView rowVarietyEnoughRightTimeNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowVarietyEnough = rowVarietyEnough;
    this.rowVarietyEnoughNotes = rowVarietyEnoughNotes;
    this.rowVarietyEnoughRightTime = rowVarietyEnoughRightTime;
    this.rowVarietyEnoughRightTimeNotes = rowVarietyEnoughRightTimeNotes;
  }

  /**
   * Declared without a body, so the concrete binding decides how a new variety reaches the views;
   * getVariety only reads the field that binding fills.
   */
  public abstract void setVariety(@Nullable Variety variety);

  @Nullable
  public Variety getVariety() {
    return mVariety;
  }

  @NonNull
  public static RowEnoughPlantMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEnoughPlantMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEnoughPlantMatBinding>inflateInternal(inflater, R.layout.row_enough_plant_mat, root, attachToRoot, component);
  }

  @NonNull
  public static RowEnoughPlantMatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEnoughPlantMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEnoughPlantMatBinding>inflateInternal(inflater, R.layout.row_enough_plant_mat, null, false, component);
  }

  public static RowEnoughPlantMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEnoughPlantMatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from row_enough_plant_mat.
    return (RowEnoughPlantMatBinding)bind(component, view, R.layout.row_enough_plant_mat);
  }
}
