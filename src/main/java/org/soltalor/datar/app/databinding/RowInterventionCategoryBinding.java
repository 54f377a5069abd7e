/*
 * Gives typed access to the title text, its RelativeLayout background and a RecyclerView in the
 * row_intervention_category layout, and holds the bindable InterventionCategory in mIc. setIc is
 * abstract, which leaves storing the value and refreshing the views to a concrete binding, and
 * getIc returns the stored value. Static inflate and bind helpers create the binding from the
 * layout or attach it to a view already inflated. The short forms pass the default binding
 * component to the longer ones.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.InterventionCategory;

public abstract class RowInterventionCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView rowInterventionCategoryTitle;
    @NonNull
    public final RelativeLayout rowInterventionCategoryTitleBg;
    @NonNull
    public final RecyclerView rowRecyclerView;
    /**
     * Protected so the concrete binding can assign it in setIc, and null until a category is set.
     */
    @Bindable
    protected InterventionCategory mIc;

    /**
     * A subclass must pass the three views in this exact order.
     */
    protected RowInterventionCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rowInterventionCategoryTitle, RelativeLayout rowInterventionCategoryTitleBg, RecyclerView rowRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowInterventionCategoryTitle = rowInterventionCategoryTitle;
        this.rowInterventionCategoryTitleBg = rowInterventionCategoryTitleBg;
        this.rowRecyclerView = rowRecyclerView;
    }

    public abstract void setIc(@Nullable InterventionCategory Ic);

    @Nullable
    public InterventionCategory getIc() {
        // Returns the last value stored by setIc without reading the views.
        return mIc;
    }

    @NonNull
    public static RowInterventionCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowInterventionCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, and root also supplies its
        // layout parameters.
        return ViewDataBinding.<RowInterventionCategoryBinding>inflateInternal(inflater, R.layout.row_intervention_category, root, attachToRoot, component);
    }

    @NonNull
    public static RowInterventionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowInterventionCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<RowInterventionCategoryBinding>inflateInternal(inflater, R.layout.row_intervention_category, null, false, component);
    }

    @NonNull
    public static RowInterventionCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowInterventionCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding the framework makes for this view is of this type.
        return (RowInterventionCategoryBinding) bind(component, view, R.layout.row_intervention_category);
    }
}
