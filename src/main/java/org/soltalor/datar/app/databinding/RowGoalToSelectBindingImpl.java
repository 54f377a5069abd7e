/*
 * Pushes a selectable goal's subgoal text into an untyped TextView, mboundView1, and its selected
 * state into the switch, while exposing the other views of the base class. Dirty bit 0 marks a new
 * gs and bit 1 a full rebind; setGs or invalidateAll sets one and queues a rebind. executeBindings
 * swaps the flags out under the lock and, when either bit is set, reads both values from gs and
 * writes them together. Taps on the switch are not written back to gs here.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class RowGoalToSelectBindingImpl extends RowGoalToSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 to 10; slots 0 to 2 (the root, the subgoal text and the switch) are
        // located without ids and have their tags cleared below.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_goal_container, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.goal_select_container, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.select_goal_kis_needed, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.select_goal_kis_complementary_needed, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.select_goal_other_needed, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.goal_select_descriptors, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.empty_list, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_row_goal_descriptor, 10);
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

    public RowGoalToSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: three found by tag plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowGoalToSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots are passed out of
        // sequence, starting with slot 10 for the descriptor button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.goalSelectSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 alone, replacing a pending bit 0; the pass tests both bits, so
                // both values are still rewritten.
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
        if (BR.gs == variableId) {
            setGs((org.soltalor.datar.app.binding.FgdGoalToSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGs(@Nullable org.soltalor.datar.app.binding.FgdGoalToSelect Gs) {
        this.mGs = Gs;
        synchronized(this) {
            // For example, flags of 0x2 after invalidateAll become 0x3 here; in either case the
            // next pass sees a set bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gs);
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
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.binding.FgdGoalToSelect gs = mGs;
        java.lang.String gsSubgoal = null;
        // These defaults apply when gs is null: the text view is emptied and the switch is left
        // unchecked.
        boolean gsSelected = false;

        // Mask 0x3 fires on a new gs (0x1), a full rebind (0x2) or both; the initial all-ones
        // flags also match.
        if ((dirtyFlags & 0x3L) != 0) {

            if (gs != null) {
                // read gs.getSubgoal()
                gsSubgoal = gs.getSubgoal();
                // read gs.getSelected()
                gsSelected = gs.getSelected();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gsSubgoal);
            // The adapter calls setChecked only when the switch's state differs, so an unchanged
            // value does not fire its change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.goalSelectSwitch, gsSelected);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gs
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
