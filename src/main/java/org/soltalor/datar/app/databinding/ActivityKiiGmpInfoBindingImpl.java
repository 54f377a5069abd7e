/*
 * Binds the KII GMP info screen's layout to two variables: a KiiGmpError whose seven ObservableInt
 * fields drive error state on the form's input layouts, and a KiiGmpBinding whose string getters
 * fill ten text views. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and updates just the views whose mask matches.
 * Bit 0x400 is set by a full invalidation and is part of every mask, so it forces every branch,
 * including the constant "required" hints. The included custom action bar binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class ActivityKiiGmpInfoBindingImpl extends ActivityKiiGmpInfoBinding {

    /**
     * Layout table of 27 binding slots, where slot 19 inside the root (slot 0) is the included
     * custom_action_bar layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 20 to 26 so mapBindings can
     * place them in the array by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {19},
            new int[] {R.layout.custom_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kii_gmp_gender_ceo_error, 20);
        sViewsWithIds.put(R.id.kii_gmp_gender_ceo, 21);
        sViewsWithIds.put(R.id.kii_gmp_gender_ceo_male, 22);
        sViewsWithIds.put(R.id.kii_gmp_gender_ceo_female, 23);
        sViewsWithIds.put(R.id.kii_gmp_gender_ceo_other, 24);
        sViewsWithIds.put(R.id.btn_kii_gmp_info_continue, 25);
        sViewsWithIds.put(R.id.btn_kii_gmp_info_back, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The TextInputLayout fields receive only hints and error state, and they are found through
     * their binding slots rather than through public fields on the base class.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView17;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;

    /**
     * mapBindings walks the inflated tree and fills a 27-element array indexed by slot, using
     * sIncludes and sViewsWithIds, before the private constructor wires the fields.
     */
    public ActivityKiiGmpInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of local observable slots, ids 0 to 7 in onFieldChange:
     * seven ObservableInt error fields plus the included toolbar binding.
     */
    private ActivityKiiGmpInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[25]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        // Registers the include as a child so it is tied to this binding.
        setContainedBinding(this.customToolbar);
        // Clears the tags that mapBindings used to locate each bound view, so app code sees views
        // without those markers.
        this.kiiGmpAgeAverage.setTag(null);
        this.kiiGmpCountry.setTag(null);
        this.kiiGmpDistributionTypes.setTag(null);
        this.kiiGmpGenderCeoText.setTag(null);
        this.kiiGmpGeoRegStatus.setTag(null);
        this.kiiGmpPercentageFemale.setTag(null);
        this.kiiGmpScopeDist.setTag(null);
        this.kiiGmpSector.setTag(null);
        this.kiiGmpTypeLevelOne.setTag(null);
        this.kiiGmpTypeLevelTwo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-refresh bit, so the first
        // executeBindings runs every branch.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x400 already lies in every mask that executeBindings tests
     * (0x5df, 0x600, 0x501 and the rest), so other pending bits add nothing. The include keeps its
     * own flags and is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included toolbar binding has pending
     * work of its own.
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
     * Returns false for any id other than 10 or 22, so callers can tell the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 10 = err, 22 = gmp
        if (10 == variableId) {
            setErr((org.soltalor.datar.app.binding.KiiGmpError) variable);
        }
        else if (22 == variableId) {
            setGmp((org.soltalor.datar.app.binding.KiiGmpBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: executeBindings then leaves every error observable null, unregisters slots
     * 0 to 4, 6 and 7, and passes null to each setError call. Bit 0x100 is in every error mask,
     * for example 0x501 and 0x508.
     */
    @Override
    public void setErr(@Nullable org.soltalor.datar.app.binding.KiiGmpError Err) {
        this.mErr = Err;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only feeds the 0x600 branches, so a new gmp rewrites the ten text views and
     * nothing else. A null gmp sets all ten to null text.
     */
    @Override
    public void setGmp(@Nullable org.soltalor.datar.app.binding.KiiGmpBinding Gmp) {
        this.mGmp = Gmp;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include, which does not receive it from the parent otherwise.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. A true result tells
     * the framework that a bit was set and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrCountryError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrScopeDistError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrDistributionError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeErrSectorError((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeErrTypeLevelOneError((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
            case 6 :
                return onChangeErrTypeLevelTwoError((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeErrGeoRegError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the slot dirty; any other id returns false and causes no rebind. For
     * example, when sectorError changes, slot 3 sets 0x8, and the next pass matches 0x508 and
     * refreshes only mboundView10's error.
     */
    private boolean onChangeErrCountryError(androidx.databinding.ObservableInt ErrCountryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrScopeDistError(androidx.databinding.ObservableInt ErrScopeDistError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrDistributionError(androidx.databinding.ObservableInt ErrDistributionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrSectorError(androidx.databinding.ObservableInt ErrSectorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrTypeLevelOneError(androidx.databinding.ObservableInt ErrTypeLevelOneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the included toolbar. Its bit 0x20 is set here, while executeBindings runs the
     * include on every pass regardless of bits.
     */
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrTypeLevelTwoError(androidx.databinding.ObservableInt ErrTypeLevelTwoError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrGeoRegError(androidx.databinding.ObservableInt ErrGeoRegError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the variables once, then applies changes only where dirtyFlags matches a branch mask.
     * Each mask is the field's own bit plus 0x100 (err replaced) plus 0x400 (full refresh).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.binding.KiiGmpError err = mErr;
        org.soltalor.datar.app.binding.KiiGmpBinding gmp = mGmp;
        androidx.databinding.ObservableInt errTypeLevelOneError = null;
        java.lang.String gmpAverageAge = null;
        androidx.databinding.ObservableInt errScopeDistError = null;
        androidx.databinding.ObservableInt errDistributionError = null;
        java.lang.String gmpGeoRegistrationStatusName = null;
        androidx.databinding.ObservableInt errCountryError = null;
        androidx.databinding.ObservableInt errTypeLevelTwoError = null;
        java.lang.String gmpCountryName = null;
        androidx.databinding.ObservableInt errGeoRegError = null;
        androidx.databinding.ObservableInt errSectorError = null;
        java.lang.String gmpScopeDistributionName = null;
        java.lang.String gmpName = null;
        java.lang.String gmpDistributionTypeNames = null;
        java.lang.String gmpPercentageFemale = null;
        java.lang.String gmpTypeLevelOneName = null;
        java.lang.String gmpTypeLevelTwoName = null;
        java.lang.String gmpSectorNameName = null;

        // Outer gate: the union of the err bits, 0x100, the seven error-field bits and 0x400. The
        // toolbar and gmp bits are not part of it.
        if ((dirtyFlags & 0x5dfL) != 0) {

            if ((dirtyFlags & 0x501L) != 0) {
                if (err != null) {
                    // read err.countryError
                    errCountryError = err.getCountryError();
                }
                // Points listener slot 0 at the current observable and drops the previous one.
                // With null it only unregisters, so a replaced err stops driving this view.
                updateRegistration(0, errCountryError);
                // The value read here is discarded; the observable object itself is what reaches
                // setError below.
                if (errCountryError != null) {
                    // read err.countryError.get()
                    errCountryError.get();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (err != null) {
                    // read err.scopeDistError
                    errScopeDistError = err.getScopeDistError();
                }
                updateRegistration(1, errScopeDistError);
                if (errScopeDistError != null) {
                    // read err.scopeDistError.get()
                    errScopeDistError.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                if (err != null) {
                    // read err.distributionError
                    errDistributionError = err.getDistributionError();
                }
                updateRegistration(2, errDistributionError);
                if (errDistributionError != null) {
                    // read err.distributionError.get()
                    errDistributionError.get();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                if (err != null) {
                    // read err.sectorError
                    errSectorError = err.getSectorError();
                }
                updateRegistration(3, errSectorError);
                if (errSectorError != null) {
                    // read err.sectorError.get()
                    errSectorError.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if (err != null) {
                    // read err.typeLevelOneError
                    errTypeLevelOneError = err.getTypeLevelOneError();
                }
                updateRegistration(4, errTypeLevelOneError);
                if (errTypeLevelOneError != null) {
                    // read err.typeLevelOneError.get()
                    errTypeLevelOneError.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                if (err != null) {
                    // read err.typeLevelTwoError
                    errTypeLevelTwoError = err.getTypeLevelTwoError();
                }
                updateRegistration(6, errTypeLevelTwoError);
                if (errTypeLevelTwoError != null) {
                    // read err.typeLevelTwoError.get()
                    errTypeLevelTwoError.get();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                if (err != null) {
                    // read err.geoRegError
                    errGeoRegError = err.getGeoRegError();
                }
                updateRegistration(7, errGeoRegError);
                if (errGeoRegError != null) {
                    // read err.geoRegError.get()
                    errGeoRegError.get();
                }
            }
        }
        // Reads all ten strings from gmp when gmp changed or on a full refresh. If gmp is null
        // they stay null.
        if ((dirtyFlags & 0x600L) != 0) {



            if (gmp != null) {
                // read gmp.averageAge
                gmpAverageAge = gmp.getAverageAge();
                // read gmp.countryName
                gmpCountryName = gmp.getCountryName();
                // read gmp.distributionTypeNames
                gmpDistributionTypeNames = gmp.getDistributionTypeNames();
                // read gmp.geoRegistrationStatusName
                gmpGeoRegistrationStatusName = gmp.getGeoRegistrationStatusName();
                // read gmp.name
                gmpName = gmp.getName();
                // read gmp.percentageFemale
                gmpPercentageFemale = gmp.getPercentageFemale();
                // read gmp.scopeDistributionName
                gmpScopeDistributionName = gmp.getScopeDistributionName();
                // read gmp.typeLevelOneName
                gmpTypeLevelOneName = gmp.getTypeLevelOneName();
                // read gmp.typeLevelTwoName
                gmpTypeLevelTwoName = gmp.getTypeLevelTwoName();
                // read gmp.sectorName
                gmpSectorNameName = gmp.getSectorName();
            }
        }
        // Writes the ten texts after all reads are done. mboundView1 shows the name.
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiiGmpAgeAverage, gmpAverageAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiiGmpCountry, gmpCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiiGmpDistributionTypes, gmpDistributionTypeNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiiGmpGeoRegStatus, gmpGeoRegistrationStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiiGmpPercentageFemale, gmpPercentageFemale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiiGmpScopeDist, gmpScopeDistributionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiiGmpSector, gmpSectorNameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiiGmpTypeLevelOne, gmpTypeLevelOneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiiGmpTypeLevelTwo, gmpTypeLevelTwoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gmpName);
        }
        // Hints depend only on resources, so they are set only on a full refresh. Each is the
        // hint_required format with the field's label string as its argument.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiiGmpGenderCeoText, this.kiiGmpGenderCeoText.getResources().getString(R.string.hint_required, this.kiiGmpGenderCeoText.getResources().getString(R.string.hint_gender_ceo)));
            this.mboundView10.setHint(this.mboundView10.getResources().getString(R.string.hint_required, this.mboundView10.getResources().getString(R.string.hint_sector)));
            this.mboundView12.setHint(this.mboundView12.getResources().getString(R.string.hint_required, this.mboundView12.getResources().getString(R.string.hint_scope_distribution)));
            this.mboundView17.setHint(this.mboundView17.getResources().getString(R.string.hint_required, this.mboundView17.getResources().getString(R.string.hint_gmp_dist_to)));
            this.mboundView2.setHint(this.mboundView2.getResources().getString(R.string.hint_required, this.mboundView2.getResources().getString(R.string.hint_country)));
            this.mboundView4.setHint(this.mboundView4.getResources().getString(R.string.hint_required, this.mboundView4.getResources().getString(R.string.hint_type_level_1)));
            this.mboundView6.setHint(this.mboundView6.getResources().getString(R.string.hint_required, this.mboundView6.getResources().getString(R.string.hint_type_level_2)));
            this.mboundView8.setHint(this.mboundView8.getResources().getString(R.string.hint_required, this.mboundView8.getResources().getString(R.string.hint_geo_reg_status)));
        }
        // Each error update uses the same mask as the matching read above, so an error layout is
        // touched only when its own observable, err itself, or a full refresh is dirty.
        if ((dirtyFlags & 0x508L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView10, errSectorError);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView12, errScopeDistError);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView17, errDistributionError);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView2, errCountryError);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView4, errTypeLevelOneError);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView6, errTypeLevelTwoError);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView8, errGeoRegError);
        }
        // Runs the included toolbar's pending bindings at the end of every pass, after this
        // layout's own views.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): err.countryError
        flag 1 (0x2L): err.scopeDistError
        flag 2 (0x4L): err.distributionError
        flag 3 (0x8L): err.sectorError
        flag 4 (0x10L): err.typeLevelOneError
        flag 5 (0x20L): customToolbar
        flag 6 (0x40L): err.typeLevelTwoError
        flag 7 (0x80L): err.geoRegError
        flag 8 (0x100L): err
        flag 9 (0x200L): gmp
        flag 10 (0x400L): null
    flag mapping end*/
}
