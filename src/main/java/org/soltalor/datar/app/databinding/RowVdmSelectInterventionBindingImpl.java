/*
 * Binds a row layout to two values, ic and i, and shows i's action in the row's TextView. Each
 * setter stores its value, raises a dirty bit and asks for a rebind. executeBindings later takes
 * and clears the bits under the same lock and writes the text. The constructor finds the four
 * views once and ends with invalidateAll, which forces the first pass.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class RowVdmSelectInterventionBindingImpl extends RowVdmSelectInterventionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, each mapped to its slot in the bindings
        // array: the container at 2 and the check image at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_intervention_container, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.row_intervention_check, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowVdmSelectInterventionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 4-slot array: 0 is the root
        // LinearLayout, 1 the text view, and 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowVdmSelectInterventionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, and the check image and container become public
        // fields of the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and it lies inside the 0x6 mask in executeBindings, so a
                // full refresh rewrites the text and clears it while i is still null.
                mDirtyFlags = 0x4L;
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
        if (BR.ic == variableId) {
            setIc((org.soltalor.datar.app.model.InterventionCategory) variable);
        }
        else if (BR.i == variableId) {
            setI((org.soltalor.datar.app.model.Intervention) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIc(@Nullable org.soltalor.datar.app.model.InterventionCategory Ic) {
        this.mIc = Ic;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so changing ic alone leaves the text untouched
            // (0x1 & 0x6 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ic);
        // requestRebind only schedules a pass, so setters called before it runs are merged: setIc
        // then setI leave flags 0x3, and one pass updates the text.
        super.requestRebind();
    }
    public void setI(@Nullable org.soltalor.datar.app.model.Intervention I) {
        this.mI = I;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.i);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.model.InterventionCategory ic = mIc;
        org.soltalor.datar.app.model.Intervention i = mI;
        java.lang.String iAction = null;

        if ((dirtyFlags & 0x6L) != 0) {

            if (i != null) {
                // read i.getAction()
                iAction = i.getAction();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, iAction);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ic
        flag 1 (0x2L): i
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
