/*
 * Binds the sign sheet. The constructor resolves the root, a text view without an id and three
 * id-mapped views into a five-slot array, then invalidateAll schedules the first pass. Two dirty
 * flags are kept: 0x1 for farmer, set through setFarmer or setVariable, and 0x2 for a full
 * refresh. executeBindings takes and clears both under the lock, then writes the farmer's name
 * into the text view when either flag was set.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class BottomSheetSignBindingImpl extends BottomSheetSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this map: that text view has no id, and mapBindings places it by
        // its binding tag instead.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.signature_pad, 2);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_sign_clear, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_sign_save, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomSheetSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, text view 1, pad 2, clear button 3, save button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view is private; only executeBindings writes to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) requests a refresh of every binding, separate from the farmer flag.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Routes the generic id to setFarmer; any other id returns false and is ignored.
        if (BR.farmer == variableId) {
            setFarmer((org.soltalor.datar.app.model.Farmer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFarmer(@Nullable org.soltalor.datar.app.model.Farmer Farmer) {
        // The field is assigned before the flag is set, so a pass that sees the flag reads the new
        // farmer.
        this.mFarmer = Farmer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that farmer changed.
        notifyPropertyChanged(BR.farmer);
        // Schedules executeBindings instead of updating the text now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock, so a setFarmer after this point schedules a fresh pass.
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same farmer.
        org.soltalor.datar.app.model.Farmer farmer = mFarmer;
        java.lang.String farmerName = null;

        // Mask 0x3 covers both flags. For example, flags 0x2 after construction or 0x1 after
        // setFarmer both pass, since 0x2 & 0x3 and 0x1 & 0x3 are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null farmer leaves farmerName null, and that null is what reaches setText.
            if (farmer != null) {
                // read farmer.getName()
                farmerName = farmer.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, farmerName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): farmer
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
