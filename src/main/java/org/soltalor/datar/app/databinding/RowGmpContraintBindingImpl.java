/*
 * Keeps a constraint row's category text in step with the constraint variable through two dirty
 * bits: bit 0 for a new constraint and bit 1 for a full rebind. setConstraint or invalidateAll
 * sets a bit and asks for a rebind. executeBindings later swaps the flags out under the lock and,
 * if either bit is set, reads the category and writes it to the text view. The checkbox is only
 * exposed and is never written here.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class RowGmpContraintBindingImpl extends RowGmpContraintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the checkbox is id-mapped; the root in slot 0 and the category TextView in slot 1
        // are located without ids, and the constructor clears their tags.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_gmp_constraint_checkbox, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowGmpContraintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowGmpContraintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            );
        this.rowGmpConstraintCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 and drops any pending bit 0; the next pass still rewrites the
                // text because it tests both bits.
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
        if (BR.constraint == variableId) {
            setConstraint((org.soltalor.datar.app.model.GmpConstraint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConstraint(@Nullable org.soltalor.datar.app.model.GmpConstraint Constraint) {
        this.mConstraint = Constraint;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit: flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that constraint changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.constraint);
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // marks a new bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.model.GmpConstraint constraint = mConstraint;
        java.lang.String constraintCategory = null;

        // Mask 0x3 covers both bits. For example, flags of 0x1 from setConstraint give 0x1 & 0x3 =
        // 1, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null constraint leaves constraintCategory null, so the text view shows empty text.
            if (constraint != null) {
                // read constraint.getCategory()
                constraintCategory = constraint.getCategory();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowGmpConstraintCategory, constraintCategory);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): constraint
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
