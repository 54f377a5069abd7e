/*
 * Declares the typed view handles of the navigator screen: two stepper items, a guide button and a
 * task button for each, a continue button, a back button and the included action bar. The fields
 * are final and are set once by the constructor from views found by the subclass. The static
 * inflate and bind methods are the entry points. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the Object-typed overloads, which name the
 * activity_vdm_navigator layout and hand inflation or binding to ViewDataBinding.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import moe.feng.common.stepperview.VerticalStepperItemView;

public abstract class ActivityVdmNavigatorBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnVdmNacBack;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnVdmNavContinue;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnVdmTask1;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnVdmTask1Guide;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnVdmTask2;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnVdmTask2Guide;
    @NonNull
    public final CustomActionBarBinding customToolbar;
    @NonNull
    public final VerticalStepperItemView vdmTask1;
    @NonNull
    public final VerticalStepperItemView vdmTask2;

    /**
     * Parameters arrive in the order of the fields, not of the view slots, and the subclass casts
     * each bindings slot to its matching parameter. For example, slot 9, the view with id
     * btn_vdm_nac_back, becomes btnVdmNacBack. _localFieldCount is passed up to ViewDataBinding
     * unchanged.
     */
    protected ActivityVdmNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton btnVdmNacBack
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnVdmNavContinue
        , com.google.android.material.button.MaterialButton btnVdmTask1
        , com.google.android.material.button.MaterialButton btnVdmTask1Guide
        , com.google.android.material.button.MaterialButton btnVdmTask2
        , com.google.android.material.button.MaterialButton btnVdmTask2Guide
        , CustomActionBarBinding customToolbar
        , VerticalStepperItemView vdmTask1
        , VerticalStepperItemView vdmTask2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVdmNacBack = btnVdmNacBack;
        this.btnVdmNavContinue = btnVdmNavContinue;
        this.btnVdmTask1 = btnVdmTask1;
        this.btnVdmTask1Guide = btnVdmTask1Guide;
        this.btnVdmTask2 = btnVdmTask2;
        this.btnVdmTask2Guide = btnVdmTask2Guide;
        this.customToolbar = customToolbar;
        this.vdmTask1 = vdmTask1;
        this.vdmTask2 = vdmTask2;
    }

    @NonNull
    public static ActivityVdmNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root nothing is attached, whatever attachToRoot says; otherwise root and
        // attachToRoot go through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityVdmNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout resource yielding a binding of this type; the component is
        // passed on as a plain Object.
        return ((ActivityVdmNavigatorBinding)androidx.databinding.ViewDataBinding.<ActivityVdmNavigatorBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_vdm_navigator, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityVdmNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityVdmNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ((ActivityVdmNavigatorBinding)androidx.databinding.ViewDataBinding.<ActivityVdmNavigatorBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_vdm_navigator, null, false, component));
    }
    @NonNull
    public static ActivityVdmNavigatorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityVdmNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating one; the view is expected to be
        // the root of activity_vdm_navigator.
        return (ActivityVdmNavigatorBinding)bind(component, view, org.soltalor.datar.app.R.layout.activity_vdm_navigator);
    }
}
