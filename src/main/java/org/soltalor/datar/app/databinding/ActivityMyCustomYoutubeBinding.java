/*
 * Holds the views of the activity_my_custom_youtube layout: the included tab toolbar binding and a
 * YouTubePlayerView, both fixed once by the constructor. The static inflate and bind overloads
 * default the component to DataBindingUtil.getDefaultComponent(). They then use
 * R.layout.activity_my_custom_youtube so that inflateInternal or bind returns the matching
 * concrete subclass.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_my_custom_youtube layout.
 */
public abstract class ActivityMyCustomYoutubeBinding extends ViewDataBinding {
  /**
   * This is the binding of an included custom_action_bar_tabs layout, not a view.
   */
  @NonNull
  public final CustomActionBarTabsBinding customToolbar;

  /**
   * This is the player view from the YouTube Android Player API library, taken from the layout.
   */
  @NonNull
  public final YouTubePlayerView myYoutubePlayer;

  /**
   * Both references are stored exactly as passed. _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  protected ActivityMyCustomYoutubeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomActionBarTabsBinding customToolbar,
      YouTubePlayerView myYoutubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.myYoutubePlayer = myYoutubePlayer;
  }

  /**
   * When attachToRoot is true, the layout is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMyCustomYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_custom_youtube, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyCustomYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCustomYoutubeBinding>inflateInternal(inflater, R.layout.activity_my_custom_youtube, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the layout's root gets no parent layout parameters.
   */
  @NonNull
  public static ActivityMyCustomYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_custom_youtube, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyCustomYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCustomYoutubeBinding>inflateInternal(inflater, R.layout.activity_my_custom_youtube, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityMyCustomYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyCustomYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCustomYoutubeBinding)bind(component, view, R.layout.activity_my_custom_youtube);
  }
}
