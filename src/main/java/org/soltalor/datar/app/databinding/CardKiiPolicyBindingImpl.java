/*
 * Builds the policy card binding by mapping thirteen ids into slots 1 to 13 of a fourteen-slot
 * array, with the root in slot 0, and casting each slot into the matching superclass field. A
 * dirty-flag word guarded by this object's lock records pending rebinds. Because the layout binds
 * no expression, executeBindings only resets the flags, and onFieldChange never reports a change.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class CardKiiPolicyBindingImpl extends CardKiiPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 follow the order in which these ids are listed. The superclass receives
        // the views in a different order, so each cast below must use the slot of the field it
        // fills.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_policy_title, 1);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_policy_question, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_policy_references, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_policy_answer, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_policy_gender_container, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_policy_gender, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_policy_gender_divider, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_policy_age_container, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_policy_age, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_policy_age_divider, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_policy_notes, 11);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_kii_policy_edit, 12);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_kii_policy_delete, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardKiiPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the thirteen ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CardKiiPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first argument fills btnKiiPolicyDelete, whose id was put at slot 13,
        // and the last argument fills cardKiiPolicyTitle from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this layout's only flag. Setting it makes hasPendingBindings true until
                // the scheduled rebind runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (the count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and then not used, because nothing is bound. Clearing the
            // flags only marks the binding as up to date.
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
