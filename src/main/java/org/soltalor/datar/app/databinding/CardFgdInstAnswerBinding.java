/*
 * Declares the view holder for the card_fgd_inst_answer layout, exposing its single button and a
 * bindable InstitutionAnswer that the concrete subclass applies through setAnswer. Instances come
 * either from the inflate overloads, which create the layout, or from bind, which wraps an
 * existing view. The non-deprecated overloads supply DataBindingUtil's default component.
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
import org.soltalor.datar.app.model.InstitutionAnswer;

public abstract class CardFgdInstAnswerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddFgdManAnswer;

  /**
   * Answer shown by the card. It is null until setAnswer is called and is returned unchanged by
   * getAnswer.
   */
  @Bindable
  protected InstitutionAnswer mAnswer;

  protected CardFgdInstAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddFgdManAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFgdManAnswer = btnAddFgdManAnswer;
  }

  public abstract void setAnswer(@Nullable InstitutionAnswer answer);

  @Nullable
  public InstitutionAnswer getAnswer() {
    return mAnswer;
  }

  /**
   * root provides layout parameters, and it also becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static CardFgdInstAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdInstAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardFgdInstAnswerBinding>inflateInternal(inflater, R.layout.card_fgd_inst_answer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, leaving placement to the caller.
   */
  @NonNull
  public static CardFgdInstAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdInstAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardFgdInstAnswerBinding>inflateInternal(inflater, R.layout.card_fgd_inst_answer, null, false, component);
  }

  /**
   * Use for a view already inflated from card_fgd_inst_answer; no new view is created.
   */
  public static CardFgdInstAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardFgdInstAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardFgdInstAnswerBinding)bind(component, view, R.layout.card_fgd_inst_answer);
  }
}
