/*
 * Declares typed handles for the activity_fgd_seed_source layout: eight plain views and four
 * bindings of included layouts (a tabbed toolbar and three sheets). The static inflate and bind
 * overloads route to ViewDataBinding with that layout id and use the default component when none
 * is given. The protected constructor stores the twelve references for a concrete subclass, which
 * must supply them in parameter order.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityFgdSeedSourceBinding extends ViewDataBinding {
    /**
     * The first three fields and customToolbar hold bindings of included layouts, each with its
     * own pending state, rather than raw views.
     */
    @NonNull
    public final BottomSheetFgdSeedSourceBinding bottomSheetFgdSeedSource;
    @NonNull
    public final BottomSheetPhotosBinding bottomSheetPhotos;
    @NonNull
    public final ImageFullScreenBinding bottomSheetViewImage;
    @NonNull
    public final ExtendedFloatingActionButton btnFgdSsAdd;
    @NonNull
    public final FloatingActionButton btnFgdSsAddPhoto;
    /**
     * The add-photo and add-ss buttons each come with a LinearLayout container, and both the
     * button and the container are exposed so either can be reached directly.
     */
    @NonNull
    public final LinearLayout btnFgdSsAddPhotoContainer;
    @NonNull
    public final FloatingActionButton btnFgdSsAddSs;
    @NonNull
    public final LinearLayout btnFgdSsAddSsContainer;
    @NonNull
    public final FloatingActionButton btnFgdSsBack;
    @NonNull
    public final ExtendedFloatingActionButton btnFgdSsContinue;
    @NonNull
    public final CustomActionBarTabsBinding customToolbar;
    /**
     * A ViewPager is the layout's main content area; the buttons and sheets sit alongside it under
     * the same root.
     */
    @NonNull
    public final ViewPager fgdSsViewPager;
    /**
     * Twelve references follow _localFieldCount in alphabetical order of field name; the
     * subclass's casts must line up with this order, not with slot numbers.
     */
    protected ActivityFgdSeedSourceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BottomSheetFgdSeedSourceBinding bottomSheetFgdSeedSource,
        BottomSheetPhotosBinding bottomSheetPhotos, ImageFullScreenBinding bottomSheetViewImage,
        ExtendedFloatingActionButton btnFgdSsAdd, FloatingActionButton btnFgdSsAddPhoto,
        LinearLayout btnFgdSsAddPhotoContainer, FloatingActionButton btnFgdSsAddSs,
        LinearLayout btnFgdSsAddSsContainer, FloatingActionButton btnFgdSsBack,
        ExtendedFloatingActionButton btnFgdSsContinue, CustomActionBarTabsBinding customToolbar,
        ViewPager fgdSsViewPager) {
        // The base class receives the component, root and local field count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetFgdSeedSource = bottomSheetFgdSeedSource;
        this.bottomSheetPhotos = bottomSheetPhotos;
        this.bottomSheetViewImage = bottomSheetViewImage;
        this.btnFgdSsAdd = btnFgdSsAdd;
        this.btnFgdSsAddPhoto = btnFgdSsAddPhoto;
        this.btnFgdSsAddPhotoContainer = btnFgdSsAddPhotoContainer;
        this.btnFgdSsAddSs = btnFgdSsAddSs;
        this.btnFgdSsAddSsContainer = btnFgdSsAddSsContainer;
        this.btnFgdSsBack = btnFgdSsBack;
        this.btnFgdSsContinue = btnFgdSsContinue;
        this.customToolbar = customToolbar;
        this.fgdSsViewPager = fgdSsViewPager;
    }
    @NonNull
    public static ActivityFgdSeedSourceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes DataBindingUtil's default component and delegates to the four-argument
        // variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFgdSeedSourceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_fgd_seed_source; the new view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityFgdSeedSourceBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_fgd_seed_source, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFgdSeedSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFgdSeedSourceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller decides where the returned root
        // view is placed.
        return ViewDataBinding.<ActivityFgdSeedSourceBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_fgd_seed_source, null, false, component);
    }
    public static ActivityFgdSeedSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFgdSeedSourceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding for view using this layout id and casts it to
        // ActivityFgdSeedSourceBinding.
        return (ActivityFgdSeedSourceBinding)bind(component, view, org.soltalor.datar.app.R.layout.activity_fgd_seed_source);
    }
}
