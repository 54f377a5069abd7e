/*
 * Binds a plot-editing screen to a plot, its error state and a herbicide entry, and drives four
 * included layouts. Setters store a variable, set its dirty bit and schedule a rebind; the error
 * observables and the included bindings report changes through onFieldChange, which sets their own
 * bits. executeBindings takes and clears the bits, reads only the variables they select, pushes
 * text and error state into the views, then runs the included bindings. Five inverse listeners
 * work the other way, copying edited text back into the plot or herbicide object, so text and
 * model values stay in step in both directions.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;

public class ActivityHhsFieldBindingImpl extends ActivityHhsFieldBinding  {

    /**
     * Shared by every instance: slot 0, the root, holds four included layouts at slots 9 to 12, in
     * the same order as the layout names and resource ids passed to setIncludes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 33 so mapBindings can find those views by id while it walks the
     * tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots: 0 is the root, 1 to 8 are bound views located through layout tags, 9 to 12 the
        // includes and 13 to 33 the views by id. The count must equal the one passed to
        // mapBindings in the public constructor, or the casts by index there go out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_photos", "bottom_sheet_variety_details", "image_full_screen", "custom_action_bar"},
            new int[] {9, 10, 11, 12},
            new int[] {org.soltalor.datar.app.R.layout.bottom_sheet_photos,
                org.soltalor.datar.app.R.layout.bottom_sheet_variety_details,
                org.soltalor.datar.app.R.layout.image_full_screen,
                org.soltalor.datar.app.R.layout.custom_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_plot_add_variety, 13);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_plot_calculate_path, 14);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_plot_cancel, 15);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_plot_photo, 16);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_hhs_plot_save, 17);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_remove_herbicides, 18);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_plot_area, 19);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_plot_area_measure, 20);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_plot_calculated_area, 21);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_plot_herbicides_measure, 22);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_plot_management_space, 23);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_plot_number_trees, 24);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_plot_nutrient_farmer, 25);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_plot_perennial_container, 26);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_plot_production_system, 27);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_plot_site_topography, 28);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_plot_soil_drainage, 29);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.hhs_plot_soil_texture, 30);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 31);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view_fertilizer, 32);
        sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view_pesticides_fongicides, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Receives the area error state in executeBindings under mask 0x481.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    /**
     * Receives the area-measure error state under mask 0x482.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * Shows and edits the plot's number of plants; its inverse listener is
     * mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Shows and edits the herbicide name.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Shows and edits the herbicide amount.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener hhsPlotNotesandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the notes text changes: the current text is read first, then mPlot is copied
        // to a local once so a concurrent setPlot cannot swap it between the null check and the
        // write. With no plot set, the edit stays in the view and is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of plot.getNotes()
            //         is plot.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hhsPlotNotes);
            // localize variables for thread safety
            // plot != null
            boolean plotJavaLangObjectNull = false;
            // plot
            org.soltalor.datar.app.binding.PlotGroupBinding plot = mPlot;


            plotJavaLangObjectNull = (plot) != (null);
            if (plotJavaLangObjectNull) {


                // The text is passed as read, so an emptied field is written as an empty string
                // rather than null.
                plot.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the soil-type field, writing into the plot's farmer soil type.
     */
    private InverseBindingListener hhsPlotSoilTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plot.getFarmerSoilType()
            //         is plot.setFarmerSoilType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hhsPlotSoilType);
            // localize variables for thread safety
            // plot != null
            boolean plotJavaLangObjectNull = false;
            // plot
            org.soltalor.datar.app.binding.PlotGroupBinding plot = mPlot;


            plotJavaLangObjectNull = (plot) != (null);
            if (plotJavaLangObjectNull) {


                plot.setFarmerSoilType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of the field in slot 6 into the plot as a string; no parsing happens here,
     * so any text, including non-digits, reaches setNumberPlants.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plot.getNumberPlants()
            //         is plot.setNumberPlants((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // plot != null
            boolean plotJavaLangObjectNull = false;
            // plot
            org.soltalor.datar.app.binding.PlotGroupBinding plot = mPlot;


            plotJavaLangObjectNull = (plot) != (null);
            if (plotJavaLangObjectNull) {


                plot.setNumberPlants(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the field in slot 7 into the herbicide entry's name. It reads mHerbicides, not mPlot,
     * so edits are dropped only while no herbicide entry is set.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of herbicides.getName()
            //         is herbicides.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // herbicides != null
            boolean herbicidesJavaLangObjectNull = false;
            // herbicides
            org.soltalor.datar.app.binding.PlotChemicalBinding herbicides = mHerbicides;


            herbicidesJavaLangObjectNull = (herbicides) != (null);
            if (herbicidesJavaLangObjectNull) {


                herbicides.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Slot 8 goes to the herbicide amount, again as raw text with no number check.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of herbicides.getAmount()
            //         is herbicides.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // herbicides != null
            boolean herbicidesJavaLangObjectNull = false;
            // herbicides
            org.soltalor.datar.app.binding.PlotChemicalBinding herbicides = mHerbicides;


            herbicidesJavaLangObjectNull = (herbicides) != (null);
            if (herbicidesJavaLangObjectNull) {


                herbicides.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and returns the 34 views and included bindings in
     * slot order, which the private constructor then casts by index.
     */
    public ActivityHhsFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of local observable fields, ids 0 to 5, the same ids
     * onFieldChange switches on.
     */
    private ActivityHhsFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) bindings[9]
            , (org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding) bindings[10]
            , (org.soltalor.datar.app.databinding.ImageFullScreenBinding) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[16]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.AutoCompleteTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.AutoCompleteTextView) bindings[27]
            , (android.widget.AutoCompleteTextView) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[29]
            , (android.widget.AutoCompleteTextView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            );
        // Drops the layout tags that located these bound views; once the fields hold the views the
        // tags are no longer needed.
        this.hhsPlotNotes.setTag(null);
        this.hhsPlotSoilClassification.setTag(null);
        this.hhsPlotSoilType.setTag(null);
        // Marks each included binding as contained in this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.bottomSheetPhotos);
        setContainedBinding(this.bottomSheetVarietyDetails);
        setContainedBinding(this.bottomSheetViewImage);
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        // Ties the root view to this binding so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, the catch-all bit: every mask tested in executeBindings
                // includes it, so the next pass rereads all bound values and reattaches the text
                // watchers. Assigning rather than OR-ing drops finer bits that 0x400 already
                // covers.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own flags and must each be invalidated here, or they would
        // skip their next pass.
        bottomSheetPhotos.invalidateAll();
        bottomSheetVarietyDetails.invalidateAll();
        bottomSheetViewImage.invalidateAll();
        customToolbar.invalidateAll();
        // Schedules the pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then each included binding in turn; the first one
        // with work makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetPhotos.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetVarietyDetails.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetViewImage.hasPendingBindings()) {
            return true;
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for the four known ids and false for any other, so a caller can tell an
        // unknown id. A value of the wrong class for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.plot == variableId) {
            setPlot((org.soltalor.datar.app.binding.PlotGroupBinding) variable);
        }
        else if (BR.err == variableId) {
            setErr((org.soltalor.datar.app.binding.PlotGroupError) variable);
        }
        else if (BR.herbicides == variableId) {
            setHerbicides((org.soltalor.datar.app.binding.PlotChemicalBinding) variable);
        }
        else if (BR.pesticides == variableId) {
            setPesticides((org.soltalor.datar.app.binding.PlotChemicalBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the plot without reading it yet; flag 6 (0x40) makes the next pass reread the four
     * plot strings and the area. notifyPropertyChanged tells observers of this binding, and
     * requestRebind schedules the pass rather than running it, so several setters in a row lead to
     * one executeBindings.
     */
    public void setPlot(@Nullable org.soltalor.datar.app.binding.PlotGroupBinding Plot) {
        this.mPlot = Plot;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.plot);
        super.requestRebind();
    }
    /**
     * Flag 7 (0x80) is in both error masks, 0x481 and 0x482, so a new err rereads both error
     * observables and moves the registrations onto the new ones.
     */
    public void setErr(@Nullable org.soltalor.datar.app.binding.PlotGroupError Err) {
        this.mErr = Err;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.err);
        super.requestRebind();
    }
    /**
     * Flag 8 (0x100) selects the 0x500 branches, which refill the name and amount fields.
     */
    public void setHerbicides(@Nullable org.soltalor.datar.app.binding.PlotChemicalBinding Herbicides) {
        this.mHerbicides = Herbicides;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.herbicides);
        super.requestRebind();
    }
    public void setPesticides(@Nullable org.soltalor.datar.app.binding.PlotChemicalBinding Pesticides) {
        this.mPesticides = Pesticides;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.pesticides);
        super.requestRebind();
    }

    /**
     * Passes the owner down to each included binding so all four follow the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetPhotos.setLifecycleOwner(lifecycleOwner);
        bottomSheetVarietyDetails.setLifecycleOwner(lifecycleOwner);
        bottomSheetViewImage.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the two error observables registered in executeBindings; 2 to 5
        // are the included bindings. Any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrAreaError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrAreaMeasureError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBottomSheetPhotos((org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) object, fieldId);
            case 3 :
                return onChangeBottomSheetVarietyDetails((org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding) object, fieldId);
            case 4 :
                return onChangeBottomSheetViewImage((org.soltalor.datar.app.databinding.ImageFullScreenBinding) object, fieldId);
            case 5 :
                return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification counts; it sets flag 0, which mask 0x481 picks up so the
     * area error is re-applied to its layout. Returning true lets the base class schedule a
     * rebind.
     */
    private boolean onChangeErrAreaError(androidx.databinding.ObservableInt ErrAreaError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for the area-measure error: flag 1, picked up by mask 0x482.
     */
    private boolean onChangeErrAreaMeasureError(androidx.databinding.ObservableInt ErrAreaMeasureError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-binding change of the photos sheet sets flag 2 and triggers a rebind of this
     * binding, whose pass ends by running the sheet's own bindings.
     */
    private boolean onChangeBottomSheetPhotos(org.soltalor.datar.app.databinding.BottomSheetPhotosBinding BottomSheetPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3, same handling for the variety-details sheet.
     */
    private boolean onChangeBottomSheetVarietyDetails(org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding BottomSheetVarietyDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4, same handling for the full-screen image layout.
     */
    private boolean onChangeBottomSheetViewImage(org.soltalor.datar.app.databinding.ImageFullScreenBinding BottomSheetViewImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5, same handling for the toolbar.
     */
    private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each pass runs in one fixed order: take the flags, read only what they select, write the
        // views, then run the included bindings.
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step; a setter that runs during the pass sets
        // its bit again and is handled in the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so the whole pass works from one consistent set,
        // even if a setter replaces a field meanwhile.
        org.soltalor.datar.app.binding.PlotGroupBinding plot = mPlot;
        org.soltalor.datar.app.binding.PlotGroupError err = mErr;
        org.soltalor.datar.app.binding.PlotChemicalBinding herbicides = mHerbicides;
        org.soltalor.datar.app.binding.PlotChemicalBinding pesticides = mPesticides;
        java.lang.String plotNotes = null;
        java.lang.String plotFarmerSoilType = null;
        java.lang.String plotSoilClassification = null;
        java.lang.String plotNumberPlants = null;
        java.lang.String herbicidesName = null;
        java.lang.String herbicidesAmount = null;
        androidx.databinding.ObservableInt errAreaError = null;
        androidx.databinding.ObservableInt errAreaMeasureError = null;

        // 0x440 is flag 6 (plot) or flag 10 (full). Example: after setPlot only, dirtyFlags is
        // 0x40; 0x40 & 0x440 is 0x40, so this block runs, while 0x40 & 0x500 is 0 and the
        // herbicide fields are left alone.
        if ((dirtyFlags & 0x440L) != 0) {

            // With no plot the four strings stay null, so the fields below are given null text.
            if (plot != null) {
                // read plot.getNotes()
                plotNotes = plot.getNotes();
                // read plot.getFarmerSoilType()
                plotFarmerSoilType = plot.getFarmerSoilType();
                // read plot.getSoilClassification()
                plotSoilClassification = plot.getSoilClassification();
                // read plot.getNumberPlants()
                plotNumberPlants = plot.getNumberPlants();
            }
        }
        // 0x500 is flag 8 (herbicides) or flag 10.
        if ((dirtyFlags & 0x500L) != 0) {

            if (herbicides != null) {
                // read herbicides.getName()
                herbicidesName = herbicides.getName();
                // read herbicides.getAmount()
                herbicidesAmount = herbicides.getAmount();
            }
        }
        // 0x481 is flag 0 (the area error value changed), flag 7 (a new err) or flag 10.
        if ((dirtyFlags & 0x481L) != 0) {

                // With no err, errAreaError stays null.
                if (err != null) {
                    // read err.getAreaError()
                    errAreaError = err.getAreaError();
                }
                // Registers the current observable as local field 0, replacing any earlier one, so
                // its later changes reach onChangeErrAreaError; passing null removes the
                // registration.
                updateRegistration(0, errAreaError);

                if (errAreaError != null) {
                    // read errAreaError.get()
                    errAreaError.get();
                }
        }
        // 0x482 is flag 1, flag 7 or flag 10; the same steps follow for the area-measure error
        // under local field 1.
        if ((dirtyFlags & 0x482L) != 0) {

                if (err != null) {
                    // read err.getAreaMeasureError()
                    errAreaMeasureError = err.getAreaMeasureError();
                }
                updateRegistration(1, errAreaMeasureError);

                if (errAreaMeasureError != null) {
                    // read errAreaMeasureError.get()
                    errAreaMeasureError.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x440L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hhsPlotNotes, plotNotes);
            // The soil classification field gets text here but no text watcher below, so edits to
            // it are not copied back into the plot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hhsPlotSoilType, plotFarmerSoilType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hhsPlotSoilClassification, plotSoilClassification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, plotNumberPlants);
            // The area is converted only when present: an area of 12 becomes "12", while a missing
            // plot or area passes null instead of the text "null" that String.valueOf gives for a
            // null object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hhsPlotArea, (plot != null && plot.getArea() != null) ? java.lang.String.valueOf(plot.getArea()) : null);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, herbicidesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, herbicidesAmount);
        }
        // Watchers are attached only on a full invalidation, since the listener objects are fixed
        // fields. On the first pass the texts above are set before the watchers exist, so filling
        // the fields does not echo back into the model.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hhsPlotNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hhsPlotNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hhsPlotSoilType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hhsPlotSoilTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // The error observable, or null when err or its value is missing, is handed to
        // BindingUtil.setError for the area layout in slot 4.
        if ((dirtyFlags & 0x481L) != 0) {
            // api target 1

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView4, errAreaError);
        }
        // Likewise for the area-measure layout in slot 5.
        if ((dirtyFlags & 0x482L) != 0) {
            // api target 1

            org.soltalor.datar.app.util.BindingUtil.setError(this.mboundView5, errAreaMeasureError);
        }
        // Included bindings run last, after this binding's own views are updated.
        executeBindingsOn(bottomSheetPhotos);
        executeBindingsOn(bottomSheetVarietyDetails);
        executeBindingsOn(bottomSheetViewImage);
        executeBindingsOn(customToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errAreaError
        flag 1 (0x2L): errAreaMeasureError
        flag 2 (0x4L): bottomSheetPhotos
        flag 3 (0x8L): bottomSheetVarietyDetails
        flag 4 (0x10L): bottomSheetViewImage
        flag 5 (0x20L): customToolbar
        flag 6 (0x40L): plot
        flag 7 (0x80L): err
        flag 8 (0x100L): herbicides
        flag 9 (0x200L): pesticides
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
