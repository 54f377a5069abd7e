/*
 * Implements the variety card's binding by recording which inputs changed as bits in mDirtyFlags
 * and writing only the affected views. The setters, and listeners on three observable error
 * integers, set bits and request a rebind. executeBindings then snapshots and clears the mask,
 * reads the variety's fields and the error holder's ObservableInt values, and writes text, hints
 * and error states. Bit 0x20 marks a full refresh and is included in every mask test. So
 * invalidateAll, called at the end of construction, makes the first pass write every view.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.PlotVarietyInfoError;

public class CardHhsVarietyInfoBindingImpl extends CardHhsVarietyInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the measure field is found by resource id, at slot 8; the other slots are filled
        // from the views' binding tags, which the constructor clears, so the measure field gets no
        // setTag(null).
        sViewsWithIds.put(R.id.card_hhs_variety_info_measure, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;

    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x20.
     */
    private long mDirtyFlags = -1;

    public CardHhsVarietyInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8: the root, three input layouts, three edit texts, the name
        // view and the measure field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardHhsVarietyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, one for each error integer that executeBindings registers
        // under ids 0, 1 and 2; the quantity, year and type edit texts come from slots 2, 4 and 6.
        super(bindingComponent, root, 3
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.cardHhsVarietyInfoName.setTag(null);
        this.cardHhsVarietyInfoQuantity.setTag(null);
        this.cardHhsVarietyInfoType.setTag(null);
        this.cardHhsVarietyInfoYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, bit 0x20, so the hints and every field are written at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x20 alone is enough to run every block in
                // executeBindings, since each mask test includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit 0x20, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 66 and 11 match the ones setVariety and setError pass to notifyPropertyChanged; any
        // other id changes nothing and returns false.
        if (66 == variableId) {
            setVariety((org.soltalor.datar.app.binding.HhsVarietyBinding) variable);
        }
        else if (11 == variableId) {
            setError((org.soltalor.datar.app.binding.PlotVarietyInfoError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariety(@Nullable org.soltalor.datar.app.binding.HhsVarietyBinding Variety) {
        this.mVariety = Variety;
        synchronized(this) {
            // Bit 0x8 runs the text block (mask 0x28), which refreshes name, quantity, type and
            // year together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable PlotVarietyInfoError Error) {
        this.mError = Error;
        synchronized(this) {
            // Bit 0x10 re-reads all three error integers and re-registers their listeners, because
            // a new holder may carry different ObservableInt objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 type, 1 quantity, 2 measure
        // error. An unknown slot returns false, and the base class then schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorTypeError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrorQuantityError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrorMeasureError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorTypeError(androidx.databinding.ObservableInt ErrorTypeError, int fieldId) {
        // Only fieldId 0 counts as a change; bit 0x1 makes the 0x31 blocks re-read the type error
        // and update the type input layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorQuantityError(androidx.databinding.ObservableInt ErrorQuantityError, int fieldId) {
        // Bit 0x2 reaches the quantity error blocks through mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorMeasureError(androidx.databinding.ObservableInt ErrorMeasureError, int fieldId) {
        // Bit 0x4 reaches the measure error blocks through mask 0x34.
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
        // The mask is taken and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.binding.HhsVarietyBinding variety = mVariety;
        java.lang.String varietyTypeJavaLangObjectNullBCardHhsVariety = null;
        java.lang.Double varietyQuantityJavaLangDouble = null;
        java.lang.String varietyQuantityJavaLangDoubleToString = null;
        java.lang.Integer varietyYearToGrownJavaLangInteger = null;
        org.soltalor.datar.app.binding.PlotVarietyInfoError error = mError;
        java.lang.String varietyYearToGrownJavaLangIntegerToString = null;
        java.lang.String varietyVarietyNameJavaLangObjectNullBCardHhsVariety = null;
        androidx.databinding.ObservableInt errorTypeError = null;
        androidx.databinding.ObservableInt errorErrorQuantityError = null;
        androidx.databinding.ObservableInt errorErrorMeasureError = null;

        // Runs for a new variety (0x8) or a full refresh (0x20); with a null variety every text
        // value stays null, so all four views receive null text.
        if ((dirtyFlags & 0x28L) != 0) {



                if (variety != null) {
                    // read variety.year_to_grown
                    varietyYearToGrownJavaLangInteger = variety.getYearToGrown();
                    // read variety.type
                    varietyTypeJavaLangObjectNullBCardHhsVariety = variety.getType();
                    // read variety.varietyName
                    varietyVarietyNameJavaLangObjectNullBCardHhsVariety = variety.getVarietyName();
                    // read variety.quantity
                    varietyQuantityJavaLangDouble = variety.getQuantity();
                }


                // Boxed values become text only when present: a year of 3 gives "3" and a quantity
                // of 2.5 gives "2.5", while null stays null.
                if (varietyYearToGrownJavaLangInteger != null) {
                    // read variety.year_to_grown.toString()
                    varietyYearToGrownJavaLangIntegerToString = varietyYearToGrownJavaLangInteger.toString();
                }
                if (varietyQuantityJavaLangDouble != null) {
                    // read variety.quantity.toString()
                    varietyQuantityJavaLangDoubleToString = varietyQuantityJavaLangDouble.toString();
                }
        }
        // One shared test for the three error blocks; each inner mask adds its own ObservableInt
        // bit to 0x10 (new holder) and 0x20 (full refresh).
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (error != null) {
                            // read error.type_error
                            errorTypeError = error.getTypeError();
                        }
                        // Registers even when the value is null, which drops any listener left on
                        // a previous holder's integer in slot 0.
                        updateRegistration(0, errorTypeError);

                        if (errorTypeError != null) {
                            // read error.type_error.get()
                            errorTypeError.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (error != null) {
                            // read error.quantity_error
                            errorErrorQuantityError = error.getQuantityError();
                        }
                        // Slot 1 follows the same rule for the quantity error integer.
                        updateRegistration(1, errorErrorQuantityError);

                        if (errorErrorQuantityError != null) {
                            // read error.quantity_error.get()
                            errorErrorQuantityError.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (error != null) {
                            // read error.measure_error
                            errorErrorMeasureError = error.getMeasureError();
                        }
                        // Slot 2 follows the same rule for the measure error integer.
                        updateRegistration(2, errorErrorMeasureError);

                        if (errorErrorMeasureError != null) {
                            // read error.measure_error.get()
                            errorErrorMeasureError.get();
                        }
                }
        }
        // TextViewBindingAdapter.setText leaves a view alone when its current text already equals
        // the new value.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHhsVarietyInfoName, varietyVarietyNameJavaLangObjectNullBCardHhsVariety);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHhsVarietyInfoQuantity, varietyQuantityJavaLangDoubleToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHhsVarietyInfoType, varietyTypeJavaLangObjectNullBCardHhsVariety);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHhsVarietyInfoYear, varietyYearToGrownJavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Hints change only on a full refresh: each one formats hint_required with a field
            // label, quantity for layout 1, measured-by for layout 3 and variety type for layout
            // 5.
            this.mboundView1.setHint(mboundView1.getResources().getString(R.string.hint_required, mboundView1.getResources().getString(R.string.quantity)));
            this.mboundView3.setHint(mboundView3.getResources().getString(R.string.hint_required, mboundView3.getResources().getString(R.string.helper_measured_by)));
            this.mboundView5.setHint(mboundView5.getResources().getString(R.string.hint_required, mboundView5.getResources().getString(R.string.hint_variety_type)));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // BindingUtil.setError gets the ObservableInt itself, which is null when the error
            // holder is null.
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView1, errorErrorQuantityError);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView3, errorErrorMeasureError);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView5, errorTypeError);
        }
    }
    /* flag mapping
        flag 0 (0x1L): error.typeError
        flag 1 (0x2L): error.quantityError
        flag 2 (0x4L): error.measureError
        flag 3 (0x8L): variety
        flag 4 (0x10L): error
        flag 5 (0x20L): null
    flag mapping end*/
}
