/*
 * Concrete binding for frg_download_projects. Its public constructor finds the views in an
 * inflated tree and hands them to the superclass, then tracks whether a rebind is pending through
 * one word of dirty flags. Nothing in the layout is bound from data, so a rebind only clears those
 * flags.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.R;

public class FrgDownloadProjectsBindingImpl extends FrgDownloadProjectsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. For example,
        // R.id.btn_load_more goes to slot 4, which must match the cast of bindings[4] to
        // MaterialButton in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_swipe_refresh, 1);
        sViewsWithIds.put(R.id.my_recycler_view, 2);
        sViewsWithIds.put(R.id.empty_list, 3);
        sViewsWithIds.put(R.id.btn_load_more, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FrgDownloadProjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: slot 0 holds the root and slots 1 to 4 hold the ids above.
        // sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrgDownloadProjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so slot 4 comes first; a view of
        // another type in any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag the root carried for mapBindings, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because setVariable keeps nothing and no field is observed;
                // synchronized orders this write with the reads and clears elsewhere.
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
        // The result is true for every variableId, yet nothing is stored, so passing a variable
        // has no effect on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The field count is 0, so no observed change can arrive here to request a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, running the bindings only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding is dirty until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
