/*
 * Exposes ten views of the card_fgd_management layout as typed final fields, among them four
 * answer buttons, two radio buttons, an answers container, two RecyclerViews and a prompt text,
 * together with the bindable FgdManagementAnswer variable. The implementing class resolves the
 * views from the inflated hierarchy and handles setMan and rebinding. Static inflate and bind
 * methods create a binding for this layout or attach one to a view already inflated from it.
 * getMan returns the stored field, which is null until a value is set.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.FgdManagementAnswer;

/**
 * Binding for the card_fgd_management layout. Variables: man.
 */
public abstract class CardFgdManagementBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is assigned only in the constructor.
   */
  @NonNull
  public final MaterialButton btnFgdManAnswerAge;

  @NonNull
  public final MaterialButton btnFgdManAnswerGender;

  @NonNull
  public final MaterialButton btnFgdManAnswerLabour;

  @NonNull
  public final MaterialButton btnFgdManAnswerVarieties;

  @NonNull
  public final RelativeLayout fgdManAnswersContainer;

  @NonNull
  public final RadioButton fgdManAnswersNo;

  /**
   * This binding sets no adapter or layout manager on either RecyclerView; callers attach them.
   */
  @NonNull
  public final RecyclerView fgdManAnswersRecyclerView;

  @NonNull
  public final RadioButton fgdManAnswersYes;

  @NonNull
  public final RecyclerView fgdManProductRecyclerView;

  @NonNull
  public final TextView fgdManRadioText;

  /**
   * Backing field for the man variable, written by the implementing setMan and read by getMan.
   */
  @Bindable
  protected FgdManagementAnswer mMan;

  /**
   * Parameters run in alphabetical order of the field names, so the implementing constructor must
   * cast each slot to the matching position.
   */
  protected CardFgdManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFgdManAnswerAge, MaterialButton btnFgdManAnswerGender,
      MaterialButton btnFgdManAnswerLabour, MaterialButton btnFgdManAnswerVarieties,
      RelativeLayout fgdManAnswersContainer, RadioButton fgdManAnswersNo,
      RecyclerView fgdManAnswersRecyclerView, RadioButton fgdManAnswersYes,
      RecyclerView fgdManProductRecyclerView, TextView fgdManRadioText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFgdManAnswerAge = btnFgdManAnswerAge;
    this.btnFgdManAnswerGender = btnFgdManAnswerGender;
    this.btnFgdManAnswerLabour = btnFgdManAnswerLabour;
    this.btnFgdManAnswerVarieties = btnFgdManAnswerVarieties;
    this.fgdManAnswersContainer = fgdManAnswersContainer;
    this.fgdManAnswersNo = fgdManAnswersNo;
    this.fgdManAnswersRecyclerView = fgdManAnswersRecyclerView;
    this.fgdManAnswersYes = fgdManAnswersYes;
    this.fgdManProductRecyclerView = fgdManProductRecyclerView;
    this.fgdManRadioText = fgdManRadioText;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setMan(@Nullable FgdManagementAnswer man);

  @Nullable
  public FgdManagementAnswer getMan() {
    return mMan;
  }

  @NonNull
  public static CardFgdManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_fgd_management, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardFgdManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates card_fgd_management under root, adding it only when attachToRoot is true.
    return ViewDataBinding.<CardFgdManagementBinding>inflateInternal(inflater, R.layout.card_fgd_management, root, attachToRoot, component);
  }

  @NonNull
  public static CardFgdManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_fgd_management, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardFgdManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller places the root view itself.
    return ViewDataBinding.<CardFgdManagementBinding>inflateInternal(inflater, R.layout.card_fgd_management, null, false, component);
  }

  public static CardFgdManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardFgdManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it.
    return (CardFgdManagementBinding)bind(component, view, R.layout.card_fgd_management);
  }
}
