/*
 * Holds the two button views and the bound HhsLDistribution for the card_hhs_l_distribution
 * layout, and leaves setHd to a subclass that stores the value and refreshes the views. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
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
import org.soltalor.datar.app.model.HhsLDistribution;

public abstract class CardHhsLDistributionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBsHhsDistDelete;

  @NonNull
  public final MaterialButton btnBsHhsDistEdit;

  @Bindable
  protected HhsLDistribution mHd;

  /**
   * The buttons are stored exactly as passed, so callers must give delete before edit;
   * _localFieldCount goes only to ViewDataBinding.
   */
  protected CardHhsLDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBsHhsDistDelete, MaterialButton btnBsHhsDistEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBsHhsDistDelete = btnBsHhsDistDelete;
    this.btnBsHhsDistEdit = btnBsHhsDistEdit;
  }

  public abstract void setHd(@Nullable HhsLDistribution hd);

  @Nullable
  public HhsLDistribution getHd() {
    return mHd;
  }

  @NonNull
  public static CardHhsLDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated four-argument form, which alone names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardHhsLDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardHhsLDistributionBinding>inflateInternal(inflater, R.layout.card_hhs_l_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static CardHhsLDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attachToRoot is false on this path, so the inflated card is returned
    // without being added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardHhsLDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardHhsLDistributionBinding>inflateInternal(inflater, R.layout.card_hhs_l_distribution, null, false, component);
  }

  @NonNull
  public static CardHhsLDistributionBinding bind(@NonNull View view) {
    // This uses the default component; the deprecated overload casts the result of
    // ViewDataBinding.bind for this layout id to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardHhsLDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardHhsLDistributionBinding)bind(component, view, R.layout.card_hhs_l_distribution);
  }
}
