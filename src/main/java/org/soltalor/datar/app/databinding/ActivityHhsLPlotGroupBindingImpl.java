/*
 * Binds a plot-group screen layout to two variables: a PlotOtherGroupBinding whose area, notes and
 * count fill text views, and a PlotGroupError whose two ObservableInt values set errors on two
 * input layouts. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates just the views whose masks
 * match. Text typed into the area and notes fields flows back into the plot object through two
 * inverse listeners, which are attached on full invalidation. Four included layouts are bound,
 * invalidated and given the lifecycle owner together with this binding.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHhsLPlotGroupBindingImpl extends ActivityHhsLPlotGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 slots match the array size passed to mapBindings. The four included layouts sit
        // under the root view at slot 0 and land in slots 6 to 9, in the order given by the name,
        // slot and layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar", "image_full_screen", "bottom_sheet_variety_details", "bottom_sheet_photos"},
            new int[] {6, 7, 8, 9},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar, org.soltalor.datar.app.R.layout.image_full_screen, org.soltalor.datar.app.R.layout.bottom_sheet_variety_details,
                org.soltalor.datar.app.R.layout.bottom_sheet_photos});
        // Views that have an id but no binding expression are found by id and stored in slots 10
        // to 18, which the constructor casts into the parent's public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_plot_site_management, 10);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_plot_site_area_container, 11);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_plot_area_measure, 12);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_plot_calculated_area, 13);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_plot_calculate_path, 14);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_plot_site_topography, 15);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 16);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_plot_add_breeds, 17);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_plot_save, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener hhsPlotAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to plot.area
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hhsPlotArea);
            // Reads mPlot once into a local so the null check and setArea see the same object;
            // with no plot set, the typed area text is dropped.
            org.soltalor.datar.app.binding.PlotOtherGroupBinding plot = mPlot;
            if (plot != null) {
                plot.setArea(text);
            }
        }
    };
    /**
     * Mirrors the area listener for hhsPlotNotes, writing the field's current text into plot.notes
     * when a plot is set.
     */
    private androidx.databinding.InverseBindingListener hhsPlotNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to plot.notes
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hhsPlotNotes);
            org.soltalor.datar.app.binding.PlotOtherGroupBinding plot = mPlot;
            if (plot != null) {
                plot.setNotes(text);
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree once and fills a 19-entry array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityHhsLPlotGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHhsLPlotGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching localFieldId cases 0 to 5 in
        // onFieldChange. The array slots are passed in the parent constructor's parameter order.
        super(bindingComponent, root, 6
            , (org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) bindings[9]
            , (org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding) bindings[8]
            , (org.soltalor.datar.app.databinding.ImageFullScreenBinding) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Links each included binding to this one as a contained child binding.
        setContainedBinding(this.bottomSheetPhotos);
        setContainedBinding(this.bottomSheetVarietyDetails);
        setContainedBinding(this.bottomSheetViewImage);
        setContainedBinding(this.customToolbar);
        // Clears the tags that mapBindings used to locate the bound views.
        this.hhsPlotArea.setTag(null);
        this.hhsPlotNotes.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, but that bit is part of every mask tested in
                // executeBindings (0x146, 0x142, 0x144, 0x180, 0x100), so every branch runs on the
                // next pass.
                mDirtyFlags = 0x100L;
        }
        customToolbar.invalidateAll();
        bottomSheetViewImage.invalidateAll();
        bottomSheetVarietyDetails.invalidateAll();
        bottomSheetPhotos.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or any included binding
            // reports pending work. The checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetViewImage.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetVarietyDetails.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetPhotos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 selects err and 45 selects plot. Any other id leaves the state untouched
        // and returns false, so the caller knows the variable was not taken.
        if (10 == variableId) {
            setErr((org.soltalor.datar.app.binding.PlotGroupError) variable);
        }
        else if (45 == variableId) {
            setPlot((org.soltalor.datar.app.binding.PlotOtherGroupBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErr(@Nullable org.soltalor.datar.app.binding.PlotGroupError Err) {
        // Sets flag 0x40 so the error branches (masks 0x142 and 0x144) re-read both observables
        // and move their registrations to the new object. The bit is set under the same lock that
        // executeBindings uses to take the flags.
        this.mErr = Err;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPlot(@Nullable org.soltalor.datar.app.binding.PlotOtherGroupBinding Plot) {
        // Sets flag 0x80 so the 0x180 branch re-reads area, notes and count. Passing null blanks
        // both text fields and formats the count text with 0.
        this.mPlot = Plot;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding so all of them observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetViewImage.setLifecycleOwner(lifecycleOwner);
        bottomSheetVarietyDetails.setLifecycleOwner(lifecycleOwner);
        bottomSheetPhotos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registered object changed. Cases 1 and 2 are the err
        // observables registered in executeBindings, and the other cases are the included
        // bindings. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetVarietyDetails((org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding) object, fieldId);
            case 1 :
                return onChangeErrAreaError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrAreaMeasureError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
            case 4 :
                return onChangeBottomSheetViewImage((org.soltalor.datar.app.databinding.ImageFullScreenBinding) object, fieldId);
            case 5 :
                return onChangeBottomSheetPhotos((org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetVarietyDetails(org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding BottomSheetVarietyDetails, int fieldId) {
        // Only fieldId 0 sets a bit; any other fieldId returns false. Bits 0x1, 0x8, 0x10 and 0x20
        // for the included bindings appear in none of executeBindings' masks. They only keep
        // hasPendingBindings true until the next pass zeroes mDirtyFlags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrAreaError(androidx.databinding.ObservableInt ErrAreaError, int fieldId) {
        // Bit 0x2 makes mask 0x142 match, so the next pass re-reads err.areaError and re-applies
        // the error on mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrAreaMeasureError(androidx.databinding.ObservableInt ErrAreaMeasureError, int fieldId) {
        // Bit 0x4 makes mask 0x144 match, which re-applies the area-measure error on mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetViewImage(org.soltalor.datar.app.databinding.ImageFullScreenBinding BottomSheetViewImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetPhotos(org.soltalor.datar.app.databinding.BottomSheetPhotosBinding BottomSheetPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter or observable change that
        // arrives while the views update sets fresh bits for the following pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.soltalor.datar.app.binding.PlotGroupError err = mErr;
        org.soltalor.datar.app.binding.PlotOtherGroupBinding plot = mPlot;
        androidx.databinding.ObservableInt errAreaError = null;
        java.lang.String plotAreaandroidTextPlotAreaPlot = null;
        java.lang.String plotNotesPlotPlotNotes = null;
        java.lang.String plotStringPastureCountResourcesGetStringStringPastureCountPlotCount = null;
        androidx.databinding.ObservableInt errAreaMeasureError = null;
        java.lang.String plotPlotNotes = null;
        java.lang.String plotPlotArea = null;
        int plotCount = 0;

        // Mask 0x146 covers both error branches. 0x142 means err.areaError changed, err changed or
        // full invalidation, and 0x144 is the same with err.areaMeasureError. For example, setErr
        // sets 0x40, so both inner tests pass.
        if ((dirtyFlags & 0x146L) != 0) {

            if ((dirtyFlags & 0x142L) != 0) {

                    if (err != null) {
                        // read err.areaError
                        errAreaError = err.getAreaError();
                    }
                    // Called even when errAreaError is null, so the listener in local slot 1
                    // follows the current object. Later changes to that object come back through
                    // onFieldChange case 1.
                    updateRegistration(1, errAreaError);

                    if (errAreaError != null) {
                        // read err.areaError.get()
                        errAreaError.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (err != null) {
                        // read err.areaMeasureError
                        errAreaMeasureError = err.getAreaMeasureError();
                    }
                    // Same as slot 1 for the area-measure observable; its changes return through
                    // onFieldChange case 2.
                    updateRegistration(2, errAreaMeasureError);

                    if (errAreaMeasureError != null) {
                        // read err.areaMeasureError.get()
                        errAreaMeasureError.get();
                    }
            }
        }
        // Runs for a new plot or a full invalidation. With plot null the locals keep null and 0,
        // so both fields are cleared and the count text shows 0.
        if ((dirtyFlags & 0x180L) != 0) {



                if (plot != null) {
                    // read plot.notes
                    plotPlotNotes = plot.getNotes();
                    // read plot.count
                    plotCount = plot.getCount();
                    // read plot.area
                    plotPlotArea = plot.getArea();
                }


                // read plot.area
                plotAreaandroidTextPlotAreaPlot = plotPlotArea;
                // read plot.notes
                plotNotesPlotPlotNotes = plotPlotNotes;
            // read @{plot.count}
            plotStringPastureCountResourcesGetStringStringPastureCountPlotCount = mboundView1.getResources().getString(org.soltalor.datar.app.R.string.pasture_count, plotCount);
        }
        // The count string is the pasture_count resource formatted with plotCount, so a count of 3
        // passes 3 as the format argument. Area and notes go straight into their fields.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hhsPlotArea, plotAreaandroidTextPlotAreaPlot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hhsPlotNotes, plotNotesPlotPlotNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, plotStringPastureCountResourcesGetStringStringPastureCountPlotCount);
        }
        // Only invalidateAll sets 0x100, so the text watchers and hints are set at construction
        // and on explicit full invalidation, not on each variable change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hhsPlotArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hhsPlotAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hhsPlotNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hhsPlotNotesandroidTextAttrChanged);
            // Each hint nests one string resource inside another: hint_required is formatted with
            // hint_pasture_area here, and with helper_measured_by for mboundView4.
            this.mboundView2.setHint(this.mboundView2.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView2.getResources().getString(org.soltalor.datar.app.R.string.hint_pasture_area)));
            this.mboundView4.setHint(this.mboundView4.getResources().getString(org.soltalor.datar.app.R.string.hint_required, this.mboundView4.getResources().getString(org.soltalor.datar.app.R.string.helper_measured_by)));
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // BindingUtil.setError receives the ObservableInt itself, which is null when no err is
            // set or err has no areaError.
            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView2, errAreaError);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView4, errAreaMeasureError);
        }
        // The included bindings run their own pending updates after this binding's views are set.
        executeBindingsOn(customToolbar);
        executeBindingsOn(bottomSheetViewImage);
        executeBindingsOn(bottomSheetVarietyDetails);
        executeBindingsOn(bottomSheetPhotos);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetVarietyDetails
        flag 1 (0x2L): err.areaError
        flag 2 (0x4L): err.areaMeasureError
        flag 3 (0x8L): customToolbar
        flag 4 (0x10L): bottomSheetViewImage
        flag 5 (0x20L): bottomSheetPhotos
        flag 6 (0x40L): err
        flag 7 (0x80L): plot
        flag 8 (0x100L): null
    flag mapping end*/
}
