/*
 * Gives typed, final references to the views of the activity_kii_gmp_distribution layout. The
 * layout has three parallel sections (traditional, enhance, mixtures), and each section has a
 * yes/no RadioButton pair, a container LinearLayout, an add ImageView, a RecyclerView and an
 * empty-list LinearLayout. It also has four TextInputEditText fields, a continue and a back
 * button, and the included toolbar's own binding. The static inflate overloads build a new view
 * tree from the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The constructor is
 * protected, so objects come from a subclass such as ActivityKiiGmpDistributionBindingImpl, which
 * picks each view and passes it up.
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

@SuppressWarnings("unchecked")
public abstract class ActivityKiiGmpDistributionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnKiiGmpDistBack;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiGmpDistContinue;

  @NonNull
  public final ImageView btnKiiGmpDistEnhanceAdd;

  @NonNull
  public final ImageView btnKiiGmpDistMixturesAdd;

  @NonNull
  public final ImageView btnKiiGmpDistTraditionalAdd;

  /**
   * A nested binding for the included custom_action_bar layout, not a View itself; the toolbar's
   * own views are reached through its fields, and this binding forwards invalidation and lifecycle
   * calls to it.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyListEnhanced;

  @NonNull
  public final LinearLayout emptyListMixtures;

  @NonNull
  public final LinearLayout emptyListTraditional;

  @NonNull
  public final TextInputEditText kiiGmpDistAcquisition;

  @NonNull
  public final TextInputEditText kiiGmpDistDistribution;

  @NonNull
  public final LinearLayout kiiGmpDistEnhanceContainer;

  @NonNull
  public final RecyclerView kiiGmpDistEnhanceList;

  @NonNull
  public final RadioButton kiiGmpDistEnhanceNo;

  @NonNull
  public final RadioButton kiiGmpDistEnhanceYes;

  @NonNull
  public final TextInputEditText kiiGmpDistFactor;

  @NonNull
  public final LinearLayout kiiGmpDistMixturesContainer;

  @NonNull
  public final RecyclerView kiiGmpDistMixturesList;

  @NonNull
  public final RadioButton kiiGmpDistMixturesNo;

  @NonNull
  public final RadioButton kiiGmpDistMixturesYes;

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
   * Stores each view it is given into the matching final field, with no null check. Many
   * parameters share a type, so only the caller's argument order ties a view to its field;
   * swapping two RadioButtons would still compile and bind the wrong view. _localFieldCount tells
   * the superclass how many observed slots to track, and the subclass passes 1, for the toolbar.
   */
  protected ActivityKiiGmpDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnKiiGmpDistBack,
      ExtendedFloatingActionButton btnKiiGmpDistContinue, ImageView btnKiiGmpDistEnhanceAdd,
      ImageView btnKiiGmpDistMixturesAdd, ImageView btnKiiGmpDistTraditionalAdd,
      CustomActionBarBinding customToolbar, LinearLayout emptyListEnhanced,
      LinearLayout emptyListMixtures, LinearLayout emptyListTraditional,
      TextInputEditText kiiGmpDistAcquisition, TextInputEditText kiiGmpDistDistribution,
      LinearLayout kiiGmpDistEnhanceContainer, RecyclerView kiiGmpDistEnhanceList,
      RadioButton kiiGmpDistEnhanceNo, RadioButton kiiGmpDistEnhanceYes,
      TextInputEditText kiiGmpDistFactor, LinearLayout kiiGmpDistMixturesContainer,
      RecyclerView kiiGmpDistMixturesList, RadioButton kiiGmpDistMixturesNo,
      RadioButton kiiGmpDistMixturesYes, TextInputEditText kiiGmpDistNote,
      LinearLayout kiiGmpDistTraditionalContainer, RecyclerView kiiGmpDistTraditionalList,
      RadioButton kiiGmpDistTraditionalNo, RadioButton kiiGmpDistTraditionalYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKiiGmpDistBack = btnKiiGmpDistBack;
    this.btnKiiGmpDistContinue = btnKiiGmpDistContinue;
    this.btnKiiGmpDistEnhanceAdd = btnKiiGmpDistEnhanceAdd;
    this.btnKiiGmpDistMixturesAdd = btnKiiGmpDistMixturesAdd;
    this.btnKiiGmpDistTraditionalAdd = btnKiiGmpDistTraditionalAdd;
    this.customToolbar = customToolbar;
    this.emptyListEnhanced = emptyListEnhanced;
    this.emptyListMixtures = emptyListMixtures;
    this.emptyListTraditional = emptyListTraditional;
    this.kiiGmpDistAcquisition = kiiGmpDistAcquisition;
    this.kiiGmpDistDistribution = kiiGmpDistDistribution;
    this.kiiGmpDistEnhanceContainer = kiiGmpDistEnhanceContainer;
    this.kiiGmpDistEnhanceList = kiiGmpDistEnhanceList;
    this.kiiGmpDistEnhanceNo = kiiGmpDistEnhanceNo;
    this.kiiGmpDistEnhanceYes = kiiGmpDistEnhanceYes;
    this.kiiGmpDistFactor = kiiGmpDistFactor;
    this.kiiGmpDistMixturesContainer = kiiGmpDistMixturesContainer;
    this.kiiGmpDistMixturesList = kiiGmpDistMixturesList;
    this.kiiGmpDistMixturesNo = kiiGmpDistMixturesNo;
    this.kiiGmpDistMixturesYes = kiiGmpDistMixturesYes;
    this.kiiGmpDistNote = kiiGmpDistNote;
    this.kiiGmpDistTraditionalContainer = kiiGmpDistTraditionalContainer;
    this.kiiGmpDistTraditionalList = kiiGmpDistTraditionalList;
    this.kiiGmpDistTraditionalNo = kiiGmpDistTraditionalNo;
    this.kiiGmpDistTraditionalYes = kiiGmpDistTraditionalYes;
  }

  /**
   * Inflates the layout under a parent and uses the default component. When attachToRoot is true
   * the new tree is added to root; when false, root only supplies layout parameters, following
   * LayoutInflater's rules.
   */
  @NonNull
  public static ActivityKiiGmpDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null, and does the actual inflation of
   * R.layout.activity_kii_gmp_distribution for the parented path; the three-argument overload ends
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityKiiGmpDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKiiGmpDistributionBinding>inflateInternal(inflater, R.layout.activity_kii_gmp_distribution, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by going through the two-argument overload with the default component.
   */
  @NonNull
  public static ActivityKiiGmpDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKiiGmpDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere
    // and has no parent layout parameters until a caller adds it to a container.
    return ViewDataBinding.<ActivityKiiGmpDistributionBinding>inflateInternal(inflater, R.layout.activity_kii_gmp_distribution, null, false, component);
  }

  /**
   * Wraps an existing view using the default component; the view is expected to be the root of an
   * inflated activity_kii_gmp_distribution layout.
   */
  public static ActivityKiiGmpDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKiiGmpDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind is given this layout id and returns a general ViewDataBinding; the cast
    // narrows it to this type.
    return (ActivityKiiGmpDistributionBinding)bind(component, view, R.layout.activity_kii_gmp_distribution);
  }
}
