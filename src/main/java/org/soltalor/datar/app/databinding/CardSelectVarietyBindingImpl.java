/*
 * Binds a VarietySelectBinding to a card layout, showing its variety name and country in two text
 * views. The constructor maps the layout into five view slots, clears the binding tags and marks
 * an initial bind as pending. setVariety, or setVariable with id 66, stores the object, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings later reads the two strings and writes them to
 * the text views. The dirty-flag word is the shared state, and every method that touches it does
 * so inside synchronized(this).
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class CardSelectVarietyBindingImpl extends CardSelectVarietyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are reached by id rather than by binding tag: the switch goes to slot 3 and
        // the name container to slot 4, and the private constructor passes both to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_select_variety_switch, 3);
        sViewsWithIds.put(R.id.card_select_variety_name_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CardSelectVarietyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count: slots 0 to 2 are the root layout and two text views found by
        // tag, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardSelectVarietyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange has nothing to react to
        // and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once mapped; the views reached only by id are not
        // touched here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the initial bind as pending, so the text views are filled even if setVariety is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, replacing any pending bits; it still falls
                // inside the 0x3 mask, so executeBindings rewrites both texts.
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
        // Any other id leaves the binding untouched and returns false, telling the caller that
        // this layout has no such variable.
        if (66 == variableId) {
            setVariety((org.soltalor.datar.app.binding.VarietySelectBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariety(@Nullable org.soltalor.datar.app.binding.VarietySelectBinding Variety) {
        this.mVariety = Variety;
        synchronized(this) {
            // Example: after construction the flags hold 0x2; setVariety makes them 0x3, and
            // either bit alone is enough for executeBindings to refresh the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
            // Snapshot and reset happen together under the lock, so bits set by a setter after
            // this point are not wiped and are handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mVarietyVarietyCountry = null;
        java.lang.String mVarietyVarietyName = null;
        org.soltalor.datar.app.binding.VarietySelectBinding mVariety = this.mVariety;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null variety leaves both strings null, and null is then passed to setText for
                // both views.
                if (mVariety != null) {
                    // read variety.varietyCountry
                    mVarietyVarietyCountry = mVariety.getVarietyCountry();
                    // read variety.varietyName
                    mVarietyVarietyName = mVariety.getVarietyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to the first tagged text view and the country to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mVarietyVarietyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mVarietyVarietyCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variety
        flag 1 (0x2L): null
    flag mapping end*/
}
