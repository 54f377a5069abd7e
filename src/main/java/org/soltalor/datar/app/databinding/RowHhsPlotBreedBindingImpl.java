/*
 * Binds a PlotBreedBinding to the breed row in both directions. executeBindings copies the breed's
 * name, description and four counts into the views, and four inverse listeners copy text typed
 * into the count inputs back into the breed. setBreed and invalidateAll set dirty bits under a
 * lock. executeBindings takes and clears them, refreshes the texts when either bit is set, and
 * attaches the text watchers only on a full pass marked by bit 0x2. mapBindings fills the views
 * into one array: indices 0 to 6 hold views with binding tags and 7 to 14 hold views found by
 * resource id.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowHhsPlotBreedBindingImpl extends RowHhsPlotBreedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are located by resource id, and each id maps to its
        // slot in the 15-entry bindings array. For example, btn_hhs_breed_delete ends up in slot
        // 14 and btn_hhs_breed_photo in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_breed_photo, 7);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_hhs_breed_feed_supplements, 8);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_hhs_breed_growth_hormones, 9);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_hhs_breed_growth_housing, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_hhs_breed_vaccine, 11);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_hhs_breed_treatments, 12);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.card_hhs_breed_sold, 13);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_breed_delete, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener cardHhsBreedFemaleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of breed.number_female
            //         is breed.setNumberFemale(breedNumberFemale)
            java.lang.String breedNumberFemale = TextViewBindingAdapter.getTextString(cardHhsBreedFemale);
            // breed != null
            boolean breedJavaLangObjectNull = false;
            // breed
            org.soltalor.datar.app.binding.PlotBreedBinding breed = mBreed;



            // mBreed is read again on each change, so after setBreed the edits go to the new
            // object and not the old one.
            breedJavaLangObjectNull = (breed) != (null);
            if (breedJavaLangObjectNull) {




                breed.setNumberFemale(((java.lang.String) (breedNumberFemale)));
            }
        }
    };
    /**
     * Same flow as the female listener, writing the text through setNumberFemaleJuveniles.
     */
    private InverseBindingListener cardHhsBreedJuvenileFemaleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of breed.number_female_juveniles
            //         is breed.setNumberFemaleJuveniles(breedNumberFemaleJuveniles)
            java.lang.String breedNumberFemaleJuveniles = TextViewBindingAdapter.getTextString(cardHhsBreedJuvenileFemale);
            // breed != null
            boolean breedJavaLangObjectNull = false;
            // breed
            org.soltalor.datar.app.binding.PlotBreedBinding breed = mBreed;



            breedJavaLangObjectNull = (breed) != (null);
            if (breedJavaLangObjectNull) {




                breed.setNumberFemaleJuveniles(((java.lang.String) (breedNumberFemaleJuveniles)));
            }
        }
    };
    /**
     * Same flow, writing the juvenile male input through setNumberMaleJuveniles.
     */
    private InverseBindingListener cardHhsBreedJuvenileMaleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of breed.number_male_juveniles
            //         is breed.setNumberMaleJuveniles(breedNumberMaleJuveniles)
            java.lang.String breedNumberMaleJuveniles = TextViewBindingAdapter.getTextString(cardHhsBreedJuvenileMale);
            // breed != null
            boolean breedJavaLangObjectNull = false;
            // breed
            org.soltalor.datar.app.binding.PlotBreedBinding breed = mBreed;



            breedJavaLangObjectNull = (breed) != (null);
            if (breedJavaLangObjectNull) {




                breed.setNumberMaleJuveniles(((java.lang.String) (breedNumberMaleJuveniles)));
            }
        }
    };
    /**
     * Same flow, writing the male input through setNumberMale.
     */
    private InverseBindingListener cardHhsBreedMaleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of breed.number_male
            //         is breed.setNumberMale(breedNumberMale)
            java.lang.String breedNumberMale = TextViewBindingAdapter.getTextString(cardHhsBreedMale);
            // breed != null
            boolean breedJavaLangObjectNull = false;
            // breed
            org.soltalor.datar.app.binding.PlotBreedBinding breed = mBreed;



            breedJavaLangObjectNull = (breed) != (null);
            if (breedJavaLangObjectNull) {




                breed.setNumberMale(((java.lang.String) (breedNumberMale)));
            }
        }
    };

    public RowHhsPlotBreedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 6 are the tagged views, and slots 7 to 14 come from
        // sViewsWithIds, which makes 15 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RowHhsPlotBreedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slot numbers look shuffled.
        // The delete button comes from slot 14, the photo button from 7, the female input from 4,
        // the male input from 3, juvenile male from 5, juvenile female from 6 and the description
        // from 2.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.AutoCompleteTextView) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.AutoCompleteTextView) bindings[9]
                , (android.widget.AutoCompleteTextView) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.AutoCompleteTextView) bindings[12]
                , (android.widget.AutoCompleteTextView) bindings[11]
                , (android.widget.TextView) bindings[2]
        );
        // Only the views with binding expressions carried binding tags, so only their tags are
        // cleared here.
        this.cardHhsBreedFemale.setTag(null);
        this.cardHhsBreedJuvenileFemale.setTag(null);
        this.cardHhsBreedJuvenileMale.setTag(null);
        this.cardHhsBreedMale.setTag(null);
        this.hhsBreedDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass then both fills the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit that opens the watcher block in executeBindings, so
            // invalidateAll is what installs the inverse listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only id this layout accepts, and any other id returns false. A
        // value of another type fails the cast.
        if (2 == variableId) {
            setBreed((org.soltalor.datar.app.binding.PlotBreedBinding) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBreed(@Nullable org.soltalor.datar.app.binding.PlotBreedBinding Breed) {
        this.mBreed = Breed;
        synchronized (this) {
            // Setting the bit inside the lock keeps it from being lost if executeBindings is
            // clearing the bits at the same moment.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields. The views are re-read only when
        // setBreed or invalidateAll marks it dirty, so changing values inside the same breed
        // object does not refresh them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock lets changes made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String breedNumberMaleJuveniles = null;
        java.lang.String breedNumberMale = null;
        java.lang.String androidStringFormatHhsBreedDescriptionBreedBreedDescription = null;
        org.soltalor.datar.app.binding.PlotBreedBinding breed = mBreed;
        java.lang.String breedNumberFemaleJuveniles = null;
        java.lang.String breedNumberFemale = null;
        java.lang.String breedBreedDescription = null;
        java.lang.String breedBreedName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null breed every read stays null, so the inputs and the name are set to null
            // text.
            if (breed != null) {
                // read breed.number_male_juveniles
                breedNumberMaleJuveniles = breed.getNumberMaleJuveniles();
                // read breed.number_male
                breedNumberMale = breed.getNumberMale();
                // read breed.number_female
                breedNumberFemale = breed.getNumberFemale();
                // read breed.number_female_juveniles
                breedNumberFemaleJuveniles = breed.getNumberFemaleJuveniles();
                // read breed.breed_description
                breedBreedDescription = breed.getBreedDescription();
                // read breed.breed_name
                breedBreedName = breed.getBreedName();
            }


            // read (("(" + breed.breed_description) + ")")
            androidStringFormatHhsBreedDescriptionBreedBreedDescription = ("(" + breedBreedDescription) + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText runs before setTextWatcher, so on the first pass filling the inputs does not
            // fire the inverse listeners. On later passes the listeners are attached, and a
            // changed text is written back into the breed it was just read from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHhsBreedFemale, breedNumberFemale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHhsBreedJuvenileFemale, breedNumberFemaleJuveniles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHhsBreedJuvenileMale, breedNumberMaleJuveniles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHhsBreedMale, breedNumberMale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hhsBreedDescription, androidStringFormatHhsBreedDescriptionBreedBreedDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, breedBreedName);
        }
        // Runs only on a full pass. setBreed sets bit 0x1 alone, so the watchers are not re-added
        // for each new breed.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardHhsBreedFemale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, cardHhsBreedFemaleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardHhsBreedJuvenileFemale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, cardHhsBreedJuvenileFemaleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardHhsBreedJuvenileMale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, cardHhsBreedJuvenileMaleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardHhsBreedMale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, cardHhsBreedMaleandroidTextAttrChanged);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): breed
        flag 1 (0x2L): null
    flag mapping end*/
}
