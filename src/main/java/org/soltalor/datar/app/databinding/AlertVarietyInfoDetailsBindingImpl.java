/*
 * Connects the alert variety info details layout to its views and carries no data variables. The
 * static table gives eight view ids their slots in the array that mapBindings fills from the
 * inflated root. The private constructor passes those slotted views to the base class. The only
 * state is the dirty flag: invalidateAll sets it and executeBindings clears it, and neither
 * touches a view.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class AlertVarietyInfoDetailsBindingImpl extends AlertVarietyInfoDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the array mapBindings returns. Slot 0 is the root
        // LinearLayout (mboundView0), so the ids start at 1, and the count 9 passed in the
        // constructor must cover slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_variety_info_mixture_container, 1);
        sViewsWithIds.put(R.id.alert_variety_info_mixture, 2);
        sViewsWithIds.put(R.id.alert_variety_info_location_container, 3);
        sViewsWithIds.put(R.id.alert_variety_info_province, 4);
        sViewsWithIds.put(R.id.alert_variety_info_city, 5);
        sViewsWithIds.put(R.id.alert_variety_info_lat, 6);
        sViewsWithIds.put(R.id.alert_variety_info_lng, 7);
        sViewsWithIds.put(R.id.alert_variety_info_alt, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertVarietyInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so that the private constructor receives the finished view array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlertVarietyInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts pick views by slot in the order
        // the superclass constructor expects, so bindings[8] (alert_variety_info_alt) goes first
        // and bindings[1] (the mixture container) goes seventh.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.MultiAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // Narrows the initial all-ones flag to the single invalidate bit and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines, as the flag mapping below shows.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings next clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a pass only resets the flag under the lock, and
        // hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
