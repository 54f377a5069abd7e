/*
 * Concrete binding for activity_answer_kii_market: it maps the tagged and id'd views into a
 * 21-slot array, hands them to the parent constructor, and keeps a root CoordinatorLayout plus two
 * text views for the Market descriptor. Changes to the descriptor or to the included toolbar set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the descriptor once, writes its name and question, then runs the toolbar's pending
 * bindings. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this), so a setter and a binding pass cannot overwrite each other's bits.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class ActivityAnswerKiiMarketBindingImpl extends ActivityAnswerKiiMarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 covers indices 0 to 20. setIncludes records that the root at index 0
        // contains the custom_action_bar layout, whose binding is placed at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0
            , new String[] {"custom_action_bar"}
            , new int[] {3}
            , new int[] {R.layout.custom_action_bar});
        // Maps each view id to its slot, from 4 to 20; slot 0 is the root and slots 1 and 2 hold
        // the two bound text views that have no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_kii_market_answer_supplier_container, 4);
        sViewsWithIds.put(R.id.row_kii_market_answer_supplier, 5);
        sViewsWithIds.put(R.id.row_kii_market_answer_cost_container, 6);
        sViewsWithIds.put(R.id.row_kii_market_answer_cost, 7);
        sViewsWithIds.put(R.id.row_kii_market_answer_value_container, 8);
        sViewsWithIds.put(R.id.row_kii_market_answer_value, 9);
        sViewsWithIds.put(R.id.row_kii_market_answer_effectiveness_container, 10);
        sViewsWithIds.put(R.id.row_kii_market_answer_effectiveness, 11);
        sViewsWithIds.put(R.id.row_kii_market_answer_gender_container, 12);
        sViewsWithIds.put(R.id.row_kii_market_answer_gender, 13);
        sViewsWithIds.put(R.id.row_kii_market_answer_age_container, 14);
        sViewsWithIds.put(R.id.row_kii_market_answer_age, 15);
        sViewsWithIds.put(R.id.row_kii_market_answer_varieties_container, 16);
        sViewsWithIds.put(R.id.row_kii_market_answer_varieties_text, 17);
        sViewsWithIds.put(R.id.row_kii_market_answer_varieties, 18);
        sViewsWithIds.put(R.id.btn_answer_kii_market_save, 19);
        sViewsWithIds.put(R.id.btn_answer_kii_market_cancel, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These two views have no id, so they stay private; executeBindings writes the descriptor name
     * into mboundView1 and the question into mboundView2.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the root view tree once and fills the 21-slot array that the private
     * constructor reads.
     */
    public ActivityAnswerKiiMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves observer slot 0 for the toolbar, which matches case 0 in
     * onFieldChange.
     */
    private ActivityAnswerKiiMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Registers the included toolbar so that its changes reach onFieldChange as local field 0;
        // this only works after super has assigned customToolbar.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find this
        // same object.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the text views even before any
        // descriptor is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, because executeBindings tests the mask 0x6,
                // so this bit alone rewrites the text views. The call then cascades the
                // invalidation to the toolbar.
                mDirtyFlags = 0x4L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are set or if the toolbar still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "descriptor" variable
        if (9 == variableId) {
            setDescriptor((org.soltalor.datar.app.model.Market) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescriptor(@Nullable org.soltalor.datar.app.model.Market Descriptor) {
        this.mDescriptor = Descriptor;
        synchronized(this) {
            // Sets flag 1 (0x2); notifyPropertyChanged(9) alerts observers of the descriptor
            // property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar, so observed data inside it follows the
        // same lifecycle.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, and it is the toolbar; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(CustomActionBarBinding CustomToolbar, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptorQuestion = null;
        // A single local copy makes both getter calls read the same Market, even if setDescriptor
        // runs meanwhile.
        org.soltalor.datar.app.model.Market descriptor = mDescriptor;
        java.lang.String descriptorName = null;

        // 0x6 is the descriptor bit 0x2 plus the invalidateAll bit 0x4. After only setDescriptor,
        // 0x2 & 0x6 = 0x2, so the texts update; after only a toolbar change, 0x1 & 0x6 = 0, so
        // they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null descriptor leaves both strings null, and that null is passed to both text
                // views.
                if (descriptor != null) {
                    // read descriptor.question
                    descriptorQuestion = descriptor.getQuestion();
                    // read descriptor.name
                    descriptorName = descriptor.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, descriptorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, descriptorQuestion);
        }
        // Runs the toolbar's own pending bindings in every pass, whatever this binding's flags
        // are.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): descriptor
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
