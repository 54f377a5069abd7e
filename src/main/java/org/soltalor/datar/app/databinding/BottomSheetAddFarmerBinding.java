/*
 * Declares the binding for the bottom_sheet_add_farmer layout. It holds eleven views: three text
 * fields for birthday, email and name, plus a field for the social or ethnic group. It also holds
 * a gender toggle group with female, male and other buttons, two gender text labels and a save
 * button. A farmer variable and an error variable are kept for a subclass to set through the
 * abstract setters. Each static factory overload without a component passes DataBindingUtil's
 * default component on, and that overload calls inflateInternal or bind with
 * R.layout.bottom_sheet_add_farmer.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.FarmerBinding;
import org.soltalor.datar.app.binding.FarmerError;

public abstract class BottomSheetAddFarmerBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText addFgdFarmerBday;
    @NonNull
    public final TextInputEditText addFgdFarmerEmail;
    @NonNull
    public final TextInputEditText addFgdFarmerName;
    /**
     * Holds the three gender buttons declared below. Code reading the chosen gender works with
     * this group rather than with the buttons alone.
     */
    @NonNull
    public final MaterialButtonToggleGroup bsFarmerGender;
    @NonNull
    public final Button bsFarmerGenderFemale;
    @NonNull
    public final Button bsFarmerGenderMale;
    @NonNull
    public final Button bsFarmerGenderOther;
    /**
     * Is a separate label from bsFarmerGenderText. It is kept as its own view so that each label
     * can be shown or changed independently.
     */
    @NonNull
    public final TextView bsFarmerGenderRequired;
    @NonNull
    public final TextView bsFarmerGenderText;
    /**
     * Is the only button field outside the gender group, so any save click handler attaches here.
     */
    @NonNull
    public final MaterialButton btnBsFarmerSave;
    @NonNull
    public final TextInputEditText fgdFarmerSocialEthnicGroup;
    /**
     * Holds the farmer whose values the sheet shows. It is read by getFarmer and written only
     * through the subclass's setFarmer.
     */
    @Bindable
    protected FarmerBinding mFarmer;
    /**
     * Holds the error holder for the sheet. It is read by getError and written only through the
     * subclass's setError.
     */
    @Bindable
    protected FarmerError mError;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views are
     * stored once, in the parameter order shown, and are never replaced.
     */
    protected BottomSheetAddFarmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextInputEditText addFgdFarmerBday, TextInputEditText addFgdFarmerEmail,
                                          TextInputEditText addFgdFarmerName, MaterialButtonToggleGroup bsFarmerGender,
                                          Button bsFarmerGenderFemale, Button bsFarmerGenderMale, Button bsFarmerGenderOther,
                                          TextView bsFarmerGenderRequired, TextView bsFarmerGenderText,
                                          MaterialButton btnBsFarmerSave, TextInputEditText fgdFarmerSocialEthnicGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFgdFarmerBday = addFgdFarmerBday;
        this.addFgdFarmerEmail = addFgdFarmerEmail;
        this.addFgdFarmerName = addFgdFarmerName;
        this.bsFarmerGender = bsFarmerGender;
        this.bsFarmerGenderFemale = bsFarmerGenderFemale;
        this.bsFarmerGenderMale = bsFarmerGenderMale;
        this.bsFarmerGenderOther = bsFarmerGenderOther;
        this.bsFarmerGenderRequired = bsFarmerGenderRequired;
        this.bsFarmerGenderText = bsFarmerGenderText;
        this.btnBsFarmerSave = btnBsFarmerSave;
        this.fgdFarmerSocialEthnicGroup = fgdFarmerSocialEthnicGroup;
    }

    /**
     * The implementing subclass decides when the stored farmer reaches the views.
     */
    public abstract void setFarmer(@Nullable FarmerBinding farmer);

    @Nullable
    public FarmerBinding getFarmer() {
        // Returns whatever was last stored and may be null before setFarmer is called.
        return mFarmer;
    }

    public abstract void setError(@Nullable FarmerError error);

    @Nullable
    public FarmerError getError() {
        // Returns null until an error holder has been set.
        return mError;
    }

    @NonNull
    public static BottomSheetAddFarmerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes the parent and attach choice through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAddFarmerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through the base class and returns it typed as this binding.
        return ViewDataBinding.<BottomSheetAddFarmerBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_farmer,
                root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetAddFarmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAddFarmerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller must add the root view to a
        // parent.
        return ViewDataBinding.<BottomSheetAddFarmerBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_farmer,
                null, false, component);
    }

    @NonNull
    public static BottomSheetAddFarmerBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAddFarmerBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // Passes the layout id so that the base class returns the binding type for this layout,
        // which is then cast to this class.
        return (BottomSheetAddFarmerBinding) bind(component, view, R.layout.bottom_sheet_add_farmer);
    }
}
