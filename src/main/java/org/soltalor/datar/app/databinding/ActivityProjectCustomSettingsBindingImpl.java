/*
 * Connects an inflated settings screen to its typed view fields and keeps one dirty-flag word in
 * step with the included custom_action_bar binding. A static include table and an id-to-slot map
 * tell mapBindings which of 12 slots each view fills, and the private constructor hands those
 * slots to the superclass. invalidateAll, onChangeCustomToolbar and executeBindings all change
 * mDirtyFlags while holding this object's lock. A binding pass sets no view of this screen and
 * only runs the toolbar's pending bindings.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProjectCustomSettingsBindingImpl extends ActivityProjectCustomSettingsBinding {

    /**
     * Describes one include: inside the root view (slot 0) the custom_action_bar layout fills slot
     * 1. The table is sized 12 to match the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        // Maps each view id to its slot in the bindings array. Slots 2 to 11 come after the
        // include's slot 1, so no two views share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.project_title, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.project_title_text, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.project_goals, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.project_sync, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.project_upload, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.project_download, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.project_share, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.project_switch_purpose, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.project_switch_purpose_text, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.project_delete, 11);
    }
    /**
     * Root CoordinatorLayout, kept so the constructor can clear its tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks root once and returns a 12-element array indexed by the slots above, which
     * the private constructor then unpacks.
     */
    public ActivityProjectCustomSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProjectCustomSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the toolbar. Each cast must
        // use the slot registered for that view's id and must sit in the superclass parameter
        // order, which is not slot order: project_delete is in slot 11 yet is passed right after
        // the toolbar.
        super(bindingComponent, root, 1
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Links the toolbar binding to this one as its container before any rebind is requested.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Drops the layout tag that mapBindings read to find this view. setRootTag then stores
        // this binding on root so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones start value of mDirtyFlags is
        // replaced by 0x2 here and a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending toolbar bit 0x1 is dropped. Nothing is lost,
        // because the toolbar itself is invalidated on the next step.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is work pending if this binding has any bit set. There is also work if the toolbar
        // has some, even after this binding's own flags were cleared.
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes with the same lifecycle as this
        // screen.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to report a relevant change. Any other field id
        // leaves the flags as they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the toolbar pass starts. A change that arrives
        // during that pass therefore sets a fresh bit instead of being wiped, and
        // hasPendingBindings still sees it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings. This is the whole binding pass.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
