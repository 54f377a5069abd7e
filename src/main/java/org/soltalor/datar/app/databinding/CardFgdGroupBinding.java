/*
 * Declares the typed view holder for the card_fgd_group layout. It keeps final references to
 * eleven of the card's views and a bindable Group, and it leaves applying that group to the views
 * to a subclass through setGroup. Callers get an instance in one of two ways: inflating the layout
 * with an inflate overload, or wrapping an already inflated view with bind. The non-deprecated
 * overloads all fall back to the default binding component from DataBindingUtil.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Group;

public abstract class CardFgdGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCardDeleteGroup;

  @NonNull
  public final MaterialButton btnCardEditGroup;

  @NonNull
  public final ImageView btnCardEditOwnerGroup;

  @NonNull
  public final TextView cardEditOwnerGroupText;

  @NonNull
  public final TextView cardEditOwnerGroupTitle;

  @NonNull
  public final LinearLayout cardGroupContainer;

  @NonNull
  public final TextView cardGroupCrossBreading;

  @NonNull
  public final TextView cardGroupCrossBreadingFrequency;

  @NonNull
  public final TextInputEditText cardGroupNotes;

  @NonNull
  public final TextView cardGroupNumber;

  @NonNull
  public final RecyclerView fgdVarietiesRecyclerView;

  /**
   * Group bound to the card. It is read here only through getGroup and written by the subclass's
   * setGroup, so it stays null until setGroup is called.
   */
  @Bindable
  protected Group mGroup;

  /**
   * Stores each view exactly as passed and checks none of them for null. _localFieldCount goes
   * straight to ViewDataBinding together with the root view.
   */
  protected CardFgdGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCardDeleteGroup, MaterialButton btnCardEditGroup,
      ImageView btnCardEditOwnerGroup, TextView cardEditOwnerGroupText,
      TextView cardEditOwnerGroupTitle, LinearLayout cardGroupContainer,
      TextView cardGroupCrossBreading, TextView cardGroupCrossBreadingFrequency,
      TextInputEditText cardGroupNotes, TextView cardGroupNumber,
      RecyclerView fgdVarietiesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardDeleteGroup = btnCardDeleteGroup;
    this.btnCardEditGroup = btnCardEditGroup;
    this.btnCardEditOwnerGroup = btnCardEditOwnerGroup;
    this.cardEditOwnerGroupText = cardEditOwnerGroupText;
    this.cardEditOwnerGroupTitle = cardEditOwnerGroupTitle;
    this.cardGroupContainer = cardGroupContainer;
    this.cardGroupCrossBreading = cardGroupCrossBreading;
    this.cardGroupCrossBreadingFrequency = cardGroupCrossBreadingFrequency;
    this.cardGroupNotes = cardGroupNotes;
    this.cardGroupNumber = cardGroupNumber;
    this.fgdVarietiesRecyclerView = fgdVarietiesRecyclerView;
  }

  /**
   * Abstract so the concrete binding can both store the group and schedule the views to be
   * refreshed. A null group is accepted.
   */
  public abstract void setGroup(@Nullable Group group);

  @Nullable
  public Group getGroup() {
    return mGroup;
  }

  /**
   * Inflates card_fgd_group with root supplying layout parameters. When attachToRoot is true the
   * card is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static CardFgdGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardFgdGroupBinding>inflateInternal(inflater, R.layout.card_fgd_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the card gets no layout parameters from a
   * container and the caller must add the root view itself.
   */
  @NonNull
  public static CardFgdGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardFgdGroupBinding>inflateInternal(inflater, R.layout.card_fgd_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from card_fgd_group instead of creating a new one, using the
   * default component.
   */
  public static CardFgdGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardFgdGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here selecting this binding type.
    return (CardFgdGroupBinding)bind(component, view, R.layout.card_fgd_group);
  }
}
