/*
 * Concrete binding for the feed-and-fodder row: it locates fifteen views and passes thirteen of
 * them to the base class. It keeps the card root and a notes text view for itself and shows the
 * item's notes in that text view. setFf stores the item, sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits under a lock and writes the notes text. No
 * other view receives data here.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.HhsFeedFodder;

public class RowFeedFodderResourceBindingImpl extends RowFeedFodderResourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 2 to 14 come from this id table. Index 0 is the card root and 1 the notes text
        // view, giving the 15 slots requested from mapBindings.
        sViewsWithIds.put(R.id.hhs_ff_season, 2);
        sViewsWithIds.put(R.id.hhs_ff_breeds, 3);
        sViewsWithIds.put(R.id.hhs_ff_resources, 4);
        sViewsWithIds.put(R.id.ff_source_recycler_view, 5);
        sViewsWithIds.put(R.id.ff_provider_recycler_view, 6);
        sViewsWithIds.put(R.id.hhs_ff_commonly_used, 7);
        sViewsWithIds.put(R.id.hhs_ff_brought_to_animals, 8);
        sViewsWithIds.put(R.id.hhs_ff_access_enough, 9);
        sViewsWithIds.put(R.id.hhs_ff_access_constraint, 10);
        sViewsWithIds.put(R.id.btn_hhs_ff_res_edit, 11);
        sViewsWithIds.put(R.id.btn_hhs_ff_res_delete, 12);
        sViewsWithIds.put(R.id.hhs_ff_res_img_dry, 13);
        sViewsWithIds.put(R.id.hhs_ff_res_img_wet, 14);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public RowFeedFodderResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowFeedFodderResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the index order.
        // bindings[12], the delete button, comes first and bindings[2], the season text, comes
        // last. Adding a view means placing it correctly both in this list and in the id table.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[12]
            , (MaterialButton) bindings[11]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ends construction with a full refresh pending, so the first binding pass writes the
        // notes view even before setFf.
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
        // Only id 18 is accepted. The value is cast without a check, so a non-null value of
        // another type under this id throws ClassCastException.
        if (18 == variableId) {
            setFf((HhsFeedFodder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFf(@Nullable HhsFeedFodder Ff) {
        this.mFf = Ff;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 18, so registered observers of this binding hear of the new item.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. A change inside an
        // HhsFeedFodder after setFf does not reach the view until setFf or invalidateAll runs
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A setFf arriving during this
            // pass sets its bit again and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ff
        HhsFeedFodder vFf = mFf;
        // ff.notes
        String vFfNotes = null;
        // ff != null
        boolean vFfJavaLangObjectNull = false;

        // Example: after setFf the flags hold at least 0x1, so the mask 0x3 gives a non-zero
        // result and the notes are read again. A null item leaves vFfNotes null and empties the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            vFfJavaLangObjectNull = (vFf) != (null);
            if (vFfJavaLangObjectNull) {
                vFfNotes = vFf.getNotes();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vFfNotes);
        }
    }

    /* flag mapping
        flag 0 (0x1L): ff
        flag 1 (0x2L): null
    flag mapping end*/
}
