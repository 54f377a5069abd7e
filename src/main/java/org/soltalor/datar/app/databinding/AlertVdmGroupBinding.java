/*
 * Declares the binding for the alert_vdm_group layout. It holds five input views, and it holds a
 * group and an error variable that a subclass must store through the abstract setters. The static
 * inflate and bind factories create or attach a binding for that layout. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin, and that twin calls
 * the base class's inflateInternal or bind with R.layout.alert_vdm_group.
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

import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.VdmGroupBinding;
import org.soltalor.datar.app.binding.VdmGroupBindingError;

public abstract class AlertVdmGroupBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView addVdmGroupAge;
    @NonNull
    public final TextInputEditText addVdmGroupCount;
    @NonNull
    public final AutoCompleteTextView addVdmGroupGender;
    @NonNull
    public final TextInputEditText addVdmGroupName;
    @NonNull
    public final TextInputEditText addVdmGroupNotes;
    /**
     * Holds the group whose values the layout shows. It is read by getGroup and written only
     * through the subclass's setGroup.
     */
    @Bindable
    protected VdmGroupBinding mGroup;
    /**
     * Holds the error holder for the layout. It is read by getError and written only through the
     * subclass's setError.
     */
    @Bindable
    protected VdmGroupBindingError mError;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The five
     * views are stored exactly as the subclass passes them and are never replaced.
     */
    protected AlertVdmGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AutoCompleteTextView addVdmGroupAge, TextInputEditText addVdmGroupCount, AutoCompleteTextView addVdmGroupGender,
                                   TextInputEditText addVdmGroupName, TextInputEditText addVdmGroupNotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addVdmGroupAge = addVdmGroupAge;
        this.addVdmGroupCount = addVdmGroupCount;
        this.addVdmGroupGender = addVdmGroupGender;
        this.addVdmGroupName = addVdmGroupName;
        this.addVdmGroupNotes = addVdmGroupNotes;
    }

    /**
     * Implementations store the group and schedule a rebind, so the change reaches the views on
     * the next binding pass rather than at once.
     */
    public abstract void setGroup(@Nullable VdmGroupBinding group);

    @Nullable
    public VdmGroupBinding getGroup() {
        return mGroup;
    }

    public abstract void setError(@Nullable VdmGroupBindingError error);

    @Nullable
    public VdmGroupBindingError getError() {
        return mError;
    }

    @NonNull
    public static AlertVdmGroupBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component and leaves attaching to root as the caller chooses.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertVdmGroupBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through the base class and returns it typed as this binding.
        return ViewDataBinding.<AlertVdmGroupBinding>inflateInternal(inflater, R.layout.alert_vdm_group,
                root, attachToRoot, component);
    }

    @NonNull
    public static AlertVdmGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertVdmGroupBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // A null parent with attachToRoot false means the view is created but placed nowhere.
        return ViewDataBinding.<AlertVdmGroupBinding>inflateInternal(inflater, R.layout.alert_vdm_group,
                null, false, component);
    }

    @NonNull
    public static AlertVdmGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertVdmGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout, using the layout id to select
        // the binding type.
        return (AlertVdmGroupBinding) bind(component, view, R.layout.alert_vdm_group);
    }
}
