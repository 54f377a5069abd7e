/*
 * Typed handle for the card_fgd_cell layout, with a single exposed TextView and no bindable
 * variables. Nothing here changes when data changes, so callers set the text directly through
 * fgdCellText. Static factories inflate the layout, with or without a parent, or attach to a view
 * already inflated from it. When no component is given, they use DataBindingUtil's default
 * component.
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

public abstract class CardFgdCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView fgdCellText;

    /**
     * The text view comes already resolved by the implementing class, and _localFieldCount is
     * passed to ViewDataBinding as is.
     */
    protected CardFgdCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView fgdCellText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fgdCellText = fgdCellText;
    }

    @NonNull
    public static CardFgdCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardFgdCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardFgdCellBinding>inflateInternal(inflater, R.layout.card_fgd_cell, root, attachToRoot, component);
    }

    @NonNull
    public static CardFgdCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardFgdCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller adds the root view.
        return ViewDataBinding.<CardFgdCellBinding>inflateInternal(inflater, R.layout.card_fgd_cell, null, false, component);
    }

    public static CardFgdCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardFgdCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from card_fgd_cell instead of inflating a new one.
        return (CardFgdCellBinding)bind(component, view, R.layout.card_fgd_cell);
    }
}
