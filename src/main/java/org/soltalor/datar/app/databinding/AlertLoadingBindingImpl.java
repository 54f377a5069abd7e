/*
 * Binds the stored message to two views of alert_loading that have no public field: an image
 * updated through BindingUtil.setSrcImageLoading, and a text view that gets the same string.
 * setMessage and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, then pushes the message to both views if
 * either bit was set. New messages arrive only through setMessage or setVariable, since no
 * observable field is watched.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class AlertLoadingBindingImpl extends AlertLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 3 and 4 hold the progress text and
        // the progress bar, while slots 0 to 2 are the root, the image and the text found without
        // ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_loading_progress_text, 3);
        sViewsWithIds.put(R.id.alert_loading_progress, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public AlertLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {

        // 5 is the number of slots mapBindings fills, one per recorded view, indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AlertLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {

        // Zero local fields because the only variable is a plain String with nothing to observe;
        // slots 4 and 3 feed the progress bar and its text to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Forces a first binding pass, so both views receive the initial null message even if
        // setMessage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id that setMessage also announces through notifyPropertyChanged; a value that
        // is not a String throws ClassCastException, and any other id returns false.
        if (40 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // OR keeps a pending 0x2 full refresh from being lost when the message changes before
            // the binding pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
            // Copying and clearing the flags in one locked step lets setters called during this
            // pass mark new work instead of having it wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = this.mMessage;

        // 0x3 matches after either setMessage (0x1) or invalidateAll (0x2); for example, after
        // setMessage alone, 0x1 & 0x3 = 0x1, so both views are updated.
        if ((dirtyFlags & 0x3L) != 0) {
        org.soltalor.datar.app.util.BindingUtil.setSrcImageLoading(this.mboundView1, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
    }
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
