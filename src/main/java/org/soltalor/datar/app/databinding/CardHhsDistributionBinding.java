/*
 * Base type for the card_hhs_distribution layout binding. It exposes the edit and delete buttons
 * and holds one HhsBindingDistribution, which a subclass sets through the abstract setHd and
 * redraws. The static inflate and bind helpers create the binding from the layout or attach it to
 * an existing view, using DataBindingUtil's default component unless one is passed in.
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

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.HhsBindingDistribution;

public abstract class CardHhsDistributionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnBsHhsDistDelete;
    @NonNull
    public final MaterialButton btnBsHhsDistEdit;
    @Bindable
    protected HhsBindingDistribution mHd;

    /**
     * The subclass passes in the buttons it found while mapping the layout, and the local field
     * count is handed on unchanged to ViewDataBinding.
     */
    protected CardHhsDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnBsHhsDistDelete, MaterialButton btnBsHhsDistEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBsHhsDistDelete = btnBsHhsDistDelete;
        this.btnBsHhsDistEdit = btnBsHhsDistEdit;
    }

    public abstract void setHd(@Nullable HhsBindingDistribution hd);

    @Nullable
    public HhsBindingDistribution getHd() {
        return mHd;
    }

    @NonNull
    public static CardHhsDistributionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot only has effect when a root is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardHhsDistributionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardHhsDistributionBinding>inflateInternal(inflater, R.layout.card_hhs_distribution, root, attachToRoot, component);
    }
    @NonNull
    public static CardHhsDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardHhsDistributionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This variant inflates with no parent and never attaches, so the caller must add the
        // returned root view to a hierarchy.
        return ViewDataBinding.<CardHhsDistributionBinding>inflateInternal(inflater, R.layout.card_hhs_distribution, null, false, component);
    }
    public static CardHhsDistributionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardHhsDistributionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from card_hhs_distribution, as the layout id
        // passed here states.
        return (CardHhsDistributionBinding)bind(component, view, R.layout.card_hhs_distribution);
    }
}
