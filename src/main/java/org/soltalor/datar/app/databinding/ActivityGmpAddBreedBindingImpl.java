/*
 * Two-way binds the add-breed form to a KiiGmpBreedBinding and shows field errors from a
 * KiiGmpBreedError. Setters and change callbacks only raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and applies only the view updates
 * whose masks match it. Eight text fields are filled from the breed's string getters, and each one
 * has an InverseBindingListener that copies user edits back into whichever breed is current. The
 * four error ObservableInts are re-subscribed whenever err changes, and the included toolbar
 * binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.KiiGmpBreedBinding;
import org.soltalor.datar.app.binding.KiiGmpBreedError;
import org.soltalor.datar.app.util.BindingUtil;

public class ActivityGmpAddBreedBindingImpl extends ActivityGmpAddBreedBinding  {

    /**
     * Describes the include at the root view (slot 0): the custom_action_bar layout, whose binding
     * lands in slot 13 of the 33-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {13},
            new int[] {R.layout.custom_action_bar});
        // Views that have ids but no binding expressions, mapped to slots 14 through 32 so
        // mapBindings places them where the base constructor expects them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_kii_gmp_breed_name, 14);
        sViewsWithIds.put(R.id.add_kii_gmp_breed_type, 15);
        sViewsWithIds.put(R.id.add_kii_gmp_breed_service, 16);
        sViewsWithIds.put(R.id.add_kii_gms_over_months_container, 17);
        sViewsWithIds.put(R.id.add_kii_gms_num_service_container, 18);
        sViewsWithIds.put(R.id.add_kii_gms_num_straws_container, 19);
        sViewsWithIds.put(R.id.add_kii_gms_male_container, 20);
        sViewsWithIds.put(R.id.add_kii_gms_female_container, 21);
        sViewsWithIds.put(R.id.add_kii_gmp_breed_guarantee, 22);
        sViewsWithIds.put(R.id.add_kii_gmp_breed_cm_la_provider_container, 23);
        sViewsWithIds.put(R.id.add_kii_gmp_breed_raise_buy, 24);
        sViewsWithIds.put(R.id.add_kii_gmp_breed_provider_level_container, 25);
        sViewsWithIds.put(R.id.add_kii_gmp_breed_provider_level, 26);
        sViewsWithIds.put(R.id.add_kii_gmp_breed_ia_container, 27);
        sViewsWithIds.put(R.id.add_kii_gmp_breed_semen_collect_level, 28);
        sViewsWithIds.put(R.id.add_kii_gmp_breed_semen_stored_level, 29);
        sViewsWithIds.put(R.id.add_kii_gmp_conservation_program_no, 30);
        sViewsWithIds.put(R.id.add_kii_gmp_conservation_program_yes, 31);
        sViewsWithIds.put(R.id.btn_add_kii_gmp_breed_save, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Hint and error target for the breed field; executeBindings gives it the breed hint and
     * err.BreedError.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Hint and error target for the quality-guarantee field; it receives
     * err.QualityGuaranteeError.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    /**
     * Notes edit text, two-way bound to breed.notes. It is the one bound edit text kept in a field
     * of this class rather than the base class.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * Hint and error target for the material-type field; it receives err.MaterialTypeError.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    /**
     * Hint and error target for the service-type field; it receives err.ServiceError.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener addKiiGmsAiSuccessRateandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs, on every edit of the field.
        // mBreed is read at call time, so edits go to whichever breed was set most recently, and
        // with no breed the text is dropped. This binding does not observe breed, so the write
        // does not by itself schedule a rebind here.
        @Override
        public void onChange() {
            // breed.successInsemination <- text of addKiiGmsAiSuccessRate
            String textString = TextViewBindingAdapter.getTextString(addKiiGmsAiSuccessRate);
            KiiGmpBreedBinding breed = mBreed;
            if (breed != null) {
                breed.setSuccessInsemination(textString);
            }
        }
    };
    /**
     * Same pattern as the listener above; each listener in this block differs only in the view it
     * reads and the breed setter it calls.
     */
    private InverseBindingListener addKiiGmsNumAdultFemaleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // breed.numAdultFemale <- text of addKiiGmsNumAdultFemale
            String textString = TextViewBindingAdapter.getTextString(addKiiGmsNumAdultFemale);
            KiiGmpBreedBinding breed = mBreed;
            if (breed != null) {
                breed.setNumAdultFemale(textString);
            }
        }
    };
    private InverseBindingListener addKiiGmsNumAdultMaleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // breed.numAdultMale <- text of addKiiGmsNumAdultMale
            String textString = TextViewBindingAdapter.getTextString(addKiiGmsNumAdultMale);
            KiiGmpBreedBinding breed = mBreed;
            if (breed != null) {
                breed.setNumAdultMale(textString);
            }
        }
    };
    private InverseBindingListener addKiiGmsNumJuvenileFemaleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // breed.numJuvenileFemale <- text of addKiiGmsNumJuvenileFemale
            String textString = TextViewBindingAdapter.getTextString(addKiiGmsNumJuvenileFemale);
            KiiGmpBreedBinding breed = mBreed;
            if (breed != null) {
                breed.setNumJuvenileFemale(textString);
            }
        }
    };
    private InverseBindingListener addKiiGmsNumJuvenileMaleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // breed.numJuvenileMale <- text of addKiiGmsNumJuvenileMale
            String textString = TextViewBindingAdapter.getTextString(addKiiGmsNumJuvenileMale);
            KiiGmpBreedBinding breed = mBreed;
            if (breed != null) {
                breed.setNumJuvenileMale(textString);
            }
        }
    };
    private InverseBindingListener addKiiGmsNumServiceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // breed.numberService <- text of addKiiGmsNumService
            String textString = TextViewBindingAdapter.getTextString(addKiiGmsNumService);
            KiiGmpBreedBinding breed = mBreed;
            if (breed != null) {
                breed.setNumberService(textString);
            }
        }
    };
    private InverseBindingListener addKiiGmsNumStrawsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // breed.numberStraw <- text of addKiiGmsNumStraws
            String textString = TextViewBindingAdapter.getTextString(addKiiGmsNumStraws);
            KiiGmpBreedBinding breed = mBreed;
            if (breed != null) {
                breed.setNumberStraw(textString);
            }
        }
    };
    /**
     * Reads the notes view through this class's own mboundView12 field, since that view is not
     * passed to the base class.
     */
    private InverseBindingListener notesTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // breed.notes <- text of mboundView12
            String textString = TextViewBindingAdapter.getTextString(mboundView12);
            KiiGmpBreedBinding breed = mBreed;
            if (breed != null) {
                breed.setNotes(textString);
            }
        }
    };

    /**
     * Collects the views and the included toolbar binding into an array indexed by binding slot,
     * then hands it to the private constructor.
     */
    public ActivityGmpAddBreedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityGmpAddBreedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields: ids 0-3 are the four error
        // ObservableInts and id 4 is the toolbar, matching the cases in onFieldChange. The other
        // arguments pass slot-indexed views to the base class fields.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.AutoCompleteTextView) bindings[24]
            , (android.widget.AutoCompleteTextView) bindings[28]
            , (android.widget.AutoCompleteTextView) bindings[29]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[32]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[13]
            );
        // Clears each captured view's tag now that the bindings array already holds a reference to
        // it.
        this.addKiiGmsAiSuccessRate.setTag(null);
        this.addKiiGmsNumAdultFemale.setTag(null);
        this.addKiiGmsNumAdultMale.setTag(null);
        this.addKiiGmsNumJuvenileFemale.setTag(null);
        this.addKiiGmsNumJuvenileMale.setTag(null);
        this.addKiiGmsNumService.setTag(null);
        this.addKiiGmsNumStraws.setTag(null);
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.customToolbar);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80 alone. Because every mask
        // in executeBindings includes 0x80, the first pass reads all values, installs the watchers
        // and hints, and subscribes to the error observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone forces a full rebind because it is part of every mask tested in
                // executeBindings. The toolbar keeps its own flags, so it is invalidated
                // separately below.
                mDirtyFlags = 0x80L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the included toolbar has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes generic variable assignment by id: 10 selects err and 2 selects breed. Any other id
     * is ignored and reported by returning false, and a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setErr((org.soltalor.datar.app.binding.KiiGmpBreedError) variable);
        }
        else if (2 == variableId) {
            setBreed((org.soltalor.datar.app.binding.KiiGmpBreedBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all four error masks, so a new err makes the next pass re-read and
     * re-subscribe every error observable and refresh all four error displays. Example: setErr(e)
     * leaves 0x20; 0x20 & 0xa1, 0xa2, 0xa4 and 0xa8 are each non-zero, while 0x20 & 0xc0 is zero,
     * so the text fields are not rewritten.
     */
    @Override
    public void setErr(@Nullable org.soltalor.datar.app.binding.KiiGmpBreedError Err) {
        this.mErr = Err;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches only mask 0xc0, so a new breed rewrites the eight text fields but leaves
     * the watchers, hints and error displays unchanged. Passing null empties all eight fields,
     * because the getters are skipped and every text stays null.
     */
    @Override
    public void setBreed(@Nullable org.soltalor.datar.app.binding.KiiGmpBreedBinding Breed) {
        this.mBreed = Breed;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change notifications by local field id to the handler that sets the matching dirty
     * bit. Ids 0-3 are registered in executeBindings through updateRegistration and id 4 is the
     * toolbar. Returning true tells the base class a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrMaterialTypeError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrBreedError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrServiceError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeErrQualityGuaranteeError((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change an ObservableInt reports on set, marks bit 0x1; any
     * other id is ignored. The three handlers below follow the same rule for bits 0x2, 0x4 and
     * 0x8.
     */
    private boolean onChangeErrMaterialTypeError(androidx.databinding.ObservableInt ErrMaterialTypeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrBreedError(androidx.databinding.ObservableInt ErrBreedError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrServiceError(androidx.databinding.ObservableInt ErrServiceError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrQualityGuaranteeError(androidx.databinding.ObservableInt ErrQualityGuaranteeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears in no mask in executeBindings, so a toolbar change only keeps
     * hasPendingBindings true until the next pass clears the flags.
     */
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes that arrive while the views
        // are being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every branch of this pass works on the same
        // err and breed objects.
        KiiGmpBreedError Err = mErr;
        KiiGmpBreedBinding Breed = mBreed;
        ObservableInt ErrMaterialTypeError = null;
        ObservableInt ErrBreedError = null;
        ObservableInt ErrServiceError = null;
        ObservableInt ErrQualityGuaranteeError = null;
        String breedNumJuvenileMale = null;
        String breedSuccessInsemination = null;
        String breedNumAdultMale = null;
        String breedNumberService = null;
        String breedNumberStraw = null;
        String breedNumAdultFemale = null;
        String breedNumJuvenileFemale = null;
        String breedNotes = null;

        // 0xaf collects every bit that can affect an error display: bits 0-3, err (0x20) and the
        // full-rebind bit 0x80.
        if ((dirtyFlags & 0xafL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {

                if (Err != null) {
                    // read Err.MaterialTypeError
                    ErrMaterialTypeError = Err.getMaterialTypeError();
                }
                // Moves local field 0's subscription to the current observable. When err or its
                // getter gives null, the old subscription is dropped, so changes on a replaced err
                // no longer reach this binding.
                updateRegistration(0, ErrMaterialTypeError);

                if (ErrMaterialTypeError != null) {
                    // The value read here is discarded; BindingUtil.setError later receives the
                    // observable itself.
                    ErrMaterialTypeError.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (Err != null) {
                    // read Err.BreedError
                    ErrBreedError = Err.getBreedError();
                }
                updateRegistration(1, ErrBreedError);

                if (ErrBreedError != null) {
                    ErrBreedError.get();
                }
            }
            // Example: err.getServiceError().set(v) leads to onFieldChange(2, ...), which sets
            // 0x4. Here 0x4 & 0xa4 is non-zero, so only this branch re-reads ServiceError, and
            // later only mboundView3 gets setError, because 0x4 & 0xa1, 0xa2 and 0xa8 are all
            // zero.
            if ((dirtyFlags & 0xa4L) != 0) {

                if (Err != null) {
                    // read Err.ServiceError
                    ErrServiceError = Err.getServiceError();
                }
                updateRegistration(2, ErrServiceError);

                if (ErrServiceError != null) {
                    ErrServiceError.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (Err != null) {
                    // read Err.QualityGuaranteeError
                    ErrQualityGuaranteeError = Err.getQualityGuaranteeError();
                }
                updateRegistration(3, ErrQualityGuaranteeError);

                if (ErrQualityGuaranteeError != null) {
                    ErrQualityGuaranteeError.get();
                }
            }
        }
        // Either breed (0x40) or the full-rebind bit (0x80) refreshes all eight text values
        // together; a null breed leaves all of them null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (Breed != null) {
                    // read breed.numJuvenileMale
                    breedNumJuvenileMale = Breed.getNumJuvenileMale();
                    // read breed.numAdultMale
                    breedNumAdultMale = Breed.getNumAdultMale();
                    // read breed.numberService
                    breedNumberService = Breed.getNumberService();
                    // read breed.numberStraw
                    breedNumberStraw = Breed.getNumberStraw();
                    // read breed.numAdultFemale
                    breedNumAdultFemale = Breed.getNumAdultFemale();
                    // read breed.numJuvenileFemale
                    breedNumJuvenileFemale = Breed.getNumJuvenileFemale();
                    // read breed.notes
                    breedNotes = Breed.getNotes();
                    // read breed.successInsemination
                    breedSuccessInsemination = Breed.getSuccessInsemination();
                }
        }
        // TextViewBindingAdapter.setText skips a field whose content already matches, so pushing
        // back what the user just typed does not reset the text or the cursor.
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.addKiiGmsAiSuccessRate, breedSuccessInsemination);
            TextViewBindingAdapter.setText(this.addKiiGmsNumAdultFemale, breedNumAdultFemale);
            TextViewBindingAdapter.setText(this.addKiiGmsNumAdultMale, breedNumAdultMale);
            TextViewBindingAdapter.setText(this.addKiiGmsNumJuvenileFemale, breedNumJuvenileFemale);
            TextViewBindingAdapter.setText(this.addKiiGmsNumJuvenileMale, breedNumJuvenileMale);
            TextViewBindingAdapter.setText(this.addKiiGmsNumService, breedNumberService);
            TextViewBindingAdapter.setText(this.addKiiGmsNumStraws, breedNumberStraw);
            TextViewBindingAdapter.setText(this.mboundView12, breedNotes);
        }
        // Runs only on a full rebind. It installs the watchers that drive the inverse listeners
        // and sets the four required-field hints, none of which depend on err or breed.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiGmsAiSuccessRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiGmsAiSuccessRateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiGmsNumAdultFemale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiGmsNumAdultFemaleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiGmsNumAdultMale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiGmsNumAdultMaleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiGmsNumJuvenileFemale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiGmsNumJuvenileFemaleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiGmsNumJuvenileMale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiGmsNumJuvenileMaleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiGmsNumService, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiGmsNumServiceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiGmsNumStraws, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addKiiGmsNumStrawsandroidTextAttrChanged);
            // Each hint is R.string.hint_required formatted with the field's own label string as
            // its argument.
            this.mboundView1.setHint(this.mboundView1.getResources().getString(R.string.hint_required, this.mboundView1.getResources().getString(R.string.hint_breed)));
            this.mboundView10.setHint(this.mboundView10.getResources().getString(R.string.hint_required, this.mboundView10.getResources().getString(R.string.hint_quality_guarantee)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesTextAttrChanged);
            this.mboundView2.setHint(this.mboundView2.getResources().getString(R.string.hint_required, this.mboundView2.getResources().getString(R.string.type_of_material)));
            this.mboundView3.setHint(this.mboundView3.getResources().getString(R.string.hint_required, this.mboundView3.getResources().getString(R.string.type_of_service)));
        }
        // Each error display uses the same mask as its observable's read above, so it is refreshed
        // exactly when that observable was re-read. When err is null, a null observable is passed.
        if ((dirtyFlags & 0xa2L) != 0) {

                BindingUtil.setError(this.mboundView1, ErrBreedError);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                BindingUtil.setError(this.mboundView10, ErrQualityGuaranteeError);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                BindingUtil.setError(this.mboundView2, ErrMaterialTypeError);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                BindingUtil.setError(this.mboundView3, ErrServiceError);
        }
        // The toolbar's pending bindings run last, after this layout's views have been updated.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): err.MaterialTypeError
        flag 1 (0x2L): err.BreedError
        flag 2 (0x4L): err.ServiceError
        flag 3 (0x8L): err.QualityGuaranteeError
        flag 4 (0x10L): customToolbar
        flag 5 (0x20L): err
        flag 6 (0x40L): breed
        flag 7 (0x80L): null
    flag mapping end*/
}
