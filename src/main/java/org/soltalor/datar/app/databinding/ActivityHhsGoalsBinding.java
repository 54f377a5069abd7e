/*
 * Declares the typed view handles for the household goals screen: a list, its empty-state view,
 * add, continue and back buttons, and the included toolbar binding. The constructor takes them in
 * a fixed order and stores each in a final field. Every static inflate and bind method resolves to
 * the activity_hhs_goals layout and uses the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

/**
 * Abstract; instances come only from inflate or bind.
 */
public abstract class ActivityHhsGoalsBinding extends ViewDataBinding {
    @NonNull
    public final ExtendedFloatingActionButton btnHhsGoalAdd;
    @NonNull
    public final FloatingActionButton btnHhsGoalsBack;
    @NonNull
    public final ExtendedFloatingActionButton btnHhsGoalsContinue;
    /**
     * The toolbar include is exposed as its own binding, not as a plain view.
     */
    @NonNull
    public final CustomActionBarBinding customToolbar;
    /**
     * emptyList and myRecyclerView are separate views, so code can show one and hide the other.
     */
    @NonNull
    public final LinearLayout emptyList;
    @NonNull
    public final RecyclerView myRecyclerView;

    /**
     * The views are assigned by position, so the argument order must match the subclass's call.
     */
    protected ActivityHhsGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ExtendedFloatingActionButton btnHhsGoalAdd,
            FloatingActionButton btnHhsGoalsBack,
            ExtendedFloatingActionButton btnHhsGoalsContinue,
            CustomActionBarBinding customToolbar, LinearLayout emptyList,
            RecyclerView myRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHhsGoalAdd = btnHhsGoalAdd;
        this.btnHhsGoalsBack = btnHhsGoalsBack;
        this.btnHhsGoalsContinue = btnHhsGoalsContinue;
        this.customToolbar = customToolbar;
        this.emptyList = emptyList;
        this.myRecyclerView = myRecyclerView;
    }

    @NonNull
    public static ActivityHhsGoalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHhsGoalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHhsGoalsBinding>inflateInternal(inflater, R.layout.activity_hhs_goals, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHhsGoalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHhsGoalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach false, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityHhsGoalsBinding>inflateInternal(inflater, R.layout.activity_hhs_goals, null, false, component);
    }

    public static ActivityHhsGoalsBinding bind(@NonNull View view) {
        // For a view already inflated from activity_hhs_goals.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHhsGoalsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id and casts it to this type.
        return (ActivityHhsGoalsBinding)bind(component, view, R.layout.activity_hhs_goals);
    }
}
