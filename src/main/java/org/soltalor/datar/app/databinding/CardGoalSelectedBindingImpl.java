/*
 * Fills the goal card from a GoalSelected. setGoal stores the object and marks flag 0x1, and
 * invalidateAll marks flag 0x2; either one leads through requestRebind to executeBindings. That
 * method takes and clears the flags under a lock, reads the goal's subgoal and odText, and writes
 * them into goalName and goalOdText. The progress bar, progress text and delete icon are only
 * located here, never written. Six slots are mapped: the root at 0, the two bound text views at 1
 * and 2, and three views listed by id at 3 to 5.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class CardGoalSelectedBindingImpl extends CardGoalSelectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no binding expression are listed by id. goalName and goalOdText reach
        // slots 1 and 2 through their binding tags instead.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.goal_progress, 3);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.goal_progress_text, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.goal_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardGoalSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardGoalSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate the two bound text views.
        this.goalName.setTag(null);
        this.goalOdText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, not the goal's 0x1. executeBindings tests 0x3, so the two
                // text views are still refreshed from the current goal.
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
        // Only BR.goal is accepted. Any other id returns false so the caller knows the variable is
        // not on this layout. A goal value that is not a GoalSelected throws ClassCastException at
        // the cast.
        if (BR.goal == variableId) {
            setGoal((org.soltalor.datar.app.model.GoalSelected) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoal(@Nullable org.soltalor.datar.app.model.GoalSelected Goal) {
        this.mGoal = Goal;
        synchronized(this) {
            // Or-ed in so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its goal property changed; the views are refreshed
        // only later.
        notifyPropertyChanged(BR.goal);
        // Schedules executeBindings instead of running it now, so several setGoal calls before the
        // next frame lead to one binding pass.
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
            // Snapshot and clear under the lock. A setGoal arriving after this point sets the
            // flags again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.model.GoalSelected goal = mGoal;
        java.lang.String goalSubgoal = null;
        java.lang.String goalOdText = null;

        // 0x3 covers the goal bit (0x1) and full invalidation (0x2). After only setGoal the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so the texts are read.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null goal leaves both strings null, so both text views are set to no text.
            if (goal != null) {
                // read goal.getSubgoal()
                goalSubgoal = goal.getSubgoal();
                // read goal.getOdText()
                goalOdText = goal.getOdText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalName, goalSubgoal);
            // Here goalOdText is the local string, which shadows the inherited view field of the
            // same name, so the view is reached through this.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalOdText, goalOdText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goal
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
