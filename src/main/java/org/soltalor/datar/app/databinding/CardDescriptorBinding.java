/*
 * Declares typed references to seven views of the card_descriptor layout and two bindable
 * variables, a data collection and a project, plus static factories that inflate the layout or
 * attach to an existing view. The setters are abstract, so an implementing binding does the
 * storing, dirty marking and rebinding. Callers get an instance through inflate or bind, then call
 * setDc and setProject. The getters return the stored fields, which are null when the binding is
 * created.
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
import org.soltalor.datar.app.model.DataCollection;
import org.soltalor.datar.app.model.Project;

/**
 * Binding for the card_descriptor layout.
 */
public abstract class CardDescriptorBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is assigned once by the constructor from the views
   * it is handed.
   */
  @NonNull
  public final MaterialButton btnCardDcEdit;

  @NonNull
  public final MaterialButton btnCardDcView;

  @NonNull
  public final ImageView cardDcBackground;

  @NonNull
  public final TextView cardDcDescription;

  @NonNull
  public final ImageView cardDcImg;

  @NonNull
  public final TextView cardDcStatus;

  @NonNull
  public final TextView cardDcText;

  @Bindable
  protected DataCollection mDc;

  @Bindable
  protected Project mProject;

  /**
   * The local field count goes straight to the base class; the views must be passed in the
   * parameter order shown here.
   */
  protected CardDescriptorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCardDcEdit, MaterialButton btnCardDcView, ImageView cardDcBackground,
      TextView cardDcDescription, ImageView cardDcImg, TextView cardDcStatus, TextView cardDcText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardDcEdit = btnCardDcEdit;
    this.btnCardDcView = btnCardDcView;
    this.cardDcBackground = cardDcBackground;
    this.cardDcDescription = cardDcDescription;
    this.cardDcImg = cardDcImg;
    this.cardDcStatus = cardDcStatus;
    this.cardDcText = cardDcText;
  }

  /**
   * Abstract so the implementing binding can store the value, mark it dirty and schedule a rebind;
   * null is accepted.
   */
  public abstract void setDc(@Nullable DataCollection dc);

  @Nullable
  public DataCollection getDc() {
    return mDc;
  }

  public abstract void setProject(@Nullable Project project);

  @Nullable
  public Project getProject() {
    return mProject;
  }

  /**
   * Passes DataBindingUtil's default component, which stays null unless one has been registered.
   */
  @NonNull
  public static CardDescriptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_descriptor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardDescriptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates card_descriptor, adds it to root only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<CardDescriptorBinding>inflateInternal(inflater, R.layout.card_descriptor, root, attachToRoot, component);
  }

  @NonNull
  public static CardDescriptorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_descriptor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardDescriptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view gets no layout params from a parent and is left for
    // the caller to attach.
    return ViewDataBinding.<CardDescriptorBinding>inflateInternal(inflater, R.layout.card_descriptor, null, false, component);
  }

  public static CardDescriptorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardDescriptorBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with the card_descriptor layout id, so the view must have been inflated from that
    // layout for the cast to hold.
    return (CardDescriptorBinding)bind(component, view, R.layout.card_descriptor);
  }
}
