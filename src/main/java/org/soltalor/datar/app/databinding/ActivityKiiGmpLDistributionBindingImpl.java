/*
 * Binds the distribution screen's layout. It maps the view tree into 14 typed slots, adopts the
 * included custom action bar, and keeps one dirty-flag word that decides when a rebind is due. The
 * public constructor runs mapBindings. The private one passes the found views to the base class,
 * takes over the toolbar binding and calls invalidateAll, which queues the first rebind. Later, a
 * change on the toolbar sets a flag bit, hasPendingBindings reports it, and executeBindings clears
 * the flags and rebinds the toolbar.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class ActivityKiiGmpLDistributionBindingImpl extends ActivityKiiGmpLDistributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: index 0 is the root, 1 the included toolbar binding, and 2 to 13 the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Declares that the root, slot 0, includes the custom_action_bar layout and that the
        // binding for that include lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {R.layout.custom_action_bar});
        // Maps each view id to its slot in the bindings array. The private constructor reads the
        // slots back by these numbers, so renumbering one side means renumbering the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kii_gmp_dist_traditional_no, 2);
        sViewsWithIds.put(R.id.kii_gmp_dist_traditional_yes, 3);
        sViewsWithIds.put(R.id.kii_gmp_dist_traditional_container, 4);
        sViewsWithIds.put(R.id.btn_kii_gmp_dist_traditional_add, 5);
        sViewsWithIds.put(R.id.kii_gmp_dist_traditional_list, 6);
        sViewsWithIds.put(R.id.empty_list_traditional, 7);
        sViewsWithIds.put(R.id.kii_gmp_dist_acquisition, 8);
        sViewsWithIds.put(R.id.kii_gmp_dist_distribution, 9);
        sViewsWithIds.put(R.id.kii_gmp_dist_factor, 10);
        sViewsWithIds.put(R.id.kii_gmp_dist_note, 11);
        sViewsWithIds.put(R.id.btn_kii_gmp_dist_continue, 12);
        sViewsWithIds.put(R.id.btn_kii_gmp_dist_back, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityKiiGmpLDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled 14-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityKiiGmpLDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, local field 0, is
        // watched. Each slot is cast to the type the base constructor expects at that position.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            );
        // Makes this binding the toolbar's container, so the toolbar is rebound from
        // executeBindings here.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last, because it touches customToolbar, which is only assigned once the super
        // call has returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 1 (0x2), the null entry in
                // the flag mapping, so hasPendingBindings stays true until executeBindings runs.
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
        // Work pending in the included toolbar also counts as pending here, even when this
        // binding's own flags are 0.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so both bindings observe under one
        // lifecycle.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // A fieldId of 0 means the toolbar changed as a whole: bit 0 (0x1) is set and true is
        // returned, so a rebind is requested. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before rebinding, so a change that arrives
            // during executeBindingsOn sets a fresh bit and is not lost.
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
