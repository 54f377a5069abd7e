/*
 * Binds a bottom-sheet form for a local network to two variables. The first is a
 * LocalNetworkBinding model, whose name, sector, subtype and notes fill four text fields. The
 * second is a LocalNetworkError, whose eight ObservableInt fields drive the errors of eight
 * TextInputLayouts. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and reapplies just the
 * parts whose bits are set. On the first pass it also installs hints and the text watchers that
 * copy typed name and notes text back into the model, so edits flow both ways.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class BottomSheetLLocalNetworkBindingImpl extends BottomSheetLLocalNetworkBinding  {

    /**
     * Stays null, so mapBindings is told there are no included layouts in this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 13 to 26 hold views found by id, while
     * slots 0 to 12 are the views mapBindings finds through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id ln_private lands in bindings[13], which the private
        // constructor passes to the base constructor as its ninth view argument.
        sViewsWithIds.put(R.id.ln_private, 13);
        sViewsWithIds.put(R.id.ln_on_going, 14);
        sViewsWithIds.put(R.id.ln_local, 15);
        sViewsWithIds.put(R.id.ln_age, 16);
        sViewsWithIds.put(R.id.ln_gender, 17);
        sViewsWithIds.put(R.id.ln_aware_local_no, 18);
        sViewsWithIds.put(R.id.ln_aware_local_yes, 19);
        sViewsWithIds.put(R.id.ln_support_no, 20);
        sViewsWithIds.put(R.id.ln_support_yes, 21);
        sViewsWithIds.put(R.id.ln_provides_no, 22);
        sViewsWithIds.put(R.id.ln_provides_yes, 23);
        sViewsWithIds.put(R.id.ln_recognizes_no, 24);
        sViewsWithIds.put(R.id.ln_recognizes_yes, 25);
        sViewsWithIds.put(R.id.btn_bs_ln_save, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * TextInputLayouts 1, 3, 5 to 8, 10 and 11 each get a required-field hint on the first pass
     * and an error from one LocalNetworkError observable.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    /**
     * Notes field, whose text is two-way bound to ln.notes through
     * mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener lnNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on text changes in the name field once the initial pass has attached it as a text
        // watcher. It reads the current text and writes it into the model through setName.
        @Override
        public void onChange() {
            // Inverse of ln.name
            //         is ln.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lnName);
            // localize variables for thread safety
            // ln
            org.soltalor.datar.app.binding.LocalNetworkBinding ln = mLn;

            // When no model is set yet, the typed text is simply dropped and is not kept for a
            // later model.
            boolean jaWidthJavaLangObjectNull = false;
            // ln != null
            jaWidthJavaLangObjectNull = (((ln) != (null)));
            if (jaWidthJavaLangObjectNull) {


                ln.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow as the name listener, but for the notes field and writing through setNotes.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ln.notes
            //         is ln.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // ln
            org.soltalor.datar.app.binding.LocalNetworkBinding ln = mLn;

            boolean jaWidthJavaLangObjectNull = false;
            // ln != null
            jaWidthJavaLangObjectNull = (((ln) != (null)));
            if (jaWidthJavaLangObjectNull) {


                ln.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit set of pending work, guarded by synchronized(this); see the flag mapping at the end.
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows it to
     * 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * 27 is the size of the bindings array, one slot for each index 0 to 26 used below and in
     * sViewsWithIds.
     */
    public BottomSheetLLocalNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views mapBindings collected. The 8 passed to super is the number of observable
     * slots, matching local field ids 0 to 7 used by updateRegistration and onFieldChange.
     */
    private BottomSheetLLocalNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (com.google.android.material.button.MaterialButton) bindings[26]
                , (android.widget.AutoCompleteTextView) bindings[16]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.RadioButton) bindings[19]
                , (android.widget.AutoCompleteTextView) bindings[17]
                , (android.widget.AutoCompleteTextView) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.AutoCompleteTextView) bindings[14]
                , (android.widget.AutoCompleteTextView) bindings[13]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.RadioButton) bindings[24]
                , (android.widget.RadioButton) bindings[25]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (android.widget.RadioButton) bindings[20]
                , (android.widget.RadioButton) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                );
        // Clearing the tag drops the binding marker that mapBindings used to find each view,
        // leaving the tag free for other use.
        this.lnName.setTag(null);
        this.lnSector.setTag(null);
        this.lnType.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view can
        // find it.
        setRootTag(root);
        // Schedules the first full pass; nothing is written into the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it, which drops any other pending bits. Nothing is lost,
     * because every mask tested in executeBindings includes 0x400, so the next pass rebinds
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a setter or observable change until
     * executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id to the typed setter: 36 is the id setLn reports and 11 the id
     * setError reports. Any other id returns false and stores nothing, and a value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setLn((org.soltalor.datar.app.binding.LocalNetworkBinding) variable);
        }
        else if (11 == variableId) {
            setError((org.soltalor.datar.app.binding.LocalNetworkError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 8, and of the masks in executeBindings only 0x500 tests it. A new model
     * therefore refreshes the four text fields but leaves errors, hints and watchers untouched.
     * Example: 0x100 & 0x500 is nonzero, while 0x100 & 0x6ff is zero.
     */
    @Override
    public void setLn(@Nullable org.soltalor.datar.app.binding.LocalNetworkBinding Ln) {
        this.mLn = Ln;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Marks bit 9, which every error mask from 0x601 to 0x680 includes, so all eight observables
     * are re-read from the new object and re-registered. A null error leaves each layout's
     * setError call with a null observable.
     */
    @Override
    public void setError(@Nullable org.soltalor.datar.app.binding.LocalNetworkError error) {
        this.mError = error;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration, 0 to 7, and each slot maps to its own handler. An unknown slot returns
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorOnGoingError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrorPrivateError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrorAgeError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeErrorSectorError((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeErrorTypeError((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeErrorNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeErrorGenderError((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeErrorLocalError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for fieldId 0, the id an ObservableInt reports when its value changes as a
     * whole; other ids return false. The seven handlers below follow the same rule, each with its
     * own bit from 0x2 to 0x80.
     */
    private boolean onChangeErrorOnGoingError(androidx.databinding.ObservableInt ErrorOnGoingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorPrivateError(androidx.databinding.ObservableInt ErrorPrivateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorAgeError(androidx.databinding.ObservableInt ErrorAgeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorSectorError(androidx.databinding.ObservableInt ErrorSectorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorTypeError(androidx.databinding.ObservableInt ErrorTypeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorNameError(androidx.databinding.ObservableInt ErrorNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorGenderError(androidx.databinding.ObservableInt ErrorGenderError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLocalError(androidx.databinding.ObservableInt ErrorLocalError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules and applies only the work whose bits are
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and gets another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lnName2 = null;
        androidx.databinding.ObservableInt ErrorOnGoingError = null;
        java.lang.String lnNotes = null;
        androidx.databinding.ObservableInt ErrorNameError = null;
        // Fields are read once into locals so the whole pass sees one model and one error object,
        // even if a setter runs meanwhile.
        org.soltalor.datar.app.binding.LocalNetworkBinding ln = mLn;
        androidx.databinding.ObservableInt ErrorAgeError = null;
        org.soltalor.datar.app.binding.LocalNetworkError error = mError;
        androidx.databinding.ObservableInt ErrorLocalError = null;
        java.lang.String lnSubtype = null;
        java.lang.String lnSector2 = null;
        androidx.databinding.ObservableInt ErrorPrivateError = null;
        androidx.databinding.ObservableInt ErrorTypeError = null;
        androidx.databinding.ObservableInt ErrorSectorError = null;
        androidx.databinding.ObservableInt ErrorGenderError = null;

        // 0x500 is the ln bit 0x100 plus the initial bit 0x400.
        if ((dirtyFlags & 0x500L) != 0) {



                // With no model, the four strings stay null and the text fields below are set to
                // null.
                if (ln != null) {
                    // read ln.name
                    lnName2 = ln.getName();
                    // read ln.subtype
                    lnSubtype = ln.getSubtype();
                    // read ln.notes
                    lnNotes = ln.getNotes();
                    // read ln.sector
                    lnSector2 = ln.getSector();
                }
        }
        // 0x6ff combines the initial bit, the error bit 0x200 and the eight observable bits 0xff;
        // if none is set, every error block is skipped.
        if ((dirtyFlags & 0x6ffL) != 0) {


                // Example: 0x601 matches on the first pass, on setError, or when onGoingError
                // itself changes. A change to nameError alone sets only 0x20 and skips this block.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (error != null) {
                            // read error.onGoingError
                            ErrorOnGoingError = error.getOnGoingError();
                        }
                        // Runs even when the observable is null, so slot 0 stops listening to an
                        // old error's observable and listens to the new one, if any.
                        updateRegistration(0, ErrorOnGoingError);
                        if (ErrorOnGoingError != null) {
                            // read error.onGoingError.get()
                            ErrorOnGoingError.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (error != null) {
                            // read error.privateError
                            ErrorPrivateError = error.getPrivateError();
                        }
                        updateRegistration(1, ErrorPrivateError);
                        if (ErrorPrivateError != null) {
                            // read error.privateError.get()
                            ErrorPrivateError.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (error != null) {
                            // read error.nameError
                            ErrorNameError = error.getNameError();
                        }
                        updateRegistration(5, ErrorNameError);
                        if (ErrorNameError != null) {
                            // read error.nameError.get()
                            ErrorNameError.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (error != null) {
                            // read error.ageError
                            ErrorAgeError = error.getAgeError();
                        }
                        updateRegistration(2, ErrorAgeError);
                        if (ErrorAgeError != null) {
                            // read error.ageError.get()
                            ErrorAgeError.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (error != null) {
                            // read error.sectorError
                            ErrorSectorError = error.getSectorError();
                        }
                        updateRegistration(3, ErrorSectorError);
                        if (ErrorSectorError != null) {
                            // read error.sectorError.get()
                            ErrorSectorError.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (error != null) {
                            // read error.typeError
                            ErrorTypeError = error.getTypeError();
                        }
                        updateRegistration(4, ErrorTypeError);
                        if (ErrorTypeError != null) {
                            // read error.typeError.get()
                            ErrorTypeError.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        if (error != null) {
                            // read error.genderError
                            ErrorGenderError = error.getGenderError();
                        }
                        updateRegistration(6, ErrorGenderError);
                        if (ErrorGenderError != null) {
                            // read error.genderError.get()
                            ErrorGenderError.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (error != null) {
                            // read error.localError
                            ErrorLocalError = error.getLocalError();
                        }
                        updateRegistration(7, ErrorLocalError);
                        if (ErrorLocalError != null) {
                            // read error.localError.get()
                            ErrorLocalError.get();
                        }
                }
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already equals the new
        // value.
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lnName, lnName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lnSector, lnSector2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lnType, lnSubtype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, lnNotes);
        }
        // Only on the first pass after invalidateAll: these parts depend on no variable, so they
        // are set once.
        if ((dirtyFlags & 0x400L) != 0) {
            // Attaches lnNameandroidTextAttrChanged as the listener called on text change, so
            // typing in the name field reaches the model; the three other callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lnName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lnNameandroidTextAttrChanged);
            // Each hint formats hint_required with the field's own label string as its argument.
            this.mboundView1.setHint(this.mboundView1.getResources().getString(R.string.hint_required, this.mboundView1.getResources().getString(R.string.hint_name)));
            this.mboundView10.setHint(this.mboundView10.getResources().getString(R.string.hint_required, this.mboundView10.getResources().getString(R.string.hint_age)));
            this.mboundView11.setHint(this.mboundView11.getResources().getString(R.string.hint_required, this.mboundView11.getResources().getString(R.string.hint_gender)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            this.mboundView3.setHint(this.mboundView3.getResources().getString(R.string.hint_required, this.mboundView3.getResources().getString(R.string.hint_type_of_network)));
            this.mboundView5.setHint(this.mboundView5.getResources().getString(R.string.hint_required, this.mboundView5.getResources().getString(R.string.hint_private_public)));
            this.mboundView6.setHint(this.mboundView6.getResources().getString(R.string.hint_required, this.mboundView6.getResources().getString(R.string.hint_ongoing_past)));
            this.mboundView7.setHint(this.mboundView7.getResources().getString(R.string.hint_required, this.mboundView7.getResources().getString(R.string.hint_local_provincial_national)));
            this.mboundView8.setHint(this.mboundView8.getResources().getString(R.string.hint_required, this.mboundView8.getResources().getString(R.string.hint_sector)));
        }
        // Each layout receives its error observable, which is null when no error object is set.
        // BindingUtil.setError is called only when that observable's bit, the error bit or the
        // initial bit is set.
        if ((dirtyFlags & 0x620L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView1, ErrorNameError);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView10, ErrorAgeError);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView11, ErrorGenderError);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView3, ErrorTypeError);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView5, ErrorPrivateError);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView6, ErrorOnGoingError);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView7, ErrorLocalError);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView8, ErrorSectorError);
        }
    }
    /* flag mapping
        flag 0 (0x1L): error.onGoingError
        flag 1 (0x2L): error.privateError
        flag 2 (0x4L): error.ageError
        flag 3 (0x8L): error.sectorError
        flag 4 (0x10L): error.typeError
        flag 5 (0x20L): error.nameError
        flag 6 (0x40L): error.genderError
        flag 7 (0x80L): error.localError
        flag 8 (0x100L): ln
        flag 9 (0x200L): error
        flag 10 (0x400L): initial binding
    flag mapping end*/
}
