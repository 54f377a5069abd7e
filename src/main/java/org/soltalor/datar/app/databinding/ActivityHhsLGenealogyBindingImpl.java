/*
 * Connects the activity_hhs_l_genealogy layout to its binding fields through a twelve-slot array.
 * mapBindings fills the array using the include table and id table below, and the constructor
 * casts each slot into the parent's fields. The two included layouts, custom_action_bar and
 * image_full_screen, are the observed fields. Invalidation, pending checks, lifecycle and
 * rebinding are each passed to both of them in the same order, toolbar first.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class ActivityHhsLGenealogyBindingImpl extends ActivityHhsLGenealogyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: index 0 is the root, 1 the action bar include, 2 the image_full_screen
        // include, and 3 to 11 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes hang off the root at index 0; the two arrays pair each layout with its
        // slot, custom_action_bar with 1 and image_full_screen with 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar", "image_full_screen"},
            new int[] {1, 2},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar,
                org.soltalor.datar.app.R.layout.image_full_screen});
        // Each id's slot must match the cast in the constructor; for example btn_hhs_gen_back is
        // put at 11 and read back as bindings[11] for btnHhsGenBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.empty_list, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_gen_add_gallery_container, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_gen_add_gallery, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_gen_add_photo_container, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_gen_add_photo, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_gen_add, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_gen_continue, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_gen_back, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHhsLGenealogyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array the private constructor
        // casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHhsLGenealogyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed fields. The arguments follow the parent constructor's order,
        // not slot order, so the first argument comes from bindings[2] and customToolbar comes
        // from bindings[1].
        super(bindingComponent, root, 2
            , (org.soltalor.datar.app.databinding.ImageFullScreenBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[10]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Both includes are registered as children so their rebinds are driven by this binding;
        // the registration order matches local field ids 0 and 1.
        setContainedBinding(this.customToolbar);
        setContainedBinding(this.bottomSheetViewImage);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then stores this binding on
        // the root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any child-change bits with the full-invalidation bit alone.
                mDirtyFlags = 0x4L;
        }
        customToolbar.invalidateAll();
        // Both children are invalidated as well, so a full rebind of this screen also refreshes
        // the toolbar and the image view layout.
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
        // The toolbar is checked before the image binding; either child having pending work makes
        // this binding report pending.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetViewImage.hasPendingBindings()) {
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
        customToolbar.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner as this binding, so all three follow one lifecycle.
        bottomSheetViewImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar and 1 the image binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetViewImage((org.soltalor.datar.app.databinding.ImageFullScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // Only a whole-binding change, BR._all, sets the toolbar's bit; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetViewImage(org.soltalor.datar.app.databinding.ImageFullScreenBinding BottomSheetViewImage, int fieldId) {
        // Same rule as the toolbar handler, but it sets the image binding's bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a child change reported while binding runs
        // leaves a flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(customToolbar);
        // Runs after the toolbar, matching the order used in invalidateAll and setLifecycleOwner.
        executeBindingsOn(bottomSheetViewImage);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): bottomSheetViewImage
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
