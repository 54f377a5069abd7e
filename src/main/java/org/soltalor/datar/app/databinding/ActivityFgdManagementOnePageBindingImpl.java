/*
 * Turns an inflated activity_fgd_management_one_page tree into the parent's fields and keeps three
 * included bindings in step with this one. mapBindings fills a 9-slot array. The private
 * constructor casts it into fields, links each include as contained, tags the root and calls
 * invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * visit the toolbar, then the photos sheet, then the full-screen image binding. onFieldChange
 * numbers the includes differently: toolbar 0, image 1, photos 2. mDirtyFlags is read and written
 * under synchronized(this).
 */
package org.soltalor.datar.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityFgdManagementOnePageBindingImpl extends ActivityFgdManagementOnePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 contains three includes: custom_action_bar in slot 1, bottom_sheet_photos in slot
        // 2 and image_full_screen in slot 3. The 9 is the total slot count, the same 9 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar", "bottom_sheet_photos", "image_full_screen"},
            new int[] {1, 2, 3},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar,
                org.soltalor.datar.app.R.layout.bottom_sheet_photos,
                org.soltalor.datar.app.R.layout.image_full_screen});
        // Views with ids go to slots 4 to 8, and the constructor's casts must use the same
        // numbers; for example the add-photo button is slot 8 both here and in the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.fgd_man_title, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_man_continue, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_man_back, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_man_add_photo, 8);
    }
    /**
     * The CoordinatorLayout root from slot 0.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityFgdManagementOnePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 9-entry array the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFgdManagementOnePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per onFieldChange case. The slots map as 2 photos, 3
        // full-screen image, 8 add photo, 7 back, 6 continue, 1 toolbar, 4 title and 5 recycler
        // view.
        super(bindingComponent, root, 3
            , (org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) bindings[2]
            , (org.soltalor.datar.app.databinding.ImageFullScreenBinding) bindings[3]
            , (ExtendedFloatingActionButton) bindings[8]
            , (FloatingActionButton) bindings[7]
            , (ExtendedFloatingActionButton) bindings[6]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            );
        // Links the three includes as contained bindings once super has assigned the fields these
        // calls read.
        this.setContainedBinding(this.bottomSheetPhotos);
        this.setContainedBinding(this.bottomSheetViewImage);
        this.setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root tag is cleared after mapping, and setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is set before any include is invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 3 (0x8), the full-invalidation bit; bits 0 to 2 belong to the three
                // includes. During construction this also replaces the initial all-ones value.
                mDirtyFlags = 0x8L;
        }
        customToolbar.invalidateAll();
        bottomSheetPhotos.invalidateAll();
        bottomSheetViewImage.invalidateAll();
        // All three includes are already invalidated when the rebind is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag answers true at once; otherwise the toolbar, photos and image
            // bindings are asked in that order, and the first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // One owner goes to this binding and all three includes.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetPhotos.setLifecycleOwner(lifecycleOwner);
        bottomSheetViewImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here do not follow the field order: 0 toolbar, 1 full-screen image, 2 photos.
        // Ids outside 0 to 2 return false.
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
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts: the toolbar sets bit 0x1 and returns true, and other ids
            // change nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomSheetViewImage(org.soltalor.datar.app.databinding.ImageFullScreenBinding BottomSheetViewImage, int fieldId) {
        switch (fieldId) {
            // Same rule for the full-screen image binding, on bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomSheetPhotos(org.soltalor.datar.app.databinding.BottomSheetPhotosBinding BottomSheetPhotos, int fieldId) {
        switch (fieldId) {
            // Same rule for the photos binding, on bit 0x4.
            case 0: {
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
            // The flags are cleared before the includes run, so a change flagged meanwhile stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        // Rebinds the includes right away in the order toolbar, photos, full-screen image.
        executeBindingsOn(customToolbar);
        executeBindingsOn(bottomSheetPhotos);
        executeBindingsOn(bottomSheetViewImage);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without keeping the value.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): bottomSheetViewImage
        flag 2 (0x4L): bottomSheetPhotos
        flag 3 (0x8L): null
    flag mapping end*/
}
