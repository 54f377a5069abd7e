/*
 * Exposes typed references to the activity_kii_market_navigator layout: back, conclude and
 * continue buttons, an included toolbar binding, an empty-list container and a RecyclerView. The
 * static inflate and bind methods produce an instance by inflating the layout or by wrapping an
 * existing view. A concrete subclass supplies the located views through the protected constructor.
 * Overloads without a component argument use DataBindingUtil's default component.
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
 * Binding for the activity_kii_market_navigator layout.
 */
public abstract class ActivityKiiMarketNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnKiiMarketBack;

  /**
   * Conclude and continue share the ExtendedFloatingActionButton type; only the field name tells
   * them apart.
   */
  @NonNull
  public final ExtendedFloatingActionButton btnKiiMarketConclude;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiMarketContinue;

  /**
   * The included toolbar's own binding, holding that layout's views.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * A container only; nothing here toggles its visibility against the list.
   */
  @NonNull
  public final LinearLayout emptyList;

  /**
   * A reference only; adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Stores each view argument once in a final field; _localFieldCount is passed to the parent for
   * change tracking.
   */
  protected ActivityKiiMarketNavigatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnKiiMarketBack,
      ExtendedFloatingActionButton btnKiiMarketConclude,
      ExtendedFloatingActionButton btnKiiMarketContinue, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKiiMarketBack = btnKiiMarketBack;
    this.btnKiiMarketConclude = btnKiiMarketConclude;
    this.btnKiiMarketContinue = btnKiiMarketContinue;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
  }

  /**
   * Delegates with the default component; attachToRoot false means root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityKiiMarketNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_kii_market_navigator, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKiiMarketNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_kii_market_navigator and returns the binding made
    // for it.
    return ViewDataBinding.<ActivityKiiMarketNavigatorBinding>inflateInternal(inflater, R.layout.activity_kii_market_navigator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root view.
   */
  @NonNull
  public static ActivityKiiMarketNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_kii_market_navigator, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKiiMarketNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKiiMarketNavigatorBinding>inflateInternal(inflater, R.layout.activity_kii_market_navigator, null, false, component);
  }

  /**
   * For a view already inflated from activity_kii_market_navigator; the delegate casts the result
   * to this type.
   */
  public static ActivityKiiMarketNavigatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityKiiMarketNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKiiMarketNavigatorBinding)bind(component, view, R.layout.activity_kii_market_navigator);
  }
}
