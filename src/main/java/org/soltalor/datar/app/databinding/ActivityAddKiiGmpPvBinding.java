/*
 * Gives typed access to the views of the activity_add_kii_gmp_pv layout and to its two bindable
 * variables. It holds eleven text inputs, two action buttons and a nested toolbar binding. Callers
 * obtain an instance through the static inflate or bind methods, then supply data with setGmpPv
 * and setErr. Both setters are abstract, so a concrete subclass decides how new values reach the
 * views, while the getters here only read the stored fields.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.KiiGmpPvBinding;
import org.soltalor.datar.app.binding.KiiGmpPvError;

/**
 * Abstract, so the static factories never create this class directly: ViewDataBinding returns a
 * concrete subclass that is cast to this type.
 */
public abstract class ActivityAddKiiGmpPvBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addKiiGmpPvAlt;

  @NonNull
  public final TextInputEditText addKiiGmpPvCity;

  @NonNull
  public final TextInputEditText addKiiGmpPvCountry;

  @NonNull
  public final TextInputEditText addKiiGmpPvLat;

  @NonNull
  public final TextInputEditText addKiiGmpPvLng;

  @NonNull
  public final TextInputEditText addKiiGmpPvName;

  @NonNull
  public final TextInputEditText addKiiGmpPvPhone;

  @NonNull
  public final TextInputEditText addKiiGmpPvPostalCode;

  @NonNull
  public final TextInputEditText addKiiGmpPvProvince;

  @NonNull
  public final TextInputEditText addKiiGmpPvStreet;

  @NonNull
  public final TextInputEditText addKiiGmpPvType;

  @NonNull
  public final FloatingActionButton btnAddKiiGmpPvLocation;

  @NonNull
  public final ExtendedFloatingActionButton btnAddKiiGmpPvSave;

  /**
   * This holds a nested binding rather than a plain view, so the toolbar's own children are
   * reached through its fields.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * This field is read by getGmpPv and stays null until a subclass setter assigns it.
   */
  @Bindable
  protected KiiGmpPvBinding mGmpPv;

  /**
   * This field holds the error state paired with mGmpPv, and getErr returns it as stored, possibly
   * null.
   */
  @Bindable
  protected KiiGmpPvError mErr;

  /**
   * Every view reference comes from the subclass and is kept in a final field, so the set of bound
   * views is fixed once construction ends.
   */
  protected ActivityAddKiiGmpPvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addKiiGmpPvAlt, TextInputEditText addKiiGmpPvCity,
      TextInputEditText addKiiGmpPvCountry, TextInputEditText addKiiGmpPvLat,
      TextInputEditText addKiiGmpPvLng, TextInputEditText addKiiGmpPvName,
      TextInputEditText addKiiGmpPvPhone, TextInputEditText addKiiGmpPvPostalCode,
      TextInputEditText addKiiGmpPvProvince, TextInputEditText addKiiGmpPvStreet,
      TextInputEditText addKiiGmpPvType, FloatingActionButton btnAddKiiGmpPvLocation,
      ExtendedFloatingActionButton btnAddKiiGmpPvSave, CustomActionBarBinding customToolbar) {
    // _localFieldCount is passed to ViewDataBinding unchanged; this class does not use it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addKiiGmpPvAlt = addKiiGmpPvAlt;
    this.addKiiGmpPvCity = addKiiGmpPvCity;
    this.addKiiGmpPvCountry = addKiiGmpPvCountry;
    this.addKiiGmpPvLat = addKiiGmpPvLat;
    this.addKiiGmpPvLng = addKiiGmpPvLng;
    this.addKiiGmpPvName = addKiiGmpPvName;
    this.addKiiGmpPvPhone = addKiiGmpPvPhone;
    this.addKiiGmpPvPostalCode = addKiiGmpPvPostalCode;
    this.addKiiGmpPvProvince = addKiiGmpPvProvince;
    this.addKiiGmpPvStreet = addKiiGmpPvStreet;
    this.addKiiGmpPvType = addKiiGmpPvType;
    this.btnAddKiiGmpPvLocation = btnAddKiiGmpPvLocation;
    this.btnAddKiiGmpPvSave = btnAddKiiGmpPvSave;
    this.customToolbar = customToolbar;
  }

  /**
   * No value is stored here; the implementing subclass is expected to assign mGmpPv and refresh
   * the views.
   */
  public abstract void setGmpPv(@Nullable KiiGmpPvBinding gmpPv);

  @Nullable
  public KiiGmpPvBinding getGmpPv() {
    return mGmpPv;
  }

  public abstract void setErr(@Nullable KiiGmpPvError err);

  @Nullable
  public KiiGmpPvError getErr() {
    return mErr;
  }

  @NonNull
  public static ActivityAddKiiGmpPvBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching, because it delegates to the
    // two-argument overload with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddKiiGmpPvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view has no parent, and the caller must add
    // it to the hierarchy itself.
    return ViewDataBinding.<ActivityAddKiiGmpPvBinding>inflateInternal(inflater, R.layout.activity_add_kii_gmp_pv, null, false, component);
  }

  @NonNull
  public static ActivityAddKiiGmpPvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in only the default component and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddKiiGmpPvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddKiiGmpPvBinding>inflateInternal(inflater, R.layout.activity_add_kii_gmp_pv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddKiiGmpPvBinding bind(@NonNull View view) {
    // This binds a view that was already inflated from activity_add_kii_gmp_pv, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddKiiGmpPvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is not of this
    // type.
    return (ActivityAddKiiGmpPvBinding)bind(component, view, R.layout.activity_add_kii_gmp_pv);
  }
}
