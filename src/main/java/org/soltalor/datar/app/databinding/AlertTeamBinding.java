/*
 * Gives typed access to the views of the alert_team layout and to two bindable variables. One is a
 * TeamBinding whose getters and setters carry the form's text values; the other is a TeamError
 * whose ObservableInt values carry per-field error state. A concrete subclass implements setTeam
 * and setError to store the value and schedule a rebind. The static inflate overloads create the
 * layout through inflateInternal, while the bind overloads wrap a view that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.TeamBinding;
import org.soltalor.datar.app.binding.TeamError;

/**
 * Each public view field is final and assigned once by the constructor, so callers can keep these
 * references for as long as the binding lives.
 */
public abstract class AlertTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addFgdTeamBirth;

  @NonNull
  public final TextInputEditText addFgdTeamName;

  @NonNull
  public final TextInputEditText addFgdTeamOrganization;

  @NonNull
  public final TextInputEditText addFgdTeamPhone;

  @NonNull
  public final Button alertFgdTeamFemale;

  @NonNull
  public final MaterialButtonToggleGroup alertFgdTeamGender;

  @NonNull
  public final TextView alertFgdTeamGenderRequired;

  @NonNull
  public final TextView alertFgdTeamGenderText;

  @NonNull
  public final Button alertFgdTeamMale;

  @NonNull
  public final Button alertFgdTeamOther;

  /**
   * Read back by getTeam and written only through the subclass's setTeam; null is allowed, in
   * which case typed text is not copied anywhere.
   */
  @Bindable
  protected TeamBinding mTeam;

  @Bindable
  protected TeamError mError;

  /**
   * The subclass passes in the views it located in the inflated hierarchy; _localFieldCount is the
   * number of observable slots it tracks for change notifications.
   */
  protected AlertTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addFgdTeamBirth, TextInputEditText addFgdTeamName,
      TextInputEditText addFgdTeamOrganization, TextInputEditText addFgdTeamPhone,
      Button alertFgdTeamFemale, MaterialButtonToggleGroup alertFgdTeamGender,
      TextView alertFgdTeamGenderRequired, TextView alertFgdTeamGenderText,
      Button alertFgdTeamMale, Button alertFgdTeamOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFgdTeamBirth = addFgdTeamBirth;
    this.addFgdTeamName = addFgdTeamName;
    this.addFgdTeamOrganization = addFgdTeamOrganization;
    this.addFgdTeamPhone = addFgdTeamPhone;
    this.alertFgdTeamFemale = alertFgdTeamFemale;
    this.alertFgdTeamGender = alertFgdTeamGender;
    this.alertFgdTeamGenderRequired = alertFgdTeamGenderRequired;
    this.alertFgdTeamGenderText = alertFgdTeamGenderText;
    this.alertFgdTeamMale = alertFgdTeamMale;
    this.alertFgdTeamOther = alertFgdTeamOther;
  }

  public abstract void setTeam(@Nullable TeamBinding team);

  @Nullable
  public TeamBinding getTeam() {
    return mTeam;
  }

  public abstract void setError(@Nullable TeamError error);

  @Nullable
  public TeamError getError() {
    return mError;
  }

  @NonNull
  public static AlertTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot keep LayoutInflater's
    // meaning, so with attachToRoot false the view is returned without being added to root.
    return ViewDataBinding.<AlertTeamBinding>inflateInternal(inflater, R.layout.alert_team, root, attachToRoot, component);
  }

  @NonNull
  public static AlertTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertTeamBinding>inflateInternal(inflater, R.layout.alert_team, null, false, component);
  }

  public static AlertTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from alert_team, since the binding is resolved by
    // that layout id.
    return (AlertTeamBinding)bind(component, view, R.layout.alert_team);
  }
}
