/*
 * Binds the landscape site screen: a coordinator root, an included action bar and three cards. The
 * static tables give mapBindings a five-slot array: the root in slot 0, the action bar include in
 * slot 1, and the cards with ids in slots 2 to 4. The constructor casts those slots into the
 * parent class's fields and makes the action bar a contained binding. Dirty flags record what
 * needs rebinding, and executeBindings rebinds only the action bar.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;
import org.soltalor.datar.app.R;

public class ActivitySiteBindingLandImpl extends ActivitySiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 must match the count given to mapBindings in the public constructor, or the
        // slots cast below would not exist.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {R.layout.custom_action_bar});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the ones the constructor casts. site_impact is in slot 4 but is
        // passed before slot 3 in the parent constructor's argument order.
        sViewsWithIds.put(R.id.site_data_collection, 2);
        sViewsWithIds.put(R.id.site_interventions, 3);
        sViewsWithIds.put(R.id.site_impact, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    public ActivitySiteBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySiteBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: field 0 is the action bar, which onFieldChange
        // routes to onChangeCustomToolbar.
        super(bindingComponent, root, 1
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1], (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4], (androidx.cardview.widget.CardView) bindings[3]
            );
        setContainedBinding(this.customToolbar);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // The root tag is cleared once its view is mapped, before setRootTag tags the root view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so any pending flag 0 is replaced by flag 1
                // alone. The action bar's own invalidation follows.
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any own flag is set or the contained action bar still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // Only a whole-object change sets flag 0. Any other field id returns false, so no rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the action bar is rebound, so a change during that
            // rebind sets fresh flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
