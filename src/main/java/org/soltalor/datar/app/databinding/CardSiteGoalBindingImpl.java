/*
 * Binds a site-goal card to a nullable SiteGoalBinding, copying its goal, subgoal and
 * families-name strings into three text views. The constructor resolves the views into a slot
 * array and then calls invalidateAll to schedule the first pass. setGoal, or setVariable with id
 * 25, stores the object, raises a dirty bit and requests a rebind. executeBindings later consumes
 * the bits under the instance lock and writes the text, so mDirtyFlags is the state shared between
 * setters and the binding pass.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class CardSiteGoalBindingImpl extends CardSiteGoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with no bound expression are listed here: the delete button goes to slot 4
        // and the edit button to slot 5. Slots 0–3 hold the root card and the three bound text
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_site_goal_delete, 4);
        sViewsWithIds.put(R.id.btn_site_goal_edit, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CardSiteGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 through 5, which matches the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardSiteGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so the card
        // is filled even if setGoal is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25 is the only variable id accepted; any other id returns false and changes nothing.
        if (25 == variableId) {
            setGoal((org.soltalor.datar.app.binding.SiteGoalBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoal(@Nullable org.soltalor.datar.app.binding.SiteGoalBinding Goal) {
        mGoal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 25 are notified before the rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step, so a setGoal that runs during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subgoalGetSubgoal = null;
        java.lang.String goalGetGoal = null;
        java.lang.String goalFamiliesName = null;
        org.soltalor.datar.app.binding.SiteGoalBinding goal = mGoal;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null goal the three strings stay null and the text views are cleared.
                if (goal != null) {
                    // read goal.subgoal
                    subgoalGetSubgoal = goal.getSubgoal();
                    // read goal.goal
                    goalGetGoal = goal.getGoal();
                    // read goal.familiesName
                    goalFamiliesName = goal.getFamiliesName();
                }
        }
        // Example: after setGoal the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so all three views
        // are written; a snapshot of 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goalGetGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subgoalGetSubgoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goalFamiliesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goal
        flag 1 (0x2L): null
    flag mapping end*/
}
