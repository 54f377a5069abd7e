/*
 * Concrete binding for the other-database row: its only data binding is the radio button's checked
 * state, taken from OtherDbBinding.getSelected. Setting the value through setVariable or
 * setOtherDb records dirty bit 0x1, and invalidateAll records 0x2. executeBindings takes and
 * clears those bits under the object lock before touching the view. The two name text views are
 * found by id and left for callers to fill.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.OtherDbBinding;

public class RowOtherDbBindingImpl extends RowOtherDbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two name text views carry ids rather than binding tags, so they are located by id
        // and stored at slots 2 and 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_other_db_local_name, 2);
        sViewsWithIds.put(R.id.row_other_db_name, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RadioButton mboundView1;

    public RowOtherDbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the layout at 0, the radio button at 1, and the two id-mapped text views at
        // 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowOtherDbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioButton) bindings[1];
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
        // 41 is the same id that setOtherDb reports through notifyPropertyChanged; any other id is
        // left unhandled and reported as false.
        if (41 == variableId) {
            setOtherDb((OtherDbBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherDb(@Nullable OtherDbBinding OtherDb) {
        this.mOtherDb = OtherDb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // The dirty bit is set before the rebind is requested, so the pending executeBindings sees
        // this change.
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
        boolean otherDbSelected = false;
        OtherDbBinding otherDb = mOtherDb;

        // Mask 0x3 covers both a new value and a full invalidation. For example, after
        // setOtherDb(null) the flags are 0x1, and the radio button is set unchecked because
        // otherDbSelected keeps its default of false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (otherDb != null) {
                    // read otherDb.selected
                    otherDbSelected = otherDb.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, otherDbSelected);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
