/*
 * Declares the five views of the card_kii_gmp_dist_family layout and static factories that inflate
 * or bind that layout. It has no bindable variables. The constructor stores the views by position,
 * in alphabetical order of field name. Factories without a component fall back to
 * DataBindingUtil's default before handing the layout id to ViewDataBinding, which picks the
 * concrete class.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;

/**
 * Binding for the card_kii_gmp_dist_family layout.
 */
public abstract class CardKiiGmpDistFamilyBinding extends ViewDataBinding {
  /**
   * Two MaterialButtons, an ImageView and two TextViews make up the card; nothing here attaches
   * listeners or text to them.
   */
  @NonNull
  public final MaterialButton btnCardDistKiiFamilyVarieties;

  @NonNull
  public final MaterialButton btnCardKiiDistFamilyDelete;

  @NonNull
  public final ImageView cardKiiDistFamilyBackground;

  @NonNull
  public final TextView cardKiiDistFamilyName;

  @NonNull
  public final TextView cardKiiDistFamilyVarieties;

  /**
   * Assigned by position, so a subclass must pass the views in this order: varieties button,
   * delete button, background, name, varieties text.
   */
  protected CardKiiGmpDistFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCardDistKiiFamilyVarieties, MaterialButton btnCardKiiDistFamilyDelete,
      ImageView cardKiiDistFamilyBackground, TextView cardKiiDistFamilyName,
      TextView cardKiiDistFamilyVarieties) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardDistKiiFamilyVarieties = btnCardDistKiiFamilyVarieties;
    this.btnCardKiiDistFamilyDelete = btnCardKiiDistFamilyDelete;
    this.cardKiiDistFamilyBackground = cardKiiDistFamilyBackground;
    this.cardKiiDistFamilyName = cardKiiDistFamilyName;
    this.cardKiiDistFamilyVarieties = cardKiiDistFamilyVarieties;
  }

  @NonNull
  public static CardKiiGmpDistFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_kii_gmp_dist_family, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardKiiGmpDistFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_kii_gmp_dist_family into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<CardKiiGmpDistFamilyBinding>inflateInternal(inflater, R.layout.card_kii_gmp_dist_family, root, attachToRoot, component);
  }

  @NonNull
  public static CardKiiGmpDistFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_kii_gmp_dist_family, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardKiiGmpDistFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent leaves the inflated view detached.
    return ViewDataBinding.<CardKiiGmpDistFamilyBinding>inflateInternal(inflater, R.layout.card_kii_gmp_dist_family, null, false, component);
  }

  public static CardKiiGmpDistFamilyBinding bind(@NonNull View view) {
    // Default-component form of bind for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardKiiGmpDistFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from card_kii_gmp_dist_family.
    return (CardKiiGmpDistFamilyBinding)bind(component, view, R.layout.card_kii_gmp_dist_family);
  }
}
