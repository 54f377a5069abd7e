/*
 * Concrete binding for the row_intervention_category layout that shows the category of one
 * InterventionCategory in the title text view. setIc, or setVariable with BR.ic, stores the
 * object, sets dirty flag 0x1, notifies observers and schedules a rebind; invalidateAll sets flag
 * 0x2 instead. executeBindings later drains the flags and, when either flag is set, copies
 * ic.getCategory() into the title. The title, a RelativeLayout and a RecyclerView are located once
 * by mapBindings and kept in base-class fields.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class RowInterventionCategoryBindingImpl extends RowInterventionCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view at slot 1 has no entry here. It carries a binding expression, so
        // mapBindings finds it by its binding tag, which is why its tag is cleared in the
        // constructor.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_intervention_category_title_bg, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowInterventionCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowInterventionCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rowInterventionCategoryTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; a pending 0x1 is not lost because
                // executeBindings tests the combined mask 0x3.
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
        // Any other id returns false so callers know this layout has no such variable; a value of
        // the wrong type makes the cast throw ClassCastException.
        if (BR.ic == variableId) {
            setIc((org.soltalor.datar.app.model.InterventionCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIc(@Nullable org.soltalor.datar.app.model.InterventionCategory Ic) {
        this.mIc = Ic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.model.InterventionCategory ic = mIc;
        java.lang.String icCategory = null;

        // Mask 0x3 covers a new ic (0x1) and a full invalidation (0x2). For example, after setIc
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so the title is refreshed. A null ic leaves
        // icCategory null, which empties the title text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (ic != null) {
                // read ic.getCategory()
                icCategory = ic.getCategory();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowInterventionCategoryTitle, icCategory);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ic
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
