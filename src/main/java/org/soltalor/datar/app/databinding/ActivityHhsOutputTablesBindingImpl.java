/*
 * Implements the output-tables binding by mapping the layout's views once into slots and passing
 * them to the abstract parent. It keeps dirty flags for rebinding. The toolbar include takes slot
 * 1, and the RecyclerView and empty-list container take slots 2 and 3. invalidateAll and
 * onFieldChange set the flags, hasPendingBindings reads them and executeBindings clears them, each
 * also reaching into the toolbar binding. The Site and Project setters only store their values.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.soltalor.datar.app.BR;

public class ActivityHhsOutputTablesBindingImpl extends ActivityHhsOutputTablesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root CoordinatorLayout, 1 is the toolbar, 2 is the
        // RecyclerView, and 3 is the empty-list container.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        sViewsWithIds = new SparseIntArray();
        // my_recycler_view maps to slot 2, which the constructor casts for myRecyclerView.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.empty_list, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityHhsOutputTablesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-element array from the two tables in one walk of the view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHhsOutputTablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, whose slot 0 is the toolbar handled by onFieldChange.
        super(bindingComponent, root, 1
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the toolbar as a child binding so that its changes reach onFieldChange.
        this.setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind call can return it.
        setRootTag(root);
        // Marks everything dirty so that the first pass runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with one nonzero bit, so hasPendingBindings stays true until
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar too, so a full rebind covers it.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts even when this binding's own flags are zero.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the site variable id, 48 the project one
        if (57 == variableId) {
            // A variable of the wrong type throws ClassCastException, while null passes through as
            // a null Site.
            setSite((org.soltalor.datar.app.model.Site) variable);
        }
        else if (48 == variableId) {
            setProject((org.soltalor.datar.app.model.Project) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty flag and requests no rebind.
     */
    public void setSite(@Nullable org.soltalor.datar.app.model.Site Site) {
        this.mSite = Site;
    }
    public void setProject(@Nullable org.soltalor.datar.app.model.Project Project) {
        this.mProject = Project;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so other ids return false.
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR-ing keeps a pending invalidate bit, so 0x8 becomes 0x9.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised during the pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // No expression here reads mSite or mProject; only the toolbar's pending bindings run.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
