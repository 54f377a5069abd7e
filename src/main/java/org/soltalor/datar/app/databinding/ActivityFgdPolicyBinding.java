/*
 * Declares typed handles for the views of the activity_fgd_policy layout, plus the static entry
 * points that produce a binding for it. Every inflate overload ends in inflateInternal with that
 * layout id, and every bind overload ends in the base class's bind with the same id. When the
 * caller gives no component, the default one is used. A concrete subclass fills the five public
 * fields through the protected constructor.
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

public abstract class ActivityFgdPolicyBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton btnFgdPolicyBack;
    @NonNull
    public final ExtendedFloatingActionButton btnFgdPolicyContinue;
    /**
     * The binding of an included layout rather than a plain view, so it carries its own pending
     * state that the subclass forwards to.
     */
    @NonNull
    public final CustomActionBarBinding customToolbar;
    @NonNull
    public final LinearLayout emptyList;
    @NonNull
    public final RecyclerView myRecyclerView;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass
     * tracks. The five views are stored exactly as given, so the subclass must pass them in this
     * parameter order.
     */
    protected ActivityFgdPolicyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton btnFgdPolicyBack,
        ExtendedFloatingActionButton btnFgdPolicyContinue,
        CustomActionBarBinding customToolbar, LinearLayout emptyList,
        RecyclerView myRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFgdPolicyBack = btnFgdPolicyBack;
        this.btnFgdPolicyContinue = btnFgdPolicyContinue;
        this.customToolbar = customToolbar;
        this.emptyList = emptyList;
        this.myRecyclerView = myRecyclerView;
    }
    @NonNull
    public static ActivityFgdPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFgdPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_fgd_policy against root; when attachToRoot is true, the new
        // view is also added to root.
        return ViewDataBinding.<ActivityFgdPolicyBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_fgd_policy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFgdPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFgdPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned binding's root view is not
        // attached to any parent.
        return ViewDataBinding.<ActivityFgdPolicyBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_fgd_policy, null, false, component);
    }
    public static ActivityFgdPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFgdPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view with this layout id and casts the result to
        // ActivityFgdPolicyBinding.
        return (ActivityFgdPolicyBinding)bind(component, view, org.soltalor.datar.app.R.layout.activity_fgd_policy);
    }
}
