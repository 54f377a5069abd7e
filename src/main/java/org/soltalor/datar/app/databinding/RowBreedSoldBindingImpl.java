/*
 * Two-way binding between the four text inputs of a breed-sold row and a sold object. On a rebind,
 * executeBindings reads the four counts from the sold object and writes them into the inputs. A
 * text watcher on each input sends what the user types back through the matching setter on the
 * sold object. Dirty bit 0 (set by setSold) refreshes only the text, while bit 1 (set by
 * invalidateAll) also installs the four watchers. When no sold object is set, typed text is not
 * stored.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowBreedSoldBindingImpl extends RowBreedSoldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; every slot comes from the layout's tagged views, which is
        // why the table is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardHhsBreedSoldFemaleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the female input's text changes. It reads the current text and stores it in
        // the sold object's female count.
        @Override
        public void onChange() {
            // Inverse of sold.numberFemale
            //         is sold.setNumberFemale((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardHhsBreedSoldFemale);
            // sold
            org.soltalor.datar.app.binding.PlotBreedSoldBinding sold = mSold;
            // sold != null
            boolean soldJavaLangObjectNull = false;



            // Reads mSold at call time, so text typed after setSold is stored in the newest sold
            // object.
            soldJavaLangObjectNull = (sold) != (null);
            if (soldJavaLangObjectNull) {




                // Example: typing "12" calls setNumberFemale("12"); if mSold is null, the text
                // stays only in the input.
                sold.setNumberFemale(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Watcher for the juvenile female input, built like the female one but calling
     * setNumberFemaleJuveniles.
     */
    private androidx.databinding.InverseBindingListener cardHhsBreedSoldJuvenileFemaleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sold.numberFemaleJuveniles
            //         is sold.setNumberFemaleJuveniles((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardHhsBreedSoldJuvenileFemale);
            // sold
            org.soltalor.datar.app.binding.PlotBreedSoldBinding sold = mSold;
            // sold != null
            boolean soldJavaLangObjectNull = false;



            // A null sold object means nothing is stored, and no error is raised.
            soldJavaLangObjectNull = (sold) != (null);
            if (soldJavaLangObjectNull) {




                sold.setNumberFemaleJuveniles(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Watcher for the juvenile male input; it sends the raw string to setNumberMaleJuveniles.
     */
    private androidx.databinding.InverseBindingListener cardHhsBreedSoldJuvenileMaleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sold.numberMaleJuveniles
            //         is sold.setNumberMaleJuveniles((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardHhsBreedSoldJuvenileMale);
            // sold
            org.soltalor.datar.app.binding.PlotBreedSoldBinding sold = mSold;
            // sold != null
            boolean soldJavaLangObjectNull = false;



            soldJavaLangObjectNull = (sold) != (null);
            if (soldJavaLangObjectNull) {




                // The string goes through without parsing, so empty or non-numeric text reaches
                // the setter as it is.
                sold.setNumberMaleJuveniles(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Watcher for the adult male input; it writes the input's text into the sold object's male
     * count.
     */
    private androidx.databinding.InverseBindingListener cardHhsBreedSoldMaleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sold.numberMale
            //         is sold.setNumberMale((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardHhsBreedSoldMale);
            // sold
            org.soltalor.datar.app.binding.PlotBreedSoldBinding sold = mSold;
            // sold != null
            boolean soldJavaLangObjectNull = false;



            soldJavaLangObjectNull = (sold) != (null);
            if (soldJavaLangObjectNull) {




                // Uses the same null guard as the other three watchers, so the four inputs behave
                // alike.
                sold.setNumberMale(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public RowBreedSoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: the root layout and the four inputs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowBreedSoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 is female, 4 is juvenile female, 3 is
        // juvenile male and 1 is male.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Each mapped input's tag is cleared once its slot is filled.
        this.cardHhsBreedSoldFemale.setTag(null);
        this.cardHhsBreedSoldJuvenileFemale.setTag(null);
        this.cardHhsBreedSoldJuvenileMale.setTag(null);
        this.cardHhsBreedSoldMale.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass both fills the text and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone makes executeBindings write the text and also attach the watchers.
                mDirtyFlags = 0x2L;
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
        // Only id 59 is recognised; any other id returns false.
        if (59 == variableId) {
            setSold((org.soltalor.datar.app.binding.PlotBreedSoldBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSold(@Nullable org.soltalor.datar.app.binding.PlotBreedSoldBinding Sold) {
        this.mSold = Sold;
        synchronized(this) {
            // Sets only bit 0, so a new sold object refreshes the text without re-adding the
            // watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setSold that arrives during this pass be
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.binding.PlotBreedSoldBinding sold = mSold;
        java.lang.String soldNumberMale = null;
        java.lang.String soldNumberFemale = null;
        java.lang.String soldNumberMaleJuveniles = null;
        java.lang.String soldNumberFemaleJuveniles = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When sold is null, all four strings stay null and are written to the inputs as
                // null.
                if (sold != null) {
                    // read sold.numberMale
                    soldNumberMale = sold.getNumberMale();
                    // read sold.numberFemale
                    soldNumberFemale = sold.getNumberFemale();
                    // read sold.numberMaleJuveniles
                    soldNumberMaleJuveniles = sold.getNumberMaleJuveniles();
                    // read sold.numberFemaleJuveniles
                    soldNumberFemaleJuveniles = sold.getNumberFemaleJuveniles();
                }
        }
        // Runs for either bit: bit 0 after setSold, bit 1 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHhsBreedSoldFemale, soldNumberFemale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHhsBreedSoldJuvenileFemale, soldNumberFemaleJuveniles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHhsBreedSoldJuvenileMale, soldNumberMaleJuveniles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHhsBreedSoldMale, soldNumberMale);
        }
        // The watchers are final fields, so installing them once on the invalidation pass is
        // enough. On that first pass the text is written before the watchers exist, so filling the
        // inputs does not call back into the sold object.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardHhsBreedSoldFemale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardHhsBreedSoldFemaleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardHhsBreedSoldJuvenileFemale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardHhsBreedSoldJuvenileFemaleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardHhsBreedSoldJuvenileMale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardHhsBreedSoldJuvenileMaleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardHhsBreedSoldMale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardHhsBreedSoldMaleandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever leads to a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sold
        flag 1 (0x2L): null
    flag mapping end*/
}
