/*
 * Gives typed, final references to the views of the activity_kii_gmp_distribution_varieties
 * layout. These are a country group (a TextView, a TextInputLayout and an AutoCompleteTextView),
 * two RecyclerViews each paired by name with an empty-list LinearLayout, two more TextViews, add,
 * move and back controls, and the included toolbar binding. Callers get an instance from the
 * inflate overloads, which build a new tree, or from the bind overloads, which wrap an inflated
 * one. In both cases the default-component forms forward to the deprecated forms that take a
 * component.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivityKiiGmpDistributionVarietiesBinding extends ViewDataBinding {
  /**
   * The three alertVarietyCountry fields are independent references, each filled from its own
   * slot, so none of them is looked up through another.
   */
  @NonNull
  public final TextInputLayout alertVarietyCountryContainer;

  @NonNull
  public final AutoCompleteTextView alertVarietyCountryFilter;

  @NonNull
  public final TextView alertVarietyCountryText;

  @NonNull
  public final MaterialButton btnBottomSheetKiiGmpAddVariety;

  @NonNull
  public final MaterialButton btnBottomSheetKiiGmpBack;

  @NonNull
  public final ImageView btnBottomSheetKiiGmpVarietiesMove;

  /**
   * Binding of the included custom_action_bar layout rather than a View; its views are reached
   * through its own fields.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyListSelect;

  @NonNull
  public final LinearLayout emptyListSelected;

  @NonNull
  public final TextView kiiGmpVarietyNo;

  @NonNull
  public final TextView kiiGmpVarietySelected;

  /**
   * myRecyclerViewVarietiesAdded and myRecyclerViewVarietiesSelect have the same type, so only
   * their names and the constructor order keep them apart.
   */
  @NonNull
  public final RecyclerView myRecyclerViewVarietiesAdded;

  @NonNull
  public final RecyclerView myRecyclerViewVarietiesSelect;

  /**
   * Copies each argument into its final field without checking for null. The subclass supplies the
   * views by position, so reordering parameters of the same type, such as the two RecyclerViews or
   * the two MaterialButtons, would still compile but attach views to the wrong fields.
   */
  protected ActivityKiiGmpDistributionVarietiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout alertVarietyCountryContainer,
      AutoCompleteTextView alertVarietyCountryFilter, TextView alertVarietyCountryText,
      MaterialButton btnBottomSheetKiiGmpAddVariety, MaterialButton btnBottomSheetKiiGmpBack,
      ImageView btnBottomSheetKiiGmpVarietiesMove, CustomActionBarBinding customToolbar,
      LinearLayout emptyListSelect, LinearLayout emptyListSelected, TextView kiiGmpVarietyNo,
      TextView kiiGmpVarietySelected, RecyclerView myRecyclerViewVarietiesAdded,
      RecyclerView myRecyclerViewVarietiesSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertVarietyCountryContainer = alertVarietyCountryContainer;
    this.alertVarietyCountryFilter = alertVarietyCountryFilter;
    this.alertVarietyCountryText = alertVarietyCountryText;
    this.btnBottomSheetKiiGmpAddVariety = btnBottomSheetKiiGmpAddVariety;
    this.btnBottomSheetKiiGmpBack = btnBottomSheetKiiGmpBack;
    this.btnBottomSheetKiiGmpVarietiesMove = btnBottomSheetKiiGmpVarietiesMove;
    this.customToolbar = customToolbar;
    this.emptyListSelect = emptyListSelect;
    this.emptyListSelected = emptyListSelected;
    this.kiiGmpVarietyNo = kiiGmpVarietyNo;
    this.kiiGmpVarietySelected = kiiGmpVarietySelected;
    this.myRecyclerViewVarietiesAdded = myRecyclerViewVarietiesAdded;
    this.myRecyclerViewVarietiesSelect = myRecyclerViewVarietiesSelect;
  }

  /**
   * Inflates under a parent with the default component; attachToRoot decides whether the tree is
   * added to root or root only lends layout parameters.
   */
  @NonNull
  public static ActivityKiiGmpDistributionVarietiesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKiiGmpDistributionVarietiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the parented inflation of R.layout.activity_kii_gmp_distribution_varieties with the
    // given component, which may be null.
    return ViewDataBinding.<ActivityKiiGmpDistributionVarietiesBinding>inflateInternal(inflater, R.layout.activity_kii_gmp_distribution_varieties, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component, forwarded to the two-argument overload.
   */
  @NonNull
  public static ActivityKiiGmpDistributionVarietiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKiiGmpDistributionVarietiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityKiiGmpDistributionVarietiesBinding>inflateInternal(inflater, R.layout.activity_kii_gmp_distribution_varieties, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component; the view is expected to be the root
   * of this layout.
   */
  public static ActivityKiiGmpDistributionVarietiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKiiGmpDistributionVarietiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind resolves a binding for the view and this layout id; the result is cast
    // to this type.
    return (ActivityKiiGmpDistributionVarietiesBinding)bind(component, view, R.layout.activity_kii_gmp_distribution_varieties);
  }
}
