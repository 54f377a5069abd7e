/*
 * Binds a seed-source bottom sheet to an HhsBindingSeedSource and an HhsBindingSSError. The
 * setters and the observed error fields only set dirty bits and request a rebind; executeBindings
 * later copies the seed-source values into the text fields and passes the error's five
 * ObservableInt fields to BindingUtil.setError on their TextInputLayouts. Bits 0x1 to 0x10 mark
 * the five error fields, 0x20 the seed source, 0x40 the error object and 0x80 a full refresh,
 * while 0x100 and 0x200 exist only inside one executeBindings pass. Text typed into the name and
 * notes fields flows back into the seed source through two inverse listeners. Every read and write
 * of mDirtyFlags happens under the instance lock.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;
import org.soltalor.datar.app.R;
import org.soltalor.datar.app.util.BindingUtil;

public class BottomSheetHhsSeedSourceBindingImpl extends BottomSheetHhsSeedSourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are found by resource id and placed at indexes 12 to 15 of the bindings
        // array, where the constructor casts them to the constraints field, the measure dropdown
        // and the two buttons; indexes 0 to 11 come from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_hhs_ss_measure, 12);
        sViewsWithIds.put(R.id.bottom_sheet_hhs_ss_constraints, 13);
        sViewsWithIds.put(R.id.btn_bs_hhs_ss_save, 14);
        sViewsWithIds.put(R.id.btn_bs_hhs_ss_close, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These TextInputLayouts are held only so this class can set their hints and error states: 1
     * for type of source, 3 for name, 5 for material type, 7 for quantity and 9 for measure.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener bottomSheetHhsSsNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the name field once executeBindings has attached the
        // watcher, and copies the current text into ss.setName. While mSs is null the text is
        // dropped, so anything typed before setSs never reaches a model.
        @Override
        public void onChange() {
            // Inverse of ss.name
            //         is ss.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bottomSheetHhsSsName);
            // localize variables for thread safety
            java.lang.String ssGetName = null;
            // ss
            org.soltalor.datar.app.binding.HhsBindingSeedSource ss = mSs;

            ssGetName = callbackArg_0;
            // (ss) != null
            boolean ssJavaLangObjectNull_1 = false;

            ssJavaLangObjectNull_1 = (ss) != (null);
            if (ssJavaLangObjectNull_1) {



                ss.setName(((java.lang.String) (ssGetName)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener bottomSheetHhsSsNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the name listener, but for the notes field and ss.setNotes.
        @Override
        public void onChange() {
            // Inverse of ss.notes
            //         is ss.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bottomSheetHhsSsNotes);
            // localize variables for thread safety
            java.lang.String ssGetNotes = null;
            // ss
            org.soltalor.datar.app.binding.HhsBindingSeedSource ss = mSs;

            ssGetNotes = callbackArg_0;
            // (ss) != null
            boolean ssJavaLangObjectNull_1 = false;

            ssJavaLangObjectNull_1 = (ss) != (null);
            if (ssJavaLangObjectNull_1) {



                ss.setNotes(((java.lang.String) (ssGetNotes)));
            }
        }
    };
    // Structure for variables observed.
    // Each variable is represented by a long mask.  This mask is modified atomically
    // when a variable is set / get.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects 16 views into an array indexed as the layout
     * and sViewsWithIds define; the private constructor unpacks that array.
     */
    public BottomSheetHhsSeedSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetHhsSeedSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the onFieldChange cases 0 to 4.
        // The views are passed from indexes 13, 12, 4, 11, 10, 8, 6, 2, 15 and 14, in the order
        // the base class constructor takes them.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.bottomSheetHhsSsName.setTag(null);
        this.bottomSheetHhsSsNotes.setTag(null);
        this.bottomSheetHhsSsPurchased.setTag(null);
        this.bottomSheetHhsSsQuantity.setTag(null);
        this.bottomSheetHhsSsTypeReproductiveMaterial.setTag(null);
        this.bottomSheetHhsSsTypeSource.setTag(null);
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
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all texts, registers the error fields,
        // attaches the text watchers and sets the hints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone. 0x80 appears in every mask that
                // executeBindings tests, so one pass refreshes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 and 11 are the same ids that setSs and setError pass to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (61 == variableId) {
            setSs((org.soltalor.datar.app.binding.HhsBindingSeedSource) variable);
        }
        else if (11 == variableId) {
            setError((org.soltalor.datar.app.binding.HhsBindingSSError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSs(@Nullable org.soltalor.datar.app.binding.HhsBindingSeedSource Ss) {
        // Bit 0x20 makes the next pass re-read every seed-source text, but it leaves the error
        // registrations alone.
        this.mSs = Ss;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable org.soltalor.datar.app.binding.HhsBindingSSError Error) {
        // Bit 0x40 falls inside all five error masks, 0xc1 to 0xd0, so a new error object causes
        // each of its ObservableInt fields to be re-read and re-registered. The texts are not
        // touched.
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // makes the base class schedule a rebind, and returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorTypeMaterialError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrorNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrorQuantityError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeErrorTypeSourceError((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeErrorMeasureError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorTypeMaterialError(androidx.databinding.ObservableInt ErrorTypeMaterialError, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; notifications carrying any other field
        // id return false and cause no rebind. The four handlers below follow the same rule with
        // bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorNameError(androidx.databinding.ObservableInt ErrorNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorQuantityError(androidx.databinding.ObservableInt ErrorQuantityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorTypeSourceError(androidx.databinding.ObservableInt ErrorTypeSourceError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorMeasureError(androidx.databinding.ObservableInt ErrorMeasureError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ssTypeOfSourceName = null;
        java.lang.String ssGetNotes = null;
        org.soltalor.datar.app.binding.HhsBindingSeedSource ss = mSs;
        java.lang.String ssReproductiveMaterialTypeString = null;
        java.lang.String stringValueOfSsQuantity = null;
        androidx.databinding.ObservableInt errorTypeMaterialError = null;
        androidx.databinding.ObservableInt errorNameError = null;
        boolean ssTypeOfSourceNameSourceNull = false;
        org.soltalor.datar.app.binding.HhsBindingSSError error = mError;
        androidx.databinding.ObservableInt errorTypeSourceError = null;
        androidx.databinding.ObservableInt errorQuantityError = null;
        androidx.databinding.ObservableInt errorMeasureError = null;
        java.lang.String ssNameString = null;
        java.lang.String ssPurchasedLang = null;
        org.soltalor.datar.app.model.GmpPointSellingType ssTypeOfSource = null;
        java.lang.String ssTypeOfSourceNameJavaLangStringNull = null;
        org.soltalor.datar.app.model.GmpReproductive ssReproductiveMaterial = null;
        java.lang.Double ssQuantity = null;
        java.lang.String ssTypeOfSourceNameJavaLangStringNullJavaLangString = null;

        // 0xa0 is the seed-source bit or the full refresh. With ss null every value stays null,
        // and all six text fields are then set to null text.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (ss != null) {
                    // read ss.purchasedLang
                    ssPurchasedLang = ss.getPurchasedLang();
                    // read ss.typeOfSource
                    ssTypeOfSource = ss.getTypeOfSource();
                    // read ss.name
                    ssNameString = ss.getName();
                    // read ss.reproductiveMaterial
                    ssReproductiveMaterial = ss.getReproductiveMaterial();
                    // read ss.quantity
                    ssQuantity = ss.getQuantity();
                    // read ss.notes
                    ssGetNotes = ss.getNotes();
                }


                if (ssTypeOfSource != null) {
                    // read ss.typeOfSource.nameSource
                    ssTypeOfSourceNameJavaLangStringNullJavaLangString = ssTypeOfSource.getNameSource();
                }


                if (ssReproductiveMaterial != null) {
                    // read ss.reproductiveMaterial.type
                    ssReproductiveMaterialTypeString = ssReproductiveMaterial.getType();
                }
                // Double.toString formats the quantity, so 2.5 shows as "2.5", 3.0 as "3.0" and
                // 12345678.0 as "1.2345678E7".
                if (ssQuantity != null) {
                    // read ss.quantity.toString()
                    stringValueOfSsQuantity = ssQuantity.toString();
                }
                // read ss.typeOfSource.nameSource == null
                ssTypeOfSourceNameSourceNull = (ssTypeOfSourceNameJavaLangStringNullJavaLangString) == (null);
            // Chooses the branch for the type-source text: 0x200 when nameSource is null, which
            // includes a null typeOfSource, and otherwise 0x100.
            if((dirtyFlags & 0xa0L) != 0) {
                if(ssTypeOfSourceNameSourceNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xdf is every bit except 0x20, so the error work runs for a new error object, a changed
        // error field or a full refresh, but never for a seed-source change alone.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                if (error != null) {
                    // read error.TypeMaterialError
                    errorTypeMaterialError = error.getTypeMaterialError();
                }
                // Points local slot 0 at the current observable and drops the listener on the
                // previous one. Passing null when error is null unregisters the slot, so an old
                // error object no longer triggers rebinds; the other four slots work the same way.
                updateRegistration(0, errorTypeMaterialError);


                if (errorTypeMaterialError != null) {
                    // read errorTypeMaterialError.get()
                    errorTypeMaterialError.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (error != null) {
                    // read error.NameError
                    errorNameError = error.getNameError();
                }
                updateRegistration(1, errorNameError);


                if (errorNameError != null) {
                    // read errorNameError.get()
                    errorNameError.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (error != null) {
                    // read error.QuantityError
                    errorQuantityError = error.getQuantityError();
                }
                updateRegistration(2, errorQuantityError);


                if (errorQuantityError != null) {
                    // read errorQuantityError.get()
                    errorQuantityError.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (error != null) {
                    // read error.TypeSourceError
                    errorTypeSourceError = error.getTypeSourceError();
                }
                updateRegistration(3, errorTypeSourceError);


                if (errorTypeSourceError != null) {
                    // read errorTypeSourceError.get()
                    errorTypeSourceError.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (error != null) {
                    // read error.MeasureError
                    errorMeasureError = error.getMeasureError();
                }
                updateRegistration(4, errorMeasureError);


                if (errorMeasureError != null) {
                    // read errorMeasureError.get()
                    errorMeasureError.get();
                }
            }
        }


        // The plain name is read only in the branch where nameSource is null.
        if ((dirtyFlags & 0x200L) != 0) {

                if (ssTypeOfSource != null) {
                    // read ss.typeOfSource.name
                    ssTypeOfSourceName = ssTypeOfSource.getName();
                }
        }

        // For example, nameSource "North" shows "North"; a null nameSource with name "Market"
        // shows "Market"; a null typeOfSource leaves the text null.
        if ((dirtyFlags & 0xa0L) != 0) {

                // without a nameSource the source type's own name is shown
                if (ssTypeOfSourceNameSourceNull) {



                        ssTypeOfSourceNameJavaLangStringNull = ssTypeOfSourceName;
                }
                else {



                        // read ss.typeOfSource.nameSource
                        ssTypeOfSourceNameJavaLangStringNull = ssTypeOfSourceNameJavaLangStringNullJavaLangString;
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetHhsSsName, ssNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetHhsSsNotes, ssGetNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetHhsSsPurchased, ssPurchasedLang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetHhsSsQuantity, stringValueOfSsQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetHhsSsTypeReproductiveMaterial, ssReproductiveMaterialTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetHhsSsTypeSource, ssTypeOfSourceNameJavaLangStringNull);
        }
        // Runs only on a full refresh. It attaches the watchers that feed the inverse listeners
        // and sets the hints by formatting hint_required with a label string. Layouts 7 and 9 get
        // no hint here.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bottomSheetHhsSsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bottomSheetHhsSsNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bottomSheetHhsSsNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bottomSheetHhsSsNotesandroidTextAttrChanged);
            this.mboundView1.setHint(this.mboundView1.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView1.getResources().getString(org.soltalor.datar.app.R.string.type_of_source)));
            this.mboundView3.setHint(this.mboundView3.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView3.getResources().getString(org.soltalor.datar.app.R.string.hint_name_source)));
            this.mboundView5.setHint(this.mboundView5.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView5.getResources().getString(org.soltalor.datar.app.R.string.type_of_material)));
        }
        // Each layout is updated only when its own error field, the error object or a full refresh
        // is dirty. BindingUtil.setError receives the ObservableInt itself, which may be null.
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingUtil.setError(this.mboundView1, errorTypeSourceError);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingUtil.setError(this.mboundView3, errorNameError);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingUtil.setError(this.mboundView5, errorTypeMaterialError);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingUtil.setError(this.mboundView7, errorQuantityError);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingUtil.setError(this.mboundView9, errorMeasureError);
        }
    }
}
