/*
 * Binds one Variety to a row layout and shows the variety's name in a single text view. The four
 * other views are held by the base class and get no data here. setVariety stores the item, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under a
 * lock and writes the text. The constructor ends with invalidateAll, so the first pass runs even
 * when no variety is ever set.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Variety;

public class RowEnoughPlantMatBindingImpl extends RowEnoughPlantMatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 of the bindings array hold the views found by id. Slot 0 is the root and
        // slot 1 the tagged name view, which is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.row_variety_enough, 2);
        sViewsWithIds.put(R.id.row_variety_enough_notes, 3);
        sViewsWithIds.put(R.id.row_variety_enough_right_time, 4);
        sViewsWithIds.put(R.id.row_variety_enough_right_time_notes, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public RowEnoughPlantMatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowEnoughPlantMatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is tracked and onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on this view now that it sits in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Both bits lead to the
                // same text write, so no update is skipped.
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
        // 66 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the value was ignored.
        if (66 == variableId) {
            setVariety((Variety) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariety(@Nullable Variety Variety) {
        this.mVariety = Variety;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers of this binding hear of the
        // change before the rebind runs.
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
            dirtyFlags = mDirtyFlags;
            // The setters take the same lock, so a setter racing with this pass sets its bit
            // afresh and gets another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // variety
        Variety vVariety = mVariety;
        // variety != null
        boolean vVarietyJavaLangObjectNull = false;
        // variety.name
        String vVarietyName = null;

        // Mask 0x3 fires on either bit. Right after construction the flags are 0x2, and 0x2 & 0x3
        // = 2, so the text is written on the first pass even with no variety.
        if ((dirtyFlags & 0x3L) != 0) {
            vVarietyJavaLangObjectNull = (vVariety) != (null);
            if (vVarietyJavaLangObjectNull) {
                vVarietyName = vVariety.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null variety vVarietyName stays null, so the text view is cleared rather than
            // left showing an earlier name.
            TextViewBindingAdapter.setText(this.mboundView1, vVarietyName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): variety
        flag 1 (0x2L): null
    flag mapping end*/
}
