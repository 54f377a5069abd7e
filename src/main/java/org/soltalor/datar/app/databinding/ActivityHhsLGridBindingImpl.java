/*
 * Concrete binding for activity_hhs_l_grid. The constructor maps the view tree into a 10-slot
 * array, fills the parent's fields from fixed slots and registers the toolbar, photos sheet and
 * image viewer as child bindings. No layout variables exist, so mDirtyFlags only records a full
 * invalidation (bit 3) and whole-child changes (bits 0 to 2). Invalidation, pending-work checks,
 * the lifecycle owner and execution are all forwarded to the three children, and every flag access
 * is synchronized on this.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.BR;
import org.soltalor.datar.app.R;

public class ActivityHhsLGridBindingImpl extends ActivityHhsLGridBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root coordinator, 1 to 3 the included layouts and 4 to 9 the views
        // with ids.
        sIncludes = new IncludedLayouts(10);
        // The parallel arrays place custom_action_bar in slot 1, bottom_sheet_photos in 2 and
        // image_full_screen in 3, all directly under the root at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar", "bottom_sheet_photos", "image_full_screen"},
            new int[] {1, 2, 3},
            new int[] {R.layout.custom_action_bar,
                R.layout.bottom_sheet_photos,
                R.layout.image_full_screen});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes cast in the private constructor;
        // hhs_container, for example, is read from bindings[4] as the LinearLayout.
        sViewsWithIds.put(R.id.hhs_container, 4);
        sViewsWithIds.put(R.id.my_recycler_view, 5);
        sViewsWithIds.put(R.id.btn_hhs_add_photo, 6);
        sViewsWithIds.put(R.id.hhs_describe_action, 7);
        sViewsWithIds.put(R.id.btn_hhs_back, 8);
        sViewsWithIds.put(R.id.btn_hhs_save, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;

    public ActivityHhsLGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHhsLGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, one per included binding, with ids 0 to 2 as
        // handled by onFieldChange.
        super(bindingComponent, root, 3
            , (org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) bindings[2]
            , (org.soltalor.datar.app.databinding.ImageFullScreenBinding) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each child is tied to this parent so its rebind requests are routed through here.
        this.setContainedBinding(this.bottomSheetPhotos);
        this.setContainedBinding(this.bottomSheetViewImage);
        this.setContainedBinding(this.customToolbar);
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root so a later bind can find it.
        this.rootCoordinatorLayout.setTag(null);
        setRootTag(root);
        // Called last so all fields exist before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3; the three children record their own invalidation through the
                // calls below.
                mDirtyFlags = 0x8L;
        }
        customToolbar.invalidateAll();
        bottomSheetPhotos.invalidateAll();
        bottomSheetViewImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this return true even when this object's own flags are
        // zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each child so they all follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetPhotos.setLifecycleOwner(lifecycleOwner);
        bottomSheetViewImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the image viewer and 2 the photos sheet, the reverse of their slots 3
        // and 2; ids outside 0 to 2 return false.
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
            // Only BR._all counts as a change; a single-field change in the child returns false
            // here.
            case BR._all: {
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
            case BR._all: {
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
            // Clearing before the children run means a change they report during this pass sets a
            // new bit and leads to another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
        executeBindingsOn(bottomSheetPhotos);
        executeBindingsOn(bottomSheetViewImage);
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
