/*
 * Declares the four text inputs of the row_breed_sold layout, for adult males and females and for
 * male and female juveniles, along with a sold variable. It also offers static inflate and bind
 * entry points. Overloads without a component use the default component and end in the runtime's
 * inflateInternal or bind for that layout. The concrete subclass keeps the inputs and the sold
 * object in step in both directions.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.PlotBreedSoldBinding;

public abstract class RowBreedSoldBinding extends ViewDataBinding {
    /**
     * The four inputs are set once in the constructor and never change afterwards.
     */
    @NonNull
    public final TextInputEditText cardHhsBreedSoldFemale;
    @NonNull
    public final TextInputEditText cardHhsBreedSoldJuvenileFemale;
    @NonNull
    public final TextInputEditText cardHhsBreedSoldJuvenileMale;
    @NonNull
    public final TextInputEditText cardHhsBreedSoldMale;
    /**
     * Both the subclass's executeBindings and its text listeners read this; only setSold in the
     * subclass assigns it.
     */
    @Bindable
    protected PlotBreedSoldBinding mSold;

    /**
     * The subclass finds and casts the views; this constructor only stores them after the base
     * class is set up.
     */
    protected RowBreedSoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText cardHhsBreedSoldFemale, TextInputEditText cardHhsBreedSoldJuvenileFemale,
        TextInputEditText cardHhsBreedSoldJuvenileMale, TextInputEditText cardHhsBreedSoldMale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHhsBreedSoldFemale = cardHhsBreedSoldFemale;
        this.cardHhsBreedSoldJuvenileFemale = cardHhsBreedSoldJuvenileFemale;
        this.cardHhsBreedSoldJuvenileMale = cardHhsBreedSoldJuvenileMale;
        this.cardHhsBreedSoldMale = cardHhsBreedSoldMale;
    }

    @NonNull
    public static RowBreedSoldBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that all inflate calls go through the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBreedSoldBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // Inflates row_breed_sold and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<RowBreedSoldBinding>inflateInternal(inflater, R.layout.row_breed_sold, root, attachToRoot, component);
    }

    @NonNull
    public static RowBreedSoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBreedSoldBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates without a parent, so layout parameters from a container are not applied and the
        // row is left unattached.
        return ViewDataBinding.<RowBreedSoldBinding>inflateInternal(inflater, R.layout.row_breed_sold, null, false, component);
    }

    @NonNull
    public static RowBreedSoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBreedSoldBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates a binding for a view already inflated from row_breed_sold.
        return (RowBreedSoldBinding)bind(component, view, R.layout.row_breed_sold);
    }

    /**
     * The implementation marks sold dirty and requests a rebind, so the inputs show the new values
     * on the next pass.
     */
    public abstract void setSold(@Nullable PlotBreedSoldBinding sold);

    @Nullable
    public PlotBreedSoldBinding getSold() {
        return mSold;
    }
}
