/*
 * Binds a SiteBinding to six text fields in both directions. executeBindings copies the site's
 * minimum and maximum latitude, longitude and altitude strings into the fields, and a watcher on
 * each field writes the user's text back through the matching setter. setSite stores the site,
 * sets flag 0x1 and requests a rebind. invalidateAll sets 0x2, which also attaches the six
 * watchers. Each watcher reads mSite at the moment of the edit, so replacing the site redirects
 * later edits without reattaching anything.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class AlertEditSiteAreaBindingImpl extends AlertEditSiteAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView2 and passes the raw text to setMinLat; no parsing
        // or validation happens here.
        @Override
        public void onChange() {
            // Inverse of site.getMinLat()
            //         is site.setMinLat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // site != null
            boolean siteJavaLangObjectNull = false;
            // site
            org.soltalor.datar.app.binding.SiteBinding site = mSite;


            // With no site set, the edit is not stored anywhere except the field.
            siteJavaLangObjectNull = (site) != (null);
            if (siteJavaLangObjectNull) {


                site.setMinLat(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the min-latitude watcher, for mboundView4 and setMaxLat.
        @Override
        public void onChange() {
            // Inverse of site.getMaxLat()
            //         is site.setMaxLat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // site != null
            boolean siteJavaLangObjectNull = false;
            // site
            org.soltalor.datar.app.binding.SiteBinding site = mSite;


            siteJavaLangObjectNull = (site) != (null);
            if (siteJavaLangObjectNull) {


                site.setMaxLat(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, for mboundView6 and setMinLng.
        @Override
        public void onChange() {
            // Inverse of site.getMinLng()
            //         is site.setMinLng((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // site != null
            boolean siteJavaLangObjectNull = false;
            // site
            org.soltalor.datar.app.binding.SiteBinding site = mSite;


            siteJavaLangObjectNull = (site) != (null);
            if (siteJavaLangObjectNull) {


                site.setMinLng(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, for mboundView8 and setMaxLng.
        @Override
        public void onChange() {
            // Inverse of site.getMaxLng()
            //         is site.setMaxLng((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // site != null
            boolean siteJavaLangObjectNull = false;
            // site
            org.soltalor.datar.app.binding.SiteBinding site = mSite;


            siteJavaLangObjectNull = (site) != (null);
            if (siteJavaLangObjectNull) {


                site.setMaxLng(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, for mboundView10 and setMinAlt.
        @Override
        public void onChange() {
            // Inverse of site.getMinAlt()
            //         is site.setMinAlt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // site != null
            boolean siteJavaLangObjectNull = false;
            // site
            org.soltalor.datar.app.binding.SiteBinding site = mSite;


            siteJavaLangObjectNull = (site) != (null);
            if (siteJavaLangObjectNull) {


                site.setMinAlt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, for mboundView12 and setMaxAlt.
        @Override
        public void onChange() {
            // Inverse of site.getMaxAlt()
            //         is site.setMaxAlt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // site != null
            boolean siteJavaLangObjectNull = false;
            // site
            org.soltalor.datar.app.binding.SiteBinding site = mSite;


            siteJavaLangObjectNull = (site) != (null);
            if (siteJavaLangObjectNull) {


                site.setMaxAlt(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public AlertEditSiteAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 is the root, slots 1, 3, 5, 7, 9 and 11 are the input layouts, and
        // slots 2, 4, 6, 8, 10 and 12 are the edit texts. sViewsWithIds is null because no view
        // here is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AlertEditSiteAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is registered for change callbacks.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        // Links the root view to this binding so that a later bind or getBinding on it returns
        // this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full pass: it makes executeBindings both set the texts and
                // attach the watchers. The assignment also discards the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.site == variableId) {
            setSite((org.soltalor.datar.app.binding.SiteBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSite(@Nullable org.soltalor.datar.app.binding.SiteBinding Site) {
        // Assigned before the flag is set, so the executeBindings pass that follows reads the new
        // site.
        this.mSite = Site;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll is kept. Example: setSite before the
            // first pass leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.site);
        // Schedules executeBindings rather than running it now; several setSite calls before it
        // runs give one pass with the latest site.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The site is never passed to updateRegistration, so changes made inside the SiteBinding
        // do not refresh the fields; only setSite or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setSite that lands during this pass sets a
            // fresh flag and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.binding.SiteBinding site = mSite;
        java.lang.String siteMinLat = null;
        java.lang.String siteMaxLat = null;
        java.lang.String siteMinLng = null;
        java.lang.String siteMaxLng = null;
        java.lang.String siteMinAlt = null;
        java.lang.String siteMaxAlt = null;

        // Either flag updates the texts. Example: after setSite alone the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, so the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null site leaves all six strings null, so the fields are cleared below.
            if (site != null) {
                // read site.getMinLat()
                siteMinLat = site.getMinLat();
                // read site.getMaxLat()
                siteMaxLat = site.getMaxLat();
                // read site.getMinLng()
                siteMinLng = site.getMinLng();
                // read site.getMaxLng()
                siteMaxLng = site.getMaxLng();
                // read site.getMinAlt()
                siteMinAlt = site.getMinAlt();
                // read site.getMaxAlt()
                siteMaxAlt = site.getMaxAlt();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, siteMinLat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, siteMaxLat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, siteMinLng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, siteMaxLng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, siteMinAlt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, siteMaxAlt);
        }
        // Only invalidateAll sets 0x2, so watchers are attached on the first pass and not again
        // after each setSite. Example: 0x1 & 0x2 = 0, so this block is skipped. The watchers need
        // no reattaching because they read mSite at edit time.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): site
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
