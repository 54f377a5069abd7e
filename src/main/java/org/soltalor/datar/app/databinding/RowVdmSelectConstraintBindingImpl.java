/*
 * Keeps rowViewName showing the name of the bound SimpleViewBinding, one way only. setView stores
 * the model and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears the flags
 * under the lock, and when either bit was set it copies getName() into the text view, or null if
 * no model is bound. The two buttons are only mapped, so no click handling is attached here.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class RowVdmSelectConstraintBindingImpl extends RowVdmSelectConstraintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two buttons are listed. Slot 0 is the root and slot 1 is the name text, which
        // carries the expression.
        sViewsWithIds.put(R.id.btn_row_vdm_select_constraint, 2);
        sViewsWithIds.put(R.id.btn_row_view_intervention, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowVdmSelectConstraintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, name text, select-constraint button and intervention button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base parameter order: slot 2 and slot 3 buttons first, then the slot 1
     * TextView.
     */
    private RowVdmSelectConstraintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the name text, the views that carry bindings.
        this.rowViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2. That bit alone is enough for the next pass to reset
     * the name text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 68 is handled, the same id setView notifies. Any other id reports false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setView((org.soltalor.datar.app.binding.SimpleViewBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The parameter named View shadows android.view.View inside this method. It is stored before
     * the flag is set, so the queued pass reads it.
     */
    public void setView(@Nullable org.soltalor.datar.app.binding.SimpleViewBinding View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag snapshot is taken and cleared under the lock. With no model bound, viewName stays
     * null and the text is cleared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewName = null;
        org.soltalor.datar.app.binding.SimpleViewBinding view = mView;

        if ((dirtyFlags & 0x3L) != 0) {

                if (view != null) {
                    // read view.name
                    viewName = view.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowViewName, viewName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
