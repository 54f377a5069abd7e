/*
 * Creates the PDF screen's binding from an inflated root. A single mapBindings pass fills a
 * nine-slot array, the private constructor casts each slot to the field the superclass expects,
 * and the tabbed action bar is kept as a nested binding. Change tracking sits in mDirtyFlags under
 * synchronized(this). invalidateAll sets it, onFieldChange ORs in the toolbar bit,
 * hasPendingBindings checks it and the toolbar, and executeBindings clears it and rebinds only the
 * toolbar, since no variables are bound.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.BR;
import org.soltalor.datar.app.R;

public class ActivityVdmPdfBindingImpl extends ActivityVdmPdfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the included custom_action_bar_tabs, and 2 to 8 the seven
        // id-mapped views, so 1 + 1 + 7 = 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar_tabs"},
            new int[] {1},
            new int[] {R.layout.custom_action_bar_tabs});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdf_view_pager, 2);
        sViewsWithIds.put(R.id.btn_pdf_sign, 3);
        sViewsWithIds.put(R.id.btn_pdf_continue, 4);
        sViewsWithIds.put(R.id.btn_pdf_sign_gallery_container, 5);
        sViewsWithIds.put(R.id.btn_pdf_sign_gallery, 6);
        sViewsWithIds.put(R.id.btn_pdf_sign_photo_container, 7);
        sViewsWithIds.put(R.id.btn_pdf_sign_photo, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityVdmPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVdmPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, index 0, which is the toolbar and
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (org.soltalor.datar.app.databinding.CustomActionBarTabsBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        setContainedBinding(this.customToolbar);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means the whole layout needs rebinding. Assigning it instead of ORing
                // drops any earlier bits, including the all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit in the nested toolbar even when this binding's own flags are zero.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id falls through to false, so no rebind is requested.
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarTabsBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar rebinds, so a change that arrives during that
            // rebind sets new bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
