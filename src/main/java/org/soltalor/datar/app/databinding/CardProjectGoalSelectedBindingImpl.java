/*
 * Concrete binding for card_project_goal_selected that shows a GoalSelected's subgoal in the
 * card's unnamed text view. setGoal stores the goal and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and either one requests a rebind. executeBindings then snapshots and clears the flags under
 * the lock and, if either of those bits is set, writes the subgoal to the text view. The delete
 * icon is resolved by id only and gets no data.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.GoalSelected;

public class CardProjectGoalSelectedBindingImpl extends CardProjectGoalSelectedBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the delete icon is found by id, in slot 2 of the three-slot array; slot 0 is the root
   * card and slot 1 is the text view.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_card_project_goal_delete, 2);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags = -1L;
  public CardProjectGoalSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CardProjectGoalSelectedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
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
    // Any other variable id is ignored and reported as not set by returning false.
    if (25 == variableId) {
      setGoal((GoalSelected) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGoal(@Nullable GoalSelected Goal) {
    this.mGoal = Goal;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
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
    java.lang.String goalSubgoal = null;
    GoalSelected goal = mGoal;

    // Example: setGoal(null) leaves goalSubgoal null, so null is written to the text view.
    if ((dirtyFlags & 0x3L) != 0) {



            if (goal != null) {
                // read goal.subgoal
                goalSubgoal = goal.getSubgoal();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goalSubgoal);
    }
  }
    /* flag mapping
        flag 0 (0x1L): goal
        flag 1 (0x2L): null
    flag mapping end*/
}
