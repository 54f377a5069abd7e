/*
 * Concrete binding for activity_hhs_pdf that places the views found in the inflated tree into the
 * parent's fields and keeps the two included bindings in step. The constructor maps the tree into
 * seven slots, assigns them and registers the toolbar and sign-sheet bindings as contained. It
 * then marks everything dirty. Invalidation, lifecycle owner and pending checks are forwarded to
 * both included bindings. Change notices from those bindings set bits in mDirtyFlags, and
 * executeBindings clears the bits before rebinding the children. mDirtyFlags is read and written
 * under this object's lock.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class ActivityHhsPdfBindingImpl extends ActivityHhsPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root CoordinatorLayout, 1 and 2 the included toolbar and sign
        // sheet, and 3 to 6 the id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes hang under slot 0, the root; names, slot numbers and layout resources pair
        // up by position, so toolbar is slot 1 and sign sheet slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar", "bottom_sheet_sign"},
            new int[] {1, 2},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar,
                org.soltalor.datar.app.R.layout.bottom_sheet_sign});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.pdfView, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.privacy_signed, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_pdf_sign, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_pdf_continue, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    // bit 0: customToolbar, bit 1: bottomSheetSign, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityHhsPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHhsPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the count of observed fields: field 0 is customToolbar and field 1 is
        // bottomSheetSign, matching the cases in onFieldChange. Slot casts must agree with
        // sViewsWithIds, for example slot 5 is btn_pdf_sign and slot 6 btn_pdf_continue.
        super(bindingComponent, root, 2
            , (org.soltalor.datar.app.databinding.BottomSheetSignBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.setContainedBinding(this.bottomSheetSign);
        this.setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll schedules a first pass, so both included bindings execute once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 (the full-rebind bit) replaces any earlier child bits instead of
                // OR-ing with them.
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
        // Own flags are checked under the lock, but the children are asked outside it. A child
        // with pending work keeps this method returning true even when mDirtyFlags is 0.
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
        // Passing the owner down lets the included bindings follow the same lifecycle as this one.
        customToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetSign.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetSign((org.soltalor.datar.app.databinding.BottomSheetSignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all counts here. With flags at 0 it becomes 0x1, and
                    // hasPendingBindings returns true until executeBindings resets it. Any other
                    // field id returns false, and no bit is set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetSign(org.soltalor.datar.app.databinding.BottomSheetSignBinding BottomSheetSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 1 for the sign sheet; for example, flags of 0x1 become 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change that arrives during their
            // execution sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
        executeBindingsOn(bottomSheetSign);
    }
}
