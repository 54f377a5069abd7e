/*
 * Holds two text views from the row_card_ff_provider layout, a provider label and a constraints
 * label, and offers static inflate and bind entry points. This binding declares no bindable
 * variable, so callers fill the two views directly. Overloads without a component pass the default
 * component to the overloads that take one, and those hand the layout id to the data binding
 * runtime.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public abstract class RowCardFfProviderBinding extends ViewDataBinding {
    /**
     * Both text views are fixed when the binding is built and are never reassigned.
     */
    @NonNull
    public final TextView hhsFfProvider;
    @NonNull
    public final TextView hhsFfProviderConstraints;

    /**
     * Stores the views the subclass found and passes the local field count through to the base
     * class.
     */
    protected RowCardFfProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView hhsFfProvider, TextView hhsFfProviderConstraints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hhsFfProvider = hhsFfProvider;
        this.hhsFfProviderConstraints = hhsFfProviderConstraints;
    }

    @NonNull
    public static RowCardFfProviderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCardFfProviderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // Inflates row_card_ff_provider, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<RowCardFfProviderBinding>inflateInternal(inflater, R.layout.row_card_ff_provider, root, attachToRoot, component);
    }

    @NonNull
    public static RowCardFfProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCardFfProviderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // No parent is given, so the row comes back detached and without container layout
        // parameters.
        return ViewDataBinding.<RowCardFfProviderBinding>inflateInternal(inflater, R.layout.row_card_ff_provider, null, false, component);
    }

    @NonNull
    public static RowCardFfProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCardFfProviderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from row_card_ff_provider instead of inflating a
        // new one.
        return (RowCardFfProviderBinding)bind(component, view, R.layout.row_card_ff_provider);
    }
}
