/*
 * Declares the eight views and three bindable variables, hhs, farmer and project, for the card_hhs
 * layout, with static factories to inflate or bind it. The constructor only stores the views a
 * subclass passes in. The getters return whatever the subclass's setters last stored. Each factory
 * without a component falls back to DataBindingUtil's default component before handing the layout
 * id to ViewDataBinding.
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

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Farmer;
import org.soltalor.datar.app.model.Hhs;
import org.soltalor.datar.app.model.Project;

/**
 * Binding for the card_hhs layout.
 */
public abstract class CardHhsBinding extends ViewDataBinding {
  /**
   * The delete and edit controls are ImageViews while the view control is a MaterialButton.
   * Nothing here sets click listeners on them.
   */
  @NonNull
  public final ImageView btnCardHhsDelete;

  @NonNull
  public final ImageView btnCardHhsEdit;

  @NonNull
  public final MaterialButton btnCardHhsView;

  @NonNull
  public final TextView cardHhsDate;

  @NonNull
  public final TextView cardHhsDescription;

  @NonNull
  public final ImageView cardHhsImg;

  @NonNull
  public final TextView cardHhsStatus;

  @NonNull
  public final TextView cardHhsText;

  @Bindable
  protected Hhs mHhs;

  @Bindable
  protected Farmer mFarmer;

  @Bindable
  protected Project mProject;

  /**
   * Views are assigned by position, with parameters in alphabetical order of field name. A
   * subclass must pass its views in exactly this order, or fields get the wrong view.
   */
  protected CardHhsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCardHhsDelete, ImageView btnCardHhsEdit, MaterialButton btnCardHhsView,
      TextView cardHhsDate, TextView cardHhsDescription, ImageView cardHhsImg,
      TextView cardHhsStatus, TextView cardHhsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardHhsDelete = btnCardHhsDelete;
    this.btnCardHhsEdit = btnCardHhsEdit;
    this.btnCardHhsView = btnCardHhsView;
    this.cardHhsDate = cardHhsDate;
    this.cardHhsDescription = cardHhsDescription;
    this.cardHhsImg = cardHhsImg;
    this.cardHhsStatus = cardHhsStatus;
    this.cardHhsText = cardHhsText;
  }

  /**
   * Abstract, so the subclass decides how a new Hhs is stored and when the views refresh. The
   * farmer and project setters below work the same way.
   */
  public abstract void setHhs(@Nullable Hhs hhs);

  @Nullable
  public Hhs getHhs() {
    return mHhs;
  }

  public abstract void setFarmer(@Nullable Farmer farmer);

  @Nullable
  public Farmer getFarmer() {
    return mFarmer;
  }

  public abstract void setProject(@Nullable Project project);

  @Nullable
  public Project getProject() {
    return mProject;
  }

  @NonNull
  public static CardHhsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_hhs, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardHhsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_hhs into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<CardHhsBinding>inflateInternal(inflater, R.layout.card_hhs, root, attachToRoot, component);
  }

  @NonNull
  public static CardHhsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_hhs, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardHhsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view comes back detached, for callers that add it themselves.
    return ViewDataBinding.<CardHhsBinding>inflateInternal(inflater, R.layout.card_hhs, null, false, component);
  }

  public static CardHhsBinding bind(@NonNull View view) {
    // Default-component form of bind for a view already inflated from card_hhs.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardHhsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from card_hhs.
    return (CardHhsBinding)bind(component, view, R.layout.card_hhs);
  }
}
