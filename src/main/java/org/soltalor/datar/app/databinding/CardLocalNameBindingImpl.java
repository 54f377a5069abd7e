/*
 * Implements the local-name card binding. It keeps the root layout and two text views, records
 * pending work in the dirty-flag word, and on each rebind copies the locality and value of the
 * LocalName into those text views. setLocalName, or setVariable with BR.localName, stores the
 * model and sets a flag; requestRebind schedules executeBindings, which reads and clears the flags
 * before it writes any text. After construction, every read and write of mDirtyFlags happens
 * inside synchronized(this), so a setter on one thread and a rebind on another do not drop each
 * other's flags.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class CardLocalNameBindingImpl extends CardLocalNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete icon is the only view found by id, and it goes in slot 3 of the bindings
        // array. Slots 0 to 2 hold the tagged root and the two text views.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.local_name_delete, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardLocalNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 4-slot array, one slot per bound view, and
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardLocalNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root view with this binding so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 means a full refresh, so it replaces the
                // all-ones starting value and covers any partial flag that was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false. A non-LocalName object
        // passed with BR.localName fails the cast with ClassCastException.
        if (BR.localName == variableId) {
            setLocalName((org.soltalor.datar.app.model.LocalName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocalName(@Nullable org.soltalor.datar.app.model.LocalName LocalName) {
        // Null is accepted, and the next rebind then clears both text views.
        this.mLocalName = LocalName;
        synchronized(this) {
            // The OR keeps a 0x2 full refresh that is already queued.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change here, but the text on screen changes only when
        // executeBindings runs.
        notifyPropertyChanged(BR.localName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a concurrent setter either falls into
        // this snapshot or leaves its flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.model.LocalName localName = mLocalName;
        java.lang.String localNameLocality = null;
        java.lang.String localNameValue = null;

        // The mask 0x3 covers both the model bit and the full-refresh bit. If setLocalName runs
        // with nothing else pending, the snapshot is 0x1, 0x1 & 0x3 = 1, and both texts are
        // written. Right after construction the snapshot is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            // When the model is null, both strings stay null and the text views are set to null.
            if (localName != null) {
                // read localName.getLocality()
                localNameLocality = localName.getLocality();
                // read localName.getValue()
                localNameValue = localName.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, localNameLocality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, localNameValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): localName
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
