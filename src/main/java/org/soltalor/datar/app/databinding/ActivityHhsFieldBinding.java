/*
 * Declares the typed view handles of the plot field screen together with four bindable model
 * values: plot data, its errors, herbicides and pesticides. A concrete subclass provides the
 * setters and the binding logic. The constructor receives every view in a fixed argument order and
 * stores each in a final field, so callers reach views directly after inflation. Every static
 * inflate and bind method resolves to the activity_hhs_field layout and falls back to the default
 * component when none is given. The getters return the protected fields as they stand, which is
 * null until a subclass assigns them.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.PlotChemicalBinding;
import org.soltalor.datar.app.binding.PlotGroupBinding;
import org.soltalor.datar.app.binding.PlotGroupError;

/**
 * Abstract; callers obtain an instance through inflate or bind, never with new.
 */
public abstract class ActivityHhsFieldBinding extends ViewDataBinding {
    /**
     * Included layouts appear as their own binding objects, so their inner views are reached
     * through them rather than through fields of this class.
     */
    @NonNull
    public final BottomSheetPhotosBinding bottomSheetPhotos;
    @NonNull
    public final BottomSheetVarietyDetailsBinding bottomSheetVarietyDetails;
    @NonNull
    public final ImageFullScreenBinding bottomSheetViewImage;
    @NonNull
    public final MaterialButton btnHhsPlotAddVariety;
    @NonNull
    public final MaterialButton btnHhsPlotCalculatePath;
    @NonNull
    public final FloatingActionButton btnHhsPlotCancel;
    @NonNull
    public final ExtendedFloatingActionButton btnHhsPlotPhoto;
    @NonNull
    public final ExtendedFloatingActionButton btnHhsPlotSave;
    @NonNull
    public final MaterialButton btnRemoveHerbicides;
    /**
     * Toolbar include, exposed as a binding like the bottom sheets above.
     */
    @NonNull
    public final CustomActionBarBinding customToolbar;
    @NonNull
    public final TextInputEditText hhsPlotArea;
    /**
     * Several plot attributes are AutoCompleteTextView fields, while area, notes and the soil
     * fields are TextInputEditText. Code reading values must use the matching widget type.
     */
    @NonNull
    public final AutoCompleteTextView hhsPlotAreaMeasure;
    @NonNull
    public final TextView hhsPlotCalculatedArea;
    @NonNull
    public final AutoCompleteTextView hhsPlotHerbicidesMeasure;
    @NonNull
    public final AutoCompleteTextView hhsPlotManagementSpace;
    @NonNull
    public final TextInputEditText hhsPlotNotes;
    /**
     * Unlike hhsPlotArea, this holds the TextInputLayout wrapper rather than the edit text, so its
     * text is reached through getEditText().
     */
    @NonNull
    public final TextInputLayout hhsPlotNumberTrees;
    @NonNull
    public final AutoCompleteTextView hhsPlotNutrientFarmer;
    @NonNull
    public final LinearLayout hhsPlotPerennialContainer;
    @NonNull
    public final AutoCompleteTextView hhsPlotProductionSystem;
    @NonNull
    public final AutoCompleteTextView hhsPlotSiteTopography;
    @NonNull
    public final TextInputEditText hhsPlotSoilClassification;
    @NonNull
    public final AutoCompleteTextView hhsPlotSoilDrainage;
    @NonNull
    public final AutoCompleteTextView hhsPlotSoilTexture;
    @NonNull
    public final TextInputEditText hhsPlotSoilType;
    /**
     * Three separate lists, each with its own RecyclerView and adapter.
     */
    @NonNull
    public final RecyclerView myRecyclerView;
    @NonNull
    public final RecyclerView myRecyclerViewFertilizer;
    @NonNull
    public final RecyclerView myRecyclerViewPesticidesFongicides;
    @Bindable
    protected PlotGroupBinding mPlot;
    @Bindable
    protected PlotGroupError mErr;
    /**
     * Herbicides and pesticides share the PlotChemicalBinding type but are held as two independent
     * values.
     */
    @Bindable
    protected PlotChemicalBinding mHerbicides;
    @Bindable
    protected PlotChemicalBinding mPesticides;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
     * must come in exactly this order, because each is assigned by position.
     */
    protected ActivityHhsFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomSheetPhotosBinding bottomSheetPhotos,
            BottomSheetVarietyDetailsBinding bottomSheetVarietyDetails,
            ImageFullScreenBinding bottomSheetViewImage, MaterialButton btnHhsPlotAddVariety,
            MaterialButton btnHhsPlotCalculatePath, FloatingActionButton btnHhsPlotCancel,
            ExtendedFloatingActionButton btnHhsPlotPhoto,
            ExtendedFloatingActionButton btnHhsPlotSave, MaterialButton btnRemoveHerbicides,
            CustomActionBarBinding customToolbar, TextInputEditText hhsPlotArea,
            AutoCompleteTextView hhsPlotAreaMeasure, TextView hhsPlotCalculatedArea,
            AutoCompleteTextView hhsPlotHerbicidesMeasure,
            AutoCompleteTextView hhsPlotManagementSpace, TextInputEditText hhsPlotNotes,
            TextInputLayout hhsPlotNumberTrees, AutoCompleteTextView hhsPlotNutrientFarmer,
            LinearLayout hhsPlotPerennialContainer, AutoCompleteTextView hhsPlotProductionSystem,
            AutoCompleteTextView hhsPlotSiteTopography,
            TextInputEditText hhsPlotSoilClassification,
            AutoCompleteTextView hhsPlotSoilDrainage, AutoCompleteTextView hhsPlotSoilTexture,
            TextInputEditText hhsPlotSoilType, RecyclerView myRecyclerView,
            RecyclerView myRecyclerViewFertilizer,
            RecyclerView myRecyclerViewPesticidesFongicides) {
        // The superclass is set up first; then each view is assigned once into a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetPhotos = bottomSheetPhotos;
        this.bottomSheetVarietyDetails = bottomSheetVarietyDetails;
        this.bottomSheetViewImage = bottomSheetViewImage;
        this.btnHhsPlotAddVariety = btnHhsPlotAddVariety;
        this.btnHhsPlotCalculatePath = btnHhsPlotCalculatePath;
        this.btnHhsPlotCancel = btnHhsPlotCancel;
        this.btnHhsPlotPhoto = btnHhsPlotPhoto;
        this.btnHhsPlotSave = btnHhsPlotSave;
        this.btnRemoveHerbicides = btnRemoveHerbicides;
        this.customToolbar = customToolbar;
        this.hhsPlotArea = hhsPlotArea;
        this.hhsPlotAreaMeasure = hhsPlotAreaMeasure;
        this.hhsPlotCalculatedArea = hhsPlotCalculatedArea;
        this.hhsPlotHerbicidesMeasure = hhsPlotHerbicidesMeasure;
        this.hhsPlotManagementSpace = hhsPlotManagementSpace;
        this.hhsPlotNotes = hhsPlotNotes;
        this.hhsPlotNumberTrees = hhsPlotNumberTrees;
        this.hhsPlotNutrientFarmer = hhsPlotNutrientFarmer;
        this.hhsPlotPerennialContainer = hhsPlotPerennialContainer;
        this.hhsPlotProductionSystem = hhsPlotProductionSystem;
        this.hhsPlotSiteTopography = hhsPlotSiteTopography;
        this.hhsPlotSoilClassification = hhsPlotSoilClassification;
        this.hhsPlotSoilDrainage = hhsPlotSoilDrainage;
        this.hhsPlotSoilTexture = hhsPlotSoilTexture;
        this.hhsPlotSoilType = hhsPlotSoilType;
        this.myRecyclerView = myRecyclerView;
        this.myRecyclerViewFertilizer = myRecyclerViewFertilizer;
        this.myRecyclerViewPesticidesFongicides = myRecyclerViewPesticidesFongicides;
    }

    /**
     * Implemented by the subclass; getPlot only reads mPlot and does not call this.
     */
    public abstract void setPlot(@Nullable PlotGroupBinding plot);

    @Nullable
    public PlotGroupBinding getPlot() {
        // Null until a subclass assigns mPlot.
        return mPlot;
    }

    /**
     * The parameter is named Err, with a capital letter, and is used as it stands.
     */
    public abstract void setErr(@Nullable PlotGroupError Err);

    @Nullable
    public PlotGroupError getErr() {
        // Null until a subclass assigns mErr.
        return mErr;
    }

    public abstract void setHerbicides(@Nullable PlotChemicalBinding herbicides);

    @Nullable
    public PlotChemicalBinding getHerbicides() {
        // Null until a subclass assigns mHerbicides.
        return mHerbicides;
    }

    public abstract void setPesticides(@Nullable PlotChemicalBinding pesticides);

    @Nullable
    public PlotChemicalBinding getPesticides() {
        // Null until a subclass assigns mPesticides.
        return mPesticides;
    }

    @NonNull
    public static ActivityHhsFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHhsFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_hhs_field and returns the binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<ActivityHhsFieldBinding>inflateInternal(inflater, R.layout.activity_hhs_field, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHhsFieldBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHhsFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach false, the inflated view stands alone and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ActivityHhsFieldBinding>inflateInternal(inflater, R.layout.activity_hhs_field, null, false, component);
    }

    public static ActivityHhsFieldBinding bind(@NonNull View view) {
        // For a view already inflated from activity_hhs_field; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHhsFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id and casts it to this type.
        return (ActivityHhsFieldBinding)bind(component, view, R.layout.activity_hhs_field);
    }
}
