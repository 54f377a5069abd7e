/*
 * Locates the 25 views of the breed card and hands them to the parent's public fields, with no
 * data variables or expressions to bind. The public constructor has mapBindings fill a 26-slot
 * array from the id table. The private constructor casts those slots in the parent's parameter
 * order, stores the root from slot 0 and calls invalidateAll. The dirty flag holds a single
 * invalidate bit, and executeBindings only takes and clears it, so any text or visibility on this
 * card is set from outside through the parent's fields.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class CardKiiGmpBreedBindingImpl extends CardKiiGmpBreedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Each id is mapped to its slot, 1 to 25; slot 0 stays free for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_name, 1);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_type, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_service, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_service_la, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_num_adult_male, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_num_juvenile_male, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_num_adult_female, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_num_juvenile_female, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_service_ai_cm, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_num_service, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_num_straws_title, 11);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_num_straws, 12);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_raise_buy_container, 13);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_raise_buy, 14);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_provider_level_container, 15);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_provider_level, 16);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_semen_container, 17);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_semen_collected, 18);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_semen_stored, 19);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_success_rate_of_insemination, 20);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_conservation, 21);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_quality_guarantee, 22);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_kii_gmp_breed_notes, 23);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_card_kii_gmp_breed_edit, 24);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_card_kii_gmp_breed_delete, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardKiiGmpBreedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 ids. This count must grow whenever an id is added to the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CardKiiGmpBreedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump: 25
        // (delete), then 24 (edit), 21 (conservation), then 1 (name). Each cast must match the
        // parent's declared type; slots 4, 9, 13, 15 and 17 are the LinearLayouts.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // The root comes from slot 0 and is kept privately; its tag is cleared after mapBindings
        // has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil lookups on that view return this
        // object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for full invalidation, so it is assigned rather
                // than or-ed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock the writers use, so a flag set on another thread is seen.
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
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. An invalidateAll after this point sets the flag
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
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
