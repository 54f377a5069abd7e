/*
 * Keeps an add feed/fodder form in step with two bound objects. The feed/fodder record drives four
 * switches and a note field both ways, and an error holder supplies three observable ints that set
 * error state on three text input layouts. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes the bits, reads only the sources
 * they select, pushes values to views and re-registers the observables. The included toolbar
 * binding is invalidated, given the lifecycle owner and rebound together with this one.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import org.soltalor.datar.app.BR;
import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.HhsFeedFodderBinding;
import org.soltalor.datar.app.binding.HhsFeedFodderError;

/**
 * Binds an HhsFeedFodderBinding (ff) and an HhsFeedFodderError (error) to the add-feed/fodder
 * layout. Each bit in mDirtyFlags marks one source that has changed; executeBindings refreshes
 * only the views that depend on the set bits.
 */
public class ActivityAddFeedFodderBindingImpl extends ActivityAddFeedFodderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 18 must equal the array size passed to mapBindings in the public
        // constructor. Slot 0, the root, includes custom_action_bar, whose binding lands in slot
        // 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {9},
            new int[] {R.layout.custom_action_bar});
        // Places views that have ids but no expressions into slots 10 to 17, which the private
        // constructor casts to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_ff_season, 10);
        sViewsWithIds.put(R.id.add_ff_breeds, 11);
        sViewsWithIds.put(R.id.add_ff_resource, 12);
        sViewsWithIds.put(R.id.add_ff_source_recycler_view, 13);
        sViewsWithIds.put(R.id.btn_add_ff_source, 14);
        sViewsWithIds.put(R.id.add_ff_provider_recycler_view, 15);
        sViewsWithIds.put(R.id.btn_add_ff_provider, 16);
        sViewsWithIds.put(R.id.btn_add_ff_save, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener addFfAccessConstraintandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the switch state back to ff.constraintAccess
            boolean checked = addFfAccessConstraint.isChecked();
            // mFf is read when the event fires, not when the listener was built, so a toggle made
            // while no ff is set only changes the switch and is not stored anywhere.
            HhsFeedFodderBinding ff = mFf;
            if (ff != null) {
                ff.setConstraintAccess(checked);
            }
        }
    };
    private InverseBindingListener addFfAccessEnoughandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the switch state back to ff.enoughAccess
            boolean checked = addFfAccessEnough.isChecked();
            HhsFeedFodderBinding ff = mFf;
            if (ff != null) {
                ff.setEnoughAccess(checked);
            }
        }
    };
    private InverseBindingListener addFfBroughtandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the switch state back to ff.broughtTo
            boolean checked = addFfBrought.isChecked();
            HhsFeedFodderBinding ff = mFf;
            if (ff != null) {
                ff.setBroughtTo(checked);
            }
        }
    };
    private InverseBindingListener addFfCommonlyandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the switch state back to ff.commonlyUsed
            boolean checked = addFfCommonly.isChecked();
            HhsFeedFodderBinding ff = mFf;
            if (ff != null) {
                ff.setCommonlyUsed(checked);
            }
        }
    };
    /**
     * Same pattern as the switch listeners, but getTextString turns the edit text's current
     * content into a String before it is written to notes.
     */
    private InverseBindingListener addFfNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the note text back to ff.notes
            String textString = TextViewBindingAdapter.getTextString(addFfNote);
            HhsFeedFodderBinding ff = mFf;
            if (ff != null) {
                ff.setNotes(textString);
            }
        }
    };

    public ActivityAddFeedFodderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 18-slot array, using sIncludes for the
        // toolbar and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddFeedFodderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of locally observed fields, matching onFieldChange ids 0 to 3: the three
        // error ints and the toolbar. Slots 4 to 8 hold the views that carry binding expressions.
        super(bindingComponent, root, 4
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[9]
            );
        this.addFfAccessConstraint.setTag(null);
        this.addFfAccessEnough.setTag(null);
        this.addFfBrought.setTag(null);
        this.addFfCommonly.setTag(null);
        this.addFfNote.setTag(null);
        // Links the included toolbar binding to this one as its container, so the two are handled
        // as one unit.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Leaves only bit 6 set, and that is the one condition that makes the next pass attach the
        // inverse listeners and set the hints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet every mask in executeBindings includes 0x40,
                // so all views still refresh. For example, 0x40 & 0x67 = 0x40 and 0x40 & 0x50 =
                // 0x40, both nonzero.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately; otherwise
        // executeBindingsOn at the end of the pass would find nothing to do.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported when either this binding's bits or the toolbar's bits are
            // outstanding.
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
        // 18 and 11 are the same ids that setFf and setError pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller that the variable does not belong to this
        // layout.
        if (18 == variableId) {
            setFf((HhsFeedFodderBinding) variable);
        }
        else if (11 == variableId) {
            setError((HhsFeedFodderError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFf(@Nullable HhsFeedFodderBinding Ff) {
        this.mFf = Ff;
        synchronized(this) {
            // Bit 4 (0x10) falls only inside the 0x50 mask, so replacing ff refreshes the switches
            // and the note but leaves the error fields alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable HhsFeedFodderError Error) {
        this.mError = Error;
        synchronized(this) {
            // Bit 5 (0x20) lies in each of the 0x61, 0x62 and 0x64 masks, so replacing error
            // re-reads, re-registers and re-applies all three error ints.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are the slots used by updateRegistration in executeBindings, and 3 is
        // the toolbar. An unknown id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorBreedsError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrorSeasonError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrorResourcesError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorBreedsError(androidx.databinding.ObservableInt ErrorBreedsError, int fieldId) {
        // ObservableInt signals a value change with BR._all. Any other field id sets no bit and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorSeasonError(androidx.databinding.ObservableInt ErrorSeasonError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorResourcesError(androidx.databinding.ObservableInt ErrorResourcesError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ErrorBreedsError = null;
        java.lang.String ffNote = null;
        boolean ffBroughtTo = false;
        boolean ffCommonlyUsed = false;
        androidx.databinding.ObservableInt ErrorSeasonError = null;
        boolean ffConstraintAccess = false;
        boolean ffEnoughAccess = false;
        org.soltalor.datar.app.binding.HhsFeedFodderError error = mError;
        org.soltalor.datar.app.binding.HhsFeedFodderBinding ff = mFf;
        androidx.databinding.ObservableInt ErrorResourcesError = null;

        // 0x67 covers bits 0, 1, 2, 5 and 6, that is, any error int changing, the error object
        // being replaced, or a full invalidation.
        if ((dirtyFlags & 0x67L) != 0) {

            // 0x61 is bit 0 (breedsError changed), bit 5 (error replaced) or bit 6. For example,
            // flags of 0x20 pass this check and the 0x62 and 0x64 checks too.
            if ((dirtyFlags & 0x61L) != 0) {

                if (error != null) {
                    // read error.breedsError
                    ErrorBreedsError = error.getBreedsError();
                }
                // Swaps the object watched in slot 0 for the current one. With a null error this
                // passes null, so the old int stops triggering rebinds.
                updateRegistration(0, ErrorBreedsError);

                if (ErrorBreedsError != null) {
                    // read error.breedsError.get()
                    ErrorBreedsError.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (error != null) {
                    // read error.seasonError
                    ErrorSeasonError = error.getSeasonError();
                }
                updateRegistration(1, ErrorSeasonError);

                if (ErrorSeasonError != null) {
                    // read error.seasonError.get()
                    ErrorSeasonError.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (error != null) {
                    // read error.resourcesError
                    ErrorResourcesError = error.getResourcesError();
                }
                updateRegistration(2, ErrorResourcesError);

                if (ErrorResourcesError != null) {
                    // read error.resourcesError.get()
                    ErrorResourcesError.get();
                }
            }
        }
        // 0x50 is bit 4 or bit 6. When ff is null the defaults of false and null are left in
        // place, so the switches are unchecked and the note is cleared.
        if ((dirtyFlags & 0x50L) != 0) {



                if (ff != null) {
                    // read ff.broughtTo
                    ffBroughtTo = ff.getBroughtTo();
                    // read ff.constraintAccess
                    ffConstraintAccess = ff.getConstraintAccess();
                    // read ff.commonlyUsed
                    ffCommonlyUsed = ff.getCommonlyUsed();
                    // read ff.enoughAccess
                    ffEnoughAccess = ff.getEnoughAccess();
                    // read ff.notes
                    ffNote = ff.getNotes();
                }
        }

        // Uses the same mask as the read above, so views are written only when their values were
        // actually read in this pass.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addFfAccessConstraint, ffConstraintAccess);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addFfAccessEnough, ffEnoughAccess);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addFfBrought, ffBroughtTo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addFfCommonly, ffCommonlyUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFfNote, ffNote);
        }
        // Runs only after invalidateAll. The change listener is passed as null and the inverse
        // listener writes user edits back to ff. Each hint formats hint_required with the field's
        // label string.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.addFfAccessConstraint, (CompoundButton.OnCheckedChangeListener)null, addFfAccessConstraintandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.addFfAccessEnough, (CompoundButton.OnCheckedChangeListener)null, addFfAccessEnoughandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.addFfBrought, (CompoundButton.OnCheckedChangeListener)null, addFfBroughtandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.addFfCommonly, (CompoundButton.OnCheckedChangeListener)null, addFfCommonlyandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addFfNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addFfNoteandroidTextAttrChanged);
            this.mboundView1.setHint(this.mboundView1.getResources().getString(R.string.hint_required, this.mboundView1.getResources().getString(R.string.hint_season)));
            this.mboundView2.setHint(this.mboundView2.getResources().getString(R.string.hint_required, this.mboundView2.getResources().getString(R.string.hint_breeds)));
            this.mboundView3.setHint(this.mboundView3.getResources().getString(R.string.hint_required, this.mboundView3.getResources().getString(R.string.hint_ff_resource)));
        }
        // Each layout is updated under the same mask that read its int. For example, flags of 0x2
        // (seasonError changed) update only mboundView1 and leave the breeds and resources layouts
        // untouched.
        if ((dirtyFlags & 0x62L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView1, ErrorSeasonError);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView2, ErrorBreedsError);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView3, ErrorResourcesError);
        }
        // Runs on every pass after this binding's own views, so the toolbar's pending changes are
        // applied too.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error.breedsError
        flag 1 (0x2L): error.seasonError
        flag 2 (0x4L): error.resourcesError
        flag 3 (0x8L): customToolbar
        flag 4 (0x10L): ff
        flag 5 (0x20L): error
        flag 6 (0x40L): null
    flag mapping end*/
}
