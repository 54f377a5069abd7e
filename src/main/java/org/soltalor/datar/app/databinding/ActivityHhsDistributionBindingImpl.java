/*
 * Binds the household distribution screen's layout to typed view fields and keeps four included
 * sub-layout bindings in step with it: the toolbar and three bottom sheets. Two static tables tell
 * mapBindings which array slot each included layout and each id-bearing view goes into, and the
 * constructor casts those slots into the parent class's fields. A long bit mask, mDirtyFlags,
 * records pending work: onFieldChange sets one bit per included binding, invalidateAll sets one
 * extra bit, and executeBindings clears the mask and runs each included binding's pending work. No
 * variable is read, so a binding pass here only forwards to the included bindings.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class ActivityHhsDistributionBindingImpl extends ActivityHhsDistributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 slots of the bindings array, the same count passed to mapBindings in the
        // public constructor; slot 0 is the root CoordinatorLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The included layouts sit under the view in slot 0. Names, target slots and layout
        // resources line up by position, so custom_action_bar goes to slot 1 and image_full_screen
        // to slot 4. The constructor's casts of bindings[1] to bindings[4] depend on this order.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar", "bottom_sheet_hhs_distribution", "bottom_sheet_photos", "image_full_screen"},
            new int[] {1, 2, 3, 4},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar,
                org.soltalor.datar.app.R.layout.bottom_sheet_hhs_distribution,
                org.soltalor.datar.app.R.layout.bottom_sheet_photos,
                org.soltalor.datar.app.R.layout.image_full_screen});
        // Views that carry an id but no expression get slots 5 to 13. Each number is the index the
        // constructor reads, for example my_recycler_view lands in bindings[5] and is cast to
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.empty_list, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_dist_add_dist_container, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_dist_add_dist, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_dist_add_photo_container, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_dist_add_photo, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_dist_add, 11);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_dist_continue, 12);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_dist_back, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills a 14-element array using the two static
     * tables, then the private constructor consumes that array.
     */
    public ActivityHhsDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHhsDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, and matches
        // localFieldId 0 to 3 in onFieldChange. Arguments follow the parent constructor's order,
        // not slot order, so for example bindings[11] becomes the add button.
        super(bindingComponent, root, 4
            , (org.soltalor.datar.app.databinding.BottomSheetHhsDistributionBinding) bindings[2]
            , (org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) bindings[3]
            , (org.soltalor.datar.app.databinding.ImageFullScreenBinding) bindings[4]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[12]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each included binding is registered as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.bottomSheetHhsDistribution);
        setContainedBinding(this.bottomSheetPhotos);
        setContainedBinding(this.bottomSheetViewImage);
        setContainedBinding(this.customToolbar);
        // The root view comes from slot 0. Its layout tag is only needed while mapping and is
        // cleared, and setRootTag then attaches this binding to the root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) belongs to no included binding. It just makes the mask non-zero,
                // and plain assignment replaces any earlier bits. The four included bindings are
                // then invalidated before requestRebind schedules one pass.
                mDirtyFlags = 0x10L;
        }
        customToolbar.invalidateAll();
        bottomSheetHhsDistribution.invalidateAll();
        bottomSheetPhotos.invalidateAll();
        bottomSheetViewImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own mask is checked under the lock first, then each included binding in turn; one
        // pending binding is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetHhsDistribution.hasPendingBindings()) {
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
        // Returns true for any id and keeps no value, so nothing passed here affects
        // executeBindings.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to every included binding, so each observes with the
        // lifecycle this binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetHhsDistribution.setLifecycleOwner(lifecycleOwner);
        bottomSheetPhotos.setLifecycleOwner(lifecycleOwner);
        bottomSheetViewImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId order is: 0 distribution sheet, 1 toolbar, 2 full-screen image, 3
        // photos sheet. This differs from the order the constructor receives them. Any other id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetHhsDistribution((org.soltalor.datar.app.databinding.BottomSheetHhsDistributionBinding) object, fieldId);
            case 1 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetViewImage((org.soltalor.datar.app.databinding.ImageFullScreenBinding) object, fieldId);
            case 3 :
                return onChangeBottomSheetPhotos((org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetHhsDistribution(org.soltalor.datar.app.databinding.BottomSheetHhsDistributionBinding BottomSheetHhsDistribution, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false, so it triggers no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // Same rule as above, using bit 0x2 for the toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetViewImage(org.soltalor.datar.app.databinding.ImageFullScreenBinding BottomSheetViewImage, int fieldId) {
        // Same rule, bit 0x4 for the full-screen image sheet.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetPhotos(org.soltalor.datar.app.databinding.BottomSheetPhotosBinding BottomSheetPhotos, int fieldId) {
        // Same rule, bit 0x8 for the photos sheet.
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
            // The mask is cleared before the included bindings run, so a change they report during
            // the pass sets a fresh bit instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // Pending work runs in a fixed order: toolbar, distribution sheet, photos sheet, then
        // full-screen image.
        executeBindingsOn(customToolbar);
        executeBindingsOn(bottomSheetHhsDistribution);
        executeBindingsOn(bottomSheetPhotos);
        executeBindingsOn(bottomSheetViewImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetHhsDistribution
        flag 1 (0x2L): customToolbar
        flag 2 (0x4L): bottomSheetViewImage
        flag 3 (0x8L): bottomSheetPhotos
        flag 4 (0x10L): null
    flag mapping end*/
}
