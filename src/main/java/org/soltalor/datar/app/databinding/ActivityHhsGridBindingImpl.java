/*
 * Builds the activity_hhs_grid binding from a root view by mapping its tagged children and three
 * nested layouts into fixed slots, then passing those slots into the parent's typed fields. The
 * layout binds no expressions of its own. Its work is to track whether it or any of the three
 * nested bindings needs a rebind, and to forward invalidation, lifecycle owner and execution to
 * them. The bit mask mDirtyFlags is read and written while synchronized on this. It is set by
 * invalidateAll and onFieldChange and cleared by executeBindings.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class ActivityHhsGridBindingImpl extends ActivityHhsGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 for the root, 1 to 3 for the nested layouts, and 4 to 9 for the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Nested layouts included directly under slot 0. The three arrays line up by position, so
        // custom_action_bar goes to slot 1, bottom_sheet_photos to 2 and image_full_screen to 3.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar", "bottom_sheet_photos", "image_full_screen"},
            new int[] {1, 2, 3},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar,
                org.soltalor.datar.app.R.layout.bottom_sheet_photos,
                org.soltalor.datar.app.R.layout.image_full_screen});
        // Maps each view id to its slot; for example my_recycler_view goes to 5, which the private
        // constructor reads as bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_container, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_add_photo, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_describe_action, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_back, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_save, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityHhsGridBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 10 objects indexed by the slots set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHhsGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per nested binding, matching ids 0 to 2 in
        // onFieldChange. Each slot is cast to the type the parent constructor expects at that
        // position.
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
        // Marks the three nested bindings as contained in this one, so any rebind they request is
        // routed through this binding.
        setContainedBinding(this.bottomSheetPhotos);
        setContainedBinding(this.bottomSheetViewImage);
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Slot 0 is the root CoordinatorLayout; its tag is cleared once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so later binding lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the bit not tied to a nested binding. It keeps the mask nonzero
                // even though the nested bindings are invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        customToolbar.invalidateAll();
        bottomSheetPhotos.invalidateAll();
        bottomSheetViewImage.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock. The nested bindings are
            // queried after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // One pending nested binding is enough; for example, flags of 0 with a dirty customToolbar
        // still return true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each nested binding so they observe lifecycle-aware data
        // under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetPhotos.setLifecycleOwner(lifecycleOwner);
        bottomSheetViewImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 select customToolbar, bottomSheetViewImage and bottomSheetPhotos. Any
        // other id returns false, which means no rebind is needed.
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
        // Only a whole-object change (BR._all) counts. For example, it ORs 0x1 into flags of 0 to
        // give 0x1, and hasPendingBindings then returns true until executeBindings runs; other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetViewImage(org.soltalor.datar.app.databinding.ImageFullScreenBinding BottomSheetViewImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetPhotos(org.soltalor.datar.app.databinding.BottomSheetPhotosBinding BottomSheetPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change raised during this
            // pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // No expressions of this layout are evaluated; executeBindingsOn runs each nested
        // binding's pending work in turn.
        executeBindingsOn(customToolbar);
        executeBindingsOn(bottomSheetPhotos);
        executeBindingsOn(bottomSheetViewImage);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both arguments are ignored, and every id is reported as accepted.
        return true;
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
