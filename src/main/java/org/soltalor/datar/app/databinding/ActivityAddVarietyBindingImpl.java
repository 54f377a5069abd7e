/*
 * Keeps the add-variety views and two bound variables in step by means of a bit mask of dirty
 * flags. Setters and observable callbacks only set bits and request a rebind. executeBindings
 * later snapshots and clears the mask under the lock, then updates only the views whose inputs
 * changed. The variety's name, species and three coordinates go into text fields, and the err
 * object's name and species error values go to two input layouts through BindingUtil.setError.
 * Four text watchers copy user edits of name, latitude, longitude and altitude back into the
 * current VarietyBinding. Only err's two observables are registered, in local slots 0 and 1, so
 * their changes alone reach onFieldChange.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.VarietyBinding;
import org.soltalor.datar.app.binding.VarietyBindingError;
import org.soltalor.datar.app.util.BindingUtil;

public class ActivityAddVarietyBindingImpl extends ActivityAddVarietyBinding  {

    /**
     * The layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indices 8 through 21 of the bindings array. Indices 0 through 7 are views
     * found by their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.toolbar maps to 8, so bindings[8] is cast to Toolbar in the
        // constructor.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.add_variety_hybrid_switch, 9);
        sViewsWithIds.put(R.id.add_variety_hybrid_with_container, 10);
        sViewsWithIds.put(R.id.add_variety_hybrid_with, 11);
        sViewsWithIds.put(R.id.add_variety_mixture_switch, 12);
        sViewsWithIds.put(R.id.add_variety_mixture_with_container, 13);
        sViewsWithIds.put(R.id.add_variety_mixture_with, 14);
        sViewsWithIds.put(R.id.add_variety_evolutionary_switch, 15);
        sViewsWithIds.put(R.id.add_variety_evolutionary_contaier, 16);
        sViewsWithIds.put(R.id.add_variety_evolutionary_with, 17);
        sViewsWithIds.put(R.id.add_variety_evolutionary_province, 18);
        sViewsWithIds.put(R.id.add_variety_evolutionary_city, 19);
        sViewsWithIds.put(R.id.btn_add_variety, 20);
        sViewsWithIds.put(R.id.btn_cancel, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The input layout at bindings[1] receives the required-field hint for the name and the name
     * error; unlike the edit text inside it, it is not exposed by the base class.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * The input layout at bindings[3] receives the required-field hint for the species and the
     * species error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addVarietyEvolutionaryAltandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of the altitude field. Copying mVariety into a local keeps the
        // null check and the write on the same object; when no variety is bound, the edit is
        // dropped.
        @Override
        public void onChange() {
            // writes the parsed text back to variety.evolutionaryAlt, keeping the current value if unparsable
            java.lang.String evolutionaryAltText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addVarietyEvolutionaryAlt);
            VarietyBinding variety = mVariety;
            if (variety != null) {
                variety.setEvolutionaryAlt(parse(evolutionaryAltText, variety.getEvolutionaryAlt()));
            }
        }
    };
    private androidx.databinding.InverseBindingListener addVarietyEvolutionaryLatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the altitude listener, applied to the latitude field and evolutionaryLat.
        @Override
        public void onChange() {
            // writes the parsed text back to variety.evolutionaryLat, keeping the current value if unparsable
            java.lang.String evolutionaryLatText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addVarietyEvolutionaryLat);
            VarietyBinding variety = mVariety;
            if (variety != null) {
                variety.setEvolutionaryLat(parse(evolutionaryLatText, variety.getEvolutionaryLat()));
            }
        }
    };
    private androidx.databinding.InverseBindingListener addVarietyEvolutionaryLngandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the altitude listener, applied to the longitude field and evolutionaryLng.
        @Override
        public void onChange() {
            // writes the parsed text back to variety.evolutionaryLng, keeping the current value if unparsable
            java.lang.String evolutionaryLngText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addVarietyEvolutionaryLng);
            VarietyBinding variety = mVariety;
            if (variety != null) {
                variety.setEvolutionaryLng(parse(evolutionaryLngText, variety.getEvolutionaryLng()));
            }
        }
    };
    private androidx.databinding.InverseBindingListener addVarietyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The name needs no parsing, so the text is stored exactly as getTextString returns it.
        @Override
        public void onChange() {
            // writes the text back to variety.name
            java.lang.String nameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addVarietyName);
            VarietyBinding variety = mVariety;
            if (variety != null) {
                variety.setName(nameText);
            }
        }
    };

    /**
     * mapBindings walks the view tree from root into a 22-slot array: 0 through 7 hold tagged
     * views and 8 through 21 hold the id-mapped views.
     */
    public ActivityAddVarietyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddVarietyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local observable slots 0 and 1 for err.speciesError and err.nameError.
        // The casts follow the base constructor's parameter order; for example, bindings[7]
        // becomes addVarietyEvolutionaryAlt and bindings[19] becomes addVarietyEvolutionaryCity.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the binding tags once the views are mapped; setRootTag then tags the root so a
        // later lookup from that view returns this instance.
        this.addVarietyEvolutionaryAlt.setTag(null);
        this.addVarietyEvolutionaryLat.setTag(null);
        this.addVarietyEvolutionaryLng.setTag(null);
        this.addVarietyName.setTag(null);
        this.addVarietySpecies.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings call to take the full pass, which also attaches the
        // watchers and sets the hints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. Setting bit 4 (0x10) is enough for a full
                // pass, because every block mask (0x17, 0x15, 0x16, 0x18) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or observable change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled here returns false, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        // 10: err
        if (10 == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setErr((VarietyBindingError) variable);
        }
        // 66: variety
        else if (66 == variableId) {
            setVariety((VarietyBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErr(@Nullable VarietyBindingError Err) {
        // The field is assigned before the flag is set, so the next pass reads the new object. Bit
        // 0x4 falls inside both 0x15 and 0x16, so both error observables are fetched again,
        // re-registered and reapplied. notifyPropertyChanged(10) informs outside listeners, and
        // requestRebind schedules the pass.
        this.mErr = Err;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVariety(@Nullable VarietyBinding Variety) {
        // Bit 0x8 falls only inside 0x18, so a new variety rewrites the five text fields and
        // leaves the watchers, hints and errors untouched.
        this.mVariety = Variety;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in slot 0 or 1 changes; returning true tells the
        // base class to schedule a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrSpeciesError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrNameError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrSpeciesError(androidx.databinding.ObservableInt ErrSpeciesError, int fieldId) {
        // Field id 0 signals that the whole value changed. Bit 0x1 lies only within 0x15, so only
        // the species error is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrNameError(androidx.databinding.ObservableInt ErrNameError, int fieldId) {
        // Bit 0x2 lies only within 0x16, so only the name error is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the mask under the lock means a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ErrSpeciesError = null;
        androidx.databinding.ObservableInt ErrNameError = null;
        VarietyBindingError err = mErr;
        VarietyBinding variety = mVariety;

        // 0x17 covers bits 0, 1, 2 and 4: a change to either error observable, a new err object,
        // or a full refresh.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (err != null) {
                        // read err.speciesError
                        ErrSpeciesError = err.getSpeciesError();
                    }
                    // Runs even when the value is null, replacing whatever observable slot 0 held
                    // with the current one, or with nothing. This way an err object that has been
                    // replaced no longer triggers rebinds.
                    updateRegistration(0, ErrSpeciesError);


                    if (ErrSpeciesError != null) {
                        // read err.speciesError.get()
                        ErrSpeciesError.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (err != null) {
                        // read err.nameError
                        ErrNameError = err.getNameError();
                    }
                    // Same re-registration as above, for the name error in slot 1.
                    updateRegistration(1, ErrNameError);


                    if (ErrNameError != null) {
                        // read err.nameError.get()
                        ErrNameError.get();
                    }
            }
        }
        // These defaults apply when variety is null, so the coordinate fields then show "0.0"
        // (from "" + 0.0) and the name and species fields get null.
        double varietyEvolutionaryAlt = 0.0;
        java.lang.String varietyGet0 = null;
        java.lang.String varietyGet1 = null;
        double varietyEvolutionaryLat = 0.0;
        double varietyEvolutionaryLng = 0.0;
        java.lang.String varietyEvolutionaryAltJavaLangStringEmpty = null;
        java.lang.String varietyEvolutionaryLatJavaLangStringEmpty = null;
        java.lang.String varietyEvolutionaryLngJavaLangStringEmpty = null;

        // Variety is never registered as an observable, so edits written back by the watchers do
        // not pass through here; only setVariety or invalidateAll rewrites these fields.
        if ((dirtyFlags & 0x18L) != 0) {

                if (variety != null) {
                    // read variety.evolutionaryAlt
                    varietyEvolutionaryAlt = variety.getEvolutionaryAlt();
                    // read variety.getSpecies()
                    varietyGet0 = variety.getSpecies();
                    // read variety.getName()
                    varietyGet1 = variety.getName();
                    // read variety.evolutionaryLat
                    varietyEvolutionaryLat = variety.getEvolutionaryLat();
                    // read variety.evolutionaryLng
                    varietyEvolutionaryLng = variety.getEvolutionaryLng();
                }


                // read ("") + (variety.evolutionaryAlt)
                varietyEvolutionaryAltJavaLangStringEmpty = ("") + (varietyEvolutionaryAlt);
                // read ("") + (variety.evolutionaryLat)
                varietyEvolutionaryLatJavaLangStringEmpty = ("") + (varietyEvolutionaryLat);
                // read ("") + (variety.evolutionaryLng)
                varietyEvolutionaryLngJavaLangStringEmpty = ("") + (varietyEvolutionaryLng);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVarietyEvolutionaryAlt, varietyEvolutionaryAltJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVarietyEvolutionaryLat, varietyEvolutionaryLatJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVarietyEvolutionaryLng, varietyEvolutionaryLngJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVarietyName, varietyGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVarietySpecies, varietyGet0);
        }
        // Bit 4 is set only by invalidateAll or by the initial all-ones mask, so the watchers are
        // attached and the hints built only on those full passes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.
            setTextWatcher(this.addVarietyEvolutionaryAlt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addVarietyEvolutionaryAltandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.
            setTextWatcher(this.addVarietyEvolutionaryLat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addVarietyEvolutionaryLatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.
            setTextWatcher(this.addVarietyEvolutionaryLng, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addVarietyEvolutionaryLngandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.
            setTextWatcher(this.addVarietyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addVarietyNameandroidTextAttrChanged);
            {
                java.lang.String mboundView1HintStringResource1With = this.mboundView1.getResources().getString(R.string.hint_variety_name);
                // Passes the label string as the format argument of hint_required, producing the
                // name hint.
                java.lang.String mboundView1HintStringResourcemboundView1HintStringResource1With = this.mboundView1.getResources().getString(R.string.hint_required, mboundView1HintStringResource1With);
                this.mboundView1.setHint(mboundView1HintStringResourcemboundView1HintStringResource1With);
            }
            {
                java.lang.String mboundView3HintStringResource3With = this.mboundView3.getResources().getString(R.string.hint_genus_species);
                // Builds the species hint in the same way, from the genus-species label.
                java.lang.String mboundView3HintStringResourcemboundView3HintStringResource3With = this.mboundView3.getResources().getString(R.string.hint_required, mboundView3HintStringResource3With);
                this.mboundView3.setHint(mboundView3HintStringResourcemboundView3HintStringResource3With);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Hands the name error observable to BindingUtil.setError; it is null when err or its
            // nameError is absent.
            BindingUtil.setError(this.mboundView1, ErrNameError);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Hands the species error observable to BindingUtil.setError for the species input
            // layout; as with the name, it may be null.
            BindingUtil.setError(this.mboundView3, ErrSpeciesError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): err.speciesError
        flag 1 (0x2L): err.nameError
        flag 2 (0x4L): err
        flag 3 (0x8L): variety
        flag 4 (0x10L): null
    flag mapping end*/
}
