/*
 * Connects the form for adding a key informant interview (KII) to five bound variables: an error
 * holder (KiiError), the interview (KiiBinding), facilitator and rapporteur team members
 * (TeamBinding) and the interviewed farmer (FarmerBinding). Each setter stores its variable, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags
 * and clears them, reads only the models whose bits are set, and pushes their values into text
 * views and their error ints into input layouts. Only the twelve ObservableInt error fields and
 * the included toolbar are observed, under local ids 0 to 12. On a full invalidation the pass also
 * installs text watchers that write edited text back into whichever model is bound at that moment.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.FarmerBinding;
import org.soltalor.datar.app.binding.KiiBinding;
import org.soltalor.datar.app.binding.KiiError;
import org.soltalor.datar.app.binding.TeamBinding;
import org.soltalor.datar.app.util.BindingUtil;

/**
 * Binding object for the add-KII screen. All bindable state is in the m* fields of the superclass
 * plus mDirtyFlags, and every read or write of mDirtyFlags happens under synchronized(this).
 */
public class ActivityAddKiiBindingImpl extends ActivityAddKiiBinding {

    /**
     * Describes the one included layout. mapBindings uses it to inflate-bind custom_action_bar
     * under the root and to store its binding object in slot 43 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 69 is the length of the bindings array that mapBindings fills, so valid slots are 0 to
        // 68; the constructor reads slots up to 68.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // Index 0 is the slot of the parent view, which is the root coordinator layout, and 43 is
        // the slot that receives the CustomActionBarBinding passed to the superclass.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {43},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        // Views that are found by resource id rather than by a binding expression are placed in
        // slots 44 to 68. executeBindings never writes to any of them; they reach the superclass
        // only as fields for the activity to use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_container, 44);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_kii_get_location, 45);
        // Slot 46 is the interviewer gender error text, handed to the superclass as a TextView. No
        // error int in this file drives it.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_interviewer_gender_error, 46);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_facilitator_gender, 47);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_facilitator_gender_male, 48);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_facilitator_gender_female, 49);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_facilitator_gender_other, 50);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_rapporteur_gender_text, 51);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_rapporteur_gender, 52);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_rapporteur_gender_male, 53);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_rapporteur_gender_female, 54);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_rapporteur_gender_other, 55);
        // Slots 56 to 61 hold the sector, "pp" and scope-of-influence fields and their containers.
        // They are passed to the superclass, but no model value or watcher is bound to them here.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_company_sector_container, 56);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_company_sector, 57);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_company_pp_container, 58);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_company_pp, 59);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_company_scope_influence_container, 60);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_company_scope_influence, 61);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_interviewed_type_info_container, 62);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_farmer_gender_error, 63);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_farmer_gender, 64);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_farmer_gender_male, 65);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_farmer_gender_female, 66);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_farmer_gender_other, 67);
        // Slot 68 is the extended floating action button and slot 45 is the location button. Any
        // click handling for them lives outside this binding.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_kii, 68);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Shows the kii uuid through the kii_uuid format string. Only this class holds it, because it
     * has an expression but no id.
     */
    @NonNull
    private final android.widget.TextView uuidText;
    /**
     * Receives the required hint and the interviewer name error. The text inside it is the
     * superclass field addKiiInterviewerName, which is bound to the facilitator.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout facilitatorNameInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout facilitatorBirthInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout facilitatorOrganizationInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout facilitatorPhoneInput;
    /**
     * Container for the rapporteur birth year, which displays rapporteurBirthError; the rapporteur
     * name has no error container in this binding.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout rapporteurBirthInput;
    /**
     * Two-way bound to farmer.email: executeBindings writes the text into it and
     * emailInputTextAttrChanged writes edits back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText emailInput;
    /**
     * Shows interviewedTypeError, the same ObservableInt that also drives
     * addKiiInterviewedTypeNoInfoContainer.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout interviewedTypeInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout interviewedNameInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout interviewedBirthInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText homeVillageInput;
    /**
     * Only the hint is set here. The date value itself is printed into addKiiDate by
     * BindingUtil.printDate.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout dateInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText languageInput;
    /**
     * Container for the location name; it displays locationError, while the text inside it is
     * two-way bound to kii.location.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout locationInput;

    // listeners: write the edited text back into the bound models
    private InverseBindingListener addKiiAltandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of the altitude field. The model field is first copied into a
            // local so that the null check and the call use the same object even if setKii runs in
            // between; with no kii bound, the edit is simply dropped.
            String text = TextViewBindingAdapter.getTextString(addKiiAlt);
            KiiBinding kii = mKii;
            if (kii != null) {
                kii.setAlt(text);
            }
        }
    };
    /**
     * Same pattern as the altitude listener: company name edits go to kii.setCompanyName. The
     * company role, family and interviewed-type fields get text from kii but have no such
     * listener, so edits to them never reach the model.
     */
    private InverseBindingListener addKiiCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addKiiCompanyName);
            KiiBinding kii = mKii;
            if (kii != null) {
                kii.setCompanyName(text);
            }
        }
    };
    private InverseBindingListener addKiiDistrictandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addKiiDistrict);
            KiiBinding kii = mKii;
            if (kii != null) {
                kii.setDistrict(text);
            }
        }
    };
    /**
     * The farmer birth-year field holds free text; the string is passed unparsed to
     * farmer.setYearBirth, so any validation must happen elsewhere.
     */
    private InverseBindingListener addKiiFarmerBdayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addKiiFarmerBday);
            FarmerBinding farmer = mFarmer;
            if (farmer != null) {
                farmer.setYearBirth(text);
            }
        }
    };
    private InverseBindingListener addKiiFarmerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addKiiFarmerName);
            FarmerBinding farmer = mFarmer;
            if (farmer != null) {
                farmer.setName(text);
            }
        }
    };
    /**
     * The view is named social ethnic group but the model setter is setSocialEthnoGroup; both
     * refer to the same value in this binding.
     */
    private InverseBindingListener addKiiFarmerSocialEthnicGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addKiiFarmerSocialEthnicGroup);
            FarmerBinding farmer = mFarmer;
            if (farmer != null) {
                farmer.setSocialEthnoGroup(text);
            }
        }
    };
    /**
     * Views named addKiiInterviewer* are bound to the facilitator TeamBinding, not to a separate
     * interviewer model. This one writes the birth year.
     */
    private InverseBindingListener addKiiInterviewerBdayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addKiiInterviewerBday);
            TeamBinding facilitator = mFacilitator;
            if (facilitator != null) {
                facilitator.setYearBirth(text);
            }
        }
    };
    private InverseBindingListener addKiiInterviewerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addKiiInterviewerName);
            TeamBinding facilitator = mFacilitator;
            if (facilitator != null) {
                facilitator.setName(text);
            }
        }
    };
    private InverseBindingListener addKiiInterviewerOrganizationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addKiiInterviewerOrganization);
            TeamBinding facilitator = mFacilitator;
            if (facilitator != null) {
                facilitator.setOrganization(text);
            }
        }
    };
    /**
     * The organization-number field writes into facilitator.setPhone, matching executeBindings,
     * which fills this view from facilitator.getPhone.
     */
    private InverseBindingListener addKiiInterviewerOrganizationNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addKiiInterviewerOrganizationNumber);
            TeamBinding facilitator = mFacilitator;
            if (facilitator != null) {
                facilitator.setPhone(text);
            }
        }
    };
    /**
     * Latitude and longitude are stored as raw strings in the model; nothing here converts them to
     * numbers.
     */
    private InverseBindingListener addKiiLatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addKiiLat);
            KiiBinding kii = mKii;
            if (kii != null) {
                kii.setLat(text);
            }
        }
    };
    private InverseBindingListener addKiiLngandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addKiiLng);
            KiiBinding kii = mKii;
            if (kii != null) {
                kii.setLng(text);
            }
        }
    };
    private InverseBindingListener addKiiLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addKiiLocation);
            KiiBinding kii = mKii;
            if (kii != null) {
                kii.setLocation(text);
            }
        }
    };
    private InverseBindingListener addKiiProvinceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addKiiProvince);
            KiiBinding kii = mKii;
            if (kii != null) {
                kii.setProvince(text);
            }
        }
    };
    /**
     * Rapporteur edits go to mRapporteur, a second TeamBinding that is separate from mFacilitator
     * even though both have the same type.
     */
    private InverseBindingListener addKiiRapporteurBdayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addKiiRapporteurBday);
            TeamBinding rapporteur = mRapporteur;
            if (rapporteur != null) {
                rapporteur.setYearBirth(text);
            }
        }
    };
    private InverseBindingListener addKiiRapporteurNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addKiiRapporteurName);
            TeamBinding rapporteur = mRapporteur;
            if (rapporteur != null) {
                rapporteur.setName(text);
            }
        }
    };
    private InverseBindingListener addKiiVillageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addKiiVillage);
            KiiBinding kii = mKii;
            if (kii != null) {
                kii.setVillage(text);
            }
        }
    };
    /**
     * Email, home village and language fields are fields of this class rather than the superclass,
     * yet they still write into the farmer model.
     */
    private InverseBindingListener emailInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(emailInput);
            FarmerBinding farmer = mFarmer;
            if (farmer != null) {
                farmer.setEmail(text);
            }
        }
    };
    private InverseBindingListener homeVillageInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(homeVillageInput);
            FarmerBinding farmer = mFarmer;
            if (farmer != null) {
                farmer.setHomeVillage(text);
            }
        }
    };
    private InverseBindingListener languageInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(languageInput);
            FarmerBinding farmer = mFarmer;
            if (farmer != null) {
                farmer.setLanguage(text);
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with the single
     * full-invalidation bit before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 69-slot array, using sIncludes for the toolbar
     * and sViewsWithIds for id-only views. The result is then handed to the private constructor.
     */
    public ActivityAddKiiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private ActivityAddKiiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids, matching cases 0 to 12 in onFieldChange. The
        // remaining arguments follow the field order declared by the superclass, each cast from
        // its slot.
        super(bindingComponent, root, 13
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[59]
            , (com.google.android.material.textfield.TextInputLayout) bindings[58]
            , (com.google.android.material.textfield.TextInputEditText) bindings[61]
            , (com.google.android.material.textfield.TextInputLayout) bindings[60]
            , (com.google.android.material.textfield.TextInputEditText) bindings[57]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (androidx.core.widget.NestedScrollView) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[47]
            , (android.widget.Button) bindings[49]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.Button) bindings[66]
            , (android.widget.Button) bindings[65]
            , (android.widget.Button) bindings[67]
            , (android.widget.TextView) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (android.widget.LinearLayout) bindings[62]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[52]
            , (android.widget.Button) bindings[54]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[68]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[45]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[43]
            );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.addKiiAlt.setTag(null);
        this.addKiiCompanyName.setTag(null);
        this.addKiiCompanyNameContainer.setTag(null);
        this.addKiiCompanyNameRole.setTag(null);
        this.addKiiCompanyNameRoleContainer.setTag(null);
        this.addKiiDate.setTag(null);
        this.addKiiDistrict.setTag(null);
        this.addKiiFamily.setTag(null);
        this.addKiiFamilyContainer.setTag(null);
        this.addKiiFarmerBday.setTag(null);
        this.addKiiFarmerGenderText.setTag(null);
        this.addKiiFarmerName.setTag(null);
        this.addKiiFarmerSocialEthnicGroup.setTag(null);
        this.addKiiInterviewedType.setTag(null);
        this.addKiiInterviewedTypeNoInfo.setTag(null);
        this.addKiiInterviewedTypeNoInfoContainer.setTag(null);
        this.addKiiInterviewerBday.setTag(null);
        this.addKiiInterviewerGenderText.setTag(null);
        this.addKiiInterviewerName.setTag(null);
        this.addKiiInterviewerOrganization.setTag(null);
        this.addKiiInterviewerOrganizationNumber.setTag(null);
        this.addKiiLat.setTag(null);
        this.addKiiLng.setTag(null);
        this.addKiiLocation.setTag(null);
        this.addKiiProvince.setTag(null);
        this.addKiiRapporteurBday.setTag(null);
        this.addKiiRapporteurName.setTag(null);
        this.addKiiVillage.setTag(null);
        // Registers the included toolbar as a child binding, so that its changes reach
        // onFieldChange as local id 12 and it follows this binding's lifecycle owner.
        setContainedBinding(this.customToolbar);
        // Slot 0 is always the root of the layout, here a CoordinatorLayout.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.uuidText = (android.widget.TextView) bindings[1];
        this.uuidText.setTag(null);
        this.facilitatorNameInput = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.facilitatorNameInput.setTag(null);
        this.facilitatorBirthInput = (com.google.android.material.textfield.TextInputLayout) bindings[16];
        this.facilitatorBirthInput.setTag(null);
        this.facilitatorOrganizationInput = (com.google.android.material.textfield.TextInputLayout) bindings[18];
        this.facilitatorOrganizationInput.setTag(null);
        this.facilitatorPhoneInput = (com.google.android.material.textfield.TextInputLayout) bindings[20];
        this.facilitatorPhoneInput.setTag(null);
        this.rapporteurBirthInput = (com.google.android.material.textfield.TextInputLayout) bindings[24];
        this.rapporteurBirthInput.setTag(null);
        this.emailInput = (com.google.android.material.textfield.TextInputEditText) bindings[26];
        this.emailInput.setTag(null);
        this.interviewedTypeInput = (com.google.android.material.textfield.TextInputLayout) bindings[31];
        this.interviewedTypeInput.setTag(null);
        this.interviewedNameInput = (com.google.android.material.textfield.TextInputLayout) bindings[35];
        this.interviewedNameInput.setTag(null);
        this.interviewedBirthInput = (com.google.android.material.textfield.TextInputLayout) bindings[37];
        this.interviewedBirthInput.setTag(null);
        this.homeVillageInput = (com.google.android.material.textfield.TextInputEditText) bindings[39];
        this.homeVillageInput.setTag(null);
        this.dateInput = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.dateInput.setTag(null);
        this.languageInput = (com.google.android.material.textfield.TextInputEditText) bindings[41];
        this.languageInput.setTag(null);
        this.locationInput = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.locationInput.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must be the last step, after every field is assigned, because it schedules the first
        // executeBindings, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bits that were pending are replaced. Nothing is lost,
        // though: bit 18 (0x40000) appears in every mask tested by executeBindings, so the next
        // pass recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately for a full
        // refresh to reach it.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has dirty bits or the included toolbar still has work
        // to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setErr((KiiError) variable);
        }
        else if (34 == variableId) {
            setKii((KiiBinding) variable);
        }
        else if (14 == variableId) {
            setFacilitator((TeamBinding) variable);
        }
        else if (16 == variableId) {
            setFarmer((FarmerBinding) variable);
        }
        else if (51 == variableId) {
            setRapporteur((TeamBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErr(@Nullable KiiError Err) {
        // Sets bit 13 (0x2000). That bit is part of each error mask (for example 0x42001), so
        // replacing err re-reads all twelve error ints and re-registers each of them.
        this.mErr = Err;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // The binding is itself observable, so whoever listens for BR id 10 on it is told the
        // variable changed; the rebind request then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setKii(@Nullable KiiBinding Kii) {
        // Sets bit 14, which only the 0x44000 mask tests. kii itself is never registered, so later
        // changes inside the same kii object reach the views only after another setKii or
        // invalidateAll.
        this.mKii = Kii;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setFacilitator(@Nullable TeamBinding Facilitator) {
        // Bit 15 (0x8000) drives only the 0x48000 block, which fills the four interviewer views
        // from this model.
        this.mFacilitator = Facilitator;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setFarmer(@Nullable FarmerBinding Farmer) {
        // Bit 16 (0x10000) drives only the 0x50000 block, which covers the six farmer text fields.
        this.mFarmer = Farmer;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setRapporteur(@Nullable TeamBinding Rapporteur) {
        // Bit 17 (0x20000) drives only the 0x60000 block, which covers the rapporteur name and
        // birth year.
        this.mRapporteur = Rapporteur;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar is given the same owner, so observers inside it follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrInterviewedBirthError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrRapporteurBirthError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrLocationError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeErrInterviewerBirthError((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeErrInterviewedTypeError((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeErrInterviewerOrganizationError((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeErrInterviewerNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeErrInterviewerOrganizationNumberError((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeErrInterviewedNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeErrFamilyError((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeErrInterviewedCompanyNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeErrInterviewedCompanyRoleError((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrInterviewedBirthError(androidx.databinding.ObservableInt ErrInterviewedBirthError, int fieldId) {
        // ObservableInt.set notifies with BR._all, so a changed value lands here. Any other field
        // id is ignored and no rebind follows.
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrRapporteurBirthError(androidx.databinding.ObservableInt ErrRapporteurBirthError, int fieldId) {
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrLocationError(androidx.databinding.ObservableInt ErrLocationError, int fieldId) {
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrInterviewerBirthError(androidx.databinding.ObservableInt ErrInterviewerBirthError, int fieldId) {
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrInterviewedTypeError(androidx.databinding.ObservableInt ErrInterviewedTypeError, int fieldId) {
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrInterviewerOrganizationError(androidx.databinding.ObservableInt ErrInterviewerOrganizationError, int fieldId) {
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrInterviewerNameError(androidx.databinding.ObservableInt ErrInterviewerNameError, int fieldId) {
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrInterviewerOrganizationNumberError(androidx.databinding.ObservableInt ErrInterviewerOrganizationNumberError, int fieldId) {
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrInterviewedNameError(androidx.databinding.ObservableInt ErrInterviewedNameError, int fieldId) {
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrFamilyError(androidx.databinding.ObservableInt ErrFamilyError, int fieldId) {
        // Example: err.getFamilyError().set(n) arrives as local id 9, sets 0x200, and the next
        // pass matches mask 0x42200. That pass re-reads the int and calls BindingUtil.setError on
        // addKiiFamilyContainer.
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrInterviewedCompanyNameError(androidx.databinding.ObservableInt ErrInterviewedCompanyNameError, int fieldId) {
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrInterviewedCompanyRoleError(androidx.databinding.ObservableInt ErrInterviewedCompanyRoleError, int fieldId) {
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // Sets bit 12, which no mask in executeBindings tests. The toolbar's own pending work is
        // handled by executeBindingsOn at the end of the pass.
        if (fieldId == org.soltalor.datar.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets fresh bits, which schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are copied into locals so that the whole pass works on one
        // consistent set even if a setter runs at the same time.
        org.soltalor.datar.app.binding.KiiError err = mErr;
        org.soltalor.datar.app.binding.KiiBinding kii = mKii;
        org.soltalor.datar.app.binding.TeamBinding facilitator = mFacilitator;
        org.soltalor.datar.app.binding.FarmerBinding farmer = mFarmer;
        org.soltalor.datar.app.binding.TeamBinding rapporteur = mRapporteur;
        // These stay null when err is null, so the registration below drops any earlier observable
        // and setError receives null for every container.
        androidx.databinding.ObservableInt errInterviewedBirthError = null;
        androidx.databinding.ObservableInt errRapporteurBirthError = null;
        androidx.databinding.ObservableInt errLocationError = null;
        androidx.databinding.ObservableInt errInterviewerBirthError = null;
        androidx.databinding.ObservableInt errInterviewedTypeError = null;
        androidx.databinding.ObservableInt errInterviewerOrganizationError = null;
        androidx.databinding.ObservableInt errInterviewerNameError = null;
        androidx.databinding.ObservableInt errInterviewerOrganizationNumberError = null;
        androidx.databinding.ObservableInt errInterviewedNameError = null;
        androidx.databinding.ObservableInt errFamilyError = null;
        androidx.databinding.ObservableInt errInterviewedCompanyNameError = null;
        androidx.databinding.ObservableInt errInterviewedCompanyRoleError = null;
        java.lang.String kiiCompanyRoleName = null;
        java.lang.String kiiCompanyName = null;
        java.lang.String kiiFamilyName = null;
        java.lang.Long kiiDate = null;
        long kiiDateUnboxed = 0;
        java.lang.String kiiLat = null;
        java.lang.String kiiLocation = null;
        java.lang.String kiiInterviewedTypeName = null;
        java.lang.String kiiVillage = null;
        java.lang.String kiiProvince = null;
        java.lang.String kiiDistrict = null;
        java.lang.String kiiUuid = null;
        java.lang.String kiiAlt = null;
        java.lang.String kiiLng = null;
        java.lang.String kiiUuidText = null;
        java.lang.String facilitatorName = null;
        java.lang.String facilitatorOrganization = null;
        java.lang.String facilitatorPhone = null;
        java.lang.String facilitatorYearBirth = null;
        java.lang.String farmerYearBirth = null;
        java.lang.String farmerName = null;
        java.lang.String farmerSocialEthnoGroup = null;
        java.lang.String farmerEmail = null;
        java.lang.String farmerHomeVillage = null;
        java.lang.String farmerLanguage = null;
        java.lang.String rapporteurName = null;
        java.lang.String rapporteurYearBirth = null;

        // Mask 0x42001 is bit 0 (this int changed), bit 13 (err replaced) or bit 18 (full
        // invalidation); each error block follows this scheme with its own low bit.
        if ((dirtyFlags & 0x42001L) != 0) {
                if (err != null) {
                    // read err.interviewedBirthError
                    errInterviewedBirthError = err.getInterviewedBirthError();
                }
                // Moves slot 0's listener to the ObservableInt that err now holds, so an int from
                // a replaced err no longer triggers rebinds.
                updateRegistration(0, errInterviewedBirthError);

                // The value read here is discarded; setError later receives the ObservableInt
                // itself and reads it there.
                if (errInterviewedBirthError != null) {
                    // read err.interviewedBirthError.get()
                    errInterviewedBirthError.get();
                }
        }
        if ((dirtyFlags & 0x42002L) != 0) {
                if (err != null) {
                    // read err.rapporteurBirthError
                    errRapporteurBirthError = err.getRapporteurBirthError();
                }
                updateRegistration(1, errRapporteurBirthError);

                if (errRapporteurBirthError != null) {
                    // read err.rapporteurBirthError.get()
                    errRapporteurBirthError.get();
                }
        }
        if ((dirtyFlags & 0x42004L) != 0) {
                if (err != null) {
                    // read err.locationError
                    errLocationError = err.getLocationError();
                }
                updateRegistration(2, errLocationError);

                if (errLocationError != null) {
                    // read err.locationError.get()
                    errLocationError.get();
                }
        }
        if ((dirtyFlags & 0x42008L) != 0) {
                if (err != null) {
                    // read err.interviewerBirthError
                    errInterviewerBirthError = err.getInterviewerBirthError();
                }
                updateRegistration(3, errInterviewerBirthError);

                if (errInterviewerBirthError != null) {
                    // read err.interviewerBirthError.get()
                    errInterviewerBirthError.get();
                }
        }
        if ((dirtyFlags & 0x42010L) != 0) {
                if (err != null) {
                    // read err.interviewedTypeError
                    errInterviewedTypeError = err.getInterviewedTypeError();
                }
                updateRegistration(4, errInterviewedTypeError);

                if (errInterviewedTypeError != null) {
                    // read err.interviewedTypeError.get()
                    errInterviewedTypeError.get();
                }
        }
        if ((dirtyFlags & 0x42020L) != 0) {
                if (err != null) {
                    // read err.interviewerOrganizationError
                    errInterviewerOrganizationError = err.getInterviewerOrganizationError();
                }
                updateRegistration(5, errInterviewerOrganizationError);

                if (errInterviewerOrganizationError != null) {
                    // read err.interviewerOrganizationError.get()
                    errInterviewerOrganizationError.get();
                }
        }
        if ((dirtyFlags & 0x42040L) != 0) {
                if (err != null) {
                    // read err.interviewerNameError
                    errInterviewerNameError = err.getInterviewerNameError();
                }
                updateRegistration(6, errInterviewerNameError);

                if (errInterviewerNameError != null) {
                    // read err.interviewerNameError.get()
                    errInterviewerNameError.get();
                }
        }
        if ((dirtyFlags & 0x42080L) != 0) {
                if (err != null) {
                    // read err.interviewerOrganizationNumberError
                    errInterviewerOrganizationNumberError = err.getInterviewerOrganizationNumberError();
                }
                updateRegistration(7, errInterviewerOrganizationNumberError);

                if (errInterviewerOrganizationNumberError != null) {
                    // read err.interviewerOrganizationNumberError.get()
                    errInterviewerOrganizationNumberError.get();
                }
        }
        if ((dirtyFlags & 0x42100L) != 0) {
                if (err != null) {
                    // read err.interviewedNameError
                    errInterviewedNameError = err.getInterviewedNameError();
                }
                updateRegistration(8, errInterviewedNameError);

                if (errInterviewedNameError != null) {
                    // read err.interviewedNameError.get()
                    errInterviewedNameError.get();
                }
        }
        if ((dirtyFlags & 0x42200L) != 0) {
                if (err != null) {
                    // read err.familyError
                    errFamilyError = err.getFamilyError();
                }
                updateRegistration(9, errFamilyError);

                if (errFamilyError != null) {
                    // read err.familyError.get()
                    errFamilyError.get();
                }
        }
        if ((dirtyFlags & 0x42400L) != 0) {
                if (err != null) {
                    // read err.interviewedCompanyNameError
                    errInterviewedCompanyNameError = err.getInterviewedCompanyNameError();
                }
                updateRegistration(10, errInterviewedCompanyNameError);

                if (errInterviewedCompanyNameError != null) {
                    // read err.interviewedCompanyNameError.get()
                    errInterviewedCompanyNameError.get();
                }
        }
        if ((dirtyFlags & 0x42800L) != 0) {
                if (err != null) {
                    // read err.interviewedCompanyRoleError
                    errInterviewedCompanyRoleError = err.getInterviewedCompanyRoleError();
                }
                updateRegistration(11, errInterviewedCompanyRoleError);

                if (errInterviewedCompanyRoleError != null) {
                    // read err.interviewedCompanyRoleError.get()
                    errInterviewedCompanyRoleError.get();
                }
        }
        // 0x44000 is kii replaced or full invalidation. All thirteen kii properties are read
        // together, since there is one bit for the whole object.
        if ((dirtyFlags & 0x44000L) != 0) {
                if (kii != null) {
                    // read kii.companyRoleName
                    kiiCompanyRoleName = kii.getCompanyRoleName();
                    // read kii.companyName
                    kiiCompanyName = kii.getCompanyName();
                    // read kii.familyName
                    kiiFamilyName = kii.getFamilyName();
                    // read kii.date
                    kiiDate = kii.getDate();
                    // read kii.lat
                    kiiLat = kii.getLat();
                    // read kii.location
                    kiiLocation = kii.getLocation();
                    // read kii.interviewedTypeName
                    kiiInterviewedTypeName = kii.getInterviewedTypeName();
                    // read kii.village
                    kiiVillage = kii.getVillage();
                    // read kii.province
                    kiiProvince = kii.getProvince();
                    // read kii.district
                    kiiDistrict = kii.getDistrict();
                    // read kii.alt
                    kiiAlt = kii.getAlt();
                    // read kii.lng
                    kiiLng = kii.getLng();
                    // read kii.uuid
                    kiiUuid = kii.getUuid();
                }
                // safeUnbox turns a null date, or a missing kii, into 0, so printDate always
                // receives a primitive long.
                kiiDateUnboxed = safeUnbox(kiiDate);
                // With no kii bound the uuid argument is null, which Java string formatting prints
                // as the text null inside the kii_uuid message.
                kiiUuidText = uuidText.getResources().getString(R.string.kii_uuid, kiiUuid);
        }
        // Facilitator values stay null when no facilitator is bound, which empties the interviewer
        // fields when they are set below.
        if ((dirtyFlags & 0x48000L) != 0) {
                if (facilitator != null) {
                    // read facilitator.name
                    facilitatorName = facilitator.getName();
                    // read facilitator.organization
                    facilitatorOrganization = facilitator.getOrganization();
                    // read facilitator.phone
                    facilitatorPhone = facilitator.getPhone();
                    // read facilitator.yearBirth
                    facilitatorYearBirth = facilitator.getYearBirth();
                }
        }
        // Farmer values are read only for bit 16 or a full invalidation; a null farmer leaves all
        // six strings null.
        if ((dirtyFlags & 0x50000L) != 0) {
                if (farmer != null) {
                    // read farmer.yearBirth
                    farmerYearBirth = farmer.getYearBirth();
                    // read farmer.homeVillage
                    farmerHomeVillage = farmer.getHomeVillage();
                    // read farmer.socialEthnoGroup
                    farmerSocialEthnoGroup = farmer.getSocialEthnoGroup();
                    // read farmer.language
                    farmerLanguage = farmer.getLanguage();
                    // read farmer.email
                    farmerEmail = farmer.getEmail();
                    // read farmer.name
                    farmerName = farmer.getName();
                }
        }
        // Rapporteur name and birth year are read only for bit 17 or a full invalidation.
        if ((dirtyFlags & 0x60000L) != 0) {
                if (rapporteur != null) {
                    // read rapporteur.name
                    rapporteurName = rapporteur.getName();
                    // read rapporteur.yearBirth
                    rapporteurYearBirth = rapporteur.getYearBirth();
                }
        }
        // Writes kii values into the views. The same interviewed type name goes to both
        // addKiiInterviewedType and addKiiInterviewedTypeNoInfo, so whichever is visible shows it.
        if ((dirtyFlags & 0x44000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiAlt, kiiAlt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiCompanyName, kiiCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiCompanyNameRole, kiiCompanyRoleName);
            // The date is formatted by BindingUtil rather than shown as a raw long; 0 is what it
            // gets when the date is missing.
            BindingUtil.printDate(this.addKiiDate, kiiDateUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiDistrict, kiiDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiFamily, kiiFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiInterviewedType, kiiInterviewedTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiInterviewedTypeNoInfo, kiiInterviewedTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiLat, kiiLat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiLng, kiiLng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiLocation, kiiLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiProvince, kiiProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiVillage, kiiVillage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uuidText, kiiUuidText);
        }
        // Runs only on a full invalidation. Watchers and hints are installed once, and each
        // listener looks up the current model when an edit happens, so swapping a model needs no
        // new watcher.
        if ((dirtyFlags & 0x40000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiAlt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiAltandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiCompanyNameandroidTextAttrChanged);
            // The hint is the hint_required format filled with the organization role label; the
            // other required hints below are built the same way.
            this.addKiiCompanyNameRoleContainer.setHint(this.addKiiCompanyNameRoleContainer.getResources().getString(R.string.hint_required, this.addKiiCompanyNameRoleContainer.getResources().getString(R.string.hint_organization_role)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiDistrict, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiDistrictandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiFarmerBday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiFarmerBdayandroidTextAttrChanged);
            // The farmer and interviewer gender captions are plain text views, so setText is used
            // here instead of setHint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiFarmerGenderText, this.addKiiFarmerGenderText.getResources().getString(R.string.hint_required, this.addKiiFarmerGenderText.getResources().getString(R.string.hint_gender)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiFarmerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiFarmerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiFarmerSocialEthnicGroup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiFarmerSocialEthnicGroupandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiInterviewerBday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiInterviewerBdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiInterviewerGenderText, this.addKiiInterviewerGenderText.getResources().getString(R.string.hint_required, this.addKiiInterviewerGenderText.getResources().getString(R.string.hint_gender)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiInterviewerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiInterviewerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiInterviewerOrganization, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiInterviewerOrganizationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiInterviewerOrganizationNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiInterviewerOrganizationNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiLat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiLatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiLng, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiLngandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiProvince, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiProvinceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiRapporteurBday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiRapporteurBdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiRapporteurName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiRapporteurNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiVillage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiVillageandroidTextAttrChanged);
            this.facilitatorNameInput.setHint(this.facilitatorNameInput.getResources().getString(R.string.hint_required, this.facilitatorNameInput.getResources().getString(R.string.hint_name)));
            this.facilitatorBirthInput.setHint(this.facilitatorBirthInput.getResources().getString(R.string.hint_required, this.facilitatorBirthInput.getResources().getString(R.string.hint_year_birth)));
            this.facilitatorOrganizationInput.setHint(this.facilitatorOrganizationInput.getResources().getString(R.string.hint_required, this.facilitatorOrganizationInput.getResources().getString(R.string.hint_organization)));
            this.facilitatorPhoneInput.setHint(this.facilitatorPhoneInput.getResources().getString(R.string.hint_required, this.facilitatorPhoneInput.getResources().getString(R.string.hint_organization_phone)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputTextAttrChanged);
            this.interviewedTypeInput.setHint(this.interviewedTypeInput.getResources().getString(R.string.hint_required, this.interviewedTypeInput.getResources().getString(R.string.hint_kii_type)));
            this.interviewedNameInput.setHint(this.interviewedNameInput.getResources().getString(R.string.hint_required, this.interviewedNameInput.getResources().getString(R.string.hint_name)));
            this.interviewedBirthInput.setHint(this.interviewedBirthInput.getResources().getString(R.string.hint_required, this.interviewedBirthInput.getResources().getString(R.string.hint_year_birth)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeVillageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeVillageInputTextAttrChanged);
            this.dateInput.setHint(this.dateInput.getResources().getString(R.string.hint_required, this.dateInput.getResources().getString(R.string.hint_date)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.languageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, languageInputTextAttrChanged);
            this.locationInput.setHint(this.locationInput.getResources().getString(R.string.hint_required, this.locationInput.getResources().getString(R.string.hint_location_name)));
        }
        // Error ints are applied after the text values. Each container updates only when its own
        // int changed, err was replaced, or everything was invalidated.
        if ((dirtyFlags & 0x42400L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.addKiiCompanyNameContainer, errInterviewedCompanyNameError);
        }
        if ((dirtyFlags & 0x42800L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.addKiiCompanyNameRoleContainer, errInterviewedCompanyRoleError);
        }
        if ((dirtyFlags & 0x42200L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.addKiiFamilyContainer, errFamilyError);
        }
        // Farmer text is written after the watchers exist, so these writes go through views whose
        // listeners point back at farmer.
        if ((dirtyFlags & 0x50000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiFarmerBday, farmerYearBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiFarmerName, farmerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiFarmerSocialEthnicGroup, farmerSocialEthnoGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, farmerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeVillageInput, farmerHomeVillage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageInput, farmerLanguage);
        }
        // One interviewed-type error is shown on two containers, the no-info container and the
        // type input.
        if ((dirtyFlags & 0x42010L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.addKiiInterviewedTypeNoInfoContainer, errInterviewedTypeError);
            org.soltalor.datar.app.util.BindingUtil.setError(this.interviewedTypeInput, errInterviewedTypeError);
        }
        // Interviewer views are filled from the facilitator, the same object their listeners write
        // to.
        if ((dirtyFlags & 0x48000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiInterviewerBday, facilitatorYearBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiInterviewerName, facilitatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiInterviewerOrganization, facilitatorOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiInterviewerOrganizationNumber, facilitatorPhone);
        }
        // Rapporteur text is applied only for bit 17 or a full invalidation.
        if ((dirtyFlags & 0x60000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiRapporteurBday, rapporteurYearBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiRapporteurName, rapporteurName);
        }
        if ((dirtyFlags & 0x42040L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.facilitatorNameInput, errInterviewerNameError);
        }
        if ((dirtyFlags & 0x42008L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.facilitatorBirthInput, errInterviewerBirthError);
        }
        if ((dirtyFlags & 0x42020L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.facilitatorOrganizationInput, errInterviewerOrganizationError);
        }
        if ((dirtyFlags & 0x42080L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.facilitatorPhoneInput, errInterviewerOrganizationNumberError);
        }
        // Only the rapporteur birth year has an error mapping; the rapporteur name field shows no
        // error in this binding.
        if ((dirtyFlags & 0x42002L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.rapporteurBirthInput, errRapporteurBirthError);
        }
        if ((dirtyFlags & 0x42100L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.interviewedNameInput, errInterviewedNameError);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.interviewedBirthInput, errInterviewedBirthError);
        }
        if ((dirtyFlags & 0x42004L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.locationInput, errLocationError);
        }
        // The included toolbar binds last, in the same pass, so its views update together with
        // this screen's.
        executeBindingsOn(customToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): err.interviewedBirthError
        flag 1 (0x2L): err.rapporteurBirthError
        flag 2 (0x4L): err.locationError
        flag 3 (0x8L): err.interviewerBirthError
        flag 4 (0x10L): err.interviewedTypeError
        flag 5 (0x20L): err.interviewerOrganizationError
        flag 6 (0x40L): err.interviewerNameError
        flag 7 (0x80L): err.interviewerOrganizationNumberError
        flag 8 (0x100L): err.interviewedNameError
        flag 9 (0x200L): err.familyError
        flag 10 (0x400L): err.interviewedCompanyNameError
        flag 11 (0x800L): err.interviewedCompanyRoleError
        flag 12 (0x1000L): customToolbar
        flag 13 (0x2000L): err
        flag 14 (0x4000L): kii
        flag 15 (0x8000L): facilitator
        flag 16 (0x10000L): farmer
        flag 17 (0x20000L): rapporteur
        flag 18 (0x40000L): invalidate all
    flag mapping end*/
}
