/*
 * Binds a farmer entry form inside a scrollable bottom sheet to a FarmerBinding model and a
 * FarmerError holder, in both directions. setFarmer, setError and changes to the three observed
 * ObservableInt error fields each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. Text typed
 * into six fields flows back through InverseBindingListener objects into setters on whatever
 * farmer is current at that moment. The constructor ends with invalidateAll, so the first pass
 * also attaches the text watchers and fills in the label and hint strings.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

public class BottomSheetAddFarmerBindingImpl extends BottomSheetAddFarmerBinding  {

    /**
     * Stays null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The input layouts in slots 1, 3 and 5 wrap the email, name and year-of-birth fields;
     * executeBindings puts error state on all three and sets hints on slots 3 and 5.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * The edit texts in slots 7 and 9 hold the home village and the language; they have no public
     * field, so they are kept only here.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    /**
     * Holds one bit per change source, as listed in the flag mapping at the end. It starts as -1
     * with every bit set, and the constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 11 to 16 receive the gender toggle group, its three buttons, the gender-required
        // label and the save button. mapBindings finds these views by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.bs_farmer_gender, 11);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.bs_farmer_gender_male, 12);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.bs_farmer_gender_female, 13);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.bs_farmer_gender_other, 14);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.bs_farmer_gender_required, 15);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_bs_farmer_save, 16);
    }

    private BottomSheetAddFarmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching registration slots 0 to 2 in
        // updateRegistration and the cases in onFieldChange. The cast arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 3
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[11]
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                );
        // Clears the tag that mapBindings used to locate each bound view, so the tag is free again
        // once the views are stored in fields.
        this.addFgdFarmerBday.setTag(null);
        this.addFgdFarmerEmail.setTag(null);
        this.addFgdFarmerName.setTag(null);
        this.bsFarmerGenderText.setTag(null);
        this.fgdFarmerSocialEthnicGroup.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root
        // view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings, which attaches the
        // watchers and fills the static strings.
        invalidateAll();
    }

    public BottomSheetAddFarmerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array: slots 0 to 10 come from tagged views and slots 11
        // to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only 0x20. That bit lies inside the 0x37, 0x31,
            // 0x32, 0x34, 0x28 and 0x20 masks, so every branch of executeBindings runs on the next
            // pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable id 16 to the farmer and 11 to the error. Any other id returns false,
        // which tells the caller this layout does not declare that variable.
        if (16 == variableId) {
            setFarmer((org.soltalor.datar.app.binding.FarmerBinding) variable);
        }
        else if (11 == variableId) {
            setError((org.soltalor.datar.app.binding.FarmerError) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFarmer(@Nullable org.soltalor.datar.app.binding.FarmerBinding Farmer) {
        // Example: 0x8 & 0x37 is 0, so the error block is skipped. 0x8 & 0x28 is nonzero, so only
        // the six farmer text fields are refreshed.
        this.mFarmer = Farmer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Fires with the same id that setVariable accepts, so observers of this binding learn the
        // farmer changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable org.soltalor.datar.app.binding.FarmerError Error) {
        this.mError = Error;
        synchronized(this) {
            // 0x10 lies inside 0x31, 0x32 and 0x34, so replacing the error holder re-reads and
            // re-registers all three error fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the email error, 1 is the
        // name error and 2 is the year-of-birth error. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorEmailError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrorNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrorYearBirthError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorEmailError(ObservableInt ErrorEmailError, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true to ask for a rebind. Any other id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorNameError(ObservableInt ErrorNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorYearBirthError(ObservableInt ErrorYearBirthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A setter that runs
            // during this pass then sets fresh bits for the next rebind instead of having them
            // wiped after the fact.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.binding.FarmerBinding farmer = mFarmer;
        java.lang.String farmerSocialEthnoGroup = null;
        java.lang.String farmerHomeVillage = null;
        java.lang.String farmerLanguage = null;
        androidx.databinding.ObservableInt errorEmailError = null;
        java.lang.String farmerEmail = null;
        java.lang.String farmerYearBirth = null;
        org.soltalor.datar.app.binding.FarmerError error = mError;
        androidx.databinding.ObservableInt errorNameError = null;
        java.lang.String farmerName = null;
        androidx.databinding.ObservableInt errorYearBirthError = null;

        // 0x37 joins every bit that touches an error field (0x1, 0x2, 0x4, 0x10, 0x20). A pass
        // triggered only by setFarmer (0x8) skips this whole block.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (error != null) {
                    // read error.emailError
                    errorEmailError = error.getEmailError();
                }
                // Points observer slot 0 at the current email error. Passing null, when there is
                // no error holder, empties the slot, so later changes reach
                // onChangeErrorEmailError only while a holder is set.
                updateRegistration(0, errorEmailError);


                if (errorEmailError != null) {
                    // read ObservableInt.get errorEmailError
                    errorEmailError.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (error != null) {
                    // read error.nameError
                    errorNameError = error.getNameError();
                }
                // Same pattern for slot 1, the name error, which feeds onChangeErrorNameError.
                updateRegistration(1, errorNameError);


                if (errorNameError != null) {
                    // read ObservableInt.get errorNameError
                    errorNameError.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (error != null) {
                    // read error.yearBirthError
                    errorYearBirthError = error.getYearBirthError();
                }
                // Same pattern for slot 2, the year-of-birth error, which feeds
                // onChangeErrorYearBirthError.
                updateRegistration(2, errorYearBirthError);


                if (errorYearBirthError != null) {
                    // read ObservableInt.get errorYearBirthError
                    errorYearBirthError.get();
                }
            }
        }
        // Runs when the farmer was replaced (0x8) or on a full refresh (0x20). With a null farmer
        // all six strings stay null, and null is what gets passed to setText.
        if ((dirtyFlags & 0x28L) != 0) {
                if (farmer != null) {
                    // read farmer.socialEthnoGroup
                    farmerSocialEthnoGroup = farmer.getSocialEthnoGroup();
                    // read farmer.homeVillage
                    farmerHomeVillage = farmer.getHomeVillage();
                    // read farmer.language
                    farmerLanguage = farmer.getLanguage();
                    // read farmer.email
                    farmerEmail = farmer.getEmail();
                    // read farmer.yearBirth
                    farmerYearBirth = farmer.getYearBirth();
                    // read farmer.name
                    farmerName = farmer.getName();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFgdFarmerBday, farmerYearBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFgdFarmerEmail, farmerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFgdFarmerName, farmerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fgdFarmerSocialEthnicGroup, farmerSocialEthnoGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, farmerHomeVillage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, farmerLanguage);
        }
        // Watchers are attached only on a full refresh, so setFarmer and setError never re-attach
        // them. The listeners read mFarmer when they fire, so they need no re-attaching when the
        // farmer changes.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
            this.addFgdFarmerBday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addFgdFarmerBdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
            this.addFgdFarmerEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addFgdFarmerEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
            this.addFgdFarmerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addFgdFarmerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
            this.fgdFarmerSocialEthnicGroup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fgdFarmerSocialEthnicGroupandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
            this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeVillageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
            this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, languageandroidTextAttrChanged);
        }
        // Runs when the email error value changed (0x1), the error holder was replaced (0x10) or
        // on a full refresh (0x20); the name and year checks below follow the same pattern with
        // 0x2 and 0x4.
        if ((dirtyFlags & 0x31L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView1, errorEmailError);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView3, errorNameError);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView5, errorYearBirthError);
        }
        // These strings depend on no variable, so they are set only on a full refresh.
        // hint_required takes the field label string as its format argument.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bsFarmerGenderText, this.bsFarmerGenderText.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.bsFarmerGenderText.getResources().getString(org.soltalor.datar.app.R.string.hint_gender)));
            this.mboundView3.setHint(this.mboundView3.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView3.getResources().getString(org.soltalor.datar.app.R.string.hint_name)));
            this.mboundView5.setHint(this.mboundView5.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView5.getResources().getString(org.soltalor.datar.app.R.string.hint_year_birth)));
        }
    }
    /**
     * Reads the year field's text as a string and stores it through setYearBirth on the farmer
     * current at that moment. When no farmer is set, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener addFgdFarmerBdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of farmer.yearBirth
            //         is farmer.setYearBirth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addFgdFarmerBday);
            // farmer
            org.soltalor.datar.app.binding.FarmerBinding farmer = mFarmer;
            boolean farmerYearBirthJavaLangObjectNull = false;
            farmerYearBirthJavaLangObjectNull = (farmer) != (null);



            if (farmerYearBirthJavaLangObjectNull) {


                farmer.setYearBirth(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the email field, which writes through setEmail and is dropped when mFarmer
     * is null.
     */
    private androidx.databinding.InverseBindingListener addFgdFarmerEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of farmer.email
            //         is farmer.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addFgdFarmerEmail);
            // farmer
            org.soltalor.datar.app.binding.FarmerBinding farmer = mFarmer;
            boolean farmerEmailJavaLangObjectNull = false;
            farmerEmailJavaLangObjectNull = (farmer) != (null);



            if (farmerEmailJavaLangObjectNull) {


                farmer.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the name field, which writes through setName.
     */
    private androidx.databinding.InverseBindingListener addFgdFarmerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of farmer.name
            //         is farmer.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addFgdFarmerName);
            // farmer
            org.soltalor.datar.app.binding.FarmerBinding farmer = mFarmer;
            boolean farmerNameJavaLangObjectNull = false;
            farmerNameJavaLangObjectNull = (farmer) != (null);



            if (farmerNameJavaLangObjectNull) {


                farmer.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the social or ethnic group field, which writes through setSocialEthnoGroup.
     */
    private androidx.databinding.InverseBindingListener fgdFarmerSocialEthnicGroupandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of farmer.socialEthnoGroup
            //         is farmer.setSocialEthnoGroup((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fgdFarmerSocialEthnicGroup);
            // farmer
            org.soltalor.datar.app.binding.FarmerBinding farmer = mFarmer;
            boolean farmerSocialEthnoGroupJavaLangObjectNull = false;
            farmerSocialEthnoGroupJavaLangObjectNull = (farmer) != (null);



            if (farmerSocialEthnoGroupJavaLangObjectNull) {


                farmer.setSocialEthnoGroup(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Reads the text of slot 7 (mboundView7) and writes it through setHomeVillage.
     */
    private androidx.databinding.InverseBindingListener homeVillageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of farmer.homeVillage
            //         is farmer.setHomeVillage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // farmer
            org.soltalor.datar.app.binding.FarmerBinding farmer = mFarmer;
            boolean farmerHomeVillageJavaLangObjectNull = false;
            farmerHomeVillageJavaLangObjectNull = (farmer) != (null);



            if (farmerHomeVillageJavaLangObjectNull) {


                farmer.setHomeVillage(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Reads the text of slot 9 (mboundView9) and writes it through setLanguage.
     */
    private androidx.databinding.InverseBindingListener languageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of farmer.language
            //         is farmer.setLanguage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // farmer
            org.soltalor.datar.app.binding.FarmerBinding farmer = mFarmer;
            boolean farmerLanguageJavaLangObjectNull = false;
            farmerLanguageJavaLangObjectNull = (farmer) != (null);



            if (farmerLanguageJavaLangObjectNull) {


                farmer.setLanguage(((java.lang.String) callbackArg_0));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): error.emailError
        flag 1 (0x2L): error.nameError
        flag 2 (0x4L): error.yearBirthError
        flag 3 (0x8L): farmer
        flag 4 (0x10L): error
        flag 5 (0x20L): null
    flag mapping end*/
}
