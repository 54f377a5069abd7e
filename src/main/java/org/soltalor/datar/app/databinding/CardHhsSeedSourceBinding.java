/*
 * Declares the seed-source card's edit and delete buttons, its constraints and quantity text
 * views, and one bindable HhsBindingSeedSource variable, plus factories that inflate or bind
 * R.layout.card_hhs_seed_source. The setter is left to the implementing subclass, while getSs only
 * returns the last stored value, which starts as null. Overloads without a component use
 * DataBindingUtil's default component.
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

import org.soltalor.datar.app.R;

public abstract class CardHhsSeedSourceBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnBsHhsSsDelete;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnBsHhsSsEdit;
    @NonNull
    public final android.widget.TextView hhsSsConstraints;
    @NonNull
    public final android.widget.TextView hhsSsQuantity;
    /**
     * Protected so the subclass setter can store it; it stays null until setSs is called.
     */
    @Bindable
    protected org.soltalor.datar.app.binding.HhsBindingSeedSource mSs;

    /**
     * The four views are fixed at construction; the subclass decides which array slots they come
     * from.
     */
    protected CardHhsSeedSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnBsHhsSsDelete,
        com.google.android.material.button.MaterialButton btnBsHhsSsEdit,
        android.widget.TextView hhsSsConstraints, android.widget.TextView hhsSsQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBsHhsSsDelete = btnBsHhsSsDelete;
        this.btnBsHhsSsEdit = btnBsHhsSsEdit;
        this.hhsSsConstraints = hhsSsConstraints;
        this.hhsSsQuantity = hhsSsQuantity;
    }
    public abstract void setSs(@Nullable org.soltalor.datar.app.binding.HhsBindingSeedSource Ss);
    @Nullable
    public org.soltalor.datar.app.binding.HhsBindingSeedSource getSs() {
        return mSs;
    }

    @NonNull
    public static CardHhsSeedSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardHhsSeedSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attachToRoot go straight through, so with attachToRoot true the inflated card
        // is added to root.
        return ViewDataBinding.<CardHhsSeedSourceBinding>inflateInternal(inflater, R.layout.card_hhs_seed_source, root, attachToRoot, component);
    }
    @NonNull
    public static CardHhsSeedSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardHhsSeedSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot false, so the returned root is detached until the
        // caller adds it.
        return ViewDataBinding.<CardHhsSeedSourceBinding>inflateInternal(inflater, R.layout.card_hhs_seed_source, null, false, component);
    }
    public static CardHhsSeedSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardHhsSeedSourceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from card_hhs_seed_source.
        return (CardHhsSeedSourceBinding)bind(component, view, R.layout.card_hhs_seed_source);
    }
}
