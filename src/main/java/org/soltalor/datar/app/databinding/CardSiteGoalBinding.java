package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.SiteGoalBinding;

/**
 * Card for one SiteGoalBinding. Only the delete and edit buttons are exposed as fields.
 */
public abstract class CardSiteGoalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSiteGoalDelete;

  @NonNull
  public final MaterialButton btnSiteGoalEdit;

  /**
   * Last value passed to setGoal. Subclasses write it, and getGoal reads it.
   */
  @Bindable
  protected SiteGoalBinding mGoal;

  protected CardSiteGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSiteGoalDelete, MaterialButton btnSiteGoalEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSiteGoalDelete = btnSiteGoalDelete;
    this.btnSiteGoalEdit = btnSiteGoalEdit;
  }

  /**
   * Implementations store the goal and schedule a rebind. Null is accepted.
   */
  public abstract void setGoal(@Nullable SiteGoalBinding goal);

  @Nullable
  public SiteGoalBinding getGoal() {
    // Returns null if setGoal has not been called or was called with null.
    return mGoal;
  }

  @NonNull
  public static CardSiteGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link CardSiteGoalBinding#inflate(LayoutInflater, ViewGroup, boolean)} @Deprecated use
   * {@link DataBindingUtil} instead.
   */
  @Deprecated
  @NonNull
  public static CardSiteGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the card is not added.
    return (CardSiteGoalBinding)ViewDataBinding.<CardSiteGoalBinding>inflateInternal(inflater, R.layout.card_site_goal, root, attachToRoot, component);
  }

  @NonNull
  public static CardSiteGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link CardSiteGoalBinding#inflate(LayoutInflater)} @Deprecated use {@link DataBindingUtil}
   * instead.
   */
  @Deprecated
  @NonNull
  public static CardSiteGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be attached by the caller.
    return (CardSiteGoalBinding)ViewDataBinding.<CardSiteGoalBinding>inflateInternal(inflater, R.layout.card_site_goal, null, false, component);
  }

  @NonNull
  public static CardSiteGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link CardSiteGoalBinding#bind(View)} @Deprecated use {@link DataBindingUtil} instead.
   */
  @Deprecated
  @NonNull
  public static CardSiteGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a card_site_goal layout for the cast to succeed.
    return (CardSiteGoalBinding)bind(component, view, R.layout.card_site_goal);
  }
}
