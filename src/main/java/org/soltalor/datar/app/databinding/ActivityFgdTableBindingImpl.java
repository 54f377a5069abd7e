/*
 * Builds the table screen's binding: one pass over the inflated tree fills sixteen slots, the
 * constructor casts them into the fields of ActivityFgdTableBinding, and four included bindings
 * are then registered as children. mDirtyFlags is read and written under synchronized(this). It
 * records which child changed in bits 0 to 3, plus a full-invalidate bit, 0x10. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all four children, so
 * work on this binding reaches the toolbar and the three other includes. It binds no variables of
 * its own.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;
import org.soltalor.datar.app.R;

public class ActivityFgdTableBindingImpl extends ActivityFgdTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 to 4 are the four includes in the order listed next, and
        // 5 to 15 are the views with ids; mapBindings must be given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 1 receives custom_action_bar, 2 image_full_screen, 3 bottom_sheet_variety_details
        // and 4 bottom_sheet_photos, each as a binding object rather than a bare view.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar", "image_full_screen", "bottom_sheet_variety_details", "bottom_sheet_photos"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.custom_action_bar, R.layout.image_full_screen, R.layout.bottom_sheet_variety_details, R.layout.bottom_sheet_photos});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fdg_container, 5);
        sViewsWithIds.put(R.id.empty_list, 6);
        sViewsWithIds.put(R.id.btn_fgd_table_add, 7);
        sViewsWithIds.put(R.id.btn_fgd_table_add_variety_container, 8);
        sViewsWithIds.put(R.id.btn_fgd_table_add_variety, 9);
        sViewsWithIds.put(R.id.btn_fgd_table_add_descriptor_container, 10);
        sViewsWithIds.put(R.id.btn_fgd_table_add_descriptor, 11);
        sViewsWithIds.put(R.id.btn_fgd_table_add_photo_container, 12);
        sViewsWithIds.put(R.id.btn_fgd_table_add_photo, 13);
        sViewsWithIds.put(R.id.btn_fgd_continue, 14);
        sViewsWithIds.put(R.id.btn_fgd_back, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityFgdTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and returns an Object[16] indexed exactly as declared in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFgdTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order:
        // bottomSheetPhotos comes first, from slot 4, and fdgContainer comes last, from slot 5.
        // The 4 counts the observed local fields handled in onFieldChange.
        super(bindingComponent, root, 4
            , (org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) bindings[4]
            , (org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding) bindings[3]
            , (org.soltalor.datar.app.databinding.ImageFullScreenBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Each include is registered as a contained binding, so its change notifications arrive in
        // onFieldChange and its rebinds are driven from here.
        setContainedBinding(this.bottomSheetPhotos);
        setContainedBinding(this.bottomSheetVarietyDetails);
        setContainedBinding(this.bottomSheetViewImage);
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer; this call sets it to 0x10 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set; child bits 0 to 3 are not needed because each child is
                // invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        customToolbar.invalidateAll();
        bottomSheetViewImage.invalidateAll();
        bottomSheetVarietyDetails.invalidateAll();
        bottomSheetPhotos.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, and in the same child order as executeBindings;
        // the first child with pending work ends the search.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetViewImage.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetVarietyDetails.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetPhotos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include receives the same owner, so LiveData in any of them follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetViewImage.setLifecycleOwner(lifecycleOwner);
        bottomSheetVarietyDetails.setLifecycleOwner(lifecycleOwner);
        bottomSheetPhotos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids do not follow include slot order. Field 0 is bottomSheetVarietyDetails (slot 3)
        // and field 3 is bottomSheetPhotos (slot 4). Each handler sets bit 1 << localFieldId, so a
        // change to field 2, bottomSheetViewImage, sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetVarietyDetails((org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding) object, fieldId);
            case 1 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetViewImage((org.soltalor.datar.app.databinding.ImageFullScreenBinding) object, fieldId);
            case 3 :
                return onChangeBottomSheetPhotos((org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetVarietyDetails(org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding BottomSheetVarietyDetails, int fieldId) {
        // Only BR._all, a change to the whole child binding, marks it dirty; any other fieldId
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetViewImage(org.soltalor.datar.app.databinding.ImageFullScreenBinding BottomSheetViewImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetPhotos(org.soltalor.datar.app.databinding.BottomSheetPhotosBinding BottomSheetPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept for any id, and the method reports true every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change raised while they execute sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Children run in the same order as in invalidateAll and hasPendingBindings: toolbar,
        // image, variety details, photos.
        executeBindingsOn(customToolbar);
        executeBindingsOn(bottomSheetViewImage);
        executeBindingsOn(bottomSheetVarietyDetails);
        executeBindingsOn(bottomSheetPhotos);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetVarietyDetails
        flag 1 (0x2L): customToolbar
        flag 2 (0x4L): bottomSheetViewImage
        flag 3 (0x8L): bottomSheetPhotos
        flag 4 (0x10L): null
    flag mapping end*/
}
