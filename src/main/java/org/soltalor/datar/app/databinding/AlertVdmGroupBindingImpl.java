/*
 * Implements the alert_vdm_group binding in both directions. It copies the group's count, name and
 * notes into three text fields, and its inverse listeners write typed text back into the group. On
 * a full invalidation it also sets hints on four TextInputLayouts. It shows the four ObservableInt
 * error values from error on those layouts through BindingUtil.setError. Setters and observable
 * callbacks OR bits into mDirtyFlags under the object lock, and executeBindings takes and clears
 * those bits. It then updates only the views whose masks match, following the flag mapping at the
 * end.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.soltalor.datar.app.BR;
import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.VdmGroupBinding;
import org.soltalor.datar.app.binding.VdmGroupBindingError;

public class AlertVdmGroupBindingImpl extends AlertVdmGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the age and gender views are listed by id, at slots 8 and 9. Slots 0 to 7 hold the
        // other views the layout binds, and the constructor's count of 10 covers slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_vdm_group_age, 8);
        sViewsWithIds.put(R.id.add_vdm_group_gender, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addVdmGroupCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of group.count
            //         is group.setCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addVdmGroupCount);
            VdmGroupBinding group = mGroup;
            // group != null
            boolean groupJavaLangObjectNull = false;



            groupJavaLangObjectNull = (group) != (null);
            if (groupJavaLangObjectNull) {




                group.setCount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same as the count listener but for the name field and group.setName. It reads
     * mGroup at the moment of each change, so a group swapped in later receives the edits.
     */
    private androidx.databinding.InverseBindingListener addVdmGroupNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of group.name
            //         is group.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addVdmGroupName);
            VdmGroupBinding group = mGroup;
            // group != null
            boolean groupJavaLangObjectNull = false;



            groupJavaLangObjectNull = (group) != (null);
            if (groupJavaLangObjectNull) {




                group.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same for the notes field and group.setNotes, and again ignores edits while no group
     * is set.
     */
    private androidx.databinding.InverseBindingListener addVdmGroupNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of group.notes
            //         is group.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addVdmGroupNotes);
            VdmGroupBinding group = mGroup;
            // group != null
            boolean groupJavaLangObjectNull = false;


            groupJavaLangObjectNull = (group) != (null);
            if (groupJavaLangObjectNull) {



                group.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public AlertVdmGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AlertVdmGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that executeBindings registers for the
        // four error values. The count, name and notes fields come from slots 6, 2 and 7.
        super(bindingComponent, root, 4
            , (AutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (AutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        this.addVdmGroupCount.setTag(null);
        this.addVdmGroupName.setTag(null);
        this.addVdmGroupNotes.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first pass to read everything and to attach the listeners and hints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies inside every mask that executeBindings tests, so a full
                // invalidation refreshes every view.
                mDirtyFlags = 0x40L;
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
        // 26 and 11 are the same ids that setGroup and setError pass to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (26 == variableId) {
            setGroup((VdmGroupBinding) variable);
        }
        else if (11 == variableId) {
            setError((VdmGroupBindingError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable VdmGroupBinding Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x10 falls only in the 0x50 mask, so a new group refreshes the three texts but
            // leaves the error displays alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable VdmGroupBindingError Error) {
        this.mError = Error;
        synchronized(this) {
            // Bit 0x20 lies in the 0x61, 0x62, 0x64 and 0x68 masks. A new error holder therefore
            // re-reads and re-registers all four error observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot n maps to dirty bit
        // 1 shifted left by n. For example, a change in slot 2 (count error) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrorGenderError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrorCountError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeErrorAgeError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorNameError(androidx.databinding.ObservableInt ErrorNameError, int fieldId) {
        // Only a change reported as BR._all marks the bit. Returning true tells the base class the
        // field changed, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorGenderError(androidx.databinding.ObservableInt ErrorGenderError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorCountError(androidx.databinding.ObservableInt ErrorCountError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorAgeError(androidx.databinding.ObservableInt ErrorAgeError, int fieldId) {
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
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt errorNameError = null;
        androidx.databinding.ObservableInt errorCountError = null;
        androidx.databinding.ObservableInt errorGenderError = null;
        java.lang.String groupCount = null;
        androidx.databinding.ObservableInt errorAgeError = null;
        java.lang.String groupName = null;
        java.lang.String groupNotes = null;
        VdmGroupBinding group = mGroup;
        VdmGroupBindingError error = mError;

        // Getters are called only when the group or everything is dirty. With a null group, all
        // three texts stay null.
        if ((dirtyFlags & 0x50L) != 0) {



                if (group != null) {
                    // read group.count
                    groupCount = group.getCount();
                    // read group.name
                    groupName = group.getName();
                    // read group.notes
                    groupNotes = group.getNotes();
                }
        }
        if ((dirtyFlags & 0x6fL) != 0) {


                // Runs when the error holder, the name-error value or everything changed. For
                // example, flags of exactly 0x1 enter this block only, and later only mboundView1
                // is updated.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (error != null) {
                            // read error.nameError
                            errorNameError = error.getNameError();
                        }
                        // Moves slot 0's watch to the current observable, and a null value leaves
                        // nothing watched. This keeps onFieldChange tied to the holder in use.
                        updateRegistration(0, errorNameError);


                        if (errorNameError != null) {
                            // read error.nameError.get()
                            errorNameError.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (error != null) {
                            // read error.genderError
                            errorGenderError = error.getGenderError();
                        }
                        // Slot 1 tracks the gender error, which matches case 1 in onFieldChange.
                        updateRegistration(1, errorGenderError);


                        if (errorGenderError != null) {
                            // read error.genderError.get()
                            errorGenderError.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (error != null) {
                            // read error.countError
                            errorCountError = error.getCountError();
                        }
                        // Slot 2 tracks the count error, which matches case 2 and bit 0x4.
                        updateRegistration(2, errorCountError);


                        if (errorCountError != null) {
                            // read error.countError.get()
                            errorCountError.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (error != null) {
                            // read error.ageError
                            errorAgeError = error.getAgeError();
                        }
                        // Slot 3 tracks the age error, which matches case 3 and bit 0x8.
                        updateRegistration(3, errorAgeError);


                        if (errorAgeError != null) {
                            // read error.ageError.get()
                            errorAgeError.get();
                        }
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The same 0x50 mask that guarded the reads guards these writes, so the values written
            // are the ones just read.
            TextViewBindingAdapter.setText(this.addVdmGroupCount, groupCount);
            TextViewBindingAdapter.setText(this.addVdmGroupName, groupName);
            TextViewBindingAdapter.setText(this.addVdmGroupNotes, groupNotes);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners and hints are set only on full invalidation (0x40), not on every group or
            // error change.
            TextViewBindingAdapter.setTextWatcher(this.addVdmGroupCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addVdmGroupCountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addVdmGroupName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addVdmGroupNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addVdmGroupNotes, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addVdmGroupNotesandroidTextAttrChanged);
                // Each hint is the hint_required string formatted with the field's own label. The
                // fourth layout, mboundView5, uses hint_group_size and shows the count error.
                this.mboundView1.setHint(mboundView1.getResources().getString(R.string.hint_required, mboundView1.getResources().getString(R.string.hint_group_name)));
                this.mboundView3.setHint(mboundView3.getResources().getString(R.string.hint_required, mboundView3.getResources().getString(R.string.hint_group_age)));
                this.mboundView4.setHint(mboundView4.getResources().getString(R.string.hint_required, mboundView4.getResources().getString(R.string.hint_group_gender)));
                this.mboundView5.setHint(mboundView5.getResources().getString(R.string.hint_required, mboundView5.getResources().getString(R.string.hint_group_size)));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The layouts receive their errors as follows: mboundView1 gets the name error,
            // mboundView3 the age error, mboundView4 the gender error and mboundView5 the count
            // error. Each uses the mask for its own bit plus the error and invalidate bits.
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView1, errorNameError);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView3, errorAgeError);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView4, errorGenderError);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView5, errorCountError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error.nameError
        flag 1 (0x2L): error.genderError
        flag 2 (0x4L): error.countError
        flag 3 (0x8L): error.ageError
        flag 4 (0x10L): group
        flag 5 (0x20L): error
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
