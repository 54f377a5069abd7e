/*
 * Concrete binding for the varieties screen: it walks the hierarchy once to fill nine view slots,
 * links three included bindings to itself and tracks each of them with its own bit in a
 * lock-guarded mask. The layout declares no variables. A whole-object change in an include sets
 * that include's bit, invalidateAll sets a catch-all bit and cascades to every include, and
 * hasPendingBindings checks the mask and then each include. executeBindings clears the mask and
 * runs the includes in a fixed order, so the whole screen refreshes in one pass.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class ActivityFgdVarietiesBindingImpl extends ActivityFgdVarietiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes custom_action_bar, image_full_screen and
        // bottom_sheet_variety_details into slots 1, 2 and 3. The id map fills slots 4 to 8 with
        // the RecyclerView, the empty-state layout and the add, continue and back buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar", "image_full_screen", "bottom_sheet_variety_details"},
            new int[] {1, 2, 3},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar,
                org.soltalor.datar.app.R.layout.image_full_screen,
                org.soltalor.datar.app.R.layout.bottom_sheet_variety_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.empty_list, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_variety_add, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_variety_continue, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_fgd_variety_back, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFgdVarietiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a nine-element array indexed by the slots set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFgdVarietiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per include. The casts follow the parent constructor's
        // parameter order: slot 3, 2, 6, 8, 7, 1, 5, then 4.
        super(bindingComponent, root, 3
            , (org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding) bindings[3]
            , (org.soltalor.datar.app.databinding.ImageFullScreenBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // All three includes must be contained, so a rebind request from any of them triggers this
        // binding's single pass rather than separate ones.
        setContainedBinding(this.customToolbar);
        setContainedBinding(this.bottomSheetViewImage);
        setContainedBinding(this.bottomSheetVarietyDetails);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can retrieve it from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit just past the three include bits (0x1, 0x2, 0x4) and stands for a
                // full invalidation. Assigning it drops the include bits, which the full pass
                // covers.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, since a full rebind must refresh their views, and only
        // then is one rebind requested.
        customToolbar.invalidateAll();
        bottomSheetViewImage.invalidateAll();
        bottomSheetVarietyDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the includes in order and returns at the first with work pending, so any one of
        // them makes the whole binding pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so lifecycle-aware updates inside them follow this
        // screen.
        customToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetViewImage.setLifecycleOwner(lifecycleOwner);
        bottomSheetVarietyDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 match the include bits 0x1, 0x2 and 0x4: toolbar, image, then
        // variety details. Any other id returns false.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a toolbar change followed by an image change leaves mDirtyFlags
                    // at 0x1 | 0x2 = 0x3 until executeBindings resets it.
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
    private boolean onChangeBottomSheetVarietyDetails(org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding BottomSheetVarietyDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all changes set bit 0x4. A change to a single field of the details
                    // binding returns false and leaves the mask alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means changes arriving mid-pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(customToolbar);
        // Includes run in the order they were registered: toolbar, image, then variety details.
        executeBindingsOn(bottomSheetViewImage);
        executeBindingsOn(bottomSheetVarietyDetails);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): bottomSheetViewImage
        flag 2 (0x4L): bottomSheetVarietyDetails
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
