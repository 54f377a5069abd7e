/*
 * Declares the bound views and the choice variable for the row_answer_multiple layout: an
 * intensity dropdown, its text input container and a switch. It also provides static inflate and
 * bind entry points. Every overload without a component calls the one that takes a component,
 * passing the default component. That overload hands the layout id to the data binding runtime,
 * which returns the concrete binding. Subclasses supply setChoice and push the choice into the
 * views.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.AnswerMultipleBinding;

public abstract class RowAnswerMultipleBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView rowAnswerMultipleIntensity;
    @NonNull
    public final TextInputLayout rowAnswerMultipleIntensityContent;
    @NonNull
    public final SwitchMaterial rowAnswerMultipleSwitch;
    /**
     * Read by the subclass during executeBindings; only setChoice in the subclass assigns it and
     * marks it dirty.
     */
    @Bindable
    protected AnswerMultipleBinding mChoice;

    /**
     * The views arrive already found and cast by the subclass constructor, so these fields are
     * fixed for the binding's life.
     */
    protected RowAnswerMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoCompleteTextView rowAnswerMultipleIntensity,
        TextInputLayout rowAnswerMultipleIntensityContent,
        SwitchMaterial rowAnswerMultipleSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowAnswerMultipleIntensity = rowAnswerMultipleIntensity;
        this.rowAnswerMultipleIntensityContent = rowAnswerMultipleIntensityContent;
        this.rowAnswerMultipleSwitch = rowAnswerMultipleSwitch;
    }

    @NonNull
    public static RowAnswerMultipleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that every public inflate ends up in the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAnswerMultipleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // Inflates row_answer_multiple into root, attaching only when attachToRoot is true, and
        // returns the binding created for that layout.
        return ViewDataBinding.<RowAnswerMultipleBinding>inflateInternal(inflater, R.layout.row_answer_multiple, root, attachToRoot, component);
    }

    @NonNull
    public static RowAnswerMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAnswerMultipleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // With no parent and attach false, the inflated row stays detached until the caller adds
        // it somewhere.
        return ViewDataBinding.<RowAnswerMultipleBinding>inflateInternal(inflater, R.layout.row_answer_multiple, null, false, component);
    }

    @NonNull
    public static RowAnswerMultipleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowAnswerMultipleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from row_answer_multiple instead of inflating a
        // new one.
        return (RowAnswerMultipleBinding)bind(component, view, R.layout.row_answer_multiple);
    }

    /**
     * Implementations store the choice, mark it dirty and schedule a rebind, so the views change
     * on the next pass rather than during the call.
     */
    public abstract void setChoice(@Nullable AnswerMultipleBinding choice);

    @Nullable
    public AnswerMultipleBinding getChoice() {
        return mChoice;
    }
}
