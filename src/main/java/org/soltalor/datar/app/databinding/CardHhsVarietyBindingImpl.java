/*
 * Binds the variety card. A PlotVarietyBinding fills the name and coverage fields, and a
 * PlotVarietyError supplies two ObservableInt error values shown on the two TextInputLayouts.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings consumes the bits,
 * re-registers observers on the error ints when needed, and updates only the views whose bits are
 * set. Changes to a registered int come back through onFieldChange as their own bit, so one error
 * can refresh without the other. Text typed in the coverage field flows back into the variety
 * through an inverse listener.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.PlotVarietyBinding;
import org.soltalor.datar.app.binding.PlotVarietyError;
import org.soltalor.datar.app.util.BindingUtil;

public class CardHhsVarietyBindingImpl extends CardHhsVarietyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 hold the id-only views. The tagged views take slots 0 to 4, which makes the
        // 8 slots asked of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_hhs_variety_photo, 5);
        sViewsWithIds.put(R.id.btn_hhs_variety_delete, 6);
        sViewsWithIds.put(R.id.row_separator, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextInputLayout mboundView1;
    @NonNull
    private final TextInputLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener cardHhsVarietyCoverageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of variety.percentage
            //         is variety.setPercentage((int) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cardHhsVarietyCoverage);
            boolean varietyJavaLangObjectNull = false;
            PlotVarietyBinding variety = mVariety;

            varietyJavaLangObjectNull = (variety) != (null);
            if (varietyJavaLangObjectNull) {
                // keeps the current percentage when the text is not a number
                variety.setPercentage(CardHhsVarietyBindingImpl.parse(callbackArg_0,variety.getPercentage()));
            }
        }
    };

    public CardHhsVarietyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardHhsVarietyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the 2 local fields holds the coverage error int and slot 1 the variety error
        // int, the same ids that updateRegistration and onFieldChange use. bindings[4] is the
        // coverage field and bindings[2] the name field.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[2]
            , (View) bindings[7]
            );
        this.cardHhsVarietyCoverage.setTag(null);
        this.cardHhsVarietyName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask that executeBindings tests, so a full refresh sets the
                // texts, the errors, the hints and the text watcher.
                mDirtyFlags = 0x10L;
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
        // 10 and 66 match the ids that setErr and setVariety notify with.
        if (10 == variableId) {
            setErr((PlotVarietyError) variable);
        }
        else if (66 == variableId) {
            setVariety((PlotVarietyBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErr(@Nullable PlotVarietyError Err) {
        this.mErr = Err;
        synchronized(this) {
            // 0x4 is in both error masks, 0x15 and 0x16, so a new err re-reads and re-registers
            // both ObservableInts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVariety(@Nullable PlotVarietyBinding Variety) {
        this.mVariety = Variety;
        synchronized(this) {
            // 0x8 is only in mask 0x18, so a new variety rewrites the two text fields and leaves
            // the errors alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change to the coverage error int comes in as local field 0 and sets 0x1. Only
        // mask 0x15 covers 0x1, so only mboundView3's error is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeErrCoverageError((ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrVarietyError((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrCoverageError(ObservableInt ErrCoverageError, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrVarietyError(ObservableInt ErrVarietyError, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlotVarietyError err = mErr;
        PlotVarietyBinding variety = mVariety;
        ObservableInt ErrCoverageError = null;
        ObservableInt ErrVarietyError = null;

        int varietyPercentage = 0;
        String varietyVarietyName = null;

        // 0x17 is the union of the two error masks, so the error work is skipped when only the
        // variety changed.
        if ( (dirtyFlags & 0x17L) > 0) {
            if ( (dirtyFlags & 0x15L) > 0) {
                    if ( err  != null) {
                            ErrCoverageError = err.getCoverageError();
                    }
                    // Moves slot 0's observer to the current int, so an int from a replaced err is
                    // no longer observed. A null int leaves the slot with no observer.
                    updateRegistration(0, ErrCoverageError);
                    if ( ErrCoverageError  != null) {
                            ErrCoverageError.get();
                    }
            }

            if ( (dirtyFlags & 0x16L) > 0) {
                    if ( err  != null) {
                            ErrVarietyError = err.getVarietyError();
                    }
                    updateRegistration(1, ErrVarietyError);
                    if ( ErrVarietyError  != null) {
                            ErrVarietyError.get();
                    }
            }
        }
        // With a null variety the percentage stays 0 and the name stays null.
        if ( (dirtyFlags & 0x18L) > 0) {
            if ( variety  != null) {
                    varietyPercentage = variety.getPercentage();
                    varietyVarietyName = variety.getVarietyName();
            }
        }
        String varietyPercentageJavaLangObjectNull = null;

        // Example: a percentage of 45 becomes "45". With no variety the field shows "0" rather
        // than staying empty.
        varietyPercentageJavaLangObjectNull = ("") + (varietyPercentage);


        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.cardHhsVarietyCoverage, varietyPercentageJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.cardHhsVarietyName, varietyVarietyName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only on a full refresh, not on each new variety, so it is
            // set once per invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.cardHhsVarietyCoverage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cardHhsVarietyCoverageandroidTextAttrChanged);
            TextInputLayout jId0 =this.mboundView1;
            String stringMBoundView1Hint;
            // Each hint is R.string.hint_required formatted with the field's own label string as
            // its argument.
            stringMBoundView1Hint = mboundView1.getResources()
            .getString(R.string.hint_required
                , mboundView1.getResources()
                .getString(R.string.hint_variety));
            jId0.setHint(stringMBoundView1Hint);
            TextInputLayout jId1 =this.mboundView3;
            String stringMBoundView3Hint;
            stringMBoundView3Hint = mboundView3.getResources()
            .getString(R.string.hint_required
                , mboundView3.getResources()
                .getString(R.string.hint_percentage_coverage));
            jId1.setHint(stringMBoundView3Hint);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Passes the ObservableInt itself, which is null when err is null or returns no such
            // int.
            BindingUtil.setError(this.mboundView1, ErrVarietyError);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BindingUtil.setError(this.mboundView3, ErrCoverageError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): err.coverageError
        flag 1 (0x2L): err.varietyError
        flag 2 (0x4L): err
        flag 3 (0x8L): variety
        flag 4 (0x10L): null
    flag mapping end*/
}
