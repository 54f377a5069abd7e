/*
 * Builds the concrete binding for a layout with a CoordinatorLayout root, three included layouts
 * (action bar, full-screen image and variety-details sheet) and seven plain views. The static
 * tables guide mapBindings. The constructor casts the resulting slots, registers the three nested
 * bindings and calls invalidateAll to start the first rebind. A change reported by any nested
 * binding arrives in onFieldChange and sets one bit in mDirtyFlags. executeBindings clears all
 * bits and rebinds the three children in a fixed order.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.BR;

public class ActivityKiiAddVarietyBindingImpl extends ActivityKiiAddVarietyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 3 hold the three includes in the order listed below,
        // and 4 to 10 hold the plain views by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // All three includes sit directly under the root, slot 0. The name, slot and layout arrays
        // must stay aligned position by position.
        sIncludes.setIncludes(0,
            new String[] {"custom_action_bar", "image_full_screen", "bottom_sheet_variety_details"},
            new int[] {1, 2, 3},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar,
                org.soltalor.datar.app.R.layout.image_full_screen,
                org.soltalor.datar.app.R.layout.bottom_sheet_variety_details});
        // Ids not listed here and not part of an include get no slot and no field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.kii_add_variety_title, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.empty_list, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.empty_list_text, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_kii_add_variety_continue, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_kii_add_variety_back, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_kii_add_variety_add, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityKiiAddVarietyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an Object[11]; a size smaller than the highest
        // slot plus one would not fit the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityKiiAddVarietyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, one per nested binding: 0 toolbar, 1 image, 2
        // details in onFieldChange. The arguments follow the base constructor's parameter order,
        // not slot order, so slot 3 comes first and slot 1 sixth.
        super(bindingComponent, root, 3
            , (org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding) bindings[3]
            , (org.soltalor.datar.app.databinding.ImageFullScreenBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // All three children are registered so they are rebound whenever this binding is.
        setContainedBinding(this.bottomSheetVarietyDetails);
        setContainedBinding(this.bottomSheetViewImage);
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root view's tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that belongs to no field and marks a full refresh. Assigning it
                // drops any earlier bits, including the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated on its own, because the parent's flag does not reach the
        // children's state.
        customToolbar.invalidateAll();
        bottomSheetViewImage.invalidateAll();
        bottomSheetVarietyDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // If the parent's own flags are clear, the children are asked in the order toolbar,
            // image, details, and the first one with pending work returns true.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so any id is accepted and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding receives the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetViewImage.setLifecycleOwner(lifecycleOwner);
        bottomSheetVarietyDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 match the flag bits 0x1, 0x2 and 0x4. An unknown id returns
        // false, so it never triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetViewImage((org.soltalor.datar.app.databinding.ImageFullScreenBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetVarietyDetails((org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            // Example: after executeBindings the flags are 0. A toolbar change makes them 0x1, and
            // a following details change raises them to 0x5.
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
    private boolean onChangeBottomSheetVarietyDetails(org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding BottomSheetVarietyDetails, int fieldId) {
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
            // The flags are cleared before the children run, so a change reported during their run
            // is kept for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Children run in the same order that invalidateAll visits them: toolbar, image, details.
        executeBindingsOn(customToolbar);
        executeBindingsOn(bottomSheetViewImage);
        executeBindingsOn(bottomSheetVarietyDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): bottomSheetViewImage
        flag 2 (0x4L): bottomSheetVarietyDetails
        flag 3 (0x8L): null
    flag mapping end*/
}
