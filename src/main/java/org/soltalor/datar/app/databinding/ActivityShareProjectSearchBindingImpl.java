/*
 * Concrete binding for the share-project search screen that moves data in both directions between
 * two variables and the views. Setting search or result stores it, raises flag 0x2 or 0x4, and
 * requests a rebind. executeBindings then reads the getters and writes text and checked states
 * only for the groups whose flags are set. Typing in the uuid or email field runs an inverse
 * listener that copies the text back into the current SearchBinding. The included toolbar is a
 * child binding that is invalidated, queried and executed together with this one.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class ActivityShareProjectSearchBindingImpl extends ActivityShareProjectSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has twenty slots. The root is slot 0, ten views found by tag take slots 1 to
        // 10, the toolbar include is slot 11, and eight id-only views take slots 12 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include is a child of the root (slot 0), and its binding is stored in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {11},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        // These views carry only an id and no expression. mapBindings finds them by id and places
        // them in the listed slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.search_mask_container, 12);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_scan, 13);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_search, 14);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.search_result_container, 15);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.result_role, 16);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_result_role_info, 17);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_share, 18);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_search_back, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView2 changes. It reads the text as a string and writes it
        // into the search object's uuid.
        @Override
        public void onChange() {
            // Inverse of search.getUuid()
            //         is search.setUuid((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // search != null
            boolean searchJavaLangObjectNull = false;
            // search
            org.soltalor.datar.app.binding.SearchBinding search = mSearch;


            searchJavaLangObjectNull = (search) != (null);
            // If no search object is set, the typed text is dropped and nothing else records it.
            if (searchJavaLangObjectNull) {


                search.setUuid(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the uuid listener, but for the email field mboundView4 and setEmail.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of search.getEmail()
            //         is search.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // search != null
            boolean searchJavaLangObjectNull = false;
            // search
            org.soltalor.datar.app.binding.SearchBinding search = mSearch;


            searchJavaLangObjectNull = (search) != (null);
            if (searchJavaLangObjectNull) {


                search.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityShareProjectSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 20 slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShareProjectSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding. The casts follow the parent's
        // parameter order, so slot 9 becomes resultAddSite and slot 8 becomes resultEditTitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            );
        // The four switches carry binding expressions, so their plain tags are cleared after
        // lookup, like the other bound views below.
        this.resultAddSite.setTag(null);
        this.resultEditSite.setTag(null);
        this.resultEditTitle.setTag(null);
        this.resultShare.setTag(null);
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag. Every mask in executeBindings includes it, so all
                // views are refreshed and the text watchers are installed.
                mDirtyFlags = 0x8L;
        }
        // Passes the full invalidation on to the toolbar.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending for this binding.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id picks the setter, which casts the object. A value of the wrong type throws
        // ClassCastException.
        if (BR.search == variableId) {
            setSearch((org.soltalor.datar.app.binding.SearchBinding) variable);
        }
        else if (BR.result == variableId) {
            setResult((org.soltalor.datar.app.binding.UserSearchBinding) variable);
        }
        else {
            // Unknown ids report false, so the caller can tell that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearch(@Nullable org.soltalor.datar.app.binding.SearchBinding Search) {
        // Only the reference is tracked. Nothing registers for changes inside the SearchBinding,
        // so such changes reach the views only on another setSearch or invalidateAll.
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its search property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }
    public void setResult(@Nullable org.soltalor.datar.app.binding.UserSearchBinding Result) {
        // Follows the same steps as setSearch but uses flag 0x4. The same limit applies: changes
        // inside the result object are not tracked.
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar under the same lifecycle owner.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the toolbar, is the only watched field. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // A whole-object change sets 0x1, which no mask in executeBindings tests. The toolbar is
        // executed unconditionally at the end regardless.
        if (fieldId == BR._all) {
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
            // Takes a snapshot and resets the flags under the lock. A setter that runs after this
            // point keeps its flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so that every read in this pass uses the same
        // objects.
        org.soltalor.datar.app.binding.SearchBinding search = mSearch;
        org.soltalor.datar.app.binding.UserSearchBinding result = mResult;
        // These defaults apply when a variable is null: the texts become null and the switches
        // unchecked.
        java.lang.String searchUuid = null;
        java.lang.String searchEmail = null;
        java.lang.String resultName = null;
        java.lang.String resultEmail = null;
        boolean resultShareProject = false;
        boolean resultEditTitle = false;
        boolean resultAddSite = false;
        boolean resultEditSite = false;

        // 0xa combines search (0x2) and full rebind (0x8). For example, after setSearch alone the
        // flags are 0x2. 0x2 & 0xa is nonzero, so the search texts update. 0x2 & 0xc and 0x2 & 0x8
        // are both zero, so the result views and the watchers are left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            if (search != null) {
                // read search.getUuid()
                searchUuid = search.getUuid();
                // read search.getEmail()
                searchEmail = search.getEmail();
            }
        }
        // 0xc combines result (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            if (result != null) {
                // read result.getName()
                resultName = result.getName();
                // read result.getEmail()
                resultEmail = result.getEmail();
                // read result.getShareProject()
                resultShareProject = result.getShareProject();
                // read result.getEditTitle()
                resultEditTitle = result.getEditTitle();
                // read result.getAddSite()
                resultAddSite = result.getAddSite();
                // read result.getEditSite()
                resultEditSite = result.getEditSite();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, searchUuid);
            // Writes the values read above into the uuid field (slot 2) and the email field (slot
            // 4).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, searchEmail);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resultName);
            // The result's name and email go to the text views in slots 5 and 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, resultEmail);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.resultShare, resultShareProject);
            // The this. prefix is needed because the local booleans share the field names
            // resultEditTitle, resultAddSite and resultEditSite.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.resultEditTitle, resultEditTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.resultAddSite, resultAddSite);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.resultEditSite, resultEditSite);
        }
        // Runs only on a full rebind, so the text watchers are attached after invalidateAll rather
        // than on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // Attaches only the after-change inverse listener. The before-change and on-change
            // hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings after this binding's views have been set.
        executeBindingsOn(customToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): search
        flag 2 (0x4L): result
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
