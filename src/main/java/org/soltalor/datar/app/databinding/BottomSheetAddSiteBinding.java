/*
 * Declares the typed view references and two bindable variables, a SiteBinding and a
 * SiteBindingError, for the add-site bottom sheet layout, plus static factories that inflate or
 * bind that layout. The setters are abstract, so change tracking and view updates belong to a
 * subclass, while the getters only return the protected fields that subclass assigns. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_sheet_add_site and casts the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.SiteBinding;
import org.soltalor.datar.app.binding.SiteBindingError;

public abstract class BottomSheetAddSiteBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addSiteAgroZone;

  @NonNull
  public final TextInputEditText addSiteLocation;

  @NonNull
  public final TextInputEditText addSiteMaxAlt;

  @NonNull
  public final TextInputEditText addSiteMaxLat;

  @NonNull
  public final TextInputEditText addSiteMaxLng;

  @NonNull
  public final TextInputEditText addSiteMinAlt;

  @NonNull
  public final TextInputEditText addSiteMinLat;

  @NonNull
  public final TextInputEditText addSiteMinLng;

  @NonNull
  public final TextInputEditText addSiteName;

  @NonNull
  public final MaterialButton btnCreateSite;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Protected so the subclass setter can assign it; getSite returns it as-is and may return null.
   */
  @Bindable
  protected SiteBinding mSite;

  /**
   * Same rule for the error holder; getSiteError returns null until a value is set.
   */
  @Bindable
  protected SiteBindingError mSiteError;

  /**
   * Stores each view reference exactly once, so the fields can be final. _localFieldCount passes
   * on to ViewDataBinding the number of observable slots the subclass uses.
   */
  protected BottomSheetAddSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addSiteAgroZone, TextInputEditText addSiteLocation,
      TextInputEditText addSiteMaxAlt, TextInputEditText addSiteMaxLat,
      TextInputEditText addSiteMaxLng, TextInputEditText addSiteMinAlt,
      TextInputEditText addSiteMinLat, TextInputEditText addSiteMinLng,
      TextInputEditText addSiteName, MaterialButton btnCreateSite, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSiteAgroZone = addSiteAgroZone;
    this.addSiteLocation = addSiteLocation;
    this.addSiteMaxAlt = addSiteMaxAlt;
    this.addSiteMaxLat = addSiteMaxLat;
    this.addSiteMaxLng = addSiteMaxLng;
    this.addSiteMinAlt = addSiteMinAlt;
    this.addSiteMinLat = addSiteMinLat;
    this.addSiteMinLng = addSiteMinLng;
    this.addSiteName = addSiteName;
    this.btnCreateSite = btnCreateSite;
    this.myRecyclerView = myRecyclerView;
  }

  public abstract void setSite(@Nullable SiteBinding Site);

  @Nullable
  public SiteBinding getSite() {
    return mSite;
  }

  public abstract void setSiteError(@Nullable SiteBindingError SiteError);

  @Nullable
  public SiteBindingError getSiteError() {
    return mSiteError;
  }

  @NonNull
  public static BottomSheetAddSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, since the overload that takes a
    // component is deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates a detached view tree that the caller must add
    // to a parent itself.
    return (BottomSheetAddSiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_add_site, null, false, bindingComponent);
  }

  @NonNull
  public static BottomSheetAddSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so attaching to a parent is the caller's
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BottomSheetAddSiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_add_site, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetAddSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddSiteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of bottom_sheet_add_site, because the result is cast to this type.
    return (BottomSheetAddSiteBinding)bind(bindingComponent, view, R.layout.bottom_sheet_add_site);
  }
}
