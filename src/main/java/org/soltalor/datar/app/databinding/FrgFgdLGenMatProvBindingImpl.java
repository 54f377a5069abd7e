/*
 * Finds the views of one inflated layout by id and hands them to its FrgFgdLGenMatProvBinding base
 * class, then keeps nothing but a dirty-flag word. The static table gives six view ids slots 1 to
 * 6 in the array that mapBindings fills, with the root RelativeLayout in slot 0. The constructor
 * marks the binding dirty and asks for a rebind. With no expressions and no observed fields,
 * executeBindings only clears the flag, after which hasPendingBindings returns false.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.soltalor.datar.app.R;

public class FrgFgdLGenMatProvBindingImpl extends FrgFgdLGenMatProvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor. For example,
        // my_recycler_view goes to slot 5, which is passed on as the RecyclerView argument.
        sViewsWithIds.put(R.id.fgd_l_gen_prov_traditional_container, 1);
        sViewsWithIds.put(R.id.fgd_l_gen_prov_traditional_question, 2);
        sViewsWithIds.put(R.id.fgd_l_gen_prov_traditional_subquestion, 3);
        sViewsWithIds.put(R.id.fgd_l_gen_prov_traditional_switch, 4);
        sViewsWithIds.put(R.id.my_recycler_view, 5);
        sViewsWithIds.put(R.id.empty_list, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FrgFgdLGenMatProvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is the root in slot 0 plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgFgdLGenMatProvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (SwitchMaterial) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapping; setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding with pending work, so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and means full invalidation; this replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Under the same lock as invalidateAll, so a concurrent invalidation is never
            // half-seen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
