/*
 * Binds the activity_fgd_seed_source screen to its twelve typed fields and coordinates four
 * included bindings: a tabbed toolbar, two bottom sheets and a full-screen image view. mapBindings
 * fills thirteen slots (root, four includes, eight views with ids), which the private constructor
 * casts in superclass parameter order. Each include is an observed local field with its own dirty
 * bit, and a fifth bit marks a full invalidation. Every lifecycle, invalidation, pending-state and
 * execution call is repeated for all four includes, so adding one means updating each of those
 * methods and the bit mapping together.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.BR;

public class ActivityFgdSeedSourceBindingImpl extends ActivityFgdSeedSourceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 root, 1 to 4 the includes, and 5 to 12 the views with ids listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // All four includes sit directly under the root (slot 0) and go to slots 1 to 4 in the
        // order the names are listed, so image_full_screen lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar_tabs", "bottom_sheet_fgd_seed_source", "bottom_sheet_photos", "image_full_screen"},
            new int[] {1, 2, 3, 4},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar_tabs,
                org.soltalor.datar.app.R.layout.bottom_sheet_fgd_seed_source,
                org.soltalor.datar.app.R.layout.bottom_sheet_photos,
                org.soltalor.datar.app.R.layout.image_full_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 5 through 12; for example btn_fgd_ss_add_photo maps to slot 10, which
        // is passed as the fifth view argument to the superclass.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.fgd_ss_view_pager, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_ss_add, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_ss_add_ss_container, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_ss_add_ss, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_ss_add_photo_container, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_ss_add_photo, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_ss_continue, 11);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_ss_back, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityFgdSeedSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 matches the sizes of the static tables; if it disagreed, slot casts
        // would read wrong or missing entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFgdSeedSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per include, numbered as in
        // onFieldChange. The casts follow alphabetical superclass order, so slots arrive as 2, 3,
        // 4, 6, 10, 9, 8, 7, 12, 11, 1, 5.
        super(bindingComponent, root, 4
            , (org.soltalor.datar.app.databinding.BottomSheetFgdSeedSourceBinding) bindings[2]
            , (org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) bindings[3]
            , (org.soltalor.datar.app.databinding.ImageFullScreenBinding) bindings[4]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[11]
            , (org.soltalor.datar.app.databinding.CustomActionBarTabsBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Each include is registered as a child of this binding; the methods below then forward
        // their work to all four.
        setContainedBinding(this.bottomSheetFgdSeedSource);
        setContainedBinding(this.bottomSheetPhotos);
        setContainedBinding(this.bottomSheetViewImage);
        setContainedBinding(this.customToolbar);
        // Slot 0 is the root CoordinatorLayout, which is kept privately because no public field
        // exposes it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the full-invalidation bit. It overwrites the four include bits,
                // and that is harmless because each include is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        customToolbar.invalidateAll();
        bottomSheetFgdSeedSource.invalidateAll();
        bottomSheetPhotos.invalidateAll();
        bottomSheetViewImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the five bits counts as pending, and the includes are then asked one by one,
            // returning at the first that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetFgdSeedSource.hasPendingBindings()) {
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
        // Stores nothing and returns true for every variableId and value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class receives the owner first, then each include gets the same owner so they
        // observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetFgdSeedSource.setLifecycleOwner(lifecycleOwner);
        bottomSheetPhotos.setLifecycleOwner(lifecycleOwner);
        bottomSheetViewImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order: 0 toolbar (slot 1), 1 image view (slot 4), 2
        // seed-source sheet (slot 2), 3 photos sheet (slot 3).
        switch (localFieldId) {
            // Ids outside 0 to 3 fall through and return false without marking anything.
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarTabsBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetViewImage((org.soltalor.datar.app.databinding.ImageFullScreenBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetFgdSeedSource((org.soltalor.datar.app.databinding.BottomSheetFgdSeedSourceBinding) object, fieldId);
            case 3 :
                return onChangeBottomSheetPhotos((org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarTabsBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change marks bit 0x1 and returns true; other fieldIds return false.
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
                        // Bit 0x2 is tied to local field 1, the image view; if the toolbar also
                        // changed, the flags read 0x3.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomSheetFgdSeedSource(org.soltalor.datar.app.databinding.BottomSheetFgdSeedSourceBinding BottomSheetFgdSeedSource, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 follows local field 2; the bits accumulate, so toolbar plus this
                        // sheet gives 0x5.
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
                        // Bit 0x8 follows local field 3; a change here on top of a pending 0x10
                        // gives 0x18.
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
            // Clearing before the four includes run keeps any change reported during their
            // execution as a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // The includes execute in the same order used by invalidateAll and hasPendingBindings:
        // toolbar, seed-source sheet, photos sheet, image view.
        executeBindingsOn(customToolbar);
        executeBindingsOn(bottomSheetFgdSeedSource);
        executeBindingsOn(bottomSheetPhotos);
        executeBindingsOn(bottomSheetViewImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): bottomSheetViewImage
        flag 2 (0x4L): bottomSheetFgdSeedSource
        flag 3 (0x8L): bottomSheetPhotos
        flag 4 (0x10L): null
    flag mapping end*/
}
