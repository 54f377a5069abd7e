/*
 * Declares the view references and data variables for the activity_add_site layout, plus the
 * static entry points that inflate or bind it. The constructor receives every view already looked
 * up and stores each one in a public final field. The two data variables, mSite and mSiteError,
 * are read through getters, while their setters are left abstract for a subclass. Overloads
 * without a component pass DataBindingUtil's default component, and every overload ends up using
 * R.layout.activity_add_site.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.SiteBinding;
import org.soltalor.datar.app.binding.SiteBindingError;

public abstract class ActivityAddSiteBinding extends ViewDataBinding {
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
  public final TextView addSiteNoconnection;

  @NonNull
  public final MaterialButton btnAddSiteGoal;

  @NonNull
  public final ImageView btnCoverageInfo;

  @NonNull
  public final MaterialButton btnCreateSite;

  @NonNull
  public final RecyclerView coverageRecyclerView;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final RecyclerView goalRecyclerView;

  /**
   * Current site model, stored by a subclass's setSite and returned as is by getSite; null until
   * set.
   */
  @Bindable
  protected SiteBinding mSite;

  /**
   * Error holder for the site form, paired with mSite and stored by setSiteError; null until set.
   */
  @Bindable
  protected SiteBindingError mSiteError;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks and is passed
   * unchanged to ViewDataBinding; each view argument is stored as given.
   */
  protected ActivityAddSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addSiteAgroZone, TextInputEditText addSiteLocation,
      TextInputEditText addSiteMaxAlt, TextInputEditText addSiteMaxLat,
      TextInputEditText addSiteMaxLng, TextInputEditText addSiteMinAlt,
      TextInputEditText addSiteMinLat, TextInputEditText addSiteMinLng,
      TextInputEditText addSiteName, TextView addSiteNoconnection, MaterialButton btnAddSiteGoal,
      ImageView btnCoverageInfo, MaterialButton btnCreateSite, RecyclerView coverageRecyclerView,
      CustomActionBarBinding customToolbar, RecyclerView goalRecyclerView) {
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
    this.addSiteNoconnection = addSiteNoconnection;
    this.btnAddSiteGoal = btnAddSiteGoal;
    this.btnCoverageInfo = btnCoverageInfo;
    this.btnCreateSite = btnCreateSite;
    this.coverageRecyclerView = coverageRecyclerView;
    this.customToolbar = customToolbar;
    this.goalRecyclerView = goalRecyclerView;
  }

  /**
   * Abstract so a subclass can record the value and schedule a rebind; getSite reads the field
   * directly.
   */
  public abstract void setSite(@Nullable SiteBinding site);

  @Nullable
  public SiteBinding getSite() {
    return mSite;
  }

  public abstract void setSiteError(@Nullable SiteBindingError siteError);

  @Nullable
  public SiteBindingError getSiteError() {
    return mSiteError;
  }

  @NonNull
  public static ActivityAddSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the deprecated overload using DataBindingUtil's default component; root and
    // attachToRoot have the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; inflateInternal inflates activity_add_site and returns its binding
    // typed as ActivityAddSiteBinding.
    return ViewDataBinding.<ActivityAddSiteBinding>inflateInternal(inflater, R.layout.activity_add_site, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAddSiteBinding>inflateInternal(inflater, R.layout.activity_add_site, null, false, component);
  }

  @NonNull
  public static ActivityAddSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of activity_add_site, then
    // casts it to this type.
    return (ActivityAddSiteBinding)bind(component, view, R.layout.activity_add_site);
  }
}
