/*
 * Declares the views and typed entry points for the alert_facilitator layout: four text inputs, a
 * gender toggle group with three buttons, and two gender labels. The team and error models are
 * kept in protected fields that only a subclass fills, through the abstract setters, while the
 * getters just read them back. The static inflate and bind methods hand the layout id to the data
 * binding library and cast what it returns to this type. The constructor takes views that are
 * already found, so subclasses must locate them before calling super.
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

public abstract class AlertFacilitatorBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addFgdFacilitatorBirth;

  @NonNull
  public final TextInputEditText addFgdFacilitatorName;

  @NonNull
  public final TextInputEditText addFgdFacilitatorOrganization;

  @NonNull
  public final TextInputEditText addFgdFacilitatorPhone;

  @NonNull
  public final Button alertFgdFacilitatorFemale;

  @NonNull
  public final MaterialButtonToggleGroup alertFgdFacilitatorGender;

  @NonNull
  public final TextView alertFgdFacilitatorGenderRequired;

  @NonNull
  public final TextView alertFgdFacilitatorGenderText;

  @NonNull
  public final Button alertFgdFacilitatorMale;

  @NonNull
  public final Button alertFgdFacilitatorOther;

  /**
   * Current team model whose text values the subclass shows and updates. It stays null until
   * setTeam is called.
   */
  @Bindable
  protected TeamBinding mTeam;

  /**
   * Current error model whose per-field values the subclass shows on the inputs. It stays null
   * until setError is called.
   */
  @Bindable
  protected TeamError mError;

  /**
   * The views arrive already looked up in the layout. _localFieldCount is the number of observable
   * slots the subclass watches; the implementation passes 4, one per field error.
   */
  protected AlertFacilitatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addFgdFacilitatorBirth, TextInputEditText addFgdFacilitatorName,
      TextInputEditText addFgdFacilitatorOrganization, TextInputEditText addFgdFacilitatorPhone,
      Button alertFgdFacilitatorFemale, MaterialButtonToggleGroup alertFgdFacilitatorGender,
      TextView alertFgdFacilitatorGenderRequired, TextView alertFgdFacilitatorGenderText,
      Button alertFgdFacilitatorMale, Button alertFgdFacilitatorOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFgdFacilitatorBirth = addFgdFacilitatorBirth;
    this.addFgdFacilitatorName = addFgdFacilitatorName;
    this.addFgdFacilitatorOrganization = addFgdFacilitatorOrganization;
    this.addFgdFacilitatorPhone = addFgdFacilitatorPhone;
    this.alertFgdFacilitatorFemale = alertFgdFacilitatorFemale;
    this.alertFgdFacilitatorGender = alertFgdFacilitatorGender;
    this.alertFgdFacilitatorGenderRequired = alertFgdFacilitatorGenderRequired;
    this.alertFgdFacilitatorGenderText = alertFgdFacilitatorGenderText;
    this.alertFgdFacilitatorMale = alertFgdFacilitatorMale;
    this.alertFgdFacilitatorOther = alertFgdFacilitatorOther;
  }

  /**
   * The implementation must store the value in mTeam and schedule a rebind. getTeam returns only
   * what was last stored there.
   */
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
  public static AlertFacilitatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers that have no component of their own
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertFacilitatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout alert_facilitator into root. If attachToRoot is true the new
    // view is added to root, and if false root only supplies layout parameters.
    return ViewDataBinding.<AlertFacilitatorBinding>inflateInternal(inflater, R.layout.alert_facilitator, root, attachToRoot, component);
  }

  @NonNull
  public static AlertFacilitatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertFacilitatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<AlertFacilitatorBinding>inflateInternal(inflater, R.layout.alert_facilitator, null, false, component);
  }

  @NonNull
  public static AlertFacilitatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertFacilitatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from alert_facilitator. The cast
    // assumes the view comes from that layout.
    return (AlertFacilitatorBinding)bind(component, view, R.layout.alert_facilitator);
  }
}
