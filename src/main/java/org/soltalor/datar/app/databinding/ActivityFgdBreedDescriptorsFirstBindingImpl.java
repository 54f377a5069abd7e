/*
 * Resolves every view of the breed descriptors first layout and coordinates its three included
 * bindings: toolbar, full-screen image sheet and photos sheet. The constructor maps the inflated
 * tree into a 13-slot array described by the static tables and passes each slot to the parent
 * constructor with a cast. It then registers the includes as contained bindings and marks
 * everything dirty. Each include has its own bit in mDirtyFlags, which its change handler sets.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all visit the includes
 * in one fixed order.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;
import org.soltalor.datar.app.R;

public class ActivityFgdBreedDescriptorsFirstBindingImpl extends ActivityFgdBreedDescriptorsFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 13 covers slot 0 for the root, slots 1 to 3 for the three includes and slots 4 to
        // 12 for the nine id-bearing views. The includes are listed in slot order:
        // custom_action_bar at 1, image_full_screen at 2, bottom_sheet_photos at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar", "image_full_screen", "bottom_sheet_photos"},
            new int[] {1, 2, 3},
            new int[] {R.layout.custom_action_bar, R.layout.image_full_screen, R.layout.bottom_sheet_photos});
        // Each id maps to a slot that the private constructor casts. For example,
        // btn_fgd_table_add at 6 becomes the ExtendedFloatingActionButton passed as
        // btnFgdTableAdd, while btn_fgd_continue at 11 is passed as btnFgdContinue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fdg_container, 4);
        sViewsWithIds.put(R.id.empty_list, 5);
        sViewsWithIds.put(R.id.btn_fgd_table_add, 6);
        sViewsWithIds.put(R.id.btn_fgd_table_add_descriptor_container, 7);
        sViewsWithIds.put(R.id.btn_fgd_table_add_descriptor, 8);
        sViewsWithIds.put(R.id.btn_fgd_table_add_photo_container, 9);
        sViewsWithIds.put(R.id.btn_fgd_table_add_photo, 10);
        sViewsWithIds.put(R.id.btn_fgd_continue, 11);
        sViewsWithIds.put(R.id.btn_fgd_back, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityFgdBreedDescriptorsFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 entries, so every slot number in the tables must stay
        // below 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFgdBreedDescriptorsFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observed slot per include. The order toolbar, image sheet, photos
        // sheet gives them local field ids 0, 1 and 2 in onFieldChange and bits 0x1, 0x2 and 0x4
        // in mDirtyFlags.
        super(bindingComponent, root, 3
            , (org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) bindings[3]
            , (org.soltalor.datar.app.databinding.ImageFullScreenBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Each include gets this binding as its container, so its bindings run as part of this
        // one's.
        setContainedBinding(this.bottomSheetPhotos);
        setContainedBinding(this.bottomSheetViewImage);
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after super has set the three include fields, because invalidateAll calls into each
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) belongs to no include and only forces a pass; the includes are
                // invalidated one by one below.
                mDirtyFlags = 0x8L;
        }
        customToolbar.invalidateAll();
        bottomSheetViewImage.invalidateAll();
        bottomSheetPhotos.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each include in turn; the first one pending ends the
        // search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetViewImage.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetPhotos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; any variableId returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetViewImage.setLifecycleOwner(lifecycleOwner);
        bottomSheetPhotos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the observed-slot order: 0 toolbar, 1 image sheet, 2 photos sheet.
        // Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetViewImage((org.soltalor.datar.app.databinding.ImageFullScreenBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetPhotos((org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; it sets bit 0 (0x1) and returns true, and other
     * field ids return false.
     */
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * As for the toolbar, only BR._all counts; it sets bit 1 (0x2).
     */
    private boolean onChangeBottomSheetViewImage(org.soltalor.datar.app.databinding.ImageFullScreenBinding BottomSheetViewImage, int fieldId) {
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
    /**
     * Only BR._all counts; it sets bit 2 (0x4).
     */
    private boolean onChangeBottomSheetPhotos(org.soltalor.datar.app.databinding.BottomSheetPhotosBinding BottomSheetPhotos, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the includes run, so a change during execution leaves
            // a new bit for a later pass. The includes then execute in toolbar, image sheet,
            // photos sheet order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
        executeBindingsOn(bottomSheetViewImage);
        executeBindingsOn(bottomSheetPhotos);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): bottomSheetViewImage
        flag 2 (0x4L): bottomSheetPhotos
        flag 3 (0x8L): null
    flag mapping end*/
}
