/*
 * Declares the add-answer button reference and the bindable ManagementAnswer variable for the
 * card_fgd_man_answer layout, with static factories to inflate the layout or bind an existing
 * view. Callers create the binding and then call setAnswer; the abstract setter leaves storing and
 * rebinding to the implementing class. getAnswer returns the stored field, null until a value is
 * set.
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
import org.soltalor.datar.app.model.ManagementAnswer;

/**
 * Binding for the card_fgd_man_answer layout. Variables: answer.
 */
public abstract class CardFgdManAnswerBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once by the constructor.
   */
  @NonNull
  public final MaterialButton btnAddFgdManAnswer;

  /**
   * Backing field read by getAnswer and written by the implementing setter.
   */
  @Bindable
  protected ManagementAnswer mAnswer;

  protected CardFgdManAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddFgdManAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFgdManAnswer = btnAddFgdManAnswer;
  }

  /**
   * The implementation marks the answer dirty and schedules a rebind; null is accepted.
   */
  public abstract void setAnswer(@Nullable ManagementAnswer answer);

  @Nullable
  public ManagementAnswer getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static CardFgdManAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_fgd_man_answer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardFgdManAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<CardFgdManAnswerBinding>inflateInternal(inflater, R.layout.card_fgd_man_answer, root, attachToRoot, component);
  }

  @NonNull
  public static CardFgdManAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_fgd_man_answer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardFgdManAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardFgdManAnswerBinding>inflateInternal(inflater, R.layout.card_fgd_man_answer, null, false, component);
  }

  public static CardFgdManAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardFgdManAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view with this layout's id; the view must come from
    // card_fgd_man_answer for the cast to hold.
    return (CardFgdManAnswerBinding)bind(component, view, R.layout.card_fgd_man_answer);
  }
}
