/*
 * Binds one seed-source card by filling five text views from the HhsBindingSeedSource given to
 * setSs: its name, a source label, the reproductive material type, the purchased language and the
 * notes. setSs and invalidateAll only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, then writes the views. No observable field is
 * registered, so a change made inside the bound object after setSs shows only after another setSs
 * or invalidateAll. The quantity, constraints, edit and delete views are found by id but never
 * written here.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.HhsBindingSeedSource;
import org.soltalor.datar.app.model.GmpPointSellingType;
import org.soltalor.datar.app.model.GmpReproductive;

public class CardHhsSeedSourceBindingImpl extends CardHhsSeedSourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the id-only views slots 6 to 9 of the bindings array, after the tagged views in
        // slots 0 to 5, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hhs_ss_quantity, 6);
        sViewsWithIds.put(R.id.hhs_ss_constraints, 7);
        sViewsWithIds.put(R.id.btn_bs_hhs_ss_edit, 8);
        sViewsWithIds.put(R.id.btn_bs_hhs_ss_delete, 9);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public CardHhsSeedSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardHhsSeedSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of tracked observable fields, which fits onFieldChange never
        // reporting a change. The four id-mapped views go up in slot order 9, 8, 7, 6, so any
        // change to sViewsWithIds must be matched in these casts.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Each bound view's tag is cleared once the view is captured in its field, and the same is
        // done for the views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all five views even before
        // setSs, giving them null text while mSs is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. It lies inside the 0x3 mask that executeBindings
                // tests, so all text is rewritten. It also replaces the all-ones start value of
                // mDirtyFlags.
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
        // 61 is the same id setSs passes to notifyPropertyChanged. Any other id returns false, so
        // callers can tell that the variable is not one of this layout's.
        if (61 == variableId) {
            setSs((HhsBindingSeedSource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSs(@Nullable HhsBindingSeedSource Ss) {
        this.mSs = Ss;
        synchronized(this) {
            // Only the flag is set under the lock. The field is written before it, and
            // executeBindings reads mSs only after it has taken the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setSs that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HhsBindingSeedSource ss = mSs;

        String ssPurchasedLang = null;
        String ssName = null;
        GmpReproductive ssReproductiveMaterial = null;
        String ssNotes = null;
        GmpPointSellingType ssTypeOfSource = null;
        String ssTypeOfSourceNameSource = null;

        String ssReproductiveMaterialType = null;

        Boolean HhsAddSeedSourceVMTypeOfSourceNameSource_isEmpty = null;

        // Example: a typeOfSource whose nameSource is null sets local bit 0x8, so getName is read
        // below and shown. With nameSource "A", bit 0x4 is set instead and "A" is shown. Bits 0x4
        // and 0x8 exist only in this local copy.
        if ( (dirtyFlags & 0x3L )  > 0) {
            if ( ss  != null) {
                    ssPurchasedLang = ss.getPurchasedLang();
                    ssName = ss.getName();
                    ssReproductiveMaterial = ss.getReproductiveMaterial();
                    ssNotes = ss.getNotes();
                    ssTypeOfSource = ss.getTypeOfSource();
            }

         // These checks sit outside the ss null test and rely on the locals staying null, so a
         // null ss leaves every text null.
         if ( ssTypeOfSource  != null) {
                    ssTypeOfSourceNameSource = ssTypeOfSource.getNameSource();
            }

         if ( ssReproductiveMaterial  != null) {
        ssReproductiveMaterialType = ssReproductiveMaterial.getType();
            }

         if ( ssTypeOfSourceNameSource   == null) {
            HhsAddSeedSourceVMTypeOfSourceNameSource_isEmpty = true;
        }else{ HhsAddSeedSourceVMTypeOfSourceNameSource_isEmpty = false; }
            // the plain source name is only read when no name source is set
            if (HhsAddSeedSourceVMTypeOfSourceNameSource_isEmpty) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        String ssTypeOfSourceName = null;

        if ( (dirtyFlags & 0x8L )  > 0) {
            if ( ssTypeOfSource  != null) {
                    ssTypeOfSourceName = ssTypeOfSource.getName();
            }
        }
        String localVarName = null;

     // isEmpty is null only when bits 0x3 were clear, and then the views below are not written, so
     // that branch never reaches a view.
     if ( HhsAddSeedSourceVMTypeOfSourceNameSource_isEmpty  == null) {
        localVarName =  null;
        }else if ( HhsAddSeedSourceVMTypeOfSourceNameSource_isEmpty ) {
       localVarName = ssTypeOfSourceName;

        }else {
        localVarName =  ssTypeOfSourceNameSource;
        }

        // The views are written only after setSs or a full refresh. When ss is null, all five get
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ssName);
            TextViewBindingAdapter.setText(this.mboundView2, localVarName);
            TextViewBindingAdapter.setText(this.mboundView3, ssReproductiveMaterialType);
            TextViewBindingAdapter.setText(this.mboundView4, ssPurchasedLang);
            TextViewBindingAdapter.setText(this.mboundView5, ssNotes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ss
        flag 1 (0x2L): null
        flag 2 (0x4L): ss.typeOfSource.nameSource != null
        flag 3 (0x8L): ss.typeOfSource.nameSource == null
    flag mapping end*/
}
