/*
 * Declares the view fields and the variety variable of the card_kii_variety layout, plus static
 * factories that inflate or bind it. The concrete class supplies setVariety, which stores the
 * value in mVariety and schedules a rebind that copies it into the views. getVariety reads the
 * same field back, so it returns the value last set, or null before any set. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and the layout's resource
 * id.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.KiiVariety;

/**
 * Binding for the card_kii_variety layout. Variables: variety.
 */
public abstract class CardKiiVarietyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCardFgdVarietyInfoDelete;

  @NonNull
  public final FloatingActionButton btnCardFgdVarietyInfoPhoto;

  @NonNull
  public final TextInputLayout cardKiiVarietyType;

  @Bindable
  protected KiiVariety mVariety;

  protected CardKiiVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCardFgdVarietyInfoDelete, FloatingActionButton btnCardFgdVarietyInfoPhoto,
      TextInputLayout cardKiiVarietyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardFgdVarietyInfoDelete = btnCardFgdVarietyInfoDelete;
    this.btnCardFgdVarietyInfoPhoto = btnCardFgdVarietyInfoPhoto;
    this.cardKiiVarietyType = cardKiiVarietyType;
  }

  /**
   * The implementation in this document also sets a dirty bit and requests a rebind. Assigning
   * mVariety alone would not refresh the views.
   */
  public abstract void setVariety(@Nullable KiiVariety variety);

  @Nullable
  public KiiVariety getVariety() {
    return mVariety;
  }

  @NonNull
  public static CardKiiVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_kii_variety, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardKiiVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardKiiVarietyBinding>inflateInternal(inflater, R.layout.card_kii_variety, root, attachToRoot, component);
  }

  @NonNull
  public static CardKiiVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_kii_variety, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardKiiVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the caller attaches the card and supplies its
    // layout parameters.
    return ViewDataBinding.<CardKiiVarietyBinding>inflateInternal(inflater, R.layout.card_kii_variety, null, false, component);
  }

  public static CardKiiVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardKiiVarietyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from card_kii_variety.
    return (CardKiiVarietyBinding)bind(component, view, R.layout.card_kii_variety);
  }
}
