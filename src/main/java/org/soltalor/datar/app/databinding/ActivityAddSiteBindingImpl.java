/*
 * Binds an add-site form layout to a SiteBinding model and a SiteBindingError model. Nine text
 * fields show the site's strings, eight of them copy user edits back through
 * InverseBindingListener callbacks, and nine TextInputLayout wrappers show errors taken from
 * ObservableInt fields of the error model. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears that mask and
 * touches only the views whose bits are set. Bit 12, set by invalidateAll, forces every block,
 * including the one-time wiring of text watchers and required-field hints. An included toolbar
 * binding is kept in step for invalidation, pending checks, lifecycle owner and execution.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityAddSiteBindingImpl extends ActivityAddSiteBinding  {

    /**
     * Describes which bound slots come from included layouts: the root in slot 0 includes
     * custom_action_bar, whose binding object is placed in slot 19 of the 26-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 20 through 25, so
     * mapBindings can still place them in the bindings array for the superclass fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 26 here must match the slot count passed to mapBindings in the public constructor;
        // both cover slots 0 through 25, and a mismatch would leave slots unmapped or out of
        // range.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {19},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 20 to 25 sit above the nineteen expression-bound slots (0 to 18) and the include
        // slot 19, so their numbers never collide with bound views.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_site_noconnection, 20);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_coverage_info, 21);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.coverage_recycler_view, 22);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.goal_recycler_view, 23);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_site_goal, 24);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_create_site, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each TextInputLayout field is named after its slot and is paired in executeBindings with one
     * error observable, e.g. mboundView1 gets the name error and the site-name hint, mboundView3
     * the location error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView17;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    /**
     * Runs after the location field's text changes, through the watcher installed in
     * executeBindings; it reads the current text and stores it with site.setProvince, so the model
     * follows what the user typed.
     */
    private InverseBindingListener addSiteLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of site.province
            //         is site.setProvince((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addSiteLocation);
            // site
            org.soltalor.datar.app.binding.SiteBinding site = mSite;
            // site != null
            boolean siteJavaLangObjectNull = (site) != (null);
            // With no site set the typed text is dropped; the next setSite rebind then overwrites
            // the field with the new model's province.
            if (siteJavaLangObjectNull) {
                site.setProvince(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back path as the location listener, here for addSiteMaxAlt into site.setMaxAlt;
     * the text reaches the model as a raw string, with no numeric parsing here.
     */
    private InverseBindingListener addSiteMaxAltandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of site.maxAlt
            //         is site.setMaxAlt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addSiteMaxAlt);
            // site
            org.soltalor.datar.app.binding.SiteBinding site = mSite;
            // site != null
            boolean siteJavaLangObjectNull = (site) != (null);
            if (siteJavaLangObjectNull) {
                site.setMaxAlt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies addSiteMaxLat text into site.setMaxLat once the field's watcher fires; like the
     * others it reads the field through TextViewBindingAdapter.getTextString rather than the
     * model's old value.
     */
    private InverseBindingListener addSiteMaxLatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of site.maxLat
            //         is site.setMaxLat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addSiteMaxLat);
            // site
            org.soltalor.datar.app.binding.SiteBinding site = mSite;
            // site != null
            boolean siteJavaLangObjectNull = (site) != (null);
            if (siteJavaLangObjectNull) {
                site.setMaxLat(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for addSiteMaxLng into site.setMaxLng; the mSite reference is read at callback
     * time, so a site swapped in by setSite receives later edits.
     */
    private InverseBindingListener addSiteMaxLngandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of site.maxLng
            //         is site.setMaxLng((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addSiteMaxLng);
            // site
            org.soltalor.datar.app.binding.SiteBinding site = mSite;
            // site != null
            boolean siteJavaLangObjectNull = (site) != (null);
            if (siteJavaLangObjectNull) {
                site.setMaxLng(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for addSiteMinAlt into site.setMinAlt, guarded on a non-null site like every
     * listener in this class.
     */
    private InverseBindingListener addSiteMinAltandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of site.minAlt
            //         is site.setMinAlt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addSiteMinAlt);
            // site
            org.soltalor.datar.app.binding.SiteBinding site = mSite;
            // site != null
            boolean siteJavaLangObjectNull = (site) != (null);
            if (siteJavaLangObjectNull) {
                site.setMinAlt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for addSiteMinLat into site.setMinLat; the value stays a string, so an empty
     * field stores whatever getTextString returns for empty text.
     */
    private InverseBindingListener addSiteMinLatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of site.minLat
            //         is site.setMinLat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addSiteMinLat);
            // site
            org.soltalor.datar.app.binding.SiteBinding site = mSite;
            // site != null
            boolean siteJavaLangObjectNull = (site) != (null);
            if (siteJavaLangObjectNull) {
                site.setMinLat(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for addSiteMinLng into site.setMinLng, installed together with the other watchers
     * only when bit 12 is set.
     */
    private InverseBindingListener addSiteMinLngandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of site.minLng
            //         is site.setMinLng((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addSiteMinLng);
            // site
            org.soltalor.datar.app.binding.SiteBinding site = mSite;
            // site != null
            boolean siteJavaLangObjectNull = (site) != (null);
            if (siteJavaLangObjectNull) {
                site.setMinLng(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for addSiteName into site.setName; this is the field whose error shows on
     * mboundView1.
     */
    private InverseBindingListener addSiteNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of site.name
            //         is site.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addSiteName);
            // site
            org.soltalor.datar.app.binding.SiteBinding site = mSite;
            // site != null
            boolean siteJavaLangObjectNull = (site) != (null);
            if (siteJavaLangObjectNull) {
                site.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view tree once and fills a 26-slot array using view tags, the
     * include table and the id table, then hands it to the private constructor.
     */
    public ActivityAddSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed up is the number of local observable ids (0 through 9) that updateRegistration
     * and onFieldChange use; each cast picks the view from its slot for the superclass fields.
     */
    private ActivityAddSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            );
        // Tags that mapBindings used to find bound views are cleared once the views are held in
        // fields.
        this.addSiteAgroZone.setTag(null);
        this.addSiteLocation.setTag(null);
        this.addSiteMaxAlt.setTag(null);
        this.addSiteMaxLat.setTag(null);
        this.addSiteMaxLng.setTag(null);
        this.addSiteMinAlt.setTag(null);
        this.addSiteMinLat.setTag(null);
        this.addSiteMinLng.setTag(null);
        this.addSiteName.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting mask with bit 12 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x1000, discarding any other bits; that is enough because every
     * test in executeBindings includes 0x1000, e.g. 0x1801 & 0x1000 is non-zero, so all blocks
     * run. The toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and observable callbacks that may arrive
        // while executeBindings is reading it.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar has its own;
     * only the read of the local mask needs the lock.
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
     * Routes variable ids 57 (site) and 58 (siteError) to the typed setters; a value of the wrong
     * type throws ClassCastException from the cast, and any other id returns false so the caller
     * knows this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57: site, 58: siteError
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

    /**
     * Marks bit 10 (0x400); executeBindings tests 0x1400, so all nine texts are rewritten from the
     * new site, and a null site writes null into every field. The site's own properties are not
     * registered here, so later changes inside it show only after another setSite or
     * invalidateAll.
     */
    public void setSite(@Nullable org.soltalor.datar.app.binding.SiteBinding Site) {
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 57 changed before the rebind is scheduled.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Marks bit 11 (0x800), which is part of every error mask (0x18xx), so replacing the error
     * model re-reads and re-registers all nine error observables in the next pass.
     */
    public void setSiteError(@Nullable org.soltalor.datar.app.binding.SiteBindingError SiteError) {
        this.mSiteError = SiteError;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding too, so both bindings observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 to 7 and 9 are the error
     * ObservableInts, 8 is the toolbar. Each handler sets its bit and returns true, which marks
     * that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSiteErrorMinAltError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSiteErrorMaxLatError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSiteErrorMaxAltError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSiteErrorAgroZoneError((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSiteErrorNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSiteErrorMinLatError((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeSiteErrorLocationError((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeSiteErrorMinLngError((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
            case 9 :
                return onChangeSiteErrorMaxLngError((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 9 mark nothing and report no change.
        return false;
    }
    /**
     * ObservableInt reports value changes with field id 0, so only that id sets bit 0 (0x1); other
     * field ids leave the mask unchanged.
     */
    private boolean onChangeSiteErrorMinAltError(androidx.databinding.ObservableInt SiteErrorMinAltError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which executeBindings tests as 0x1802 for the maxLat error on mboundView9.
     */
    private boolean onChangeSiteErrorMaxLatError(androidx.databinding.ObservableInt SiteErrorMaxLatError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteErrorMaxAltError(androidx.databinding.ObservableInt SiteErrorMaxAltError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), tested as 0x1808 for the agro-zone error on mboundView5.
     */
    private boolean onChangeSiteErrorAgroZoneError(androidx.databinding.ObservableInt SiteErrorAgroZoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), tested as 0x1810 for the name error on mboundView1.
     */
    private boolean onChangeSiteErrorNameError(androidx.databinding.ObservableInt SiteErrorNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteErrorMinLatError(androidx.databinding.ObservableInt SiteErrorMinLatError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteErrorLocationError(androidx.databinding.ObservableInt SiteErrorLocationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteErrorMinLngError(androidx.databinding.ObservableInt SiteErrorMinLngError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) marks the toolbar, but no mask in executeBindings includes 0x100; the toolbar
     * is brought up to date by the unconditional executeBindingsOn call at the end of each pass.
     */
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * maxLng uses bit 9 (0x200) because bit 8 already belongs to the toolbar; the bit number
     * always equals the local field id.
     */
    private boolean onChangeSiteErrorMaxLngError(androidx.databinding.ObservableInt SiteErrorMaxLngError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass: snapshot the mask, re-read and re-register the
     * error observables whose bits are set, read the site strings if needed, then push values into
     * views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means any change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both model references are read once, so a setSite or setSiteError racing with this pass
        // cannot mix old and new models within the pass.
        org.soltalor.datar.app.binding.SiteBinding site = mSite;
        androidx.databinding.ObservableInt siteErrorMinAltErrorInt0 = null;
        androidx.databinding.ObservableInt siteErrorMaxLatErrorInt0 = null;
        androidx.databinding.ObservableInt siteErrorMaxAltErrorInt0 = null;
        java.lang.String siteMaxLat = null;
        org.soltalor.datar.app.binding.SiteBindingError siteError = mSiteError;
        androidx.databinding.ObservableInt siteErrorMaxLngErrorInt0 = null;
        java.lang.String siteMaxLng = null;
        androidx.databinding.ObservableInt siteErrorAgroZoneErrorInt0 = null;
        java.lang.String siteAgroEcoZone = null;
        androidx.databinding.ObservableInt siteErrorNameErrorInt0 = null;
        androidx.databinding.ObservableInt siteErrorMinLatErrorInt0 = null;
        java.lang.String siteMinLng = null;
        java.lang.String siteMinLat = null;
        java.lang.String siteMaxAlt = null;
        java.lang.String siteMinAlt = null;
        java.lang.String siteName = null;
        androidx.databinding.ObservableInt siteErrorLocationErrorInt0 = null;
        java.lang.String siteProvince = null;
        androidx.databinding.ObservableInt siteErrorMinLngErrorInt0 = null;

        // 0x1aff covers bits 0 to 7, 9, 11 and 12, i.e. every error-related bit; after setSite
        // alone the mask is 0x400, 0x400 & 0x1aff is 0, and all error reads are skipped.
        if ((dirtyFlags & 0x1affL) != 0) {


            // Each error block's mask is its own bit plus 0x800 (new error model) plus 0x1000
            // (full bind); here 0x1000 | 0x800 | 0x1 = 0x1801.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (siteError != null) {
                        // read siteError.minAltError
                        siteErrorMinAltErrorInt0 = siteError.getMinAltError();
                    }
                    // updateRegistration moves the listener under local id 0 to the current
                    // observable; with a null siteError it passes null and drops the registration,
                    // so later changes on the old error model no longer mark this binding.
                    updateRegistration(0, siteErrorMinAltErrorInt0);


                    if (siteErrorMinAltErrorInt0 != null) {
                        // read siteError.minAltError.get()
                        siteErrorMinAltErrorInt0.get();
                    }
            }
            // Mask 0x1802 pairs bit 1 with the two shared bits; local id 1 ties the maxLat
            // observable to onChangeSiteErrorMaxLatError.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (siteError != null) {
                        // read siteError.maxLatError
                        siteErrorMaxLatErrorInt0 = siteError.getMaxLatError();
                    }
                    updateRegistration(1, siteErrorMaxLatErrorInt0);


                    if (siteErrorMaxLatErrorInt0 != null) {
                        // read siteError.maxLatError.get()
                        siteErrorMaxLatErrorInt0.get();
                    }
            }
            // Mask 0x1804 for the maxAlt error under local id 2.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (siteError != null) {
                        // read siteError.maxAltError
                        siteErrorMaxAltErrorInt0 = siteError.getMaxAltError();
                    }
                    updateRegistration(2, siteErrorMaxAltErrorInt0);


                    if (siteErrorMaxAltErrorInt0 != null) {
                        // read siteError.maxAltError.get()
                        siteErrorMaxAltErrorInt0.get();
                    }
            }
            // Mask 0x1808 for the agro-zone error under local id 3.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (siteError != null) {
                        // read siteError.agroZoneError
                        siteErrorAgroZoneErrorInt0 = siteError.getAgroZoneError();
                    }
                    updateRegistration(3, siteErrorAgroZoneErrorInt0);


                    if (siteErrorAgroZoneErrorInt0 != null) {
                        // read siteError.agroZoneError.get()
                        siteErrorAgroZoneErrorInt0.get();
                    }
            }
            // Mask 0x1810 for the name error under local id 4.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (siteError != null) {
                        // read siteError.nameError
                        siteErrorNameErrorInt0 = siteError.getNameError();
                    }
                    updateRegistration(4, siteErrorNameErrorInt0);


                    if (siteErrorNameErrorInt0 != null) {
                        // read siteError.nameError.get()
                        siteErrorNameErrorInt0.get();
                    }
            }
            // Mask 0x1820 for the minLat error under local id 5.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (siteError != null) {
                        // read siteError.minLatError
                        siteErrorMinLatErrorInt0 = siteError.getMinLatError();
                    }
                    updateRegistration(5, siteErrorMinLatErrorInt0);


                    if (siteErrorMinLatErrorInt0 != null) {
                        // read siteError.minLatError.get()
                        siteErrorMinLatErrorInt0.get();
                    }
            }
            // Mask 0x1840 for the location error under local id 6.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (siteError != null) {
                        // read siteError.locationError
                        siteErrorLocationErrorInt0 = siteError.getLocationError();
                    }
                    updateRegistration(6, siteErrorLocationErrorInt0);


                    if (siteErrorLocationErrorInt0 != null) {
                        // read siteError.locationError.get()
                        siteErrorLocationErrorInt0.get();
                    }
            }
            // Mask 0x1880 for the minLng error under local id 7.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (siteError != null) {
                        // read siteError.minLngError
                        siteErrorMinLngErrorInt0 = siteError.getMinLngError();
                    }
                    updateRegistration(7, siteErrorMinLngErrorInt0);


                    if (siteErrorMinLngErrorInt0 != null) {
                        // read siteError.minLngError.get()
                        siteErrorMinLngErrorInt0.get();
                    }
            }
            // 0x1a00 is 0x1000 | 0x800 | 0x200, so the maxLng error uses bit 9 and local id 9,
            // skipping the toolbar's bit 8.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (siteError != null) {
                        // read siteError.maxLngError
                        siteErrorMaxLngErrorInt0 = siteError.getMaxLngError();
                    }
                    updateRegistration(9, siteErrorMaxLngErrorInt0);


                    if (siteErrorMaxLngErrorInt0 != null) {
                        // read siteError.maxLngError.get()
                        siteErrorMaxLngErrorInt0.get();
                    }
            }
        }
        // 0x1400 is 0x1000 | 0x400, so the strings are read on a full bind or after setSite; with
        // a null site every string stays null.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (site != null) {
                    // read site.maxLat
                    siteMaxLat = site.getMaxLat();
                    // read site.maxLng
                    siteMaxLng = site.getMaxLng();
                    // read site.agroEcoZone
                    siteAgroEcoZone = site.getAgroEcoZone();
                    // read site.minLng
                    siteMinLng = site.getMinLng();
                    // read site.minLat
                    siteMinLat = site.getMinLat();
                    // read site.maxAlt
                    siteMaxAlt = site.getMaxAlt();
                    // read site.minAlt
                    siteMinAlt = site.getMinAlt();
                    // read site.name
                    siteName = site.getName();
                    // read site.province
                    siteProvince = site.getProvince();
                }
        }
        // The same mask as the read above gates the writes; TextViewBindingAdapter.setText skips
        // text equal to what the view already shows, so a rebind does not reset the cursor or
        // re-fire the write-back listeners for unchanged fields.
        if ((dirtyFlags & 0x1400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteAgroZone, siteAgroEcoZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteLocation, siteProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteMaxAlt, siteMaxAlt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteMaxLat, siteMaxLat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteMaxLng, siteMaxLng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteMinAlt, siteMinAlt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteMinLat, siteMinLat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteMinLng, siteMinLng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteName, siteName);
        }
        // Runs only on a full bind: each edit field gets one watcher whose after-change hook is
        // its inverse listener, and three layouts get a hint built by formatting hint_required
        // with the field's label string.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addSiteLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addSiteLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addSiteMaxAlt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addSiteMaxAltandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addSiteMaxLat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addSiteMaxLatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addSiteMaxLng, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addSiteMaxLngandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addSiteMinAlt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addSiteMinAltandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addSiteMinLat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addSiteMinLatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addSiteMinLng, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addSiteMinLngandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addSiteName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addSiteNameandroidTextAttrChanged);
            // Only the name, location and agro-zone layouts (slots 1, 3, 5) receive the
            // required-field hint; the six coordinate and altitude layouts get none from this
            // code.
            this.mboundView1.setHint(mboundView1.getResources().getString(org.soltalor.datar.app.R.string.hint_required, mboundView1.getResources().getString(org.soltalor.datar.app.R.string.hint_site_name)));
            this.mboundView3.setHint(mboundView3.getResources().getString(org.soltalor.datar.app.R.string.hint_required, mboundView3.getResources().getString(org.soltalor.datar.app.R.string.hint_province)));
            this.mboundView5.setHint(mboundView5.getResources().getString(org.soltalor.datar.app.R.string.hint_required, mboundView5.getResources().getString(org.soltalor.datar.app.R.string.hint_agro_eco_zone)));
        }
        // Each layout gets its ObservableInt itself rather than the int value; when siteError is
        // null the observable is null and BindingUtil.setError receives null.
        if ((dirtyFlags & 0x1810L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView1, siteErrorNameErrorInt0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView11, siteErrorMinLngErrorInt0);
        }
        // The maxLng error goes to mboundView13 under mask 0x1a00.
        if ((dirtyFlags & 0x1a00L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView13, siteErrorMaxLngErrorInt0);
        }
        // The minAlt error goes to mboundView15 under mask 0x1801.
        if ((dirtyFlags & 0x1801L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView15, siteErrorMinAltErrorInt0);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView17, siteErrorMaxAltErrorInt0);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView3, siteErrorLocationErrorInt0);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView5, siteErrorAgroZoneErrorInt0);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView7, siteErrorMinLatErrorInt0);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView9, siteErrorMaxLatErrorInt0);
        }
        // The toolbar runs its own pending bindings on every pass, regardless of which bits were
        // set here.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): siteError.minAltError
        flag 1 (0x2L): siteError.maxLatError
        flag 2 (0x4L): siteError.maxAltError
        flag 3 (0x8L): siteError.agroZoneError
        flag 4 (0x10L): siteError.nameError
        flag 5 (0x20L): siteError.minLatError
        flag 6 (0x40L): siteError.locationError
        flag 7 (0x80L): siteError.minLngError
        flag 8 (0x100L): customToolbar
        flag 9 (0x200L): siteError.maxLngError
        flag 10 (0x400L): site
        flag 11 (0x800L): siteError
        flag 12 (0x1000L): null
    flag mapping end*/
}
