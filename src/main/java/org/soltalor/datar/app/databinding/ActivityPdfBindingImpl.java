/*
 * Connects the PDF screen's views and two included bindings, a tabs toolbar and a sign bottom
 * sheet, into typed fields. It keeps both includes in step with this binding. The public
 * constructor maps the tree into six slots, and the private one casts them, registers both
 * includes as contained bindings and invalidates everything. The dirty-bit long has one bit per
 * include plus a whole-layout bit. The change handlers, invalidateAll, hasPendingBindings and
 * executeBindings read or write it under a lock on this.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class ActivityPdfBindingImpl extends ActivityPdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the toolbar, 2 the bottom sheet, 3 the pager, 4 the sign
        // button and 5 the continue button.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under the root. The name, slot and layout arrays are parallel, so
        // entry i of each describes the same include.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar_tabs", "bottom_sheet_sign"},
            new int[] {1, 2},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar_tabs,
                org.soltalor.datar.app.R.layout.bottom_sheet_sign});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.pdf_view_pager, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_pdf_sign, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_pdf_continue, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, the toolbar as id 0 and the sheet as id 1. The slots are read
        // out of order (2, 5, 4, 1, 3) to fit the superclass parameters, so moving a slot number
        // means changing its cast here too.
        super(bindingComponent, root, 2
            , (org.soltalor.datar.app.databinding.BottomSheetSignBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (org.soltalor.datar.app.databinding.CustomActionBarTabsBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Registers both includes as contained, so their rebind requests go through this binding.
        setContainedBinding(this.customToolbar);
        setContainedBinding(this.bottomSheetSign);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the whole-layout flag. Both includes are invalidated after it so
                // the full tree rebinds.
                mDirtyFlags = 0x4L;
        }
        customToolbar.invalidateAll();
        bottomSheetSign.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if either include has pending work, even when this binding's own flags
        // are zero.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetSign.hasPendingBindings()) {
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
        bottomSheetSign.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field id 0 maps to the toolbar and id 1 to the bottom sheet, matching the
            // count of 2 given to the superclass.
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarTabsBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetSign((org.soltalor.datar.app.databinding.BottomSheetSignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarTabsBinding CustomToolbar, int fieldId) {
        // A whole-object toolbar change sets 0x1; other field ids are not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetSign(org.soltalor.datar.app.databinding.BottomSheetSignBinding BottomSheetSign, int fieldId) {
        // A whole-object sheet change sets 0x2. For example, flags of 0x1 become 0x3, and both
        // bits stay set until the next executeBindings.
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
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a later change is flagged
            // again, not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(customToolbar);
        // Runs the sheet's pending bindings after the toolbar's.
        executeBindingsOn(bottomSheetSign);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): bottomSheetSign
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
