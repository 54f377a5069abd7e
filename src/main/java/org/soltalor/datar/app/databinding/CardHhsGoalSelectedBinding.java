/*
 * Base type for the card_hhs_goal_selected layout binding. It exposes the goalDelete image and
 * holds one GoalSelected, which a subclass sets through the abstract setGoal; getGoal reads it
 * back. The static inflate and bind helpers create the binding from the layout or attach it to an
 * existing view.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.GoalSelected;

public abstract class CardHhsGoalSelectedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goalDelete;
    @Bindable
    protected GoalSelected mGoal;

    /**
     * The subclass passes in the delete image it found while mapping the layout.
     */
    protected CardHhsGoalSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView goalDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goalDelete = goalDelete;
    }

    public abstract void setGoal(@Nullable GoalSelected goal);

    @Nullable
    public GoalSelected getGoal() {
        return mGoal;
    }

    @NonNull
    public static CardHhsGoalSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardHhsGoalSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot only has effect when a root is given.
        return ViewDataBinding.<CardHhsGoalSelectedBinding>inflateInternal(inflater, R.layout.card_hhs_goal_selected, root, attachToRoot, component);
    }
    @NonNull
    public static CardHhsGoalSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardHhsGoalSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Here there is no parent and no attaching, so the caller must place the returned root
        // view.
        return ViewDataBinding.<CardHhsGoalSelectedBinding>inflateInternal(inflater, R.layout.card_hhs_goal_selected, null, false, component);
    }
    public static CardHhsGoalSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardHhsGoalSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from card_hhs_goal_selected.
        return (CardHhsGoalSelectedBinding)bind(component, view, R.layout.card_hhs_goal_selected);
    }
}
