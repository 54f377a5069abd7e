/*
 * Connects the same abstract ActivityKiiChooseTypeBinding to its views, with the slot table, casts
 * and flag handling laid out exactly as in ActivityKiiChooseTypeBindingImpl. mapBindings fills six
 * slots from the inflated tree: the root, the toolbar include and four buttons. The private
 * constructor casts them into field order. With no layout variables, the remaining methods forward
 * invalidation, the lifecycle owner and rebinds to the toolbar binding. Two bits of mDirtyFlags,
 * guarded by synchronized(this), mark a toolbar change and a full invalidation.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class ActivityKiiChooseTypeBindingLandImpl extends ActivityKiiChooseTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds six entries: the root at 0, custom_action_bar's binding at 1, and
        // buttons at 2 to 5. This size has to agree with the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_choose_descriptor, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_choose_trial, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_choose_management, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_choose_network, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityKiiChooseTypeBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built first and then passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityKiiChooseTypeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count covering the toolbar as field 0. Casts are listed in
        // field order, so slot 5 (kii_choose_network) is the fourth argument.
        super(bindingComponent, root, 1
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Links the toolbar binding so it is treated as contained in this one.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole value with 0x2, only the full-invalidation bit. The toolbar
                // bit stays clear because the toolbar is invalidated directly next.
                mDirtyFlags = 0x2L;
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
        // Own flags are checked under the lock, the toolbar's after it. Either being non-zero
        // returns true.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id; no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner as this one.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the toolbar, the single local field; everything else falls through to
                // false.
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // Any field id other than BR._all is ignored. With BR._all, bit 0 is ORed in: 0x0 becomes
        // 0x1, so hasPendingBindings turns true.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing happens under the lock before the toolbar rebinds, so bits set during that
            // rebind survive to the next pass.
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(customToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
