/*
 * Binds a LocalNetworkBinding model and a LocalNetworkError holder to a bottom-sheet form, pushing
 * model text and per-field error values into the views and copying typed name and notes text back
 * into the model. The constructors collect 27 views by slot and call invalidateAll to schedule a
 * first full pass. setLn, setError and the eight ObservableInt error fields each set a bit in the
 * shared mDirtyFlags mask under a lock. executeBindings takes and clears that mask, then refreshes
 * only the views whose bits are set. Two inverse listeners, installed as text watchers on the
 * first pass, call setName and setNotes on the current model.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.LocalNetworkBinding;
import org.soltalor.datar.app.util.BindingUtil;

public class BottomSheetLocalNetworkBindingImpl extends BottomSheetLocalNetworkBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 26 of the 27-slot bindings array are filled by looking up these view ids;
        // the constructor reads slots 0 to 12 and these together by index, so a slot number here
        // must match the cast used there.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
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
    // listeners
    private InverseBindingListener lnNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the text watcher on lnName reports a change; the current text is written
        // into the model with setName, and when no model is set the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of ln.name
            //         is ln.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lnName);
            // localize variables
            // ln := mLn
            LocalNetworkBinding ln = mLn;
            // mLn != null
            boolean mLnJavaLangObjectNull = false;



            // mLn is read once into a local, so the null check and the setName call use the same
            // reference even if setLn runs in between.
            mLnJavaLangObjectNull = (ln) != (null);
            if (mLnJavaLangObjectNull) {


                ln.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the name listener, for the notes field: text from mboundView12 is
        // written with setNotes, and nothing happens while mLn is null.
        @Override
        public void onChange() {
            // Inverse of ln.notes
            //         is ln.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables
            // ln := mLn
            LocalNetworkBinding ln = mLn;
            // mLn != null
            boolean mLnJavaLangObjectNull = false;



            mLnJavaLangObjectNull = (ln) != (null);
            if (mLnJavaLangObjectNull) {


                ln.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Observable flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 27-element array, slots 0 to 26, which the
     * private constructor then casts slot by slot.
     */
    public BottomSheetLocalNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BottomSheetLocalNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, one for each ObservableInt error that
        // updateRegistration tracks under local ids 0 to 7 and that onFieldChange handles.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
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
        // Each captured view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.lnGenderContainer.setTag(null);
        this.lnName.setTag(null);
        this.lnSector.setTag(null);
        this.lnType.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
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
        // Attaching this binding to the root view lets the library find the binding again from
        // that view.
        setRootTag(root);
        // Setting the full-invalidation bit makes the first executeBindings pass run every branch,
        // which sets the hints, installs both text watchers and reads the model and every error
        // field.
        invalidateAll();
    }

    /**
     * The mask is replaced rather than OR-ed because 0x400 alone already triggers every branch:
     * every mask tested in executeBindings includes it, for example 0x400 & 0x640 = 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the setters and executeBindings use; mDirtyFlags starts
     * at -1, so this is true even before the constructor's invalidateAll runs.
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
     * Dispatches by variable id: 36 goes to setLn and 11 to setError, the same ids those setters
     * pass to notifyPropertyChanged; any other id returns false, and a value of the wrong type for
     * a known id fails at the cast with ClassCastException.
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
     * Sets bit 0x100, which only the 0x500 text branch tests; ln itself is not registered as an
     * observable, so later changes inside the model reach the text views only after another setLn
     * or invalidateAll.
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
     * Sets bit 0x200, which is part of every per-error mask (0x601 to 0x680), so every error field
     * is read again from the new holder and registered again in the next pass.
     */
    @Override
    public void setError(@Nullable org.soltalor.datar.app.binding.LocalNetworkError Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called when one of the ObservableInt fields registered by updateRegistration changes; the
     * local id picks the handler, and an id outside 0 to 7 returns false, so no rebind is
     * requested.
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
     * Only fieldId 0 marks the field dirty; any other id returns false. Bit 0x1 later refreshes
     * the error on mboundView6, and returning true asks for a rebind.
     */
    private boolean onChangeErrorOnGoingError(androidx.databinding.ObservableInt ErrorOnGoingError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 refreshes the privateError value shown on mboundView5.
     */
    private boolean onChangeErrorPrivateError(androidx.databinding.ObservableInt ErrorPrivateError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 refreshes the ageError value shown on mboundView10.
     */
    private boolean onChangeErrorAgeError(androidx.databinding.ObservableInt ErrorAgeError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 refreshes the sectorError value shown on mboundView8.
     */
    private boolean onChangeErrorSectorError(androidx.databinding.ObservableInt ErrorSectorError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 refreshes the typeError value shown on mboundView3.
     */
    private boolean onChangeErrorTypeError(androidx.databinding.ObservableInt ErrorTypeError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 refreshes the nameError value shown on mboundView1.
     */
    private boolean onChangeErrorNameError(androidx.databinding.ObservableInt ErrorNameError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 refreshes the genderError value shown on lnGenderContainer.
     */
    private boolean onChangeErrorGenderError(androidx.databinding.ObservableInt ErrorGenderError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 refreshes the localError value shown on mboundView7.
     */
    private boolean onChangeErrorLocalError(androidx.databinding.ObservableInt ErrorLocalError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on one model and one error holder
        // even if a setter runs meanwhile.
        org.soltalor.datar.app.binding.LocalNetworkBinding ln = mLn;
        org.soltalor.datar.app.binding.LocalNetworkError error = mError;
        // field ln.name
        java.lang.String lnName = null;
        // field ln.subtype
        java.lang.String lnSubtype = null;
        // field ln.notes
        java.lang.String lnNotes = null;
        // field ln.sector
        java.lang.String lnSector = null;
        androidx.databinding.ObservableInt errorOnGoingError = null;
        androidx.databinding.ObservableInt errorPrivateError = null;
        androidx.databinding.ObservableInt errorAgeError = null;
        androidx.databinding.ObservableInt errorSectorError = null;
        androidx.databinding.ObservableInt errorTypeError = null;
        androidx.databinding.ObservableInt errorNameError = null;
        androidx.databinding.ObservableInt errorGenderError = null;
        androidx.databinding.ObservableInt errorLocalError = null;

        // 0x500 is the ln bit 0x100 plus the full-invalidation bit 0x400; when ln is null, all
        // four strings stay null and are passed as null to setText below.
        if ((dirtyFlags & 0x500L) != 0) {
                if ((ln) != (null)) {
                    // read ln.name
                    lnName = ln.getName();
                    // read ln.subtype
                    lnSubtype = ln.getSubtype();
                    // read ln.notes
                    lnNotes = ln.getNotes();
                    // read ln.sector
                    lnSector = ln.getSector();
                }
        }
        // 0x6ff covers the eight error bits, the error bit 0x200 and 0x400; when only ln changed,
        // 0x100 & 0x6ff is 0 and all error work is skipped.
        if ((dirtyFlags & 0x6ffL) != 0) {



                // Each error branch fires on its own bit, on 0x200 (new holder) or on 0x400; for
                // example, a change to onGoingError alone gives 0x1 & 0x601 = 0x1.
                if ((dirtyFlags & 0x601L) != 0) {
                        // read error.onGoingError
                        errorOnGoingError = null;
                        if ((error) != (null)) {
                            // read error.onGoingError
                            errorOnGoingError = error.getOnGoingError();
                        }
                        // The observer moves to the current ObservableInt, or is dropped when the
                        // holder is null, so later changes to that value arrive at onFieldChange
                        // under local id 0.
                        updateRegistration(0, errorOnGoingError);


                        if (errorOnGoingError != null) {
                            // read error.onGoingError.get()
                            errorOnGoingError.get();
                        }
                }
                // Same steps for privateError under local id 1 and bit 0x2.
                if ((dirtyFlags & 0x602L) != 0) {

                        // read error.privateError
                        errorPrivateError = null;
                        if ((error) != (null)) {
                            // read error.privateError
                            errorPrivateError = error.getPrivateError();
                        }
                        updateRegistration(1, errorPrivateError);


                        if (errorPrivateError != null) {
                            // read error.privateError.get()
                            errorPrivateError.get();
                        }
                }
                // Same steps for ageError under local id 2 and bit 0x4.
                if ((dirtyFlags & 0x604L) != 0) {

                        // read error.ageError
                        errorAgeError = null;
                        if ((error) != (null)) {
                            // read error.ageError
                            errorAgeError = error.getAgeError();
                        }
                        updateRegistration(2, errorAgeError);


                        if (errorAgeError != null) {
                            // read error.ageError.get()
                            errorAgeError.get();
                        }
                }
                // Same steps for sectorError under local id 3 and bit 0x8.
                if ((dirtyFlags & 0x608L) != 0) {

                        // read error.sectorError
                        errorSectorError = null;
                        if ((error) != (null)) {
                            // read error.sectorError
                            errorSectorError = error.getSectorError();
                        }
                        updateRegistration(3, errorSectorError);


                        if (errorSectorError != null) {
                            // read error.sectorError.get()
                            errorSectorError.get();
                        }
                }
                // Same steps for typeError under local id 4 and bit 0x10.
                if ((dirtyFlags & 0x610L) != 0) {

                        // read error.typeError
                        errorTypeError = null;
                        if ((error) != (null)) {
                            // read error.typeError
                            errorTypeError = error.getTypeError();
                        }
                        updateRegistration(4, errorTypeError);


                        if (errorTypeError != null) {
                            // read error.typeError.get()
                            errorTypeError.get();
                        }
                }
                // Same steps for nameError under local id 5 and bit 0x20.
                if ((dirtyFlags & 0x620L) != 0) {

                        // read error.nameError
                        errorNameError = null;
                        if ((error) != (null)) {
                            // read error.nameError
                            errorNameError = error.getNameError();
                        }
                        updateRegistration(5, errorNameError);


                        if (errorNameError != null) {
                            // read error.nameError.get()
                            errorNameError.get();
                        }
                }
                // Same steps for genderError under local id 6 and bit 0x40.
                if ((dirtyFlags & 0x640L) != 0) {

                        // read error.genderError
                        errorGenderError = null;
                        if ((error) != (null)) {
                            // read error.genderError
                            errorGenderError = error.getGenderError();
                        }
                        updateRegistration(6, errorGenderError);


                        if (errorGenderError != null) {
                            // read error.genderError.get()
                            errorGenderError.get();
                        }
                }
                // Same steps for localError under local id 7 and bit 0x80.
                if ((dirtyFlags & 0x680L) != 0) {

                        // read error.localError
                        errorLocalError = null;
                        if ((error) != (null)) {
                            // read error.localError
                            errorLocalError = error.getLocalError();
                        }
                        updateRegistration(7, errorLocalError);


                        if (errorLocalError != null) {
                            // read error.localError.get()
                            errorLocalError.get();
                        }
                }
        }

        // Runs only on full invalidation: each layout's hint is hint_required formatted with that
        // field's own hint string as its argument, and the two inverse listeners are attached as
        // text watchers on lnName and mboundView12.
        if ((dirtyFlags & 0x400L) != 0) {
                   this.lnGenderContainer.setHint(
                    // read @string/hint_required
                    lnGenderContainer.getResources().getString(R.string.hint_required,
                    // read @string/hint_gender
                    lnGenderContainer.getResources().getString(R.string.hint_gender))
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lnName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lnNameandroidTextAttrChanged);
                   this.mboundView1.setHint(
                    // read @string/hint_required
                    mboundView1.getResources().getString(R.string.hint_required,
                    // read @string/hint_name
                    mboundView1.getResources().getString(R.string.hint_name))
            );
                   this.mboundView10.setHint(
                    // read @string/hint_required
                    mboundView10.getResources().getString(R.string.hint_required,
                    // read @string/hint_age
                    mboundView10.getResources().getString(R.string.hint_age))
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
                   this.mboundView3.setHint(
                    // read @string/hint_required
                    mboundView3.getResources().getString(R.string.hint_required,
                    // read @string/hint_type_of_network
                    mboundView3.getResources().getString(R.string.hint_type_of_network))
            );
                   this.mboundView5.setHint(
                    // read @string/hint_required
                    mboundView5.getResources().getString(R.string.hint_required,
                    // read @string/hint_private_public
                    mboundView5.getResources().getString(R.string.hint_private_public))
            );
                   this.mboundView6.setHint(
                    // read @string/hint_required
                    mboundView6.getResources().getString(R.string.hint_required,
                    // read @string/hint_ongoing_past
                    mboundView6.getResources().getString(R.string.hint_ongoing_past))
            );
                   this.mboundView7.setHint(
                    // read @string/hint_required
                    mboundView7.getResources().getString(R.string.hint_required,
                    // read @string/hint_local_provincial_national
                    mboundView7.getResources().getString(R.string.hint_local_provincial_national))
            );
                   this.mboundView8.setHint(
                    // read @string/hint_required
                    mboundView8.getResources().getString(R.string.hint_required,
                    // read @string/hint_sector
                    mboundView8.getResources().getString(R.string.hint_sector))
            );
        }
        // Uses the same mask as the genderError read above, so errorGenderError holds the current
        // value whenever this block runs; it may be null when no error holder is set.
        if ((dirtyFlags & 0x640L) != 0) {

                BindingUtil.setError(this.lnGenderContainer, errorGenderError);
        }
        // The subtype goes into lnType and the notes into mboundView12; a later user edit to
        // either text field flows back only for lnName and mboundView12, the two fields that have
        // watchers.
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lnName, lnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lnSector, lnSector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lnType, lnSubtype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, lnNotes);
        }
        // Each remaining block pairs an error's mask with its layout and passes the ObservableInt
        // read above, possibly null, to BindingUtil.setError.
        if ((dirtyFlags & 0x620L) != 0) {

                BindingUtil.setError(this.mboundView1, errorNameError);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                BindingUtil.setError(this.mboundView10, errorAgeError);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                BindingUtil.setError(this.mboundView3, errorTypeError);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                BindingUtil.setError(this.mboundView5, errorPrivateError);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                BindingUtil.setError(this.mboundView6, errorOnGoingError);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                BindingUtil.setError(this.mboundView7, errorLocalError);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                BindingUtil.setError(this.mboundView8, errorSectorError);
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
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
