/*
 * Binds the growing-season screen layout by walking its view tree once at construction, collecting
 * the included toolbar binding and 29 identified views into one array, and passing them to the
 * parent class constructor. No variables are bound here; the only observed field is the included
 * toolbar binding. A long dirty-bit word, guarded by synchronizing on this instance, tracks
 * pending work. invalidateAll and toolbar change callbacks set its bits, hasPendingBindings reads
 * them, and executeBindings clears them before running the toolbar's own pending bindings.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class ActivityHhsGrowingSeasonBindingSw600dpImpl extends ActivityHhsGrowingSeasonBinding {

    /**
     * For slot 0, the root, lists the included layouts and the array slots they land in; 31 is the
     * size of the bindings array, one slot per tracked view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The custom_action_bar layout is bound at slot 1, so bindings[1] later arrives as a
        // CustomActionBarBinding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        // Maps each view id to its slot; slots 2 through 30 are filled this way, with slot 0 for
        // the root and slot 1 for the toolbar, so an added id needs a free slot below the array
        // size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_current_container, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_current_title, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_current_name, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_current_container_info, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_current_relative, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_current_families, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_current_completed, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_gs_rename_current, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_gs_view_map_current, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_second_container, 11);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_second_title, 12);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_second_name, 13);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_second_container_info, 14);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_second_relative, 15);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_second_families, 16);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_second_completed, 17);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_gs_rename_second, 18);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_gs_view_map_second, 19);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_third_container, 20);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_third_title, 21);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_third_name, 22);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_third_container_info, 23);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_third_relative, 24);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_third_families, 25);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_gs_third_completed, 26);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_gs_rename_third, 27);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_gs_view_map_third, 28);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_growing_continue, 29);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_growing_back, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityHhsGrowingSeasonBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 31-slot array filled according to the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityHhsGrowingSeasonBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        // Each later argument is one slot cast to its expected type: for example,
        // btn_gs_rename_current is mapped to slot 9, so bindings[9] is the first view passed. A
        // view of another type in the layout makes its cast throw here.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[28]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[30]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[29]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            );
        // Registers the toolbar as a child binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind last, after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the dirty word, including its initial all-ones value, with bit 1,
                // which marks a full rebind; bit 0 records toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it needs its own invalidation.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending; the toolbar is asked only after the lock is
            // released.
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
        // Forwarded so the included toolbar observes under the same lifecycle.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // Only a whole-object change sets bit 0. For example, after invalidateAll the word is 0x2,
        // and a toolbar _all change makes it 0x3 until the next executeBindings. Other field ids
        // return false and leave the flags alone.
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
            // All bits are cleared together because no expressions here depend on them; the
            // toolbar's bindings are the only work left.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for every variable id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
