/*
 * Connects the cell_grid layout's root RelativeLayout and its four child views to CellGridBinding,
 * and accepts a PlotBinding as the pl variable. Five slots are mapped: slot 0 is the root, and
 * slots 1 to 4 come from the id table, with no view located by tag. setPl stores the value, sets
 * bit 0x1, notifies listeners and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings clears the bits and reads pl but writes to no view, so its only effect is that
 * hasPendingBindings turns false.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class CellGridBindingImpl extends CellGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 must line up with the casts in the private constructor: two plain Views
        // first, then two ImageViews.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.cell_bg_crop, 1);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.cell_bg_multi_variety, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.cell_crop, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.cell_house, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = the root slot plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tying the binding to the root lets a later lookup on that view return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, separate from bit 0x1, which records a pl
                // change.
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
        // Only BR.pl is accepted; other ids return false, and a value that is not a PlotBinding
        // throws ClassCastException.
        if (BR.pl == variableId) {
            setPl((org.soltalor.datar.app.binding.PlotBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x1 is set. Observers of BR.pl are then notified and a
     * rebind is scheduled.
     */
    public void setPl(@Nullable org.soltalor.datar.app.binding.PlotBinding Pl) {
        this.mPl = Pl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together so that a concurrent setPl is either covered by
        // this pass or left set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // pl is read after the flags are cleared, but no view is changed from it in this method.
        org.soltalor.datar.app.binding.PlotBinding pl = mPl;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
