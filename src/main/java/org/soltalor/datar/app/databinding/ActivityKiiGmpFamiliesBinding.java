/*
 * Declares the typed view holder for the activity_kii_gmp_families layout. Each view with an id in
 * that layout becomes a final field, and static factories either inflate the layout or bind a view
 * already inflated from it. The concrete subclass built by ViewDataBinding resolves the views and
 * passes them to the protected constructor. The factory forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, so only those forms
 * name R.layout.activity_kii_gmp_families.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

public abstract class ActivityKiiGmpFamiliesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnKiiGmpAddAquatic;

  @NonNull
  public final LinearLayout btnKiiGmpAddAquaticContainer;

  @NonNull
  public final FloatingActionButton btnKiiGmpAddCrop;

  @NonNull
  public final LinearLayout btnKiiGmpAddCropContainer;

  @NonNull
  public final FloatingActionButton btnKiiGmpAddLivestock;

  @NonNull
  public final LinearLayout btnKiiGmpAddLivestockContainer;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiGmpFamiliesAdd;

  @NonNull
  public final FloatingActionButton btnKiiGmpFamiliesBack;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiGmpFamiliesContinue;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Only stores what it receives: the subclass resolves every view from the inflated hierarchy,
   * and the component, root and observed-field count go straight to ViewDataBinding.
   */
  protected ActivityKiiGmpFamiliesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnKiiGmpAddAquatic, LinearLayout btnKiiGmpAddAquaticContainer,
      FloatingActionButton btnKiiGmpAddCrop, LinearLayout btnKiiGmpAddCropContainer,
      FloatingActionButton btnKiiGmpAddLivestock, LinearLayout btnKiiGmpAddLivestockContainer,
      ExtendedFloatingActionButton btnKiiGmpFamiliesAdd, FloatingActionButton btnKiiGmpFamiliesBack,
      ExtendedFloatingActionButton btnKiiGmpFamiliesContinue, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, TextView emptyListText, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKiiGmpAddAquatic = btnKiiGmpAddAquatic;
    this.btnKiiGmpAddAquaticContainer = btnKiiGmpAddAquaticContainer;
    this.btnKiiGmpAddCrop = btnKiiGmpAddCrop;
    this.btnKiiGmpAddCropContainer = btnKiiGmpAddCropContainer;
    this.btnKiiGmpAddLivestock = btnKiiGmpAddLivestock;
    this.btnKiiGmpAddLivestockContainer = btnKiiGmpAddLivestockContainer;
    this.btnKiiGmpFamiliesAdd = btnKiiGmpFamiliesAdd;
    this.btnKiiGmpFamiliesBack = btnKiiGmpFamiliesBack;
    this.btnKiiGmpFamiliesContinue = btnKiiGmpFamiliesContinue;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.emptyListText = emptyListText;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityKiiGmpFamiliesBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must place
    // binding.getRoot() into a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityKiiGmpFamiliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKiiGmpFamiliesBinding>inflateInternal(inflater, R.layout.activity_kii_gmp_families, null, false, component);
  }

  @NonNull
  public static ActivityKiiGmpFamiliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters to the
    // inflated view, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given root using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityKiiGmpFamiliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKiiGmpFamiliesBinding>inflateInternal(inflater, R.layout.activity_kii_gmp_families, root, attachToRoot, component);
  }

  /**
   * The view passed in should come from activity_kii_gmp_families, since the lookup at the
   * deprecated overload is keyed by that layout id.
   */
  public static ActivityKiiGmpFamiliesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the given binding component.
   */
  @Deprecated
  public static ActivityKiiGmpFamiliesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper producing this class for
    // R.layout.activity_kii_gmp_families.
    return (ActivityKiiGmpFamiliesBinding)bind(component, view, R.layout.activity_kii_gmp_families);
  }
}
