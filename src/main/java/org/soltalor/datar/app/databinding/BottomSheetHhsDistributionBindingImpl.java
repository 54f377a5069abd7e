/*
 * Keeps the distribution sheet's text fields and error states in step with the bound record and
 * error set, and tracks what changed in a bitmask. The setters and the listeners on five
 * ObservableInt error values only set bits and request a rebind. executeBindings later takes the
 * mask and clears it in one locked step, then updates only the views whose inputs are marked. The
 * record's values go into the edit fields, and each error value goes to the TextInputLayout that
 * shows it. The formatted hints are written only on a full invalidation.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.soltalor.datar.app.R;

public class BottomSheetHhsDistributionBindingImpl extends BottomSheetHhsDistributionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives binding slots 11 to 13 to the three views that carry ids but no bound expression;
        // mapBindings places the other tagged views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_hhs_dist_measure, 11);
        sViewsWithIds.put(R.id.btn_bs_hhs_dist_save, 12);
        sViewsWithIds.put(R.id.btn_bs_hhs_dist_close, 13);
    }
    /**
     * The sheet root and the five TextInputLayout wrappers stay private because only this class
     * sets their hints and errors; each mboundViewN holds binding slot N.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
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

    public BottomSheetHhsDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, one for each index from 0 to 13 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetHhsDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of listener slots, matching the five ObservableInt error values that
        // executeBindings registers with ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            );
        // Clears the tags that mapBindings used to find the views, now that the references are
        // stored in fields.
        this.bottomSheetHhsDistQuantity.setTag(null);
        this.bottomSheetHhsDistTypeReproductiveMaterial.setTag(null);
        this.bottomSheetHhsDistTypeSource.setTag(null);
        this.bottomSheetHhsDistVariety.setTag(null);
        this.bottomSheetHhsSsSold.setTag(null);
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
        // setRootTag links the root view back to this binding, so a later bind on the same view
        // can find it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it, which also overwrites the initial all-ones
     * value. 0x80 alone is enough because each of the masks 0xa0, 0xdf, 0xc1 to 0xd0 and 0x80
     * tested in executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is waiting for executeBindings, which resets the mask to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic callers set a variable by id: 28 goes to setHd and 11 to setError. Any other id
     * changes nothing and returns false. The cast throws ClassCastException if the value does not
     * have the type for its id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setHd((org.soltalor.datar.app.binding.HhsBindingDistribution) variable);
        }
        else if (11 == variableId) {
            setError((org.soltalor.datar.app.binding.HhsBindingDistError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20 only, so the next pass rewrites the five text fields and leaves errors and
     * hints alone. hd itself gets no change listener, so edits to its properties made after this
     * call appear only after setHd is called again or the binding is invalidated.
     */
    public void setHd(@Nullable org.soltalor.datar.app.binding.HhsBindingDistribution Hd) {
        this.mHd = Hd;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40, which every error mask from 0xc1 to 0xd0 contains. All five error values are
     * therefore read again from the new object and their listeners move to it; the text fields are
     * not touched.
     */
    public void setError(@Nullable org.soltalor.datar.app.binding.HhsBindingDistError Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
     * material-type error, 1 variety, 2 quantity, 3 source type and 4 measure. A true result tells
     * the base binding to schedule a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorTypeMaterialError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrorVarietyError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrorQuantityError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeErrorTypeSourceError((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeErrorMeasureError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the id an ObservableInt reports when its value changes, so only that case sets
     * bit 0x1 and asks for a rebind. The four handlers below follow the same rule with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeErrorTypeMaterialError(androidx.databinding.ObservableInt ErrorTypeMaterialError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorVarietyError(androidx.databinding.ObservableInt ErrorVarietyError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorQuantityError(androidx.databinding.ObservableInt ErrorQuantityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorTypeSourceError(androidx.databinding.ObservableInt ErrorTypeSourceError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorMeasureError(androidx.databinding.ObservableInt ErrorMeasureError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it in one locked step, so a change that arrives while views are
     * being updated sets a fresh bit and gets its own pass. All values are read first and the
     * views written afterwards, each step guarded by the mask bits of its inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double hdQuantity = null;
        java.lang.String varietyName = null;
        org.soltalor.datar.app.binding.HhsBindingDistError error = mError;
        java.lang.String hdSoldLang = null;
        org.soltalor.datar.app.binding.HhsBindingDistribution hd = mHd;
        androidx.databinding.ObservableInt ErrorTypeMaterialError = null;
        java.lang.String hdReproductiveMaterialType = null;
        androidx.databinding.ObservableInt ErrorVarietyError = null;
        androidx.databinding.ObservableInt ErrorQuantityError = null;
        org.soltalor.datar.app.model.GmpReproductive hdReproductiveMaterial = null;
        org.soltalor.datar.app.model.GmpPointSellingType hdTypeOfSource = null;
        boolean hdTypeOfSourceNameDistributionNull = false;
        androidx.databinding.ObservableInt ErrorTypeSourceError = null;
        androidx.databinding.ObservableInt ErrorMeasureError = null;
        java.lang.String hdTypeOfSourceName = null;
        org.soltalor.datar.app.model.Variety hdVariety = null;
        java.lang.String hdQuantityJavaLangObjectNull = null;
        java.lang.String hdTypeOfSourceNameDistribution = null;

        // Runs when hd was replaced or on a full invalidation. Every read is null-guarded, so a
        // null hd or a null nested object leaves the matching text null.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (hd != null) {
                    // read Hd.quantity
                    hdQuantity = hd.getQuantity();
                    // read Hd.reproductiveMaterial
                    hdReproductiveMaterial = hd.getReproductiveMaterial();
                    // read Hd.soldLang
                    hdSoldLang = hd.getSoldLang();
                    // read Hd.typeOfSource
                    hdTypeOfSource = hd.getTypeOfSource();
                    // read Hd.Variety
                    hdVariety = hd.getVariety();
                }


                // A Double prints in Java's default form; for example, 12.0 becomes "12.0" and 2.5
                // becomes "2.5".
                if (hdQuantity != null) {
                    // read Hd.quantity.toString()
                    hdQuantityJavaLangObjectNull = hdQuantity.toString();
                }
                if (hdReproductiveMaterial != null) {
                    // read Hd.reproductiveMaterial.type
                    hdReproductiveMaterialType = hdReproductiveMaterial.getType();
                }
                if (hdTypeOfSource != null) {
                    // read Hd.typeOfSource.nameDistribution
                    hdTypeOfSourceNameDistribution = hdTypeOfSource.getNameDistribution();
                }
                if (hdVariety != null) {
                    // read Hd.Variety.name
                    varietyName = hdVariety.getName();
                }



                // read Hd.typeOfSource.nameDistribution == null
                hdTypeOfSourceNameDistributionNull = (hdTypeOfSourceNameDistribution) == (null);
            // Records in local bit 0x200 or 0x100 which source name applies; these bits exist only
            // during this pass and never reach mDirtyFlags. When hd or its typeOfSource is null,
            // nameDistribution stays null and 0x200 is chosen.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (hdTypeOfSourceNameDistributionNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
            // 0xdf covers the five error-value bits, the error bit and full invalidation but not
            // hd, so setting only hd skips all error work.
            if ((dirtyFlags & 0xdfL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                    // read Error != null ? Error.typeMaterialError : null
                    ErrorTypeMaterialError = ((error) != (null)) ? error.getTypeMaterialError() : null;

                    // Moves listener slot 0 to the current ObservableInt and drops any listener on
                    // the previous one; a null value just unregisters the slot.
                    updateRegistration(0, ErrorTypeMaterialError);
                    if (ErrorTypeMaterialError != null) {
                        // read Error.typeMaterialError.get()
                        ErrorTypeMaterialError.get();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    // read Error != null ? Error.varietyError : null
                    ErrorVarietyError = ((error) != (null)) ? error.getVarietyError() : null;

                    updateRegistration(1, ErrorVarietyError);
                    if (ErrorVarietyError != null) {
                        // read Error.varietyError.get()
                        ErrorVarietyError.get();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    // read Error != null ? Error.quantityError : null
                    ErrorQuantityError = ((error) != (null)) ? error.getQuantityError() : null;

                    updateRegistration(2, ErrorQuantityError);
                    if (ErrorQuantityError != null) {
                        // read Error.quantityError.get()
                        ErrorQuantityError.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    // read Error != null ? Error.typeSourceError : null
                    ErrorTypeSourceError = ((error) != (null)) ? error.getTypeSourceError() : null;

                    updateRegistration(3, ErrorTypeSourceError);
                    if (ErrorTypeSourceError != null) {
                        // read Error.typeSourceError.get()
                        ErrorTypeSourceError.get();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read Error != null ? Error.measureError : null
                    ErrorMeasureError = ((error) != (null)) ? error.getMeasureError() : null;

                    updateRegistration(4, ErrorMeasureError);
                    if (ErrorMeasureError != null) {
                        // read Error.measureError.get()
                        ErrorMeasureError.get();
                    }
                }
            }

        // name is read only when nameDistribution is null, so a source with a non-null
        // nameDistribution shows that text and its name is never read.
        if ((dirtyFlags & 0x200L) != 0) {

                if (hdTypeOfSource != null) {
                    // read Hd.typeOfSource.name
                    hdTypeOfSourceName = hdTypeOfSource.getName();
                }
        }
        // TextViewBindingAdapter.setText skips the write when the content is unchanged. The
        // measure field gets no text here, only the hint and error on its wrapper.
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.bottomSheetHhsDistQuantity, hdQuantityJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.bottomSheetHhsDistTypeReproductiveMaterial, hdReproductiveMaterialType);
            TextViewBindingAdapter.setText(this.bottomSheetHhsDistTypeSource, hdTypeOfSourceNameDistributionNull ? hdTypeOfSourceName : hdTypeOfSourceNameDistribution);
            TextViewBindingAdapter.setText(this.bottomSheetHhsDistVariety, varietyName);
            TextViewBindingAdapter.setText(this.bottomSheetHhsSsSold, hdSoldLang);
        }
        // Hints depend only on resources, so they are formatted once per full invalidation:
        // hint_required is filled with each field's own label string.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setHint(mboundView1.getResources().getString(R.string.hint_required, mboundView1.getResources().getString(R.string.hint_variety)));
            this.mboundView3.setHint(mboundView3.getResources().getString(R.string.hint_required, mboundView3.getResources().getString(R.string.type_of_recipient)));
            this.mboundView5.setHint(mboundView5.getResources().getString(R.string.hint_required, mboundView5.getResources().getString(R.string.type_of_material)));
            this.mboundView7.setHint(mboundView7.getResources().getString(R.string.hint_required, mboundView7.getResources().getString(R.string.quantity)));
            this.mboundView9.setHint(mboundView9.getResources().getString(R.string.hint_required, mboundView9.getResources().getString(R.string.helper_measured_by)));
        }
        // Each wrapper receives the ObservableInt itself, or null when error is null. Wrapper 1
        // shows the variety error, 3 source type, 5 material type, 7 quantity and 9 measure.
        if ((dirtyFlags & 0xc2L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView1, ErrorVarietyError);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView3, ErrorTypeSourceError);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView5, ErrorTypeMaterialError);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView7, ErrorQuantityError);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView9, ErrorMeasureError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error.typeMaterialError
        flag 1 (0x2L): error.varietyError
        flag 2 (0x4L): error.quantityError
        flag 3 (0x8L): error.typeSourceError
        flag 4 (0x10L): error.measureError
        flag 5 (0x20L): hd
        flag 6 (0x40L): error
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): hd.typeOfSource.nameDistribution != null
        flag 9 (0x200L): hd.typeOfSource.nameDistribution == null
    flag mapping end*/
}
