/*
 * Concrete binding for activity_hhs_l_genetic_source. The constructor maps every tagged view and
 * included layout into a 14-slot array, fills the parent's fields from fixed slots and registers
 * the four included bindings as children. The layout declares no variables, so the dirty bits only
 * track a full invalidation of this object and whole-child changes reported by the four children.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * four children, so one rebind here refreshes the whole screen. The only state is the mDirtyFlags
 * word, always accessed while synchronized on this.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.BR;
import org.soltalor.datar.app.R;

public class ActivityHhsLGeneticSourceBindingImpl extends ActivityHhsLGeneticSourceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root coordinator, 1 to 4 the included layouts and 5 to 13 the
        // views that have ids.
        sIncludes = new IncludedLayouts(14);
        // The includes sit directly under slot 0, and the three arrays are parallel:
        // custom_action_bar_tabs goes to slot 1 with its layout id, and so on up to
        // image_full_screen in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar_tabs", "bottom_sheet_hhs_gms", "bottom_sheet_photos", "image_full_screen"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.custom_action_bar_tabs,
                R.layout.bottom_sheet_hhs_gms,
                R.layout.bottom_sheet_photos,
                R.layout.image_full_screen});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot its view lands in, and these numbers must match the indexes the
        // private constructor reads; btn_hhs_gs_back, for example, is slot 13.
        sViewsWithIds.put(R.id.hhs_gs_view_pager, 5);
        sViewsWithIds.put(R.id.empty_list, 6);
        sViewsWithIds.put(R.id.btn_hhs_gs_add, 7);
        sViewsWithIds.put(R.id.btn_hhs_gs_add_ss_container, 8);
        sViewsWithIds.put(R.id.btn_hhs_gs_add_ss, 9);
        sViewsWithIds.put(R.id.btn_hhs_gs_add_photo_container, 10);
        sViewsWithIds.put(R.id.btn_hhs_gs_add_photo, 11);
        sViewsWithIds.put(R.id.btn_hhs_gs_continue, 12);
        sViewsWithIds.put(R.id.btn_hhs_gs_back, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;

    public ActivityHhsLGeneticSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHhsLGeneticSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per included binding, matching the ids
        // 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (org.soltalor.datar.app.databinding.BottomSheetHhsGmsBinding) bindings[2]
            , (org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) bindings[3]
            , (org.soltalor.datar.app.databinding.ImageFullScreenBinding) bindings[4]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[12]
            , (org.soltalor.datar.app.databinding.CustomActionBarTabsBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Registering each child links it to this parent, so a rebind the child requests is routed
        // through this binding.
        this.setContainedBinding(this.bottomSheetHhsGms);
        this.setContainedBinding(this.bottomSheetPhotos);
        this.setContainedBinding(this.bottomSheetViewImage);
        this.setContainedBinding(this.customToolbar);
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag on the root coordinator removes the marker mapBindings used to find it.
        this.rootCoordinatorLayout.setTag(null);
        // setRootTag stores this binding on the root view, which is how a later bind on that view
        // finds it.
        setRootTag(root);
        // Runs last so every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set here; the children mark themselves through the calls below,
                // and any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x10L;
        }
        customToolbar.invalidateAll();
        bottomSheetHhsGms.invalidateAll();
        bottomSheetPhotos.invalidateAll();
        bottomSheetViewImage.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in turn, returning true at the first one
            // with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetHhsGms.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetPhotos.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetViewImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner so anything they observe follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetHhsGms.setLifecycleOwner(lifecycleOwner);
        bottomSheetPhotos.setLifecycleOwner(lifecycleOwner);
        bottomSheetViewImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping below, not the slot order: 0 toolbar, 1 hhsGms
        // sheet, 2 image viewer, 3 photos sheet; any other id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarTabsBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetHhsGms((org.soltalor.datar.app.databinding.BottomSheetHhsGmsBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetViewImage((org.soltalor.datar.app.databinding.ImageFullScreenBinding) object, fieldId);
            case 3 :
                return onChangeBottomSheetPhotos((org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarTabsBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole child changed, sets this bit; any other field id
            // returns false and leaves the flags untouched.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomSheetHhsGms(org.soltalor.datar.app.databinding.BottomSheetHhsGmsBinding BottomSheetHhsGms, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomSheetViewImage(org.soltalor.datar.app.databinding.ImageFullScreenBinding BottomSheetViewImage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomSheetPhotos(org.soltalor.datar.app.databinding.BottomSheetPhotosBinding BottomSheetPhotos, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
        executeBindingsOn(bottomSheetHhsGms);
        executeBindingsOn(bottomSheetPhotos);
        executeBindingsOn(bottomSheetViewImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): bottomSheetHhsGms
        flag 2 (0x4L): bottomSheetViewImage
        flag 3 (0x8L): bottomSheetPhotos
        flag 4 (0x10L): null
    flag mapping end*/
}
