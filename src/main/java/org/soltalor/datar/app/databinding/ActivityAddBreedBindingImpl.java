/*
 * Concrete add-breed binding. It maps the inflated views into slots, keeps a bit set of dirty
 * flags under the object's lock, and on each rebind copies VarietyBinding fields into the name,
 * species, hybrid and pure-line widgets while pushing the two observable error values to the text
 * layouts. Widget edits flow back through three inverse listeners that write into the current
 * VarietyBinding. Setters and observable callbacks only set flags and request a rebind.
 * executeBindings later reads and clears the flags, updates just the views whose inputs changed,
 * and then runs the included toolbar's bindings.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import org.soltalor.datar.app.BR;
import org.soltalor.datar.app.R;

public class ActivityAddBreedBindingImpl extends ActivityAddBreedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total: slot 0 is the root, and its one include is placed in slot 7 and
        // bound as its own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {7},
            new int[] {R.layout.custom_action_bar});
        // Views found by id rather than bound get slots 8 and 9, matching the button arguments
        // passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_variety, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener addBreedHybridandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of variety.hybrid()
            //         is variety.setHybrid((boolean) callbackArg_0)
            boolean callbackArg_0 = addBreedHybrid.isChecked();
            // localize variables for thread safety
            // variety != null
            boolean varietyJavaLangObjectNull = false;
            // variety
            org.soltalor.datar.app.binding.VarietyBinding variety = mVariety;



            varietyJavaLangObjectNull = (variety) != (null);
            // With no variety bound the toggle is stored nowhere; a later setVariety marks 0x10
            // and the rebind overwrites the switch.
            if (varietyJavaLangObjectNull) {




                variety.setHybrid(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the name field: the text is read as a String on each change and written
     * through variety.setName.
     */
    private InverseBindingListener addBreedNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of variety.name()
            //         is variety.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addBreedName);
            // localize variables for thread safety
            // variety != null
            boolean varietyJavaLangObjectNull = false;
            // variety
            org.soltalor.datar.app.binding.VarietyBinding variety = mVariety;



            varietyJavaLangObjectNull = (variety) != (null);
            if (varietyJavaLangObjectNull) {




                variety.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pure-line counterpart of the hybrid listener, writing through setPureLine.
     */
    private InverseBindingListener addBreedPureandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of variety.pureLine()
            //         is variety.setPureLine((boolean) callbackArg_0)
            boolean callbackArg_0 = addBreedPure.isChecked();
            // localize variables for thread safety
            // variety != null
            boolean varietyJavaLangObjectNull = false;
            // variety
            org.soltalor.datar.app.binding.VarietyBinding variety = mVariety;



            varietyJavaLangObjectNull = (variety) != (null);
            if (varietyJavaLangObjectNull) {




                variety.setPureLine(((boolean) (callbackArg_0)));
            }
        }
    };
    // End of the listeners

    public ActivityAddBreedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of ten views or bindings by slot, which the private
        // constructor then casts and assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddBreedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers slots 0 and 1 for the two error observables and slot 2
        // for the toolbar, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[7]
            );
        this.addBreedHybrid.setTag(null);
        this.addBreedName.setTag(null);
        this.addBreedPure.setTag(null);
        this.addBreedSpecies.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation, so the first executeBindings sets listeners,
        // hints, values and errors together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: this replaces the all-ones start value with flag 0x20 alone.
                // Every mask tested in executeBindings (0x2b, 0x29, 0x2a, 0x30, 0x20) includes
                // 0x20, so all branches run.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so it also rebinds fully on the next pass.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read under the same lock the setters use; the toolbar is checked after the
            // lock is released.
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
        // Returns false for any id other than err and variety, so callers can tell the variable
        // was not taken; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (org.soltalor.datar.app.BR.err == variableId) {
            setErr((org.soltalor.datar.app.binding.VarietyBindingError) variable);
        }
        else if (org.soltalor.datar.app.BR.variety == variableId) {
            setVariety((org.soltalor.datar.app.binding.VarietyBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErr(@Nullable org.soltalor.datar.app.binding.VarietyBindingError Err) {
        this.mErr = Err;
        synchronized(this) {
            // Flag 0x8 falls inside masks 0x29 and 0x2a, so a new error holder re-reads and
            // re-registers both error observables. It lies outside 0x30, so the variety widgets
            // are left untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.err);
        super.requestRebind();
    }
    @Override
    public void setVariety(@Nullable org.soltalor.datar.app.binding.VarietyBinding Variety) {
        this.mVariety = Variety;
        synchronized(this) {
            // Flag 0x10 hits only mask 0x30, so the four widgets reload from the new variety while
            // the error views are skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.variety);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so both use the same one.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for the species
        // error, 1 for the name error, 2 for the toolbar. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrSpeciesError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrSpeciesError(androidx.databinding.ObservableInt ErrSpeciesError, int fieldId) {
        // Only a whole-object notice (BR._all) sets flag 0x1; a notice for any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrNameError(androidx.databinding.ObservableInt ErrNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a setter that runs during this
            // pass sets fresh flags that are handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one consistent pair even if
        // a setter replaces them meanwhile.
        org.soltalor.datar.app.binding.VarietyBindingError err = mErr;
        org.soltalor.datar.app.binding.VarietyBinding variety = mVariety;
        androidx.databinding.ObservableInt errVarietySpeciesError = null;
        androidx.databinding.ObservableInt errVarietyNameError = null;
        boolean varietyHybrid = false;
        java.lang.String varietySpecies = null;
        boolean varietyPureLine = false;
        java.lang.String varietyName = null;

        if ((dirtyFlags & 0x2bL) != 0) {

            // Mask 0x29 combines species error 0x1, err 0x8 and full 0x20. For example, if only
            // the species error value changes, the flags are 0x1, so this branch and the species
            // error view update while the name side and the widgets are skipped.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (err != null) {
                        // read err.speciesError
                        errVarietySpeciesError = err.getSpeciesError();
                    }
                    // Registers the current observable in slot 0 and replaces any earlier one.
                    // When err is null, null is passed, so changes to the old observable stop
                    // reaching this binding.
                    updateRegistration(0, errVarietySpeciesError);

                    if (errVarietySpeciesError != null) {
                        // read err.speciesError.get()
                        errVarietySpeciesError.get();
                    }
            }
            // Mask 0x2a combines name error 0x2, err 0x8 and full 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (err != null) {
                        // read err.nameError
                        errVarietyNameError = err.getNameError();
                    }
                    // Slot 1 holds the name error observable, with the same replace-or-clear
                    // behavior as slot 0.
                    updateRegistration(1, errVarietyNameError);

                    if (errVarietyNameError != null) {
                        // read err.nameError.get()
                        errVarietyNameError.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

                // With no variety the defaults stay in place, so a null variety clears both texts
                // and unchecks both switches.
                if (variety != null) {
                    // read variety.pureLine
                    varietyPureLine = variety.getPureLine();
                    // read variety.species
                    varietySpecies = variety.getSpecies();
                    // read variety.hybrid
                    varietyHybrid = variety.getHybrid();
                    // read variety.name
                    varietyName = variety.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addBreedHybrid, varietyHybrid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBreedName, varietyName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addBreedPure, varietyPureLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBreedSpecies, varietySpecies);
        }
        // Runs only on a full invalidation: each widget gets its listeners once, with the inverse
        // listener as the only callback, and the hints are built at the same time.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.addBreedHybrid, (android.widget.CompoundButton.OnCheckedChangeListener)null, addBreedHybridandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBreedName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBreedNameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.addBreedPure, (android.widget.CompoundButton.OnCheckedChangeListener)null, addBreedPureandroidCheckedAttrChanged);
            // Each hint formats one string resource with another as its argument, read from the
            // layout's own resources.
            this.mboundView1.setHint(this.mboundView1.getResources().getString(R.string.hint_required,this.mboundView1.getResources().getString(R.string.hint_breed_name)));
            this.mboundView3.setHint(this.mboundView3.getResources().getString(R.string.hint_required,this.mboundView3.getResources().getString(R.string.hint_genus_species)));
        }
        // Passes on the current name error observable, which is null when no err is set.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView1, errVarietyNameError);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView3, errVarietySpeciesError);
        }
        // The toolbar's pending bindings run last, after this binding's own views are set.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): err.speciesError
        flag 1 (0x2L): err.nameError
        flag 2 (0x4L): customToolbar
        flag 3 (0x8L): err
        flag 4 (0x10L): variety
        flag 5 (0x20L): null
    flag mapping end*/
}
