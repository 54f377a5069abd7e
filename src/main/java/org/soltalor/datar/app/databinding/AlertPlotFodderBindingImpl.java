/*
 * Concrete binding for alert_plot_fodder. It maps five views in one pass, hands the radio buttons
 * and list to the parent class, and keeps the root and the RadioGroup privately. Its one variable,
 * plot, reaches it through setPlot, either directly or through setVariable with BR.plot. The dirty
 * mask uses bit 0x1 for plot and bit 0x2 for a full invalidation. setPlot and invalidateAll raise
 * these bits, and executeBindings clears them under the same lock.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class AlertPlotFodderBindingImpl extends AlertPlotFodderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.alert_fodder, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.alert_not_fodder, 3);
        // Slots 2 to 4 come from ids; slot 0 is the root and slot 1 the RadioGroup, which has no
        // entry here.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.alert_fodder_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AlertPlotFodderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertPlotFodderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is alert_fodder 2, alert_fodder_recycler_view 4, alert_not_fodder 3, matching
        // the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: this replaces the mask with 0x2, so a plot bit already
                // pending is replaced by the full-invalidation bit.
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
        // BR.plot goes to setPlot; a non-null value of another type makes the cast throw
        // ClassCastException. Any other id returns false, telling the caller the variable was not
        // taken.
        if (BR.plot == variableId) {
            setPlot((org.soltalor.datar.app.binding.PlotOtherGroupBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlot(@Nullable org.soltalor.datar.app.binding.PlotOtherGroupBinding Plot) {
        // Stored before the flag is raised, so a pass that sees the flag also sees the new value.
        this.mPlot = Plot;
        synchronized(this) {
            // OR keeps earlier bits: right after construction the mask is 0x2, and a call here
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.plot on this binding, then schedules a rebind.
        notifyPropertyChanged(BR.plot);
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
            // Swapping the mask under the lock ensures a setPlot from another thread is either
            // included now or left set for the next pass.
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.binding.PlotOtherGroupBinding plot = mPlot;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plot
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
