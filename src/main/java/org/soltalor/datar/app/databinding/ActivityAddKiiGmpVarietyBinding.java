/*
 * Holds typed references to every view in the activity_add_kii_gmp_variety layout, together with
 * two bindable values: the variety being entered and its matching error object. Callers get an
 * instance through the static inflate or bind methods, which pass the layout id to ViewDataBinding
 * and fall back to the default binding component when none is given. Setting the variety and the
 * error is left to a concrete subclass, while the getters here only read the protected fields that
 * subclass is meant to fill.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.KiiGmpVarietyBinding;
import org.soltalor.datar.app.binding.KiiGmpVarietyError;

/**
 * Abstract, so the two setters are supplied by a concrete binding; every view field is final and
 * assigned once in the constructor.
 */
public abstract class ActivityAddKiiGmpVarietyBinding extends ViewDataBinding {
  /**
   * The eight radio buttons form four yes/no pairs: buy distribution, multiply distribution,
   * multiply, and produces.
   */
  @NonNull
  public final RadioButton addKiiGmpBuyDistributionNo;

  @NonNull
  public final RadioButton addKiiGmpBuyDistributionYes;

  @NonNull
  public final RadioButton addKiiGmpMultiplyDistributionNo;

  @NonNull
  public final RadioButton addKiiGmpMultiplyDistributionYes;

  @NonNull
  public final RadioButton addKiiGmpMultiplyNo;

  @NonNull
  public final RadioButton addKiiGmpMultiplyYes;

  @NonNull
  public final RadioButton addKiiGmpProducesNo;

  @NonNull
  public final RadioButton addKiiGmpProducesYes;

  @NonNull
  public final TextInputEditText addKiiGmpVarietyAmount;

  @NonNull
  public final AutoCompleteTextView addKiiGmpVarietyAmountMeasure;

  @NonNull
  public final TextInputEditText addKiiGmpVarietyBuyDistributionWhere;

  /**
   * The layout that wraps the matching edit text is kept separately, so code can reach the
   * container itself and not only the text field inside it.
   */
  @NonNull
  public final TextInputLayout addKiiGmpVarietyBuyDistributionWhereContainer;

  @NonNull
  public final TextInputEditText addKiiGmpVarietyGuarantee;

  @NonNull
  public final TextInputEditText addKiiGmpVarietyMultiplyDistributionWhere;

  @NonNull
  public final TextInputLayout addKiiGmpVarietyMultiplyDistributionWhereContainer;

  @NonNull
  public final TextInputEditText addKiiGmpVarietyName;

  @NonNull
  public final TextInputEditText addKiiGmpVarietyReproductive;

  @NonNull
  public final TextInputEditText addKiiGmpVarietyType;

  @NonNull
  public final ExtendedFloatingActionButton btnAddKiiGmpVarietySave;

  /**
   * Binding for an included toolbar layout, held as a nested binding object rather than as a plain
   * view.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @Bindable
  protected KiiGmpVarietyBinding mVariety;

  /**
   * Error counterpart to mVariety, exposed to layout expressions as err and read by getErr.
   */
  @Bindable
  protected KiiGmpVarietyError mErr;

  protected ActivityAddKiiGmpVarietyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton addKiiGmpBuyDistributionNo,
      RadioButton addKiiGmpBuyDistributionYes, RadioButton addKiiGmpMultiplyDistributionNo,
      RadioButton addKiiGmpMultiplyDistributionYes, RadioButton addKiiGmpMultiplyNo,
      RadioButton addKiiGmpMultiplyYes, RadioButton addKiiGmpProducesNo,
      RadioButton addKiiGmpProducesYes, TextInputEditText addKiiGmpVarietyAmount,
      AutoCompleteTextView addKiiGmpVarietyAmountMeasure,
      TextInputEditText addKiiGmpVarietyBuyDistributionWhere,
      TextInputLayout addKiiGmpVarietyBuyDistributionWhereContainer,
      TextInputEditText addKiiGmpVarietyGuarantee,
      TextInputEditText addKiiGmpVarietyMultiplyDistributionWhere,
      TextInputLayout addKiiGmpVarietyMultiplyDistributionWhereContainer,
      TextInputEditText addKiiGmpVarietyName, TextInputEditText addKiiGmpVarietyReproductive,
      TextInputEditText addKiiGmpVarietyType,
      ExtendedFloatingActionButton btnAddKiiGmpVarietySave, CustomActionBarBinding customToolbar) {
    // _localFieldCount is handed to ViewDataBinding unchanged, so the superclass sizes its
    // tracking of observed local fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addKiiGmpBuyDistributionNo = addKiiGmpBuyDistributionNo;
    this.addKiiGmpBuyDistributionYes = addKiiGmpBuyDistributionYes;
    this.addKiiGmpMultiplyDistributionNo = addKiiGmpMultiplyDistributionNo;
    this.addKiiGmpMultiplyDistributionYes = addKiiGmpMultiplyDistributionYes;
    this.addKiiGmpMultiplyNo = addKiiGmpMultiplyNo;
    this.addKiiGmpMultiplyYes = addKiiGmpMultiplyYes;
    this.addKiiGmpProducesNo = addKiiGmpProducesNo;
    this.addKiiGmpProducesYes = addKiiGmpProducesYes;
    this.addKiiGmpVarietyAmount = addKiiGmpVarietyAmount;
    this.addKiiGmpVarietyAmountMeasure = addKiiGmpVarietyAmountMeasure;
    this.addKiiGmpVarietyBuyDistributionWhere = addKiiGmpVarietyBuyDistributionWhere;
    this.addKiiGmpVarietyBuyDistributionWhereContainer = addKiiGmpVarietyBuyDistributionWhereContainer;
    this.addKiiGmpVarietyGuarantee = addKiiGmpVarietyGuarantee;
    this.addKiiGmpVarietyMultiplyDistributionWhere = addKiiGmpVarietyMultiplyDistributionWhere;
    this.addKiiGmpVarietyMultiplyDistributionWhereContainer = addKiiGmpVarietyMultiplyDistributionWhereContainer;
    this.addKiiGmpVarietyName = addKiiGmpVarietyName;
    this.addKiiGmpVarietyReproductive = addKiiGmpVarietyReproductive;
    this.addKiiGmpVarietyType = addKiiGmpVarietyType;
    this.btnAddKiiGmpVarietySave = btnAddKiiGmpVarietySave;
    this.customToolbar = customToolbar;
  }

  /**
   * A subclass that never assigns mVariety leaves getVariety returning null.
   */
  public abstract void setVariety(@Nullable KiiGmpVarietyBinding variety);

  @Nullable
  public KiiGmpVarietyBinding getVariety() {
    // Returns null until a value has been stored through the subclass's setVariety.
    return mVariety;
  }

  public abstract void setErr(@Nullable KiiGmpVarietyError err);

  @Nullable
  public KiiGmpVarietyError getErr() {
    return mErr;
  }

  @NonNull
  public static ActivityAddKiiGmpVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses DataBindingUtil's default component, so callers never pass
    // one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddKiiGmpVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with a non-null root and attachToRoot
    // false, the root only provides layout parameters.
    return ViewDataBinding.<ActivityAddKiiGmpVarietyBinding>inflateInternal(inflater, R.layout.activity_add_kii_gmp_variety, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddKiiGmpVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddKiiGmpVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached, and no parent
    // layout parameters are applied to it.
    return ViewDataBinding.<ActivityAddKiiGmpVarietyBinding>inflateInternal(inflater, R.layout.activity_add_kii_gmp_variety, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddKiiGmpVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddKiiGmpVarietyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the superclass's bind returning the binding built for this layout id; the
    // view must come from activity_add_kii_gmp_variety.
    return (ActivityAddKiiGmpVarietyBinding)bind(component, view, R.layout.activity_add_kii_gmp_variety);
  }
}
