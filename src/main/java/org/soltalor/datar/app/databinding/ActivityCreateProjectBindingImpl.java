/*
 * Binds the create-project screen's views to a ProjectBinding and a ProjectErrors object. The
 * constructor maps the inflated tree into a 20-slot array, passes the typed views to the parent
 * class and creates the title listener. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose bits are set. Error values flow from four ObservableInt
 * fields to their containers through BindingUtil, the title flows into the edit text, and typed
 * text flows back into project.title through OnChangeListener5.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.R;

public class ActivityCreateProjectBindingImpl extends ActivityCreateProjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover binding indices 0–19. The custom_action_bar layout included inside
        // the root view (index 0) is stored in slot 6, which the constructor casts to
        // CustomActionBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {6},
            new int[] {R.layout.custom_action_bar});
        // Maps view ids to slots 7–19 so mapBindings can place views that carry an id but no
        // binding expression. The constructor's casts read these same slot numbers, so the two
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_project_noconnection, 7);
        sViewsWithIds.put(R.id.create_project_families, 8);
        sViewsWithIds.put(R.id.create_project_other_countries_yes_no, 9);
        sViewsWithIds.put(R.id.create_project_other_countries_no, 10);
        sViewsWithIds.put(R.id.create_project_other_countries_yes, 11);
        sViewsWithIds.put(R.id.create_project_sure_other_countries_container, 12);
        sViewsWithIds.put(R.id.create_project_import_checked_webportal, 13);
        sViewsWithIds.put(R.id.create_project_sure_no, 14);
        sViewsWithIds.put(R.id.create_project_sure_yes, 15);
        sViewsWithIds.put(R.id.create_project_other_countries, 16);
        sViewsWithIds.put(R.id.create_project_purpose_test, 17);
        sViewsWithIds.put(R.id.create_project_purpose_real, 18);
        sViewsWithIds.put(R.id.btn_create_project, 19);
    }

    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    // listeners
    private OnChangeListener5 mProjectTitleandroidTextAttrChanged;

    /**
     * mapBindings walks root and fills the 20-slot array before the private constructor reads it;
     * the count must exceed the highest slot, 19.
     */
    public ActivityCreateProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the five cases in onFieldChange.
        // Slots 0 and 1 are kept below because the parent takes no field for them.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[6]
            );
        this.createProjectFamiliesContainer.setTag(null);
        this.createProjectOtherCountriesContainer.setTag(null);
        this.createProjectPurposeContainer.setTag(null);
        this.createProjectTitle.setTag(null);
        // Registers the included toolbar as a child binding; its changes arrive in onFieldChange
        // as local field 3.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mProjectTitleandroidTextAttrChanged = new OnChangeListener5();
        // The listener must exist before invalidateAll, because the first pass, driven by bit
        // 0x80, installs it as the title's text watcher. invalidateAll also replaces the all-bits
        // initial value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings, from the setters and callbacks: 0x1, 0x2, 0x4 and 0x10 are the
                // family, title, countries and purpose ObservableInts; 0x8 is the toolbar; 0x20 is
                // errors; 0x40 is project; 0x80 is a full invalidation. Every mask in
                // executeBindings includes 0x80, so assigning it refreshes every view.
                mDirtyFlags = 0x80L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any bit is set here or if the toolbar has pending work of its own.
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
     * Routes ID 13 to setErrors and ID 48 to setProject, the same IDs those setters pass to
     * notifyPropertyChanged. Any other ID changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setErrors((org.soltalor.datar.app.binding.ProjectErrors) variable);
        }
        else if (48 == variableId) {
            setProject((org.soltalor.datar.app.binding.ProjectBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrors(@Nullable org.soltalor.datar.app.binding.ProjectErrors Errors) {
        this.mErrors = Errors;
        synchronized(this) {
            // Bit 0x20 is in all four error masks, so a new errors object makes each ObservableInt
            // be fetched again and re-registered. With a null object, each registration is
            // dropped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setProject(@Nullable org.soltalor.datar.app.binding.ProjectBinding Project) {
        this.mProject = Project;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xc0, so a new project refreshes the title text but
            // none of the error views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar follows the same lifecycle owner as this layout.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch dispatches by the local ID each field was registered under in
        // executeBindings: 0 family, 1 title, 2 countries, 4 purpose, and 3 for the toolbar.
        // Returning true makes the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorsFamilyError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrorsTitleError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrorsCountriesError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
            case 4 :
                return onChangeErrorsPurposeError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorsFamilyError(androidx.databinding.ObservableInt ErrorsFamilyError, int fieldId) {
        // fieldId 0 means the ObservableInt's value changed; any other property ID is ignored and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorsTitleError(androidx.databinding.ObservableInt ErrorsTitleError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorsCountriesError(androidx.databinding.ObservableInt ErrorsCountriesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        // Bit 0x8 is in none of executeBindings' masks; the toolbar is refreshed through
        // executeBindingsOn in every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorsPurposeError(androidx.databinding.ObservableInt ErrorsPurposeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a change arriving mid-pass sets
        // fresh bits for another pass instead of being lost. For example, after only setErrors the
        // flags are 0x20: 0x20 & 0xb7 is non-zero, so the error fields are read, and 0x20 & 0xc0
        // is zero, so the title text is left alone.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables once lets the whole pass use one consistent pair even if a setter
        // runs meanwhile.
        org.soltalor.datar.app.binding.ProjectErrors errors = mErrors;
        org.soltalor.datar.app.binding.ProjectBinding project = mProject;
        androidx.databinding.ObservableInt errorsFamilyError = null;
        androidx.databinding.ObservableInt errorsTitleError = null;
        androidx.databinding.ObservableInt errorsCountriesError = null;
        androidx.databinding.ObservableInt errorsPurposeError = null;
        java.lang.String projectTitle = null;

        // 0xb7 is the union of the four error masks below, so this block is skipped when only the
        // project or the toolbar changed.
        if ((dirtyFlags & 0xb7L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (errors != null) {
                        // read errors.familyError
                        errorsFamilyError = errors.getFamilyError();
                    }
                    // Registering under local ID 0 routes later set() calls on this ObservableInt
                    // to onChangeErrorsFamilyError. Passing null drops the previous registration.
                    updateRegistration(0, errorsFamilyError);


                    if (errorsFamilyError != null) {
                        // read errors.familyError.get()
                        errorsFamilyError.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (errors != null) {
                        // read errors.titleError
                        errorsTitleError = errors.getTitleError();
                    }
                    updateRegistration(1, errorsTitleError);


                    if (errorsTitleError != null) {
                        // read errors.titleError.get()
                        errorsTitleError.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (errors != null) {
                        // read errors.countriesError
                        errorsCountriesError = errors.getCountriesError();
                    }
                    updateRegistration(2, errorsCountriesError);


                    if (errorsCountriesError != null) {
                        // read errors.countriesError.get()
                        errorsCountriesError.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (errors != null) {
                        // read errors.purposeError
                        errorsPurposeError = errors.getPurposeError();
                    }
                    // The purpose field uses ID 4 because ID 3 belongs to the toolbar.
                    updateRegistration(4, errorsPurposeError);


                    if (errorsPurposeError != null) {
                        // read errors.purposeError.get()
                        errorsPurposeError.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {


                // With a null project, projectTitle stays null and the edit text is set from null.
                if (project != null) {
                    // read project.title
                    projectTitle = project.getTitle();
                }
        }
        // Each view update uses the same mask as its read above, so a view is touched only in a
        // pass where its value was fetched. In any other pass it would receive the null initial
        // value.
        if ((dirtyFlags & 0xa1L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.createProjectFamiliesContainer, errorsFamilyError);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.createProjectOtherCountriesContainer, errorsCountriesError);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setPurposeError(this.createProjectPurposeContainer, errorsPurposeError);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // text coming back from the inverse listener does not loop or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createProjectTitle, projectTitle);
        }
        // Only invalidateAll sets 0x80, so the watcher and the hint are installed once per full
        // invalidation rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createProjectTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mProjectTitleandroidTextAttrChanged);
            this.mboundView1.setHint(this.mboundView1.getResources().getString(R.string.hint_required, this.mboundView1.getResources().getString(R.string.hint_title)));
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The title error goes on the outer TextInputLayout in slot 1, not on the edit text.
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView1, errorsTitleError);
        }
        // The toolbar's pending bindings run after this layout's views are set.
        executeBindingsOn(customToolbar);
    }
    // Listener Stub Implementations
    public class OnChangeListener5 implements androidx.databinding.InverseBindingListener{

        /**
         * Runs on each title text change through the watcher installed in executeBindings. It
         * copies the edit text's content into the current project's title.
         */
        @Override
        public void onChange() {
            // Inverse of project.title
            java.lang.String projectTitleJavaLangStringTrimJavaLangObjectNull = ((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createProjectTitle));
            // mProject is read at change time, so text typed while no project is set is not stored
            // anywhere.
            org.soltalor.datar.app.binding.ProjectBinding projectObject = mProject;
            // project != null
            boolean projectJavaLangObjectNull = false;



            projectJavaLangObjectNull = (projectObject) != (null);
            if (projectJavaLangObjectNull) {



                projectObject.setTitle(((java.lang.String) (projectTitleJavaLangStringTrimJavaLangObjectNull)));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
