/*
 * Declares the typed handles of the video player screen: a VideoView, a buffering TextView and an
 * included action bar binding, each set once by the constructor from views found by a subclass.
 * The static inflate and bind methods look up DataBindingUtil's default component when none is
 * given and pass the activity_video_player layout to ViewDataBinding.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final TextView bufferingTextview;
    @NonNull
    public final CustomActionBarBinding customToolbar;
    @NonNull
    public final VideoView videoview;

    /**
     * The subclass supplies the three views in this order; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bufferingTextview
        , CustomActionBarBinding customToolbar
        , VideoView videoview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bufferingTextview = bufferingTextview;
        this.customToolbar = customToolbar;
        this.videoview = videoview;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes activity_video_player yields a binding of this type.
        return ((ActivityVideoPlayerBinding)androidx.databinding.ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_video_player, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return ((ActivityVideoPlayerBinding)androidx.databinding.ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_video_player, null, false, component));
    }
    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        // The default component is looked up on each call rather than stored.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view that is already the root of activity_video_player instead of inflating a
        // new one.
        return (ActivityVideoPlayerBinding)bind(component, view, org.soltalor.datar.app.R.layout.activity_video_player);
    }
}
