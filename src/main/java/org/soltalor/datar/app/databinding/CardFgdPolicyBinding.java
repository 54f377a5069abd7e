/*
 * Holds the views of the card_fgd_policy layout and the FgdPolicyAnswer bound to it. The inflate
 * and bind factories produce an instance from R.layout.card_fgd_policy. The yes and no radio
 * buttons and the gender, age and note buttons are exposed to callers. The subclass fills the two
 * untagged text views from the bound answer.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.FgdPolicyAnswer;

public abstract class CardFgdPolicyBinding extends ViewDataBinding {
  /**
   * Action buttons and answer radios are public so the host can wire listeners and read the
   * selection; nothing here binds their state.
   */
  @NonNull
  public final MaterialButton btnFgdPolicyAge;

  @NonNull
  public final RelativeLayout btnFgdPolicyContainer;

  @NonNull
  public final MaterialButton btnFgdPolicyGender;

  @NonNull
  public final MaterialButton btnFgdPolicyNote;

  @NonNull
  public final RadioButton fgdPolAnswersNo;

  @NonNull
  public final RadioButton fgdPolAnswersYes;

  /**
   * The policy answer shown on this card; getPol returns the last value set, or null.
   */
  @Bindable
  protected FgdPolicyAnswer mPol;

  /**
   * Fields are assigned once from views that the subclass resolved and cast by slot.
   */
  protected CardFgdPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFgdPolicyAge, RelativeLayout btnFgdPolicyContainer,
      MaterialButton btnFgdPolicyGender, MaterialButton btnFgdPolicyNote,
      RadioButton fgdPolAnswersNo, RadioButton fgdPolAnswersYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFgdPolicyAge = btnFgdPolicyAge;
    this.btnFgdPolicyContainer = btnFgdPolicyContainer;
    this.btnFgdPolicyGender = btnFgdPolicyGender;
    this.btnFgdPolicyNote = btnFgdPolicyNote;
    this.fgdPolAnswersNo = fgdPolAnswersNo;
    this.fgdPolAnswersYes = fgdPolAnswersYes;
  }

  public abstract void setPol(@Nullable FgdPolicyAnswer pol);

  @Nullable
  public FgdPolicyAnswer getPol() {
    return mPol;
  }

  @NonNull
  public static CardFgdPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // card itself.
    return ViewDataBinding.<CardFgdPolicyBinding>inflateInternal(inflater, R.layout.card_fgd_policy, root, attachToRoot, component);
  }

  @NonNull
  public static CardFgdPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFgdPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places getRoot() in a container.
    return ViewDataBinding.<CardFgdPolicyBinding>inflateInternal(inflater, R.layout.card_fgd_policy, null, false, component);
  }

  public static CardFgdPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardFgdPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from card_fgd_policy; the cast assumes the lookup yields this
    // binding type.
    return (CardFgdPolicyBinding)bind(component, view, R.layout.card_fgd_policy);
  }
}
