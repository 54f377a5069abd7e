/*
 * Declares the view references of the count-map screen. It has three parallel panels (current,
 * second, third), each with a RelativeLayout container, title and name texts, a completed
 * ImageView, and rename and view-map buttons; the third panel adds relative and families texts. It
 * also holds back and continue buttons and the included toolbar binding. Callers get an instance
 * through the static inflate or bind methods, which work from R.layout.activity_hhs_l_count_map.
 * The protected constructor only stores the references it receives, and the fields are public and
 * final, so views are read directly and never reassigned.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

public abstract class ActivityHhsLCountMapBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnHhsLMapBack;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsLMapContinue;

  @NonNull
  public final ExtendedFloatingActionButton btnLCmRenameCurrent;

  @NonNull
  public final ExtendedFloatingActionButton btnLCmRenameSecond;

  @NonNull
  public final ExtendedFloatingActionButton btnLCmRenameThird;

  @NonNull
  public final ExtendedFloatingActionButton btnLCmViewMapCurrent;

  @NonNull
  public final ExtendedFloatingActionButton btnLCmViewMapSecond;

  @NonNull
  public final ExtendedFloatingActionButton btnLCmViewMapThird;

  /**
   * Holds the binding of the included action bar layout rather than a view; the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final ImageView hhsLCmCurrentCompleted;

  @NonNull
  public final RelativeLayout hhsLCmCurrentContainer;

  @NonNull
  public final TextView hhsLCmCurrentName;

  @NonNull
  public final TextView hhsLCmCurrentTitle;

  @NonNull
  public final ImageView hhsLCmSecondCompleted;

  @NonNull
  public final RelativeLayout hhsLCmSecondContainer;

  @NonNull
  public final TextView hhsLCmSecondName;

  @NonNull
  public final TextView hhsLCmSecondTitle;

  @NonNull
  public final ImageView hhsLCmThirdCompleted;

  @NonNull
  public final RelativeLayout hhsLCmThirdContainer;

  @NonNull
  public final TextView hhsLCmThirdFamilies;

  @NonNull
  public final TextView hhsLCmThirdName;

  @NonNull
  public final TextView hhsLCmThirdRelative;

  @NonNull
  public final TextView hhsLCmThirdTitle;

  /**
   * Arguments arrive in this fixed order, and a subclass must pass each view in the matching
   * position. Views of the same type, such as the eight TextViews, would be swapped without any
   * error if the order were changed. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ActivityHhsLCountMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnHhsLMapBack, ExtendedFloatingActionButton btnHhsLMapContinue,
      ExtendedFloatingActionButton btnLCmRenameCurrent, ExtendedFloatingActionButton btnLCmRenameSecond,
      ExtendedFloatingActionButton btnLCmRenameThird, ExtendedFloatingActionButton btnLCmViewMapCurrent,
      ExtendedFloatingActionButton btnLCmViewMapSecond, ExtendedFloatingActionButton btnLCmViewMapThird,
      CustomActionBarBinding customToolbar, ImageView hhsLCmCurrentCompleted,
      RelativeLayout hhsLCmCurrentContainer, TextView hhsLCmCurrentName, TextView hhsLCmCurrentTitle,
      ImageView hhsLCmSecondCompleted, RelativeLayout hhsLCmSecondContainer, TextView hhsLCmSecondName,
      TextView hhsLCmSecondTitle, ImageView hhsLCmThirdCompleted, RelativeLayout hhsLCmThirdContainer,
      TextView hhsLCmThirdFamilies, TextView hhsLCmThirdName, TextView hhsLCmThirdRelative,
      TextView hhsLCmThirdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHhsLMapBack = btnHhsLMapBack;
    this.btnHhsLMapContinue = btnHhsLMapContinue;
    this.btnLCmRenameCurrent = btnLCmRenameCurrent;
    this.btnLCmRenameSecond = btnLCmRenameSecond;
    this.btnLCmRenameThird = btnLCmRenameThird;
    this.btnLCmViewMapCurrent = btnLCmViewMapCurrent;
    this.btnLCmViewMapSecond = btnLCmViewMapSecond;
    this.btnLCmViewMapThird = btnLCmViewMapThird;
    this.customToolbar = customToolbar;
    this.hhsLCmCurrentCompleted = hhsLCmCurrentCompleted;
    this.hhsLCmCurrentContainer = hhsLCmCurrentContainer;
    this.hhsLCmCurrentName = hhsLCmCurrentName;
    this.hhsLCmCurrentTitle = hhsLCmCurrentTitle;
    this.hhsLCmSecondCompleted = hhsLCmSecondCompleted;
    this.hhsLCmSecondContainer = hhsLCmSecondContainer;
    this.hhsLCmSecondName = hhsLCmSecondName;
    this.hhsLCmSecondTitle = hhsLCmSecondTitle;
    this.hhsLCmThirdCompleted = hhsLCmThirdCompleted;
    this.hhsLCmThirdContainer = hhsLCmThirdContainer;
    this.hhsLCmThirdFamilies = hhsLCmThirdFamilies;
    this.hhsLCmThirdName = hhsLCmThirdName;
    this.hhsLCmThirdRelative = hhsLCmThirdRelative;
    this.hhsLCmThirdTitle = hhsLCmThirdTitle;
  }

  @NonNull
  public static ActivityHhsLCountMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHhsLCountMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityHhsLCountMapBinding>inflateInternal(inflater, R.layout.activity_hhs_l_count_map, null, false, component);
  }

  @NonNull
  public static ActivityHhsLCountMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Here root is marked non-null, unlike the deprecated overload, which accepts a null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHhsLCountMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityHhsLCountMapBinding>inflateInternal(inflater, R.layout.activity_hhs_l_count_map, root, attachToRoot, component);
  }

  public static ActivityHhsLCountMapBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHhsLCountMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_hhs_l_count_map.
    return (ActivityHhsLCountMapBinding)bind(component, view, R.layout.activity_hhs_l_count_map);
  }
}
