/*
 * Declares the typed view fields of the partners screen and the static ways to obtain an instance
 * of it. The fields are an included action bar binding, two image views and a recycler view. The
 * inflate overloads without a component pass DataBindingUtil's default component. The deprecated
 * forms call inflateInternal or bind with R.layout.activity_partners, so every path uses that one
 * layout id.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_partners layout.
 */
public abstract class ActivityPartnersBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final ImageView partnerPar;

  @NonNull
  public final ImageView partnerRaffa;

  @NonNull
  public final RecyclerView partnerRecyclerView;

  /**
   * Stores views that the concrete subclass has already located. The local field count goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityPartnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBarBinding customToolbar, ImageView partnerPar, ImageView partnerRaffa,
      RecyclerView partnerRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.partnerPar = partnerPar;
    this.partnerRaffa = partnerRaffa;
    this.partnerRecyclerView = partnerRecyclerView;
  }

  @NonNull
  public static ActivityPartnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so root and attachToRoot
    // mean the same as there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_partners, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPartnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnersBinding>inflateInternal(inflater, R.layout.activity_partners, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated tree is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_partners, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPartnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnersBinding>inflateInternal(inflater, R.layout.activity_partners, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_partners layout; it is bound by that layout
   * id with the default component.
   */
  public static ActivityPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPartnersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPartnersBinding)bind(component, view, R.layout.activity_partners);
  }
}
