/*
 * Holds the views of the card_fgd_new card layout and the two values bound to it, an Fgd and a
 * Project. The static inflate and bind methods create an instance from R.layout.card_fgd_new, or
 * attach one to a view already inflated from it. The subclass fills the view fields through the
 * constructor and implements the setters. Callers set the Fgd and the subclass pushes its data
 * into the views.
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
import org.soltalor.datar.app.model.Fgd;
import org.soltalor.datar.app.model.Project;

public abstract class CardFgdNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCardFgdEdit;

  @NonNull
  public final MaterialButton btnCardFgdView;

  @NonNull
  public final ImageView cardFgdBackground;

  @NonNull
  public final TextView cardFgdDescription;

  @NonNull
  public final ImageView cardFgdImg;

  @NonNull
  public final TextView cardFgdLocation;

  @NonNull
  public final TextView cardFgdStatus;

  @NonNull
  public final TextView cardFgdText;

  /**
   * Backing field for the bound Fgd; the subclass setter writes it and executeBindings reads it
   * when it refreshes the card views.
   */
  @Bindable
  protected Fgd mFgd;

  /**
   * Backing field for the bound Project; getProject returns whatever the subclass setter last
   * stored, or null before any set.
   */
  @Bindable
  protected Project mProject;

  /**
   * Receives views that the subclass has already located and cast, so every field here is final
   * and set exactly once per binding.
   */
  protected CardFgdNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCardFgdEdit, MaterialButton btnCardFgdView, ImageView cardFgdBackground,
      TextView cardFgdDescription, ImageView cardFgdImg, TextView cardFgdLocation,
      TextView cardFgdStatus, TextView cardFgdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardFgdEdit = btnCardFgdEdit;
    this.btnCardFgdView = btnCardFgdView;
    this.cardFgdBackground = cardFgdBackground;
    this.cardFgdDescription = cardFgdDescription;
    this.cardFgdImg = cardFgdImg;
    this.cardFgdLocation = cardFgdLocation;
    this.cardFgdStatus = cardFgdStatus;
    this.cardFgdText = cardFgdText;
  }

  public abstract void setFgd(@Nullable Fgd fgd);

  @Nullable
  public Fgd getFgd() {
    return mFgd;
  }

  public abstract void setProject(@Nullable Project project);

  @Nullable
  public Project getProject() {
    return mProject;
  }

  @NonNull
  public static CardFgdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_fgd_new; if attachToRoot is true the new card is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<CardFgdNewBinding>inflateInternal(inflater, R.layout.card_fgd_new, root, attachToRoot, component);
  }

  @NonNull
  public static CardFgdNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the card is inflated detached, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<CardFgdNewBinding>inflateInternal(inflater, R.layout.card_fgd_new, null, false, component);
  }

  public static CardFgdNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardFgdNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from card_fgd_new; the cast assumes the binding found for that
    // layout is this type.
    return (CardFgdNewBinding)bind(component, view, R.layout.card_fgd_new);
  }
}
