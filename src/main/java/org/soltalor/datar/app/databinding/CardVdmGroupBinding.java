/*
 * Declares the view handles and a VdmGroupBinding variable for the card_vdm_group layout, with
 * static factories that inflate that layout or attach to an existing view of it. A concrete
 * subclass passes in the views it has resolved and implements setGroup. getGroup just returns the
 * last stored value.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.VdmGroupBinding;

public abstract class CardVdmGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCardVdmGroupDelete;

  @NonNull
  public final ImageView btnCardVdmGroupEdit;

  @NonNull
  public final TextView cardVdmGroupAge;

  @NonNull
  public final TextView cardVdmGroupCount;

  @NonNull
  public final TextView cardVdmGroupGender;

  @NonNull
  public final TextView cardVdmGroupName;

  /**
   * Holds whatever setGroup last stored, which may be null.
   */
  @Bindable
  protected VdmGroupBinding mGroup;

  /**
   * The views arrive already resolved and are kept as given, with no null checks.
   */
  protected CardVdmGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCardVdmGroupDelete, ImageView btnCardVdmGroupEdit, TextView cardVdmGroupAge,
      TextView cardVdmGroupCount, TextView cardVdmGroupGender, TextView cardVdmGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardVdmGroupDelete = btnCardVdmGroupDelete;
    this.btnCardVdmGroupEdit = btnCardVdmGroupEdit;
    this.cardVdmGroupAge = cardVdmGroupAge;
    this.cardVdmGroupCount = cardVdmGroupCount;
    this.cardVdmGroupGender = cardVdmGroupGender;
    this.cardVdmGroupName = cardVdmGroupName;
  }

  public abstract void setGroup(@Nullable VdmGroupBinding Group);

  @Nullable
  public VdmGroupBinding getGroup() {
    return mGroup;
  }

  @NonNull
  public static CardVdmGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVdmGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<CardVdmGroupBinding>inflateInternal(inflater, R.layout.card_vdm_group, root, attachToRoot, component);
  }

  @NonNull
  public static CardVdmGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVdmGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CardVdmGroupBinding>inflateInternal(inflater, R.layout.card_vdm_group, null, false, component);
  }

  @NonNull
  public static CardVdmGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVdmGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from card_vdm_group and casts the result to this type.
    return (CardVdmGroupBinding)bind(component, view, R.layout.card_vdm_group);
  }
}
