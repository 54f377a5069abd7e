/*
 * Typed access to the fertilizer row layout: its name, amount and measure fields, add and remove
 * buttons and a separator, plus a bindable PlotChemicalBinding that supplies the texts.
 * RowChemicalFertilizerBindingImpl implements setFertilizer, which stores the model in
 * mFertilizer. Its executeBindings copies the model into the three text fields, and its listeners
 * write edits to name and amount back. Instances come from the inflate overloads or from bind on
 * an already inflated view, each reaching ViewDataBinding with R.layout.row_chemical_fertilizer.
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
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.PlotChemicalBinding;

public abstract class RowChemicalFertilizerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRowAddFertilizer;

  @NonNull
  public final MaterialButton btnRowRemoveFertilizer;

  @NonNull
  public final TextInputEditText rowFertilizerAmount;

  @NonNull
  public final AutoCompleteTextView rowFertilizerMeasure;

  @NonNull
  public final TextInputEditText rowFertilizerName;

  @NonNull
  public final View rowSeparator;

  /**
   * Set only through setFertilizer and null until then; while it is null the row shows no model
   * values and text edits are not written anywhere.
   */
  @Bindable
  protected PlotChemicalBinding mFertilizer;

  /**
   * RowChemicalFertilizerBindingImpl passes its slots 5, 4, 2, 3, 1 and 6 in this order, so the
   * two must change together.
   */
  protected RowChemicalFertilizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRowAddFertilizer, MaterialButton btnRowRemoveFertilizer,
      TextInputEditText rowFertilizerAmount, AutoCompleteTextView rowFertilizerMeasure,
      TextInputEditText rowFertilizerName, View rowSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRowAddFertilizer = btnRowAddFertilizer;
    this.btnRowRemoveFertilizer = btnRowRemoveFertilizer;
    this.rowFertilizerAmount = rowFertilizerAmount;
    this.rowFertilizerMeasure = rowFertilizerMeasure;
    this.rowFertilizerName = rowFertilizerName;
    this.rowSeparator = rowSeparator;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so callers should use
   * this rather than assigning mFertilizer.
   */
  public abstract void setFertilizer(@Nullable PlotChemicalBinding fertilizer);

  @Nullable
  public PlotChemicalBinding getFertilizer() {
    // Returns the stored reference itself, or null before any model is set.
    return mFertilizer;
  }

  @NonNull
  public static RowChemicalFertilizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChemicalFertilizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChemicalFertilizerBinding>inflateInternal(inflater, R.layout.row_chemical_fertilizer, root, attachToRoot, component);
  }

  @NonNull
  public static RowChemicalFertilizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChemicalFertilizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChemicalFertilizerBinding>inflateInternal(inflater, R.layout.row_chemical_fertilizer, null, false, component);
  }

  public static RowChemicalFertilizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChemicalFertilizerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChemicalFertilizerBinding)bind(component, view, R.layout.row_chemical_fertilizer);
  }
}
