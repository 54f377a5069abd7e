/*
 * Declares typed references to every view with an id in the activity_hhs_growing_season layout and
 * to its nested toolbar binding. It also provides static factories that inflate that layout or
 * wrap an already inflated view. The screen's views come in three parallel groups, for the
 * current, second and third entries. Each group has a container, an inner info container, title,
 * name, relative and families texts, a completion image and two action views. Factories without a
 * component argument forward DataBindingUtil's default component to the overloads that take one,
 * and a subclass fills every field once through the protected constructor.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

/**
 * Being abstract, this type is instantiated only through a subclass reached from inflate or bind.
 */
public abstract class ActivityHhsGrowingSeasonBinding extends ViewDataBinding {
  /**
   * The six rename and view-map entries are typed as plain View. Only View methods such as
   * setOnClickListener are available on them without a cast.
   */
  @NonNull
  public final View btnGsRenameCurrent;

  @NonNull
  public final View btnGsRenameSecond;

  @NonNull
  public final View btnGsRenameThird;

  @NonNull
  public final View btnGsViewMapCurrent;

  @NonNull
  public final View btnGsViewMapSecond;

  @NonNull
  public final View btnGsViewMapThird;

  /**
   * Back and continue controls of the screen, which sit outside the three groups.
   */
  @NonNull
  public final FloatingActionButton btnHhsGrowingBack;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsGrowingContinue;

  /**
   * Nested layout binding with its own views; the concrete subclass tracks its pending bindings.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * First of the seven views in the current group. The second and third groups below repeat the
   * same members in the same order.
   */
  @NonNull
  public final ImageView hhsGsCurrentCompleted;

  @NonNull
  public final RelativeLayout hhsGsCurrentContainer;

  @NonNull
  public final LinearLayout hhsGsCurrentContainerInfo;

  @NonNull
  public final TextView hhsGsCurrentFamilies;

  @NonNull
  public final TextView hhsGsCurrentName;

  @NonNull
  public final TextView hhsGsCurrentRelative;

  @NonNull
  public final TextView hhsGsCurrentTitle;

  @NonNull
  public final ImageView hhsGsSecondCompleted;

  @NonNull
  public final RelativeLayout hhsGsSecondContainer;

  @NonNull
  public final LinearLayout hhsGsSecondContainerInfo;

  @NonNull
  public final TextView hhsGsSecondFamilies;

  @NonNull
  public final TextView hhsGsSecondName;

  @NonNull
  public final TextView hhsGsSecondRelative;

  @NonNull
  public final TextView hhsGsSecondTitle;

  @NonNull
  public final ImageView hhsGsThirdCompleted;

  @NonNull
  public final RelativeLayout hhsGsThirdContainer;

  @NonNull
  public final LinearLayout hhsGsThirdContainerInfo;

  @NonNull
  public final TextView hhsGsThirdFamilies;

  @NonNull
  public final TextView hhsGsThirdName;

  @NonNull
  public final TextView hhsGsThirdRelative;

  @NonNull
  public final TextView hhsGsThirdTitle;

  /**
   * A subclass must pass views in exactly this order. Many neighbouring parameters share a type,
   * such as the six View and twelve TextView arguments, so a swap would compile but store a view
   * under the wrong field.
   */
  protected ActivityHhsGrowingSeasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnGsRenameCurrent, View btnGsRenameSecond, View btnGsRenameThird,
      View btnGsViewMapCurrent, View btnGsViewMapSecond, View btnGsViewMapThird,
      FloatingActionButton btnHhsGrowingBack, ExtendedFloatingActionButton btnHhsGrowingContinue,
      CustomActionBarBinding customToolbar, ImageView hhsGsCurrentCompleted,
      RelativeLayout hhsGsCurrentContainer, LinearLayout hhsGsCurrentContainerInfo,
      TextView hhsGsCurrentFamilies, TextView hhsGsCurrentName, TextView hhsGsCurrentRelative,
      TextView hhsGsCurrentTitle, ImageView hhsGsSecondCompleted, RelativeLayout hhsGsSecondContainer,
      LinearLayout hhsGsSecondContainerInfo, TextView hhsGsSecondFamilies, TextView hhsGsSecondName,
      TextView hhsGsSecondRelative, TextView hhsGsSecondTitle, ImageView hhsGsThirdCompleted,
      RelativeLayout hhsGsThirdContainer, LinearLayout hhsGsThirdContainerInfo,
      TextView hhsGsThirdFamilies, TextView hhsGsThirdName, TextView hhsGsThirdRelative,
      TextView hhsGsThirdTitle) {
    // _localFieldCount tells the base class how many local fields it will observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGsRenameCurrent = btnGsRenameCurrent;
    this.btnGsRenameSecond = btnGsRenameSecond;
    this.btnGsRenameThird = btnGsRenameThird;
    this.btnGsViewMapCurrent = btnGsViewMapCurrent;
    this.btnGsViewMapSecond = btnGsViewMapSecond;
    this.btnGsViewMapThird = btnGsViewMapThird;
    this.btnHhsGrowingBack = btnHhsGrowingBack;
    this.btnHhsGrowingContinue = btnHhsGrowingContinue;
    this.customToolbar = customToolbar;
    this.hhsGsCurrentCompleted = hhsGsCurrentCompleted;
    this.hhsGsCurrentContainer = hhsGsCurrentContainer;
    this.hhsGsCurrentContainerInfo = hhsGsCurrentContainerInfo;
    this.hhsGsCurrentFamilies = hhsGsCurrentFamilies;
    this.hhsGsCurrentName = hhsGsCurrentName;
    this.hhsGsCurrentRelative = hhsGsCurrentRelative;
    this.hhsGsCurrentTitle = hhsGsCurrentTitle;
    this.hhsGsSecondCompleted = hhsGsSecondCompleted;
    this.hhsGsSecondContainer = hhsGsSecondContainer;
    this.hhsGsSecondContainerInfo = hhsGsSecondContainerInfo;
    this.hhsGsSecondFamilies = hhsGsSecondFamilies;
    this.hhsGsSecondName = hhsGsSecondName;
    this.hhsGsSecondRelative = hhsGsSecondRelative;
    this.hhsGsSecondTitle = hhsGsSecondTitle;
    this.hhsGsThirdCompleted = hhsGsThirdCompleted;
    this.hhsGsThirdContainer = hhsGsThirdContainer;
    this.hhsGsThirdContainerInfo = hhsGsThirdContainerInfo;
    this.hhsGsThirdFamilies = hhsGsThirdFamilies;
    this.hhsGsThirdName = hhsGsThirdName;
    this.hhsGsThirdRelative = hhsGsThirdRelative;
    this.hhsGsThirdTitle = hhsGsThirdTitle;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root, or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityHhsGrowingSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object is passed unchanged to inflateInternal together with the layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityHhsGrowingSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHhsGrowingSeasonBinding>inflateInternal(inflater, R.layout.activity_hhs_growing_season, root, attachToRoot, component);
  }

  /**
   * Produces a detached view tree, because the overload below passes a null parent and false.
   */
  @NonNull
  public static ActivityHhsGrowingSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHhsGrowingSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHhsGrowingSeasonBinding>inflateInternal(inflater, R.layout.activity_hhs_growing_season, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_hhs_growing_season instead of inflating it again.
   */
  public static ActivityHhsGrowingSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHhsGrowingSeasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this one.
    return (ActivityHhsGrowingSeasonBinding)bind(component, view, R.layout.activity_hhs_growing_season);
  }
}
