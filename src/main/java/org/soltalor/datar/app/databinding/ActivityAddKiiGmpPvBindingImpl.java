/*
 * Connects a form of ten text inputs, seven required-field hints and error displays, and an
 * included toolbar to two variables: a KiiGmpPvBinding that holds the field values and a
 * KiiGmpPvError that holds one ObservableInt per required field. Setters and observable callbacks
 * only OR bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * copies and clears those bits, then updates only the views whose bit groups are set. Text moves
 * both ways: values are pushed into the inputs when gmpPv is replaced, and ten
 * InverseBindingListener objects copy typed text back through gmpPv's setters. The toolbar binding
 * is invalidated, polled and executed together with this one.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import org.soltalor.datar.app.BR;

public class ActivityAddKiiGmpPvBindingImpl extends ActivityAddKiiGmpPvBinding  {

    /**
     * Include table sized for the same 23 binding slots that the public constructor passes to
     * mapBindings, so slot numbers in both tables refer to one array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings stores them in the slots given
     * below, so the constructor can pass them to the base class by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The custom_action_bar include sits inside the view in slot 0, the root, and its binding
        // object goes into slot 18, which the constructor casts to CustomActionBarBinding and the
        // base class keeps as customToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {18},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19 and 20 are cast to text inputs and slots 21 and 22 to the location and save
        // buttons; moving any of these numbers also requires changing the matching casts in the
        // private constructor.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_gmp_pv_type, 19);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.add_kii_gmp_pv_country, 20);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_kii_gmp_pv_location, 21);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_kii_gmp_pv_save, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Wrappers kept only in this class: on full invalidation each TextInputLayout gets a
     * required-field hint, and on every pass where its bits are set it gets one err observable as
     * its error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    /**
     * Notes input: the only two-way text field held here rather than in the base class, and the
     * only one with no hint or error of its own.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView17;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    private InverseBindingListener mGmpPvAltAndroidTextAttrChanged;
    /**
     * Every listener is created once in the constructor and attached as a text watcher only on
     * full invalidation. Each one reads mGmpPv when it fires, so a later setGmpPv redirects where
     * text is written without attaching anything again.
     */
    private InverseBindingListener mGmpPvCityAndroidTextAttrChanged;
    private InverseBindingListener mGmpPvLatAndroidTextAttrChanged;
    private InverseBindingListener mGmpPvLngAndroidTextAttrChanged;
    private InverseBindingListener mGmpPvNameAndroidTextAttrChanged;
    private InverseBindingListener mGmpPvPhoneAndroidTextAttrChanged;
    private InverseBindingListener mGmpPvPostalCodeAndroidTextAttrChanged;
    private InverseBindingListener mGmpPvProvinceAndroidTextAttrChanged;
    private InverseBindingListener mGmpPvStreetAndroidTextAttrChanged;
    private InverseBindingListener mGmpPvNotesAndroidTextAttrChanged;

    /**
     * Lets mapBindings walk the inflated tree once and fill a 23-slot array from the binding tags,
     * the include table and the id table, then hands that array to the private constructor.
     */
    public ActivityAddKiiGmpPvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The 8 given to the base class is the number of observable
     * slots, and it matches local field ids 0 to 7 in onFieldChange. Listeners and view fields are
     * assigned before invalidateAll schedules the first pass, because that pass attaches the
     * listeners and writes into the views.
     */
    private ActivityAddKiiGmpPvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[22]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[18]
            );
        // Fires on every text change in the alt input. The current text is read as a String and,
        // only if a gmpPv is bound, stored through setAlt. With no gmpPv the typed text stays in
        // the view and is not saved anywhere.
        this.mGmpPvAltAndroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of gmpPv.alt
                //         is gmpPv.setAlt((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addKiiGmpPvAlt);
                // localize variables for thread safety
                // gmpPv != null
                boolean gmpPvJavaLangObjectNull = false;
                // gmpPv
                org.soltalor.datar.app.binding.KiiGmpPvBinding gmpPv = mGmpPv;



                gmpPvJavaLangObjectNull = (gmpPv) != (null);
                if (gmpPvJavaLangObjectNull) {




                    // The value is stored as typed, including an empty string for a cleared input;
                    // this binding applies no trimming or validation.
                    gmpPv.setAlt(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        this.mGmpPvCityAndroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of gmpPv.city
                //         is gmpPv.setCity((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addKiiGmpPvCity);
                // localize variables for thread safety
                // gmpPv != null
                boolean gmpPvJavaLangObjectNull = false;
                // gmpPv
                org.soltalor.datar.app.binding.KiiGmpPvBinding gmpPv = mGmpPv;



                gmpPvJavaLangObjectNull = (gmpPv) != (null);
                if (gmpPvJavaLangObjectNull) {




                    gmpPv.setCity(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // Latitude, like longitude below, goes back to gmpPv as raw text; this binding never
        // parses or range-checks it.
        this.mGmpPvLatAndroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of gmpPv.lat
                //         is gmpPv.setLat((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addKiiGmpPvLat);
                // localize variables for thread safety
                // gmpPv != null
                boolean gmpPvJavaLangObjectNull = false;
                // gmpPv
                org.soltalor.datar.app.binding.KiiGmpPvBinding gmpPv = mGmpPv;



                gmpPvJavaLangObjectNull = (gmpPv) != (null);
                if (gmpPvJavaLangObjectNull) {




                    gmpPv.setLat(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        this.mGmpPvLngAndroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of gmpPv.lng
                //         is gmpPv.setLng((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addKiiGmpPvLng);
                // localize variables for thread safety
                // gmpPv != null
                boolean gmpPvJavaLangObjectNull = false;
                // gmpPv
                org.soltalor.datar.app.binding.KiiGmpPvBinding gmpPv = mGmpPv;



                gmpPvJavaLangObjectNull = (gmpPv) != (null);
                if (gmpPvJavaLangObjectNull) {




                    gmpPv.setLng(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        this.mGmpPvNameAndroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of gmpPv.name
                //         is gmpPv.setName((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addKiiGmpPvName);
                // localize variables for thread safety
                // gmpPv
                org.soltalor.datar.app.binding.KiiGmpPvBinding gmpPv = mGmpPv;
                // gmpPv != null
                boolean gmpPvJavaLangObjectNull = false;



                gmpPvJavaLangObjectNull = (gmpPv) != (null);
                if (gmpPvJavaLangObjectNull) {




                    gmpPv.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        this.mGmpPvPhoneAndroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of gmpPv.phone
                //         is gmpPv.setPhone((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addKiiGmpPvPhone);
                // localize variables for thread safety
                // gmpPv != null
                boolean gmpPvJavaLangObjectNull = false;
                // gmpPv
                org.soltalor.datar.app.binding.KiiGmpPvBinding gmpPv = mGmpPv;



                gmpPvJavaLangObjectNull = (gmpPv) != (null);
                if (gmpPvJavaLangObjectNull) {




                    gmpPv.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        this.mGmpPvPostalCodeAndroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of gmpPv.postalCode
                //         is gmpPv.setPostalCode((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addKiiGmpPvPostalCode);
                // localize variables for thread safety
                // gmpPv != null
                boolean gmpPvJavaLangObjectNull = false;
                // gmpPv
                org.soltalor.datar.app.binding.KiiGmpPvBinding gmpPv = mGmpPv;



                gmpPvJavaLangObjectNull = (gmpPv) != (null);
                if (gmpPvJavaLangObjectNull) {




                    gmpPv.setPostalCode(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        this.mGmpPvProvinceAndroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of gmpPv.province
                //         is gmpPv.setProvince((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addKiiGmpPvProvince);
                // localize variables for thread safety
                // gmpPv != null
                boolean gmpPvJavaLangObjectNull = false;
                // gmpPv
                org.soltalor.datar.app.binding.KiiGmpPvBinding gmpPv = mGmpPv;



                gmpPvJavaLangObjectNull = (gmpPv) != (null);
                if (gmpPvJavaLangObjectNull) {




                    gmpPv.setProvince(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        this.mGmpPvStreetAndroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of gmpPv.street
                //         is gmpPv.setStreet((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addKiiGmpPvStreet);
                // localize variables for thread safety
                // gmpPv != null
                boolean gmpPvJavaLangObjectNull = false;
                // gmpPv
                org.soltalor.datar.app.binding.KiiGmpPvBinding gmpPv = mGmpPv;



                gmpPvJavaLangObjectNull = (gmpPv) != (null);
                if (gmpPvJavaLangObjectNull) {




                    gmpPv.setStreet(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // Unlike the other nine listeners, this one reads from mboundView17, because the notes
        // input is held as a local field rather than as a base-class view.
        this.mGmpPvNotesAndroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of gmpPv.notes
                //         is gmpPv.setNotes((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
                // localize variables for thread safety
                // gmpPv
                org.soltalor.datar.app.binding.KiiGmpPvBinding gmpPv = mGmpPv;
                // gmpPv != null
                boolean gmpPvJavaLangObjectNull = false;



                gmpPvJavaLangObjectNull = (gmpPv) != (null);
                if (gmpPvJavaLangObjectNull) {




                    gmpPv.setNotes(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // Clears the tag that mapBindings used to find each view, now that the view is held in a
        // field.
        this.addKiiGmpPvAlt.setTag(null);
        this.addKiiGmpPvCity.setTag(null);
        this.addKiiGmpPvLat.setTag(null);
        this.addKiiGmpPvLng.setTag(null);
        this.addKiiGmpPvName.setTag(null);
        this.addKiiGmpPvPhone.setTag(null);
        this.addKiiGmpPvPostalCode.setTag(null);
        this.addKiiGmpPvProvince.setTag(null);
        this.addKiiGmpPvStreet.setTag(null);
        // Marks the included toolbar binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass; without it no text, hint or watcher would be set until
        // some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 10 (0x400) alone is enough, because every mask tested in
        // executeBindings includes 0x400, so one pass redraws all views and reattaches all
        // watchers. This also replaces the all-ones value given to mDirtyFlags by its initializer.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately to be redrawn in
        // full.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own dirty bit is set, including bit 6 for the toolbar, or if
        // the toolbar itself still has unexecuted changes. The lock is released before the toolbar
        // is asked.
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
     * Maps a variable id to its typed setter: 10 to setErr and 23 to setGmpPv, the same ids those
     * setters announce through notifyPropertyChanged. Any other id changes nothing and returns
     * false, so a caller can tell the variable is not part of this layout. A value of the wrong
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setErr((org.soltalor.datar.app.binding.KiiGmpPvError) variable);
        }
        else if (23 == variableId) {
            setGmpPv((org.soltalor.datar.app.binding.KiiGmpPvBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErr(@Nullable org.soltalor.datar.app.binding.KiiGmpPvError Err) {
        // Sets bit 8. Every error mask in executeBindings contains 0x100, so a new err makes all
        // seven error observables be read and registered again, which moves listening from the old
        // err to the new one. A null err leads to null being given to each error view.
        this.mErr = Err;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding are told about the new err first; the views change only when
        // the scheduled pass runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setGmpPv(@Nullable org.soltalor.datar.app.binding.KiiGmpPvBinding GmpPv) {
        // Sets bit 9, which joins bit 10 in mask 0x600, so the next pass reads all ten strings
        // again and writes them into the inputs. The text watchers need no change because they
        // read mGmpPv only when they fire.
        this.mGmpPv = GmpPv;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar so that both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from registration slot localFieldId, which is the number given to
     * updateRegistration in executeBindings, to a handler that sets bit 1 << slot. Unknown slots
     * return false. For example, slot 7 is provinceError, so a change there sets 0x80.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrPostalCodeError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrStreetError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrCountryError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeErrPvTypeError((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeErrCityError((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeErrNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
            case 7 :
                return onChangeErrProvinceError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets the bit and reports the change as handled;
     * any other field id returns false and leaves the flags as they are.
     */
    private boolean onChangeErrPostalCodeError(androidx.databinding.ObservableInt ErrPostalCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrStreetError(androidx.databinding.ObservableInt ErrStreetError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrCountryError(androidx.databinding.ObservableInt ErrCountryError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrPvTypeError(androidx.databinding.ObservableInt ErrPvTypeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrCityError(androidx.databinding.ObservableInt ErrCityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrNameError(androidx.databinding.ObservableInt ErrNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 for the toolbar. That bit counts in hasPendingBindings, while the toolbar's own
     * views are refreshed by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Province uses slot 7 rather than 6, because slot 6 belongs to the toolbar; its bit is
     * therefore 0x80 and its mask below is 0x580.
     */
    private boolean onChangeErrProvinceError(androidx.databinding.ObservableInt ErrProvinceError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs one rebind pass. The bits are copied and cleared inside the lock, so a change that
     * arrives during the pass sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mErr and mGmpPv are each read once into locals, so the whole pass works on one
        // consistent pair even if a setter runs on another thread.
        org.soltalor.datar.app.binding.KiiGmpPvError err = mErr;
        androidx.databinding.ObservableInt errPostalCodeError = null;
        java.lang.String gmpPvPhone = null;
        org.soltalor.datar.app.binding.KiiGmpPvBinding gmpPv = mGmpPv;
        java.lang.String gmpPvNotes = null;
        java.lang.String gmpPvCity = null;
        java.lang.String gmpPvPostalCode = null;
        androidx.databinding.ObservableInt errStreetError = null;
        androidx.databinding.ObservableInt errCountryError = null;
        java.lang.String gmpPvStreet = null;
        java.lang.String gmpPvAlt = null;
        androidx.databinding.ObservableInt errCityError = null;
        java.lang.String gmpPvName = null;
        java.lang.String gmpPvProvince = null;
        java.lang.String gmpPvLat = null;
        androidx.databinding.ObservableInt errProvinceError = null;
        java.lang.String gmpPvLng = null;
        androidx.databinding.ObservableInt errPvTypeError = null;
        androidx.databinding.ObservableInt errNameError = null;

        // 0x5bf covers every bit that can affect an error view: slots 0 to 5 and 7, err (0x100)
        // and invalidate-all (0x400); only customToolbar (0x40) and gmpPv (0x200) fall outside it.
        // For example, a provinceError change sets 0x80, which passes this test and the 0x580 test
        // below but no other group.
        if ((dirtyFlags & 0x5bfL) != 0) {
            // Each group below tests its own slot bit plus 0x500, so it runs when err is replaced,
            // on full invalidation, or when that one observable changed. Here 0x508 is
            // pvTypeError's 0x8 plus 0x500.
            if ((dirtyFlags & 0x508L) != 0) {


                    if (err != null) {
                        // read err.pvTypeError
                        errPvTypeError = err.getPvTypeError();
                    }
                    // Ties slot 3 to the current pvTypeError and replaces any observable held
                    // there before; with a null err the slot is left with no observable.
                    updateRegistration(3, errPvTypeError);


                    if (errPvTypeError != null) {
                        // read err.pvTypeError.get()
                        errPvTypeError.get();
                    }
            }
            // Postal code uses slot 0, bit 0x1, so 0x501 is its own bit plus err and
            // invalidate-all.
            if ((dirtyFlags & 0x501L) != 0) {


                    if (err != null) {
                        // read err.postalCodeError
                        errPostalCodeError = err.getPostalCodeError();
                    }
                    updateRegistration(0, errPostalCodeError);


                    if (errPostalCodeError != null) {
                        // read err.postalCodeError.get()
                        errPostalCodeError.get();
                    }
            }
            // Street uses slot 1 (0x2) and country slot 2 (0x4); both follow the same
            // read-then-register order as above.
            if ((dirtyFlags & 0x502L) != 0) {


                    if (err != null) {
                        // read err.streetError
                        errStreetError = err.getStreetError();
                    }
                    updateRegistration(1, errStreetError);


                    if (errStreetError != null) {
                        // read err.streetError.get()
                        errStreetError.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {


                    if (err != null) {
                        // read err.countryError
                        errCountryError = err.getCountryError();
                    }
                    updateRegistration(2, errCountryError);


                    if (errCountryError != null) {
                        // read err.countryError.get()
                        errCountryError.get();
                    }
            }
            // City uses slot 4 (0x10), so a city error change reruns only this group and the
            // matching setError call.
            if ((dirtyFlags & 0x510L) != 0) {


                    if (err != null) {
                        // read err.cityError
                        errCityError = err.getCityError();
                    }
                    updateRegistration(4, errCityError);


                    if (errCityError != null) {
                        // read err.cityError.get()
                        errCityError.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {


                    if (err != null) {
                        // read err.provinceError
                        errProvinceError = err.getProvinceError();
                    }
                    updateRegistration(7, errProvinceError);


                    if (errProvinceError != null) {
                        // read err.provinceError.get()
                        errProvinceError.get();
                    }
            }
            // Name uses slot 5 (0x20); this group comes after province but is independent of it,
            // since every group writes only its own local.
            if ((dirtyFlags & 0x520L) != 0) {


                    if (err != null) {
                        // read err.nameError
                        errNameError = err.getNameError();
                    }
                    updateRegistration(5, errNameError);


                    if (errNameError != null) {
                        // read err.nameError.get()
                        errNameError.get();
                    }
            }
        }
        // Text is read only when gmpPv was replaced or on full invalidation. gmpPv is never
        // registered as an observable here, so changes made inside it reach the inputs only after
        // another setGmpPv or invalidateAll.
        if ((dirtyFlags & 0x600L) != 0) {



                // With a null gmpPv all ten strings stay null, so the writes below clear every
                // input.
                if (gmpPv != null) {
                    // read gmpPv.alt
                    gmpPvAlt = gmpPv.getAlt();
                    // read gmpPv.street
                    gmpPvStreet = gmpPv.getStreet();
                    // read gmpPv.postalCode
                    gmpPvPostalCode = gmpPv.getPostalCode();
                    // read gmpPv.province
                    gmpPvProvince = gmpPv.getProvince();
                    // read gmpPv.city
                    gmpPvCity = gmpPv.getCity();
                    // read gmpPv.notes
                    gmpPvNotes = gmpPv.getNotes();
                    // read gmpPv.lng
                    gmpPvLng = gmpPv.getLng();
                    // read gmpPv.phone
                    gmpPvPhone = gmpPv.getPhone();
                    // read gmpPv.lat
                    gmpPvLat = gmpPv.getLat();
                    // read gmpPv.name
                    gmpPvName = gmpPv.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // The text adapter skips the write when the shown text already matches, which keeps
            // the round trip through the inverse listeners from writing the same text back on each
            // keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiGmpPvAlt, gmpPvAlt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiGmpPvCity, gmpPvCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiGmpPvLat, gmpPvLat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiGmpPvLng, gmpPvLng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiGmpPvName, gmpPvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiGmpPvPhone, gmpPvPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiGmpPvPostalCode, gmpPvPostalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiGmpPvProvince, gmpPvProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addKiiGmpPvStreet, gmpPvStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, gmpPvNotes);
        }
        // Runs only on full invalidation: attaching watchers and formatting hints depend on
        // neither variable, so they are done once rather than on every change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the InverseBindingListener is supplied; the before, on and after callbacks are
            // all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiGmpPvAlt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mGmpPvAltAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiGmpPvCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mGmpPvCityAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiGmpPvLat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mGmpPvLatAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiGmpPvLng, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mGmpPvLngAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiGmpPvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mGmpPvNameAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiGmpPvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mGmpPvPhoneAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiGmpPvPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mGmpPvPostalCodeAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiGmpPvProvince, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mGmpPvProvinceAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addKiiGmpPvStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mGmpPvStreetAndroidTextAttrChanged);
            // Each hint is hint_required formatted with the field's own label as its argument, for
            // the seven required fields: type, street, name, country, city, province and postal
            // code.
            this.mboundView1.setHint(this.mboundView1.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView1.getResources().getString(org.soltalor.datar.app.R.string.hint_type)));
            this.mboundView11.setHint(this.mboundView11.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView11.getResources().getString(org.soltalor.datar.app.R.string.hint_street)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mGmpPvNotesAndroidTextAttrChanged);
            this.mboundView2.setHint(this.mboundView2.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView2.getResources().getString(org.soltalor.datar.app.R.string.hint_name)));
            this.mboundView4.setHint(this.mboundView4.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView4.getResources().getString(org.soltalor.datar.app.R.string.hint_country)));
            this.mboundView5.setHint(this.mboundView5.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView5.getResources().getString(org.soltalor.datar.app.R.string.hint_city)));
            this.mboundView7.setHint(this.mboundView7.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView7.getResources().getString(org.soltalor.datar.app.R.string.hint_province)));
            this.mboundView9.setHint(this.mboundView9.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView9.getResources().getString(org.soltalor.datar.app.R.string.hint_postal_code)));
        }
        // Each error view receives the ObservableInt object itself, not its int value, and
        // receives null when err or that error is missing; how that is shown is left to
        // BindingUtil.setError.
        if ((dirtyFlags & 0x508L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView1, errPvTypeError);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView11, errStreetError);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView2, errNameError);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView4, errCountryError);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView5, errCityError);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView7, errProvinceError);
        }
        // The seven setError calls use the same masks as the reads above, so a view is updated
        // only on passes where its observable was read and registered again.
        if ((dirtyFlags & 0x501L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView9, errPostalCodeError);
        }
        // Runs the toolbar's pending bindings after this layout's views are done, on every pass
        // and whichever bits were set.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): err.postalCodeError
        flag 1 (0x2L): err.streetError
        flag 2 (0x4L): err.countryError
        flag 3 (0x8L): err.pvTypeError
        flag 4 (0x10L): err.cityError
        flag 5 (0x20L): err.nameError
        flag 6 (0x40L): customToolbar
        flag 7 (0x80L): err.provinceError
        flag 8 (0x100L): err
        flag 9 (0x200L): gmpPv
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
