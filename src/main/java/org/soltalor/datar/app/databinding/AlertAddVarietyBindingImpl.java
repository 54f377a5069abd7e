/*
 * Keeps the add-variety form in step with a VarietyBinding and its VarietyBindingError. Setters
 * and observable error values set bits in mDirtyFlags, and executeBindings takes a snapshot of
 * them, clears them, and reads only the values behind set bits. It pushes the variety name into
 * the name input and error values onto the two TextInputLayouts, and on a full rebind it also sets
 * the hints and the text watcher. Edits to the name flow back through an inverse listener to
 * variety.setName.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.VarietyBinding;
import org.soltalor.datar.app.binding.VarietyBindingError;

public class AlertAddVarietyBindingImpl extends AlertAddVarietyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. The four views mapped here have ids but no expressions, so they take slots
        // 4 to 7. Slots 0 to 3 hold the root, the name input and the two TextInputLayouts that
        // receive errors and hints.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_variety_species, 4);
        sViewsWithIds.put(R.id.add_variety_hybrid_switch, 5);
        sViewsWithIds.put(R.id.add_variety_hybrid_with_container, 6);
        sViewsWithIds.put(R.id.add_variety_hybrid_with, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addVarietyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of variety.name
            //         is variety.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addVarietyName);
            // variety != null
            boolean variableVarietyJavaLangObjectNull = false;
            // variety
            org.soltalor.datar.app.binding.VarietyBinding variety = mVariety;



            variableVarietyJavaLangObjectNull = (variety) != (null);
            if (variableVarietyJavaLangObjectNull) {




                variety.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public AlertAddVarietyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching indices 0 to 7 used here and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlertAddVarietyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to err.speciesError and slot 1 to err.nameError,
        // which are registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[4]
            );
        // Views carrying expressions lose the tag that was only used for mapping.
        this.addVarietyName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first pass can reach them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, a full rebind. It lies inside every mask used in executeBindings
                // (0x15, 0x16, 0x17, 0x18), so each value is re-read and the one-time setup also
                // runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because the layout has no includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 66 are the same ids the setters pass to notifyPropertyChanged for err and
        // variety. Any other id returns false.
        if (10 == variableId) {
            setErr((org.soltalor.datar.app.binding.VarietyBindingError) variable);
        }
        else if (66 == variableId) {
            setVariety((org.soltalor.datar.app.binding.VarietyBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErr(@Nullable VarietyBindingError Err) {
        // Flag 2 (0x4) marks err as changed. Since 0x4 lies in 0x15 and 0x16, the next pass
        // re-reads and re-registers both error values, while the name text is left alone.
        this.mErr = Err;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVariety(@Nullable VarietyBinding Variety) {
        // Flag 3 (0x8) marks variety as changed. It lies only in 0x18, so only the name text is
        // refreshed.
        this.mVariety = Variety;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0 and 1 are the two ObservableInt error values. A change sets flag 0 or 1 and
        // returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrSpeciesError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrNameError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrSpeciesError(androidx.databinding.ObservableInt ErrSpeciesError, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-value change an ObservableInt reports, marks the binding
            // dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrNameError(androidx.databinding.ObservableInt ErrNameError, int fieldId) {
        switch (fieldId) {
            // Same rule for the name error, which uses flag 1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setter that runs
            // during the pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ErrSpeciesError = null;
        org.soltalor.datar.app.binding.VarietyBindingError Err = mErr;
        androidx.databinding.ObservableInt ErrNameError = null;
        org.soltalor.datar.app.binding.VarietyBinding Variety = mVariety;
        java.lang.String varietyName = null;

        // 0x17 covers flags 0, 1, 2 and 4, meaning anything that touches err. For example, setErr
        // alone gives 0x4, which passes 0x17, 0x15 and 0x16, so both error values are re-read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (Err != null) {
                        // read err.speciesError
                        ErrSpeciesError = Err.getSpeciesError();
                    }
                // Runs even when Err is null, so slot 0 moves to the new ObservableInt or is
                // cleared, and a replaced one stops triggering rebinds.
                updateRegistration(0, ErrSpeciesError);


                if (ErrSpeciesError != null) {
                    // read err.speciesError.get()
                    ErrSpeciesError.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Err != null) {
                        // read err.nameError
                        ErrNameError = Err.getNameError();
                    }
                updateRegistration(1, ErrNameError);


                if (ErrNameError != null) {
                    // read err.nameError.get()
                    ErrNameError.get();
                }
            }
        }
        // 0x18 covers flags 3 and 4. For example, a species error change (0x1) fails this test, so
        // the name text is not reset.
        if ((dirtyFlags & 0x18L) != 0) {



                if (Variety != null) {
                    // read variety.name
                    varietyName = Variety.getName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVarietyName, varietyName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on a full rebind (flag 4). The watcher's three callbacks are null, so it feeds
            // only the inverse listener. Each hint is hint_required formatted with the field's own
            // label string.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addVarietyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addVarietyNameandroidTextAttrChanged);
            this.mboundView1.setHint(this.mboundView1.getResources().getString(R.string.hint_required, this.mboundView1.getResources().getString(R.string.hint_variety_name)));
            this.mboundView3.setHint(this.mboundView3.getResources().getString(R.string.hint_required, this.mboundView3.getResources().getString(R.string.hint_genus_species)));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Reached for 0x16, that is err, err.nameError or a full rebind. When err is null,
            // ErrNameError stays null and is passed as it is.
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView1, ErrNameError);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Reached for 0x15, the species counterpart of the name error path above.
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView3, ErrSpeciesError);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): err.speciesError
        flag 1 (0x2L): err.nameError
        flag 2 (0x4L): err
        flag 3 (0x8L): variety
        flag 4 (0x10L): null
    flag mapping end*/
}
