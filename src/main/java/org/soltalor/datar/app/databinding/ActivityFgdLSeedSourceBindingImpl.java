/*
 * Binds a screen rooted at a CoordinatorLayout that contains four included layouts and eight
 * id-tagged views. The includes are two bottom sheets, a full-screen image layout and a tabbed
 * action bar; the views are buttons, their containers and a ViewPager. mapBindings fills a 13-slot
 * array, and the constructor passes the slots to ActivityFgdLSeedSourceBinding in that class's
 * parameter order. Each include is registered as a local field, 0 to 3, and each change it reports
 * sets its own bit in mDirtyFlags, from 0x1 up to 0x8, under this object's lock. Bit 0x10 marks a
 * full rebind. Invalidation, pending checks, the lifecycle owner and every binding pass go to all
 * four children in the same fixed order.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class ActivityFgdLSeedSourceBindingImpl extends ActivityFgdLSeedSourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: root 0, includes 1 to 4, id views 5 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // All four includes sit directly under the root in slot 0. The arrays run in parallel, so
        // the nth name, slot and layout resource describe the same include; for example,
        // image_full_screen goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_fgd_gms", "bottom_sheet_photos", "image_full_screen", "custom_action_bar_tabs"},
            new int[] {1, 2, 3, 4},
            new int[] {org.soltalor.datar.app.R.layout.bottom_sheet_fgd_gms,
                org.soltalor.datar.app.R.layout.bottom_sheet_photos,
                org.soltalor.datar.app.R.layout.image_full_screen,
                org.soltalor.datar.app.R.layout.custom_action_bar_tabs});
        // Each put sends a view id to its slot; the slots continue from 5, after the last include
        // at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_ss_add, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_ss_add_photo, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_ss_add_photo_container, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_ss_add_ss, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_ss_add_ss_container, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_ss_back, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_ss_continue, 11);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.fgd_ss_view_pager, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFgdLSeedSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must equal the highest slot, 12, plus one, or the last views would have
        // nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFgdLSeedSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves local fields 0 to 3, one per include. Arguments follow the base constructor's
        // order, not slot order: the tabbed toolbar from slot 4 comes after the buttons, and slot
        // 3's ImageFullScreenBinding becomes bottomSheetViewImage.
        super(bindingComponent, root, 4
            , (org.soltalor.datar.app.databinding.BottomSheetFgdGmsBinding) bindings[1]
            , (org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) bindings[2]
            , (org.soltalor.datar.app.databinding.ImageFullScreenBinding) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[11]
            , (org.soltalor.datar.app.databinding.CustomActionBarTabsBinding) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // The registration order matches onFieldChange: bottomSheetFgdGms is id 0,
        // bottomSheetPhotos 1, bottomSheetViewImage 2 and customToolbar 3.
        setContainedBinding(this.bottomSheetFgdGms);
        setContainedBinding(this.bottomSheetPhotos);
        setContainedBinding(this.bottomSheetViewImage);
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root after its mapping tag is cleared, so it can be found
        // from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the full-rebind bit. Because the constructor calls this, the
                // all-ones starting value shrinks to 0x10 before the first pass.
                mDirtyFlags = 0x10L;
        }
        // Every child is invalidated, so the whole screen rebinds in one frame.
        bottomSheetFgdGms.invalidateAll();
        bottomSheetPhotos.invalidateAll();
        bottomSheetViewImage.invalidateAll();
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the children follow, and the first that has
            // pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetFgdGms.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetPhotos.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetViewImage.hasPendingBindings()) {
            return true;
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so its bound expressions follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetFgdGms.setLifecycleOwner(lifecycleOwner);
        bottomSheetPhotos.setLifecycleOwner(lifecycleOwner);
        bottomSheetViewImage.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given at registration. An id outside 0 to 3 falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetFgdGms((org.soltalor.datar.app.databinding.BottomSheetFgdGmsBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetPhotos((org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetViewImage((org.soltalor.datar.app.databinding.ImageFullScreenBinding) object, fieldId);
            case 3 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetFgdGms(org.soltalor.datar.app.databinding.BottomSheetFgdGmsBinding BottomSheetFgdGms, int fieldId) {
        // For example, a BR._all notice from the first bottom sheet ORs in 0x1; if the toolbar had
        // already set 0x8, the flags become 0x9 and both bits wait for the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetPhotos(org.soltalor.datar.app.databinding.BottomSheetPhotosBinding BottomSheetPhotos, int fieldId) {
        // Bit 0x2 belongs to the photos sheet; only a BR._all notice sets it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetViewImage(org.soltalor.datar.app.databinding.ImageFullScreenBinding BottomSheetViewImage, int fieldId) {
        // Bit 0x4 belongs to the full-screen image include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarTabsBinding CustomToolbar, int fieldId) {
        // Bit 0x8 belongs to the tabbed toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step, so a notice arriving during the pass sets bits
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(bottomSheetFgdGms);
        // Children are executed in the same order in which they were registered and invalidated.
        executeBindingsOn(bottomSheetPhotos);
        executeBindingsOn(bottomSheetViewImage);
        executeBindingsOn(customToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetFgdGms
        flag 1 (0x2L): bottomSheetPhotos
        flag 2 (0x4L): bottomSheetViewImage
        flag 3 (0x8L): customToolbar
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
