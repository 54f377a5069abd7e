/*
 * Declares the sign bottom sheet's binding. It holds the clear and save buttons and a SignaturePad
 * as fixed view fields, plus one bindable variable, farmer. The getter returns the stored Farmer,
 * and setFarmer is left to the concrete subclass, which also schedules the view update. The static
 * inflate and bind overloads build instances through the data binding library with
 * R.layout.bottom_sheet_sign; those without a component use the default one.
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

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Farmer;

/**
 * Binding for the bottom_sheet_sign layout. Variables: farmer.
 */
public abstract class BottomSheetSignBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from its resolved views.
   */
  @NonNull
  public final ExtendedFloatingActionButton btnSignClear;

  @NonNull
  public final MaterialButton btnSignSave;

  /**
   * The drawing surface; the subclass reads it from slot 2.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @Bindable
  protected Farmer mFarmer;

  /**
   * Stores only the views; mFarmer stays null here.
   */
  protected BottomSheetSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnSignClear, MaterialButton btnSignSave,
      SignaturePad signaturePad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignClear = btnSignClear;
    this.btnSignSave = btnSignSave;
    this.signaturePad = signaturePad;
  }

  /**
   * Implemented by the subclass so the assignment can also mark the binding dirty and notify
   * listeners.
   */
  public abstract void setFarmer(@Nullable Farmer farmer);

  @Nullable
  public Farmer getFarmer() {
    // Returns the last value passed to setFarmer, which may be null.
    return mFarmer;
  }

  @NonNull
  public static BottomSheetSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_sign, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new tree.
    return ViewDataBinding.<BottomSheetSignBinding>inflateInternal(inflater, R.layout.bottom_sheet_sign, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_sign, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<BottomSheetSignBinding>inflateInternal(inflater, R.layout.bottom_sheet_sign, null, false, component);
  }

  public static BottomSheetSignBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a BottomSheetSignBinding subclass.
    return (BottomSheetSignBinding)bind(component, view, R.layout.bottom_sheet_sign);
  }
}
