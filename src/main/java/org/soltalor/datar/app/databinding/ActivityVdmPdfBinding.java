/*
 * Declares the typed view handles of the PDF screen: a ViewPager, sign and continue extended
 * buttons, gallery and photo buttons each with a LinearLayout container, and an included tabbed
 * action bar binding. The constructor sets each final field once from views found by the subclass.
 * Callers obtain an instance through the static inflate and bind methods. The overloads that take
 * no component look up DataBindingUtil's default component and forward to the Object-typed
 * overloads, which pass the activity_vdm_pdf layout to ViewDataBinding.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityVdmPdfBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnPdfContinue;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnPdfSign;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnPdfSignGallery;
    @NonNull
    public final LinearLayout btnPdfSignGalleryContainer;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnPdfSignPhoto;
    @NonNull
    public final LinearLayout btnPdfSignPhotoContainer;
    /**
     * Unlike the toolbars of the other screens here, this one is a CustomActionBarTabsBinding,
     * from the custom_action_bar_tabs layout.
     */
    @NonNull
    public final CustomActionBarTabsBinding customToolbar;
    @NonNull
    public final ViewPager pdfViewPager;

    /**
     * The subclass passes views in field order, so slot 4 (btn_pdf_continue) is the first view
     * argument and slot 3 (btn_pdf_sign) the second.
     */
    protected ActivityVdmPdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnPdfContinue
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnPdfSign
        , com.google.android.material.floatingactionbutton.FloatingActionButton btnPdfSignGallery
        , LinearLayout btnPdfSignGalleryContainer
        , com.google.android.material.floatingactionbutton.FloatingActionButton btnPdfSignPhoto
        , LinearLayout btnPdfSignPhotoContainer
        , CustomActionBarTabsBinding customToolbar
        , ViewPager pdfViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPdfContinue = btnPdfContinue;
        this.btnPdfSign = btnPdfSign;
        this.btnPdfSignGallery = btnPdfSignGallery;
        this.btnPdfSignGalleryContainer = btnPdfSignGalleryContainer;
        this.btnPdfSignPhoto = btnPdfSignPhoto;
        this.btnPdfSignPhotoContainer = btnPdfSignPhotoContainer;
        this.customToolbar = customToolbar;
        this.pdfViewPager = pdfViewPager;
    }

    @NonNull
    public static ActivityVdmPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call and may be null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityVdmPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation itself happens in ViewDataBinding.inflateInternal; the cast assumes the layout
        // resource produces a binding of this type.
        return ((ActivityVdmPdfBinding)androidx.databinding.ViewDataBinding.<ActivityVdmPdfBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_vdm_pdf, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityVdmPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityVdmPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere and no parent's
        // layout params are applied to it.
        return ((ActivityVdmPdfBinding)androidx.databinding.ViewDataBinding.<ActivityVdmPdfBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_vdm_pdf, null, false, component));
    }
    @NonNull
    public static ActivityVdmPdfBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityVdmPdfBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing root view of activity_vdm_pdf rather than inflating a new one.
        return (ActivityVdmPdfBinding)bind(component, view, org.soltalor.datar.app.R.layout.activity_vdm_pdf);
    }
}
