/*
 * Connects the breed-group screen layout to code. A coordinator-layout root holds four included
 * layouts (toolbar, full-screen image, variety-details sheet, photos sheet), a recycler list, an
 * empty-list panel and three floating buttons. The static tables tell mapBindings which slot of a
 * ten-entry array each include or view lands in, and the private constructor casts those slots
 * into the superclass fields. One long of dirty bits tracks change state: each include owns a bit
 * that its change callback sets, and bit 0x10 marks a full refresh. executeBindings clears all
 * bits and then runs each include's pending bindings.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.BR;

public class ActivityFgdBreedGroupBindingImpl extends ActivityFgdBreedGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 4 are the includes and 5 to 9 are views found by id. The
        // count must equal the 10 passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The includes sit directly under the root, slot 0. The three parallel arrays pair each
        // include's tag name with its slot and layout resource, so their orders must agree entry
        // for entry.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar", "image_full_screen", "bottom_sheet_variety_details", "bottom_sheet_photos"},
            new int[] {1, 2, 3, 4},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar,
                org.soltalor.datar.app.R.layout.image_full_screen,
                org.soltalor.datar.app.R.layout.bottom_sheet_variety_details,
                org.soltalor.datar.app.R.layout.bottom_sheet_photos});
        // Maps view resource ids to slots so mapBindings can place views it finds by id. For
        // example, the recycler view goes to slot 5, which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.empty_list, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_breed_group_add, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_breed_group_continue, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_breed_group_back, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityFgdBreedGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFgdBreedGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per include, matching cases 0 to 3 in
        // onFieldChange. Each cast must match the view placed at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 4
            , (org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) bindings[4]
            , (org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding) bindings[3]
            , (org.soltalor.datar.app.databinding.ImageFullScreenBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Makes this binding the container of each include, so rebinds the includes request are
        // routed through this binding.
        setContainedBinding(this.bottomSheetPhotos);
        setContainedBinding(this.bottomSheetVarietyDetails);
        setContainedBinding(this.bottomSheetViewImage);
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag the root carried during mapping; setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and invalidateAll replaces that with the refresh
        // bit, so the first executeBindings pass covers all includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes only the full-refresh bit 0x10, overwriting any per-include bits because
                // a full refresh covers them. Each include is then invalidated on its own.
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
            // This binding's own bits are checked first, under the lock. The includes are asked
            // only when those bits are clear, and the first one with pending work returns true.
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
        if (bottomSheetVarietyDetails.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetPhotos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each include so they all observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetViewImage.setLifecycleOwner(lifecycleOwner);
        bottomSheetVarietyDetails.setLifecycleOwner(lifecycleOwner);
        bottomSheetPhotos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 picks the include: toolbar, full-screen image, variety details,
        // photos. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetViewImage((org.soltalor.datar.app.databinding.ImageFullScreenBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetVarietyDetails((org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding) object, fieldId);
            case 3 :
                return onChangeBottomSheetPhotos((org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit 0x1 and reports the change.
        // Any other field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetViewImage(org.soltalor.datar.app.databinding.ImageFullScreenBinding BottomSheetViewImage, int fieldId) {
        // Same rule as the toolbar, using bit 0x2 for the full-screen image include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetVarietyDetails(org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding BottomSheetVarietyDetails, int fieldId) {
        // Same rule, using bit 0x4 for the variety-details sheet.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetPhotos(org.soltalor.datar.app.databinding.BottomSheetPhotosBinding BottomSheetPhotos, int fieldId) {
        // Same rule, using bit 0x8 for the photos sheet.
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
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during this pass sets
            // fresh bits instead of being wiped. The includes then execute in the order toolbar,
            // image, details, photos.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
        executeBindingsOn(bottomSheetViewImage);
        executeBindingsOn(bottomSheetVarietyDetails);
        executeBindingsOn(bottomSheetPhotos);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): bottomSheetViewImage
        flag 2 (0x4L): bottomSheetVarietyDetails
        flag 3 (0x8L): bottomSheetPhotos
        flag 4 (0x10L): null
    flag mapping end*/
}
