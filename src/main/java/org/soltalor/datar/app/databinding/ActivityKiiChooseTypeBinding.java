/*
 * Gives typed access to the views of the activity_kii_choose_type layout: the included toolbar's
 * binding and four material buttons. Each is a public final field, assigned once in the protected
 * constructor. The static inflate and bind overloads use DataBindingUtil.getDefaultComponent()
 * when no component is given and pass the layout id to ViewDataBinding. ViewDataBinding returns a
 * concrete subclass such as ActivityKiiChooseTypeBindingImpl, whose constructor supplies the
 * looked-up views.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_kii_choose_type layout.
 */
public abstract class ActivityKiiChooseTypeBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final MaterialButton kiiChooseDescriptor;

  @NonNull
  public final MaterialButton kiiChooseManagement;

  @NonNull
  public final MaterialButton kiiChooseNetwork;

  @NonNull
  public final MaterialButton kiiChooseTrial;

  /**
   * Parameters follow the field order, not the views' slot numbers. The subclasses reorder their
   * slot array to fit: for example, slot 3 (kii_choose_trial) arrives as the last argument.
   */
  protected ActivityKiiChooseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBarBinding customToolbar, MaterialButton kiiChooseDescriptor,
      MaterialButton kiiChooseManagement, MaterialButton kiiChooseNetwork,
      MaterialButton kiiChooseTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.kiiChooseDescriptor = kiiChooseDescriptor;
    this.kiiChooseManagement = kiiChooseManagement;
    this.kiiChooseNetwork = kiiChooseNetwork;
    this.kiiChooseTrial = kiiChooseTrial;
  }

  @NonNull
  public static ActivityKiiChooseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only supplies the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_kii_choose_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKiiChooseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKiiChooseTypeBinding>inflateInternal(inflater, R.layout.activity_kii_choose_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKiiChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_kii_choose_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKiiChooseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKiiChooseTypeBinding>inflateInternal(inflater, R.layout.activity_kii_choose_type, null, false, component);
  }

  public static ActivityKiiChooseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityKiiChooseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call reaches ViewDataBinding's static bind, not the two-argument
    // overload above, and its result is then cast.
    return (ActivityKiiChooseTypeBinding)bind(component, view, R.layout.activity_kii_choose_type);
  }
}
