/*
 * Gives typed access to three buttons and a text view of the row_growing_season layout, and static
 * ways to inflate that layout or attach to a view already inflated. Each short inflate or bind
 * overload passes the default binding component to its longer form, which hands the layout id to
 * ViewDataBinding and casts the result to this type. It declares no bindable variable, so it
 * offers view access only.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public abstract class RowGrowingSeasonBinding extends ViewDataBinding {
    @NonNull
    public final Button rowGrowingSeason1;
    @NonNull
    public final Button rowGrowingSeason2;
    @NonNull
    public final Button rowGrowingSeason3;
    @NonNull
    public final TextView rowGrowingSeasonText;

    /**
     * The subclass supplies the four views in this parameter order, and they are stored once and
     * never reassigned.
     */
    protected RowGrowingSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button rowGrowingSeason1, Button rowGrowingSeason2, Button rowGrowingSeason3, TextView rowGrowingSeasonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowGrowingSeason1 = rowGrowingSeason1;
        this.rowGrowingSeason2 = rowGrowingSeason2;
        this.rowGrowingSeason3 = rowGrowingSeason3;
        this.rowGrowingSeasonText = rowGrowingSeasonText;
    }

    @NonNull
    public static RowGrowingSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowGrowingSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, and root also supplies its
        // layout parameters.
        return ViewDataBinding.<RowGrowingSeasonBinding>inflateInternal(inflater, R.layout.row_growing_season, root, attachToRoot, component);
    }

    @NonNull
    public static RowGrowingSeasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowGrowingSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is not attached anywhere,
        // and the caller must add it.
        return ViewDataBinding.<RowGrowingSeasonBinding>inflateInternal(inflater, R.layout.row_growing_season, null, false, component);
    }

    @NonNull
    public static RowGrowingSeasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowGrowingSeasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding the framework makes for this view is of this type.
        return (RowGrowingSeasonBinding) bind(component, view, R.layout.row_growing_season);
    }
}
