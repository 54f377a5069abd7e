/*
 * Abstract binding for the activity_kii_gmp_l_distribution layout, holding final references to its
 * buttons, text inputs, radio buttons, list, containers and included toolbar binding. The
 * constructor only stores the views it is given after passing the local observable count to
 * ViewDataBinding. The static inflate and bind methods resolve the layout id to its concrete
 * binding, using the default binding component unless one is passed.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;

public abstract class ActivityKiiGmpLDistributionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnKiiGmpDistBack;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiGmpDistContinue;

  @NonNull
  public final ImageView btnKiiGmpDistTraditionalAdd;

  /**
   * Binding of the included action bar layout, not a plain view.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyListTraditional;

  @NonNull
  public final TextInputEditText kiiGmpDistAcquisition;

  @NonNull
  public final TextInputEditText kiiGmpDistDistribution;

  @NonNull
  public final TextInputEditText kiiGmpDistFactor;

  @NonNull
  public final TextInputEditText kiiGmpDistNote;

  @NonNull
  public final LinearLayout kiiGmpDistTraditionalContainer;

  @NonNull
  public final RecyclerView kiiGmpDistTraditionalList;

  @NonNull
  public final RadioButton kiiGmpDistTraditionalNo;

  @NonNull
  public final RadioButton kiiGmpDistTraditionalYes;

  /**
   * _localFieldCount sizes the observable listener slots in ViewDataBinding, so the subclass must
   * pass the number of observables it registers.
   */
  protected ActivityKiiGmpLDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnKiiGmpDistBack,
      ExtendedFloatingActionButton btnKiiGmpDistContinue, ImageView btnKiiGmpDistTraditionalAdd,
      CustomActionBarBinding customToolbar, LinearLayout emptyListTraditional,
      TextInputEditText kiiGmpDistAcquisition, TextInputEditText kiiGmpDistDistribution,
      TextInputEditText kiiGmpDistFactor, TextInputEditText kiiGmpDistNote,
      LinearLayout kiiGmpDistTraditionalContainer, RecyclerView kiiGmpDistTraditionalList,
      RadioButton kiiGmpDistTraditionalNo, RadioButton kiiGmpDistTraditionalYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKiiGmpDistBack = btnKiiGmpDistBack;
    this.btnKiiGmpDistContinue = btnKiiGmpDistContinue;
    this.btnKiiGmpDistTraditionalAdd = btnKiiGmpDistTraditionalAdd;
    this.customToolbar = customToolbar;
    this.emptyListTraditional = emptyListTraditional;
    this.kiiGmpDistAcquisition = kiiGmpDistAcquisition;
    this.kiiGmpDistDistribution = kiiGmpDistDistribution;
    this.kiiGmpDistFactor = kiiGmpDistFactor;
    this.kiiGmpDistNote = kiiGmpDistNote;
    this.kiiGmpDistTraditionalContainer = kiiGmpDistTraditionalContainer;
    this.kiiGmpDistTraditionalList = kiiGmpDistTraditionalList;
    this.kiiGmpDistTraditionalNo = kiiGmpDistTraditionalNo;
    this.kiiGmpDistTraditionalYes = kiiGmpDistTraditionalYes;
  }

  @NonNull
  public static ActivityKiiGmpLDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKiiGmpLDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKiiGmpLDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the concrete binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_kii_gmp_l_distribution, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKiiGmpLDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKiiGmpLDistributionBinding>inflateInternal(inflater, R.layout.activity_kii_gmp_l_distribution, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it returns the binding for that view under the
   * default component.
   */
  public static ActivityKiiGmpLDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKiiGmpLDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own layout.
    return (ActivityKiiGmpLDistributionBinding)bind(component, view, R.layout.activity_kii_gmp_l_distribution);
  }
}
