/*
 * Keeps the row_site_coverage views and a SiteCoverageBinding in sync in both directions.
 * mapBindings fills four slots from the layout's binding tags. executeBindings pushes the family
 * name and coverage text into the views and hands the coverage error observable to
 * BindingUtil.setError. Edits to the text field go back through an InverseBindingListener into
 * coverage.setCoverage. Three bits in mDirtyFlags, all guarded by synchronized(this), decide which
 * parts of executeBindings run: 0x1 for the error observable, 0x2 for a new coverage, and 0x4 for
 * a full pass.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class RowSiteCoverageBindingImpl extends RowSiteCoverageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, so mapBindings fills all four slots from binding tags: the
        // constructor reads slot 1 as the switch, slot 2 as the TextInputLayout and slot 3 as the
        // edit text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextInputLayout has no public field; executeBindings passes the coverage error to it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener rowSiteCoverageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of coverage.getCoverage()
            //         is coverage.setCoverage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rowSiteCoverage);
            // localize variables for thread safety
            // coverage != null
            boolean coverageJavaLangObjectNull = false;
            // coverage
            org.soltalor.datar.app.binding.SiteCoverageBinding coverage = mCoverage;


            coverageJavaLangObjectNull = (coverage) != (null);
            if (coverageJavaLangObjectNull) {


                coverage.setCoverage(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public RowSiteCoverageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSiteCoverageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which updateRegistration fills with
        // the coverage error and onFieldChange reports as case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Clears the binding tags on each mapped view once it has been cast, and setRootTag then
        // puts this binding on the root.
        this.rowSiteCovSwitch.setTag(null);
        this.rowSiteCoverage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only 0x4. That bit lies inside masks 0x6 and 0x7 and is the only bit the watcher block
     * tests, so a full pass rewrites both texts, re-reads the error and re-attaches the inverse
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Handles only BR.coverage; any other id returns false and changes nothing.
        if (BR.coverage == variableId) {
            setCoverage((org.soltalor.datar.app.binding.SiteCoverageBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new value, marks 0x2, notifies listeners of BR.coverage, then schedules a rebind.
     * For example, with flags 0x2, the text block runs (0x2 & 0x6 = 0x2) and so does the error
     * block (0x2 & 0x7 = 0x2), but the watcher block is skipped (0x2 & 0x4 = 0).
     */
    public void setCoverage(@Nullable org.soltalor.datar.app.binding.SiteCoverageBinding Coverage) {
        this.mCoverage = Coverage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coverage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so case 0 is the only case; it always holds the coverage error
        // ObservableInt registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCoverageCoverageError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoverageCoverageError(androidx.databinding.ObservableInt CoverageCoverageError, int fieldId) {
        // Only BR._all, the id a plain notifyChange sends, marks 0x1; any other field id returns
        // false and requests no rebind.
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
        // Takes the flags and zeroes them inside one lock, so a setter that runs during the pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.binding.SiteCoverageBinding coverage = mCoverage;
        java.lang.String coverageFamilyName = null;
        java.lang.String coverageCoverage = null;
        androidx.databinding.ObservableInt coverageCoverageError = null;

        // A new coverage (0x2) or a full pass (0x4) reads both strings; a null coverage leaves
        // them null, and null is then passed to both views.
        if ((dirtyFlags & 0x6L) != 0) {

            if (coverage != null) {
                // read coverage.getFamilyName()
                coverageFamilyName = coverage.getFamilyName();
                // read coverage.getCoverage()
                coverageCoverage = coverage.getCoverage();
            }
        }
        // Mask 0x7 also covers a change to the error value itself. For example, after an error
        // change alone, flags are 0x1: the text block is skipped (0x1 & 0x6 = 0), while this block
        // re-reads the error and the final block calls setError.
        if ((dirtyFlags & 0x7L) != 0) {

                if (coverage != null) {
                    // read coverage.getCoverageError()
                    coverageCoverageError = coverage.getCoverageError();
                }
                // Points slot 0 at the current error observable, or at nothing if coverage or its
                // error is null, so later value changes reach onFieldChange.
                updateRegistration(0, coverageCoverageError);

                if (coverageCoverageError != null) {
                    // read coverageCoverageError.get()
                    coverageCoverageError.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowSiteCovSwitch, coverageFamilyName);
            // Pushing the model text into the edit text also fires the attached watcher, which
            // writes the same text back through setCoverage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowSiteCoverage, coverageCoverage);
        }
        // The inverse listener is attached only on a full pass, so a plain setCoverage keeps the
        // watcher already in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rowSiteCoverage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rowSiteCoverageandroidTextAttrChanged);
        }
        // The observable passed here may be null when coverage or its error is absent.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView2, coverageCoverageError);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverageCoverageError
        flag 1 (0x2L): coverage
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
