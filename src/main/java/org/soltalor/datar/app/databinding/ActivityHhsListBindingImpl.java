/*
 * Implements the list screen's binding by locating the layout's views once by slot index and
 * handing them to the abstract parent. It keeps a dirty-flag word that drives rebinding. The
 * static tables place the included toolbar in slot 1 and each view with an id in slots 2 to 7, and
 * the private constructor casts those slots in the parent's parameter order. invalidateAll and
 * onFieldChange set flags, hasPendingBindings reads them and executeBindings clears them, each
 * also reaching into the toolbar binding. Every access to mDirtyFlags is synchronized on this
 * object.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.soltalor.datar.app.BR;

public class ActivityHhsListBindingImpl extends ActivityHhsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root CoordinatorLayout, 1 is the included toolbar, and 2
        // to 7 are the views listed below. mapBindings must be given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under the view in slot 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot. For example, btn_add_hhs goes to slot 6, which the
        // constructor casts to ExtendedFloatingActionButton for btnAddHhs.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.list_synch, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_list_project_settings, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.empty_list, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_hhs, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_hhs_guide, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityHhsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the eight-element array from
        // the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHhsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Slot 0 of it is the toolbar binding, which onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the toolbar as a child binding so that its changes reach onFieldChange here.
        this.setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call can return it.
        setRootTag(root);
        // Marks everything dirty so that the first pass binds this layout and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word rather than OR-ing into it, leaving one nonzero bit, so
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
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
        // Pending toolbar work counts too, even when this binding's own flags are zero.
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
        // The toolbar gets the same owner, so anything it observes follows this lifecycle.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so any other id returns false.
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
            // Flags are cleared before the bindings run, so a change raised during the pass sets
            // them again.
            mDirtyFlags = 0;
        }
        // No expression here reads mSite or mProject; the only work is the toolbar's pending
        // bindings.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
