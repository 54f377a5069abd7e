/*
 * Holds typed references to the views of the card_kii_policy layout and provides static factories
 * that inflate or bind that layout. The views include several text views, matching container, text
 * and divider views for gender and age, and edit and delete buttons. No variable is declared, so
 * callers fill these views directly through the fields. The inflate and bind overloads without a
 * component use DataBindingUtil's default one, and the deprecated overloads pass the given
 * component and the layout id on to ViewDataBinding.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;

/**
 * Binding for the card_kii_policy layout.
 */
public abstract class CardKiiPolicyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnKiiPolicyDelete;

  @NonNull
  public final MaterialButton btnKiiPolicyEdit;

  @NonNull
  public final TextView cardKiiPolicyAge;

  /**
   * The age container and divider are fields separate from the age text, so each can be changed
   * without touching the others. Gender is laid out the same way.
   */
  @NonNull
  public final LinearLayout cardKiiPolicyAgeContainer;

  @NonNull
  public final View cardKiiPolicyAgeDivider;

  @NonNull
  public final TextView cardKiiPolicyAnswer;

  @NonNull
  public final TextView cardKiiPolicyGender;

  @NonNull
  public final LinearLayout cardKiiPolicyGenderContainer;

  @NonNull
  public final View cardKiiPolicyGenderDivider;

  @NonNull
  public final TextView cardKiiPolicyNotes;

  @NonNull
  public final TextView cardKiiPolicyQuestion;

  @NonNull
  public final TextView cardKiiPolicyReferences;

  @NonNull
  public final TextView cardKiiPolicyTitle;

  /**
   * The parameters are in alphabetical order of field name, which is not the order of the slots in
   * the concrete class. The Impl constructor orders its casts to match these parameters.
   */
  protected CardKiiPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnKiiPolicyDelete, MaterialButton btnKiiPolicyEdit, TextView cardKiiPolicyAge,
      LinearLayout cardKiiPolicyAgeContainer, View cardKiiPolicyAgeDivider,
      TextView cardKiiPolicyAnswer, TextView cardKiiPolicyGender,
      LinearLayout cardKiiPolicyGenderContainer, View cardKiiPolicyGenderDivider,
      TextView cardKiiPolicyNotes, TextView cardKiiPolicyQuestion, TextView cardKiiPolicyReferences,
      TextView cardKiiPolicyTitle) {
    // The parent is set up first, and then every field is assigned exactly once. The fields are
    // final and never change afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKiiPolicyDelete = btnKiiPolicyDelete;
    this.btnKiiPolicyEdit = btnKiiPolicyEdit;
    this.cardKiiPolicyAge = cardKiiPolicyAge;
    this.cardKiiPolicyAgeContainer = cardKiiPolicyAgeContainer;
    this.cardKiiPolicyAgeDivider = cardKiiPolicyAgeDivider;
    this.cardKiiPolicyAnswer = cardKiiPolicyAnswer;
    this.cardKiiPolicyGender = cardKiiPolicyGender;
    this.cardKiiPolicyGenderContainer = cardKiiPolicyGenderContainer;
    this.cardKiiPolicyGenderDivider = cardKiiPolicyGenderDivider;
    this.cardKiiPolicyNotes = cardKiiPolicyNotes;
    this.cardKiiPolicyQuestion = cardKiiPolicyQuestion;
    this.cardKiiPolicyReferences = cardKiiPolicyReferences;
    this.cardKiiPolicyTitle = cardKiiPolicyTitle;
  }

  @NonNull
  public static CardKiiPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so an app-wide component applies here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_kii_policy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardKiiPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardKiiPolicyBinding>inflateInternal(inflater, R.layout.card_kii_policy, root, attachToRoot, component);
  }

  @NonNull
  public static CardKiiPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the result must be attached to a view group by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_kii_policy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardKiiPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives the inflated card no parent layout parameters.
    return ViewDataBinding.<CardKiiPolicyBinding>inflateInternal(inflater, R.layout.card_kii_policy, null, false, component);
  }

  public static CardKiiPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardKiiPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of card_kii_policy, because the layout id decides
    // which binding class is created.
    return (CardKiiPolicyBinding)bind(component, view, R.layout.card_kii_policy);
  }
}
