/*
 * Keeps the facilitator dialog's four text fields in two-way sync with a TeamBinding and shows a
 * per-field error from a TeamError. The setters and the observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and
 * refreshes only the views whose bits are set. Typing in a field fires an InverseBindingListener
 * that writes the new text back to the team. On each pass the error observables are registered
 * again, so a later change flags the right bit.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.TeamBinding;
import org.soltalor.datar.app.binding.TeamError;
import org.soltalor.datar.app.util.BindingUtil;

public class AlertFacilitatorBindingImpl extends AlertFacilitatorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without a binding expression are found by id and placed in slots 10 to 14 of the
    // bindings array that the constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.alert_fgd_facilitator_gender, 10);
    sViewsWithIds.put(R.id.alert_fgd_facilitator_male, 11);
    sViewsWithIds.put(R.id.alert_fgd_facilitator_female, 12);
    sViewsWithIds.put(R.id.alert_fgd_facilitator_other, 13);
    sViewsWithIds.put(R.id.alert_fgd_facilitator_gender_required, 14);
  }

  /**
   * The root scroll view and the four TextInputLayouts that wrap the edit texts. The layouts
   * receive hints and errors, while the edit texts receive the text.
   */
  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final TextInputLayout mboundView1;

  @NonNull
  private final TextInputLayout mboundView3;

  @NonNull
  private final TextInputLayout mboundView5;

  @NonNull
  private final TextInputLayout mboundView7;

  /**
   * Runs when the birth-year text changes and copies the current text into mTeam.setYearBirth. It
   * is installed by setTextWatcher in executeBindings once the 0x40 bit has been processed.
   */
  private InverseBindingListener addFgdFacilitatorBirthandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String requiredYearBirth = TextViewBindingAdapter.getTextString(addFgdFacilitatorBirth);
      // When no team has been set, the typed value is dropped and not stored anywhere.
      boolean requiredTeamJavaLangObjectNull = (mTeam) != (null);
      if (requiredTeamJavaLangObjectNull) {
        mTeam.setYearBirth(requiredYearBirth);
      }
    }
  };

  private InverseBindingListener addFgdFacilitatorNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String requiredName = TextViewBindingAdapter.getTextString(addFgdFacilitatorName);
      boolean requiredTeamJavaLangObjectNull = (mTeam) != (null);
      if (requiredTeamJavaLangObjectNull) {
        mTeam.setName(requiredName);
      }
    }
  };

  private InverseBindingListener addFgdFacilitatorOrganizationandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String requiredOrganization = TextViewBindingAdapter.getTextString(addFgdFacilitatorOrganization);
      boolean requiredTeamJavaLangObjectNull = (mTeam) != (null);
      if (requiredTeamJavaLangObjectNull) {
        mTeam.setOrganization(requiredOrganization);
      }
    }
  };

  private InverseBindingListener addFgdFacilitatorPhoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String requiredPhone = TextViewBindingAdapter.getTextString(addFgdFacilitatorPhone);
      boolean requiredTeamJavaLangObjectNull = (mTeam) != (null);
      if (requiredTeamJavaLangObjectNull) {
        mTeam.setPhone(requiredPhone);
      }
    }
  };

  /**
   * Bits used: 0x1 organization error, 0x2 phone error, 0x4 name error, 0x8 birth-year error, 0x10
   * team, 0x20 error model, and 0x40 full refresh. The value starts at -1 (every bit set) until
   * the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public AlertFacilitatorBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Creates a 15-slot array, indexes 0 to 14. The private constructor reads every one of those
    // slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private AlertFacilitatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 4 matches the four error observables watched through slots 0 to 3 in
    // onFieldChange. Each bindings index is cast to the view type the base constructor expects.
    super(bindingComponent, root, 4
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (android.widget.Button) bindings[12]
        , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[13]
        );
    // Clears the tags that were used to locate these views, so the views carry no leftover tag.
    this.addFgdFacilitatorBirth.setTag(null);
    this.addFgdFacilitatorName.setTag(null);
    this.addFgdFacilitatorOrganization.setTag(null);
    this.addFgdFacilitatorPhone.setTag(null);
    this.alertFgdFacilitatorGenderText.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
    this.mboundView7.setTag(null);
    // Stores this binding on the root view so that later lookups of the root find it again.
    // invalidateAll then makes the first pass write every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x40 appears in every mask that executeBindings tests, so
      // every branch runs anyway.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means a rebind has been requested but executeBindings has not yet
      // consumed it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 63 (team) and 11 (error) belong to this layout. Any other id returns false, so the
    // caller can tell the variable was not used.
    if (63 == variableId) {
      setTeam((TeamBinding) variable);
    }
    else if (11 == variableId) {
      setError((TeamError) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTeam(@Nullable TeamBinding Team) {
    this.mTeam = Team;
    synchronized(this) {
      // The team bit triggers the 0x50 text branch. notifyPropertyChanged tells observers of this
      // binding, and requestRebind schedules executeBindings. The same steps follow for setError
      // with bit 0x20 and id 11.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setError(@Nullable TeamError Error) {
    this.mError = Error;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 organization, 1
    // phone, 2 name, 3 birth year. Returning true marks the binding dirty so a rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeErrorOrganizationError((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeErrorPhoneError((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeErrorNameError((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeErrorYearBirthError((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeErrorOrganizationError(androidx.databinding.ObservableInt ErrorOrganizationError,
      int fieldId) {
    // fieldId 0 is reported when the observable value itself changes. Any other id returns false
    // and sets no bit. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeErrorPhoneError(androidx.databinding.ObservableInt ErrorPhoneError,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeErrorNameError(androidx.databinding.ObservableInt ErrorNameError,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeErrorYearBirthError(androidx.databinding.ObservableInt ErrorYearBirthError,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies the flags and clears them under the lock. A change that arrives during this pass sets
    // fresh bits and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String teamYearBirth = null;
    java.lang.String teamOrganization = null;
    java.lang.String teamName = null;
    java.lang.String teamPhone = null;
    ObservableInt errorOrganizationError = null;
    ObservableInt errorPhoneError = null;
    ObservableInt errorNameError = null;
    ObservableInt errorYearBirthError = null;
    TeamBinding team = mTeam;
    TeamError error = mError;

    // 0x50 is the team bit 0x10 or the full-refresh bit 0x40. With a null team, the four strings
    // stay null and are written to the fields as null.
    if ((dirtyFlags & 0x50L) != 0) {


        if (team != null) {
          // read Team.yearBirth
          teamYearBirth = team.getYearBirth();
          // read Team.organization
          teamOrganization = team.getOrganization();
          // read Team.name
          teamName = team.getName();
          // read Team.phone
          teamPhone = team.getPhone();
        }
    }
    // 0x6f covers 0x40, 0x20 and the four error bits. For example, if only the phone error
    // changed, dirtyFlags is 0x2: this test passes, only the 0x62 branch runs, and later only
    // mboundView7's error is reapplied.
    if ((dirtyFlags & 0x6fL) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {

              if (error != null) {
                // read Error.organizationError
                errorOrganizationError = error.getOrganizationError();
              }
              // Moves slot 0's listener to the current observable, or drops it when there is none,
              // so that later changes reach onFieldChange with id 0. This runs even when the error
              // model is null.
              updateRegistration(0, errorOrganizationError);


              if (errorOrganizationError != null) {
                errorOrganizationError.get();
              }
        }
        if ((dirtyFlags & 0x62L) != 0) {

              if (error != null) {
                // read Error.phoneError
                errorPhoneError = error.getPhoneError();
              }
              updateRegistration(1, errorPhoneError);


              if (errorPhoneError != null) {
                errorPhoneError.get();
              }
        }
        if ((dirtyFlags & 0x64L) != 0) {

              if (error != null) {
                // read Error.nameError
                errorNameError = error.getNameError();
              }
              updateRegistration(2, errorNameError);


              if (errorNameError != null) {
                errorNameError.get();
              }
        }
        if ((dirtyFlags & 0x68L) != 0) {

              if (error != null) {
                // read Error.yearBirthError
                errorYearBirthError = error.getYearBirthError();
              }
              updateRegistration(3, errorYearBirthError);


              if (errorYearBirthError != null) {
                errorYearBirthError.get();
              }
        }
    }
    // Pushes the team's values into the edit texts. Edits made by the user come back through the
    // listeners above, not through this path.
    if ((dirtyFlags & 0x50L) != 0) {

      TextViewBindingAdapter.setText(this.addFgdFacilitatorBirth, teamYearBirth);
      TextViewBindingAdapter.setText(this.addFgdFacilitatorName, teamName);
      TextViewBindingAdapter.setText(this.addFgdFacilitatorOrganization, teamOrganization);
      TextViewBindingAdapter.setText(this.addFgdFacilitatorPhone, teamPhone);
    }
    // The text watchers and the hints are installed only on a full refresh, because they do not
    // depend on either variable. Each hint fills the hint_required format with the field's own
    // label.
    if ((dirtyFlags & 0x40L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addFgdFacilitatorBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addFgdFacilitatorBirthandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addFgdFacilitatorName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addFgdFacilitatorNameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addFgdFacilitatorOrganization, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addFgdFacilitatorOrganizationandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addFgdFacilitatorPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addFgdFacilitatorPhoneandroidTextAttrChanged);
      TextViewBindingAdapter.setText(this.alertFgdFacilitatorGenderText, this.alertFgdFacilitatorGenderText.getResources().getString(R.string.hint_required, this.alertFgdFacilitatorGenderText.getResources().getString(R.string.hint_gender)));
      this.mboundView1.setHint(this.mboundView1.getResources().getString(R.string.hint_required, this.mboundView1.getResources().getString(R.string.hint_name)));
      this.mboundView3.setHint(this.mboundView3.getResources().getString(R.string.hint_required, this.mboundView3.getResources().getString(R.string.hint_year_birth)));
      this.mboundView5.setHint(this.mboundView5.getResources().getString(R.string.hint_required, this.mboundView5.getResources().getString(R.string.hint_organization)));
      this.mboundView7.setHint(this.mboundView7.getResources().getString(R.string.hint_required, this.mboundView7.getResources().getString(R.string.hint_organization_phone)));
    }
    // Each error runs its adapter on its own bit, on a change of error model (0x20), or on a full
    // refresh (0x40). When the model is null, a null observable is passed.
    if ((dirtyFlags & 0x64L) != 0) {

      BindingUtil.setError(this.mboundView1, errorNameError);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      BindingUtil.setError(this.mboundView3, errorYearBirthError);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      BindingUtil.setError(this.mboundView5, errorOrganizationError);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      BindingUtil.setError(this.mboundView7, errorPhoneError);
    }
  }
}
