/*
 * Holds the views of the custom_action_bar_tabs layout in final fields: a close image view, a
 * TabLayout, a toolbar, two image views and two text views. Callers get an instance from inflate,
 * which builds the view tree from R.layout.custom_action_bar_tabs, or from bind, which wraps a
 * view that already came from that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads that take one, so
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import org.soltalor.datar.app.R;

public abstract class CustomActionBarTabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCustomToolbarClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImg;

  @NonNull
  public final ImageView toolbarSubImg;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  protected CustomActionBarTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCustomToolbarClose, TabLayout tabLayout, Toolbar toolbar, ImageView toolbarImg,
      ImageView toolbarSubImg, TextView toolbarSubtitle, TextView toolbarTitle) {
    // Runs first so the base state of the binding exists before the seven view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomToolbarClose = btnCustomToolbarClose;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarImg = toolbarImg;
    this.toolbarSubImg = toolbarSubImg;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static CustomActionBarTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomActionBarTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once; with false, root is used only
    // to build layout parameters for the layout's top view, and the caller must add the view
    // itself.
    return ViewDataBinding.<CustomActionBarTabsBinding>inflateInternal(inflater, R.layout.custom_action_bar_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static CustomActionBarTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomActionBarTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the top view's layout_ attributes are dropped and the view comes back
    // detached.
    return ViewDataBinding.<CustomActionBarTabsBinding>inflateInternal(inflater, R.layout.custom_action_bar_tabs, null, false, component);
  }

  public static CustomActionBarTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomActionBarTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding returned for the view is of another class, this cast throws
    // ClassCastException.
    return (CustomActionBarTabsBinding)bind(component, view, R.layout.custom_action_bar_tabs);
  }
}
