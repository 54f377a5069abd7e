/*
 * Keeps the row_transhumant text fields in step with a TransBinding in both directions.
 * executeBindings copies five string properties into text fields, and four InverseBindingListeners
 * write user edits back through the matching setters. The shared state is mDirtyFlags, guarded by
 * synchronized(this): bit 0x1 marks a new model from setTrans, and bit 0x2 marks a full
 * invalidation from invalidateAll. The constructor maps the views and calls invalidateAll, so the
 * first pass both fills the text and installs the text watchers. Later setTrans calls only refresh
 * text, and the travel-constraints field is filled one way, with no listener writing back.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class RowTranshumantBindingImpl extends RowTranshumantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a layout id to its slot in the bindings array for views that have ids but no
        // binding expressions. Slots 0 to 5 are the root and the five text fields that get
        // expressions, so they are not listed here.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match a cast in the private constructor. For example,
        // row_trans_arrow goes to slot 14, which becomes the RelativeLayout argument, and
        // row_trans_title goes to slot 13, the TextView.
        sViewsWithIds.put(R.id.row_trans_moths, 6);
        sViewsWithIds.put(R.id.row_trans_month_arrival, 7);
        sViewsWithIds.put(R.id.row_trans_month_departure, 8);
        sViewsWithIds.put(R.id.row_trans_travels, 9);
        sViewsWithIds.put(R.id.row_trans_travel_constraints_container, 10);
        sViewsWithIds.put(R.id.row_trans_pastures, 11);
        sViewsWithIds.put(R.id.row_trans_pasture_area_measure, 12);
        sViewsWithIds.put(R.id.row_trans_title, 13);
        sViewsWithIds.put(R.id.row_trans_arrow, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into an array of 15 slots, enough for indices 0 through
     * 14 used below.
     */
    public RowTranshumantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order, not slot order. hhsPlotNotes
     * comes from slot 5, pasture area from 4, constraints from 3, distance from 1 and length from
     * 2.
     */
    private RowTranshumantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags only on the root and the views that carry expressions, once their slots
        // have been filled.
        this.hhsPlotNotes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowTransPastureArea.setTag(null);
        this.rowTransTravelConstraints.setTag(null);
        this.rowTransTravelDistance.setTag(null);
        this.rowTransTravelLength.setTag(null);
        // setRootTag runs first so the binding can later be found from its root view.
        // invalidateAll then queues the first pass that fills the text and adds the watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing it in. Any pending 0x1 is lost, but nothing
     * is missed, because the 0x3 mask in executeBindings refreshes the text on 0x2 as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. Because the field starts as all ones, even a
     * half-built object counts as pending before invalidateAll runs.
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
     * Accepts only variable id 64, the same id setTrans passes to notifyPropertyChanged. Any other
     * id is left alone and reported back as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setTrans((org.soltalor.datar.app.binding.TransBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mTrans is assigned before the dirty bit is set, so any pass triggered by the flag reads the
     * new model. Observers of id 64 are then notified, and a rebind is requested.
     */
    public void setTrans(@Nullable org.soltalor.datar.app.binding.TransBinding Trans) {
        this.mTrans = Trans;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Always false, since this binding registers no observable fields whose changes could require
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A setTrans call that lands mid-pass then sets
     * bits for a later pass instead of being wiped. Example: setTrans before the first pass gives
     * 0x3, so text is set and watchers are added. A later setTrans gives 0x1, so only the text is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trans_notes = null;
        org.soltalor.datar.app.binding.TransBinding trans = mTrans;
        java.lang.String trans_pastureArea = null;
        java.lang.String transConstraintsTravelPrint = null;
        java.lang.String trans_distanceTravel = null;
        java.lang.String trans_lengthTravel = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no model bound, all five strings stay null and each field receives null
                // text.
                if (trans != null) {
                    // read trans.notes
                    trans_notes = trans.getNotes();
                    // read trans.pastureArea
                    trans_pastureArea = trans.getPastureArea();
                    // read trans.constraintsTravelPrint
                    transConstraintsTravelPrint = trans.getConstraintsTravelPrint();
                    // read trans.distanceTravel
                    trans_distanceTravel = trans.getDistanceTravel();
                    // read trans.lengthTravel
                    trans_lengthTravel = trans.getLengthTravel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hhsPlotNotes, trans_notes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTransPastureArea, trans_pastureArea);
            // The constraints field shows getConstraintsTravelPrint but gets no watcher below, so
            // edits typed into it are never written back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTransTravelConstraints, transConstraintsTravelPrint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTransTravelDistance, trans_distanceTravel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTransTravelLength, trans_lengthTravel);
        }
        // Runs only when bit 0x2 is set, which is the first pass and any pass after invalidateAll.
        // Watchers are therefore not re-added on every setTrans. Each watcher gets only an
        // after-change slot, holding the matching inverse listener.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hhsPlotNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hhsPlotNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rowTransPastureArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rowTransPastureAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rowTransTravelDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rowTransTravelDistanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rowTransTravelLength, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rowTransTravelLengthandroidTextAttrChanged);
        }
    }
    /**
     * Reads the current notes text and passes it to setNotes on whichever model mTrans holds at
     * that moment. When no model is bound, the edit is dropped rather than stored anywhere.
     */
    private InverseBindingListener hhsPlotNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of trans.notes
            //         is trans.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hhsPlotNotes);
            // trans != null
            boolean trans_JavaLangObjectNull = false;
            // trans
            org.soltalor.datar.app.binding.TransBinding trans = mTrans;

            trans_JavaLangObjectNull = (trans) != (null);
            if (trans_JavaLangObjectNull) {

                trans.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for pasture area: the field text goes to setPastureArea only when mTrans is
     * non-null.
     */
    private InverseBindingListener rowTransPastureAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of trans.pastureArea
            //         is trans.setPastureArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rowTransPastureArea);
            // trans != null
            boolean trans_JavaLangObjectNull = false;
            // trans
            org.soltalor.datar.app.binding.TransBinding trans = mTrans;

            trans_JavaLangObjectNull = (trans) != (null);
            if (trans_JavaLangObjectNull) {

                trans.setPastureArea(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for travel distance: the raw field text, unparsed, goes to setDistanceTravel
     * only when a model is bound.
     */
    private InverseBindingListener rowTransTravelDistanceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of trans.distanceTravel
            //         is trans.setDistanceTravel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rowTransTravelDistance);
            // trans != null
            boolean trans_JavaLangObjectNull = false;
            // trans
            org.soltalor.datar.app.binding.TransBinding trans = mTrans;

            trans_JavaLangObjectNull = (trans) != (null);
            if (trans_JavaLangObjectNull) {

                trans.setDistanceTravel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for travel length: the field text goes to setLengthTravel, and it is skipped
     * when mTrans is null.
     */
    private InverseBindingListener rowTransTravelLengthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of trans.lengthTravel
            //         is trans.setLengthTravel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rowTransTravelLength);
            // trans != null
            boolean trans_JavaLangObjectNull = false;
            // trans
            org.soltalor.datar.app.binding.TransBinding trans = mTrans;

            trans_JavaLangObjectNull = (trans) != (null);
            if (trans_JavaLangObjectNull) {

                trans.setLengthTravel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trans
        flag 1 (0x2L): null
    flag mapping end*/
}
