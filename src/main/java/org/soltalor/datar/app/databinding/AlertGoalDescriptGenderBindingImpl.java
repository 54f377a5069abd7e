/*
 * Concrete binding for the gender descriptor layout. The constructor walks the inflated tree once,
 * collects the root NestedScrollView and eleven views that have ids into an array, and hands them
 * to the parent constructor. Dirty state lives in a single long guarded by synchronized(this).
 * invalidateAll sets a bit and requests a rebind, and executeBindings only clears the bits,
 * because no view here takes its value from the Descriptor. setDescriptor stores the Descriptor
 * without touching the dirty bits.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Descriptor;

public class AlertGoalDescriptGenderBindingImpl extends AlertGoalDescriptGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alert_goal_desc_gender_container, 1);
        sViewsWithIds.put(R.id.alert_goal_desc_gender_select, 2);
        sViewsWithIds.put(R.id.alert_goal_desc_answer_male, 3);
        sViewsWithIds.put(R.id.alert_goal_desc_answer_male_text, 4);
        sViewsWithIds.put(R.id.btn_alert_goal_desc_answer_male, 5);
        sViewsWithIds.put(R.id.alert_goal_desc_answer_female, 6);
        sViewsWithIds.put(R.id.alert_goal_desc_answer_female_text, 7);
        sViewsWithIds.put(R.id.btn_alert_goal_desc_answer_female, 8);
        sViewsWithIds.put(R.id.alert_goal_desc_answer_both, 9);
        sViewsWithIds.put(R.id.alert_goal_desc_answer_both_text, 10);
        sViewsWithIds.put(R.id.btn_alert_goal_desc_answer_both, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public AlertGoalDescriptGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array: one root plus the eleven ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AlertGoalDescriptGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to find this root. setRootTag then records
        // this binding on root, so that bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag, which makes the first executeBindings pass
                // run after construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-invalidation bit set by the constructor, means
            // executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "descriptor" variable
        if (9 == variableId) {
            // The cast throws ClassCastException if variable is not a Descriptor; null passes
            // through.
            setDescriptor((Descriptor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so
     * hasPendingBindings does not change.
     */
    public void setDescriptor(@Nullable Descriptor Descriptor) {
        this.mDescriptor = Descriptor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is copied to views, so a rebind only resets the dirty bits to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descriptor
        flag 1 (0x2L): null
    flag mapping end*/
}
