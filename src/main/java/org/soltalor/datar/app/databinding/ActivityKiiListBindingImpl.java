/*
 * Binds the Kii list screen to a Project and a Site. It writes the project's title and the site's
 * name into two TextViews and drives an included custom_action_bar binding as a child. The
 * constructor maps the inflated view tree into a 15-slot array, hands the id-bearing views and the
 * child binding to the parent class, then invalidates everything. Each setter records a value and
 * sets one bit in mDirtyFlags. executeBindings later snapshots those bits, rewrites only the
 * TextViews whose bits are set, and then rebinds the toolbar. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class ActivityKiiListBindingImpl extends ActivityKiiListBinding  {

    /**
     * sIncludes records where the included toolbar layout sits in the tree, and sViewsWithIds maps
     * each plain view id to its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 equals the array length passed to mapBindings. Slots 0 to 2 are tagged bound views,
        // slot 3 is the included toolbar, and slots 4 to 14 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root view in slot 0 holds one include of custom_action_bar, and its binding lands in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {3},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor casts from bindings; changing
        // one side alone casts the wrong view.
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_ki, 4);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_ki_guide, 5);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_ki_guide_container, 6);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_ki_questionnaire, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_ki_questionnaire_container, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_ki_support, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_list_project_settings, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.empty_list, 11);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.empty_list_img, 12);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.list_synch, 13);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Receives the project title in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the site name in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityKiiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array from layout tags and the two tables above,
        // before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityKiiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. That field, local id 0, is the included
        // toolbar, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Registers the toolbar as a child binding, so its invalidations arrive through
        // onFieldChange and it is executed together with this binding.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with just bit 0x8. Both masks used in executeBindings
     * (0xa and 0xc) contain 0x8, so the next pass rewrites both TextViews. The toolbar is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the toolbar still has work; the toolbar
     * check runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Dispatches by BR id. Any id other than project or site returns false, which tells the caller
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.project == variableId) {
            setProject((org.soltalor.datar.app.model.Project) variable);
        }
        else if (BR.site == variableId) {
            setSite((org.soltalor.datar.app.model.Site) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Has no equality check, so passing the same project again still sets bit 0x2 and schedules a
     * rebind. The field is written before the lock is taken and the flag inside it.
     */
    public void setProject(@Nullable org.soltalor.datar.app.model.Project Project) {
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.project);
        super.requestRebind();
    }
    /**
     * Same steps as setProject, with bit 0x4 and BR.site.
     */
    public void setSite(@Nullable org.soltalor.datar.app.model.Site Site) {
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.site);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included toolbar's observers tied to the same lifecycle
        // as this binding.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) from the toolbar sets bit 0x1 and returns true; any
     * other field id returns false. Bit 0x1 is in neither mask tested by executeBindings.
     */
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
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
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.model.Project project = mProject;
        org.soltalor.datar.app.model.Site site = mSite;
        java.lang.String projectTitle = null;
        java.lang.String siteName = null;

        // Mask 0xa is project (0x2) or full invalidation (0x8). Example: after only setSite,
        // dirtyFlags is 0x4, so 0x4 & 0xa is 0 and mboundView1 keeps its text, while 0x4 & 0xc is
        // 4 and mboundView2 is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            // A null project leaves projectTitle null, and that null is what setText receives
            // below.
            if (project != null) {
                // read project.getTitle()
                projectTitle = project.getTitle();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if (site != null) {
                // read site.getName()
                siteName = site.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, projectTitle);
        }
        // Mask 0xc is site (0x4) or full invalidation (0x8); a null site passes null to setText
        // the same way.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, siteName);
        }
        // The toolbar child is executed after this binding's own views are written.
        executeBindingsOn(customToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): project
        flag 2 (0x4L): site
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
