/*
 * Keeps a site-entry sheet's text fields and error hints in step with a SiteBinding and a
 * SiteBindingError. setSite, setSiteError and changes to the observed error fields only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under
 * the lock, then redraws only the views whose bits are set. The invalidate-all pass also does
 * three more things. It attaches text watchers so typing in the name and location fields writes
 * back into the current site, and it sets the three required-field hints. Error hints follow three
 * ObservableInt fields of the error object, registered as local fields 0, 1 and 2.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.SiteBinding;

public class BottomSheetAddSiteBindingImpl extends BottomSheetAddSiteBinding {

    /**
     * No included layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two views that have no binding expressions get fixed slots in the bindings array: the
     * recycler view at 13 and the create button at 14. These are the last two of the 15 slots that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_recycler_view, 13);
        sViewsWithIds.put(R.id.btn_create_site, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The TextInputLayouts at slots 1, 3 and 5 are where executeBindings puts the hint and error
     * for the name, province and agro-eco-zone fields.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener addSiteLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of site.province
            String textString = TextViewBindingAdapter.getTextString(addSiteLocation);
            // Reads mSite once into a local so the null check and the write use the same object;
            // with no site set, the typed province is dropped.
            SiteBinding site = mSite;
            if (site != null) {
                site.setProvince(textString);
            }
        }
    };
    /**
     * Same write-back for the name field. It only runs after executeBindings has attached it as a
     * watcher, which happens on the invalidate-all pass.
     */
    private InverseBindingListener addSiteNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of site.name
            String textString = TextViewBindingAdapter.getTextString(addSiteName);
            SiteBinding site = mSite;
            if (site != null) {
                site.setName(textString);
            }
        }
    };

    /**
     * mapBindings builds an array of 15 view slots from the root's layout and the id table above,
     * and the private constructor then takes views from it by index.
     */
    public BottomSheetAddSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per ObservableInt registered in executeBindings. The
        // views are passed by position, so the slot order here must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.addSiteAgroZone.setTag(null);
        this.addSiteLocation.setTag(null);
        this.addSiteMaxAlt.setTag(null);
        this.addSiteMaxLat.setTag(null);
        this.addSiteMaxLng.setTag(null);
        this.addSiteMinAlt.setTag(null);
        this.addSiteMinLat.setTag(null);
        this.addSiteMinLng.setTag(null);
        this.addSiteName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root as owned by this binding, then schedules the first full pass, which sets
        // the texts, watchers, hints and errors.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The invalidate-all bit alone is enough, because every
                // mask tested in executeBindings (0x28, 0x37, 0x31, 0x32, 0x34, 0x20) includes
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the id setSite passes to notifyPropertyChanged, and 58 the one setSiteError
        // passes. Any other id returns false and changes nothing; a value of the wrong type fails
        // the cast with ClassCastException.
        if (57 == variableId) {
            setSite((org.soltalor.datar.app.binding.SiteBinding) variable);
        }
        else if (58 == variableId) {
            setSiteError((org.soltalor.datar.app.binding.SiteBindingError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@Nullable org.soltalor.datar.app.binding.SiteBinding Site) {
        // Stores the site before raising bit 0x8, so the next executeBindings reads the new
        // object. That bit alone reaches only the nine setText calls, not the error blocks.
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSiteError(@Nullable org.soltalor.datar.app.binding.SiteBindingError SiteError) {
        // Bit 0x10 is in all three error masks, so a new error object makes every error field be
        // reread, re-registered and reapplied.
        this.mSiteError = SiteError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true return
        // makes the binding request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSiteErrorAgroZoneError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSiteErrorNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSiteErrorLocationError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSiteErrorAgroZoneError(androidx.databinding.ObservableInt SiteErrorAgroZoneError, int fieldId) {
        // Only field id 0 marks the agro-zone error dirty (bit 0x1); any other id returns false,
        // so no rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteErrorNameError(androidx.databinding.ObservableInt SiteErrorNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteErrorLocationError(androidx.databinding.ObservableInt SiteErrorLocationError, int fieldId) {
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
        // Copies and clears the flags inside the lock. A change that arrives during this pass then
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.binding.SiteBinding site = mSite;
        org.soltalor.datar.app.binding.SiteBindingError siteError = mSiteError;
        java.lang.String sitePropertyTypeToString3 = null;
        java.lang.String sitePropertyTypeToString1 = null;
        java.lang.String sitePropertyTypeToString4 = null;
        java.lang.String sitePropertyTypeToString10 = null;
        java.lang.String sitePropertyTypeToString8 = null;
        java.lang.String sitePropertyTypeToString9 = null;
        java.lang.String sitePropertyTypeToString5 = null;
        java.lang.String sitePropertyTypeToString6 = null;
        java.lang.String sitePropertyTypeToString7 = null;
        java.lang.String sitePropertyTypeToString2 = null;
        java.lang.String sitePropertyTypeToString = null;
        androidx.databinding.ObservableInt siteErrorAgroZoneError = null;
        androidx.databinding.ObservableInt siteErrorNameError = null;
        androidx.databinding.ObservableInt siteErrorLocationError = null;

        // Runs for a site change (0x8) or invalidate-all (0x20). If site is null, all nine values
        // stay null and those nulls are what setText receives below.
        if ((dirtyFlags & 0x28L) != 0) {
            // read site
            if (site != null) {
                // read site.minLng
                sitePropertyTypeToString3 = site.getMinLng();
                // read site.maxLat
                sitePropertyTypeToString1 = site.getMaxLat();
                // read site.minLat
                sitePropertyTypeToString4 = site.getMinLat();
                // read site.maxAlt
                sitePropertyTypeToString10 = site.getMaxAlt();
                // read site.minAlt
                sitePropertyTypeToString8 = site.getMinAlt();
                // read site.maxLng
                sitePropertyTypeToString9 = site.getMaxLng();
                // read site.agroEcoZone
                sitePropertyTypeToString5 = site.getAgroEcoZone();
                // read site.name
                sitePropertyTypeToString6 = site.getName();
                // read site.province
                sitePropertyTypeToString7 = site.getProvince();
            }
            // read site.minLng.toString()
            sitePropertyTypeToString2 = sitePropertyTypeToString3 != null ? sitePropertyTypeToString3.toString() : null;
            // read site.maxLat.toString()
            sitePropertyTypeToString = sitePropertyTypeToString1 != null ? sitePropertyTypeToString1.toString() : null;
            // read site.minLat.toString()
            String sitePropertyTypeToStringOfMinLat = sitePropertyTypeToString4 != null ? sitePropertyTypeToString4.toString() : null;
            // read site.maxAlt.toString()
            String sitePropertyTypeToStringOfMaxAlt = sitePropertyTypeToString10 != null ? sitePropertyTypeToString10.toString() : null;
            // read site.minAlt.toString()
            String sitePropertyTypeToStringOfMinAlt = sitePropertyTypeToString8 != null ? sitePropertyTypeToString8.toString() : null;
            // read site.maxLng.toString()
            String sitePropertyTypeToStringOfMaxLng = sitePropertyTypeToString9 != null ? sitePropertyTypeToString9.toString() : null;

            // Moves the converted values back into the variables that the setText block below
            // reads.
            sitePropertyTypeToString3 = sitePropertyTypeToString2;
            sitePropertyTypeToString1 = sitePropertyTypeToString;
            sitePropertyTypeToString4 = sitePropertyTypeToStringOfMinLat;
            sitePropertyTypeToString10 = sitePropertyTypeToStringOfMaxAlt;
            sitePropertyTypeToString8 = sitePropertyTypeToStringOfMinAlt;
            sitePropertyTypeToString9 = sitePropertyTypeToStringOfMaxLng;
        }
        // Worked case: a change to nameError alone sets 0x2. 0x2 & 0x37 and 0x2 & 0x32 are
        // nonzero, but 0x2 & 0x31 and 0x2 & 0x34 are zero. So only the name error is reread,
        // re-registered and applied to mboundView1.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (siteError != null) {
                    // read siteError.agroZoneError
                    siteErrorAgroZoneError = siteError.getAgroZoneError();
                }
                // A null observable, as when siteError is null, drops the listener on slot 0. A
                // non-null one routes its later changes to onFieldChange with slot 0.
                updateRegistration(0, siteErrorAgroZoneError);


                // The value read here is not kept; BindingUtil.setError below receives the
                // ObservableInt itself.
                if (siteErrorAgroZoneError != null) {
                    // read siteError.agroZoneError.get()
                    siteErrorAgroZoneError.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (siteError != null) {
                    // read siteError.nameError
                    siteErrorNameError = siteError.getNameError();
                }
                updateRegistration(1, siteErrorNameError);


                if (siteErrorNameError != null) {
                    // read siteError.nameError.get()
                    siteErrorNameError.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (siteError != null) {
                    // read siteError.locationError
                    siteErrorLocationError = siteError.getLocationError();
                }
                updateRegistration(2, siteErrorLocationError);


                if (siteErrorLocationError != null) {
                    // read siteError.locationError.get()
                    siteErrorLocationError.get();
                }
            }
        }
        // Uses the same mask as the read block, so setText only ever gets values read in this same
        // pass.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteAgroZone, sitePropertyTypeToString5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteLocation, sitePropertyTypeToString7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteMaxAlt, sitePropertyTypeToString10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteMaxLat, sitePropertyTypeToString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteMaxLng, sitePropertyTypeToString9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteMinAlt, sitePropertyTypeToString8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteMinLat, sitePropertyTypeToString4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteMinLng, sitePropertyTypeToString3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteName, sitePropertyTypeToString6);
        }
        // Invalidate-all only, so the watchers are attached once. Each hint is
        // R.string.hint_required formatted with that field's own label string.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only location and name get write-back listeners; edits to the other seven fields do
            // not reach the site object.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addSiteLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addSiteLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addSiteName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addSiteNameandroidTextAttrChanged);
            this.mboundView1.setHint(this.mboundView1.getResources().getString(R.string.hint_required, this.mboundView1.getResources().getString(R.string.hint_site_name)));
            this.mboundView3.setHint(this.mboundView3.getResources().getString(R.string.hint_required, this.mboundView3.getResources().getString(R.string.hint_province)));
            this.mboundView5.setHint(this.mboundView5.getResources().getString(R.string.hint_required, this.mboundView5.getResources().getString(R.string.hint_agro_eco_zone)));
        }
        // Each setError block uses the same mask as the block that read its observable. A null
        // from that read (no error object) still reaches setError.
        if ((dirtyFlags & 0x32L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView1, siteErrorNameError);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView3, siteErrorLocationError);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView5, siteErrorAgroZoneError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): siteError.agroZoneError
        flag 1 (0x2L): siteError.nameError
        flag 2 (0x4L): siteError.locationError
        flag 3 (0x8L): site
        flag 4 (0x10L): siteError
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
