/*
 * Abstract data-binding class for the growing-season layout. It exposes the back and continue
 * buttons, the included toolbar binding, an empty-list view and a RecyclerView as public fields,
 * supplied through the protected constructor. Static inflate and bind factories create or attach
 * instances for R.layout.activity_hhs_ask_growing_season, and the overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class ActivityHhsAskGrowingSeasonBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnHhsAskGrowingBack;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsAskGrowingContinue;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking
   * with it.
   */
  protected ActivityHhsAskGrowingSeasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnHhsAskGrowingBack,
      ExtendedFloatingActionButton btnHhsAskGrowingContinue, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHhsAskGrowingBack = btnHhsAskGrowingBack;
    this.btnHhsAskGrowingContinue = btnHhsAskGrowingContinue;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityHhsAskGrowingSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHhsAskGrowingSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHhsAskGrowingSeasonBinding>inflateInternal(inflater, R.layout.activity_hhs_ask_growing_season, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null and false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivityHhsAskGrowingSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHhsAskGrowingSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHhsAskGrowingSeasonBinding>inflateInternal(inflater, R.layout.activity_hhs_ask_growing_season, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, and casts the result to this
   * type.
   */
  public static ActivityHhsAskGrowingSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHhsAskGrowingSeasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHhsAskGrowingSeasonBinding)bind(component, view, R.layout.activity_hhs_ask_growing_season);
  }
}
