/*
 * Binds the activity_fgd_policy screen, rooted in a CoordinatorLayout, to its typed fields and
 * keeps the included custom_action_bar binding synchronized with it. mapBindings places the root,
 * the include and four id-bearing views into six slots, which the private constructor hands to the
 * superclass. One dirty bit tracks toolbar changes and a second marks a full invalidation.
 * executeBindings resets both bits and passes the work on to the toolbar, and lifecycle and
 * pending-state queries are forwarded to the toolbar in the same way.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.BR;

public class ActivityFgdPolicyBindingImpl extends ActivityFgdPolicyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 root, 1 toolbar include, 2 recycler, 3 empty_list, 4 continue, 5 back,
        // which is six in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Only the root view (slot 0) contains an include, and custom_action_bar's binding is
        // stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are array slots, not view ids; mapBindings puts the view carrying each id at
        // that position.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.empty_list, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_policy_continue, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_policy_back, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityFgdPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the table sizes above, or the slot casts in the private constructor
        // would read the wrong entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFgdPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order btnFgdPolicyBack, btnFgdPolicyContinue,
        // customToolbar, emptyList, myRecyclerView, which maps to slots 5, 4, 1, 3, 2. The local
        // field count of 1 covers only the toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // This must run after super() has stored customToolbar, because it reads that field.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit from the mapping below; it overwrites any
                // toolbar bit, since the toolbar is invalidated itself next.
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means either the toolbar bit or the invalidation bit is still
            // waiting for executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without keeping them, and always returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar; any other value returns false and leaves the flags
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            // A BR._all change ORs in 0x1, so a pending 0x2 stays set and the flags become 0x3.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the toolbar executes, so bits set by later
            // callbacks survive.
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
