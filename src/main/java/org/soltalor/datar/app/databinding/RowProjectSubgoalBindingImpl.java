/*
 * Concrete binding that puts a ProjectGoal's subgoal into the title view. setPg, and setVariable
 * with id 43, store the goal, set dirty bit 0x1 and request a rebind, while invalidateAll sets
 * 0x2. executeBindings copies and clears the bits inside the lock. If either bit was set, it reads
 * the subgoal and writes it to the title, and these bindings leave the progress bar alone.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.ProjectGoal;

public class RowProjectSubgoalBindingImpl extends RowProjectSubgoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by id, landing in slot 2; the layout and the title are
        // found by binding tags at slots 0 and 1.
        sViewsWithIds.put(R.id.project_subgoal_progress, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowProjectSubgoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProjectSubgoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the progress bar at index 2 is passed first, and
        // the title at index 1 second.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.projectSubgoalTitle.setTag(null);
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
        if (43 == variableId) {
            setPg((ProjectGoal) variable);
        }
        else {
            // Ids other than 43 fall through here, and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPg(@Nullable ProjectGoal Pg) {
        this.mPg = Pg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
        String pgSubgoal = null;
        ProjectGoal pg = mPg;

        // Mask 0x3 covers both a new goal and a full invalidation. A null goal leaves pgSubgoal
        // null, which leaves the title empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (pg != null) {
                    // read pg.subgoal
                    pgSubgoal = pg.getSubgoal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.projectSubgoalTitle, pgSubgoal);
        }
    }

    /**
     * Every bit starts set; the constructor's invalidateAll replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
