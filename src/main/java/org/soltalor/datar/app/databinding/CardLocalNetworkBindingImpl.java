/*
 * Implements the local-network card binding. It keeps the root layout and five text views, and on
 * each rebind fills them with the network's name, type, subtype, sector and notes. setLn, or
 * setVariable with BR.ln, stores the model and raises the 0x1 flag, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the flags under the instance lock, then reads
 * the model once per pass. After construction, every access to mDirtyFlags is inside
 * synchronized(this).
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class CardLocalNetworkBindingImpl extends CardLocalNetworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit button takes slot 6 and the delete button slot 7. The root and the five text
        // views fill slots 0 to 5 from their tags.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_card_ln_edit, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_card_ln_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardLocalNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root, five text views and two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardLocalNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor order, delete then edit, so slot 7 comes
        // before slot 6. Reversing them would wire each public button field to the other button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root with this binding so that later bind calls on the view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 means a full refresh. It replaces the all-ones starting value and
                // any partial flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A non-LocalNetwork object passed with
        // BR.ln fails the cast.
        if (BR.ln == variableId) {
            setLn((org.soltalor.datar.app.model.LocalNetwork) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLn(@Nullable org.soltalor.datar.app.model.LocalNetwork Ln) {
        // Null is accepted, and the next rebind blanks all five text views.
        this.mLn = Ln;
        synchronized(this) {
            // The OR keeps a 0x2 full refresh that is already queued.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified at once, but the views change only when executeBindings runs.
        notifyPropertyChanged(BR.ln);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a concurrent setLn is either seen in
        // this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.model.LocalNetwork ln = mLn;
        java.lang.String lnName = null;
        java.lang.String lnType = null;
        java.lang.String lnSubtype = null;
        java.lang.String lnSector = null;
        java.lang.String lnNotes = null;

        // Either bit under mask 0x3 triggers a full write. After setLn alone the snapshot is 0x1,
        // 0x1 & 0x3 = 1, and views 1 to 5 receive name, type, subtype, sector and notes in that
        // order.
        if ((dirtyFlags & 0x3L) != 0) {

            // When ln is null, all five strings stay null and every text view is set to null.
            if (ln != null) {
                // read ln.getName()
                lnName = ln.getName();
                // read ln.getType()
                lnType = ln.getType();
                // read ln.getSubtype()
                lnSubtype = ln.getSubtype();
                // read ln.getSector()
                lnSector = ln.getSector();
                // read ln.getNotes()
                lnNotes = ln.getNotes();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lnType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lnSubtype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lnSector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lnNotes);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ln
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
