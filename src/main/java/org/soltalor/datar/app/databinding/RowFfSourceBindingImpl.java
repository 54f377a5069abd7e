/*
 * Two-way binding for the feed source row: the switch reflects source.rotationalPlan, and a user
 * toggle writes back into the source. setSource stores the source, sets dirty bit 0x1 and requests
 * a rebind. executeBindings snapshots and clears the bits under a lock and pushes rotationalPlan
 * into the switch. On a full refresh (bit 0x2) it also installs the inverse listener, so toggles
 * reach the source only after the first pass that follows construction or invalidateAll. The other
 * three views only reach the base class.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.HhsFeedFodderSourceBinding;

public class RowFfSourceBindingImpl extends RowFfSourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only three views are found by id. Slot 1, the switch, is found by its binding tag and
        // slot 0 is the root, giving the 5 slots requested.
        sViewsWithIds.put(R.id.add_ff_source, 2);
        sViewsWithIds.put(R.id.add_ff_source_rotational, 3);
        sViewsWithIds.put(R.id.btn_delete_ff_source, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener addFfSourceIsRotationalCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of source.rotationalPlan
            //         is source.setRotationalPlan((boolean) callbackArg_0)
            boolean callbackArg_0 = addFfSourceIsRotational.isChecked();
            // localize variables for thread safety
            // source
            HhsFeedFodderSourceBinding source = mSource;
            // source != null
            boolean sourceJavaLangObjectNull = false;

            sourceJavaLangObjectNull = (source) != (null);
            if (sourceJavaLangObjectNull) {
                source.setRotationalPlan(((boolean) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    private RowFfSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes to the switch parameter, which is second in the base order. The casts
        // must follow the base constructor's order, not the index order.
        super(bindingComponent, root, 0
            , (AutoCompleteTextView) bindings[2]
            , (SwitchMaterial) bindings[1]
            , (AutoCompleteTextView) bindings[3]
            , (MaterialButton) bindings[4]
            );
        // The switch is reached through the base field that the super call just set.
        this.addFfSourceIsRotational.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public RowFfSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 lets executeBindings tell a full refresh apart from a new
                // source, which matters for attaching listeners.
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
        // 60 is the only accepted id. A non-null value of another type under it throws
        // ClassCastException at the cast.
        if (60 == variableId) {
            setSource((HhsFeedFodderSourceBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSource(@Nullable HhsFeedFodderSourceBinding Source) {
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the source is not observed. A change to rotationalPlan made in
        // code after setSource leaves the switch stale until setSource or invalidateAll runs
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // source.rotationalPlan
        boolean sourceRotationalPlan = false;
        // source
        HhsFeedFodderSourceBinding source = mSource;
        // source != null
        boolean sourceJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            sourceJavaLangObjectNull = (source) != (null);
            if (sourceJavaLangObjectNull) {
                // With a null source, sourceRotationalPlan stays false, so the switch is shown
                // unchecked.
                sourceRotationalPlan = source.getRotationalPlan();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.addFfSourceIsRotational, sourceRotationalPlan);
        }
        // Only passes that carry bit 0x2 install listeners; setSource adds just 0x1. The listener
        // reads mSource at toggle time, so it still follows sources set later.
        if ((dirtyFlags & 0x2L) != 0) {
            // Passing null as the plain change listener means only the inverse listener reacts to
            // toggles.
            CompoundButtonBindingAdapter.setListeners(this.addFfSourceIsRotational, (CompoundButton.OnCheckedChangeListener)null, addFfSourceIsRotationalCheckedListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): source
        flag 1 (0x2L): null
    flag mapping end*/
}
