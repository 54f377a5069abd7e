/*
 * Gives typed access to the descriptor selection card: its container, its switch and a nullable
 * DescriptorBinding. Instances come from the static inflate methods, which build the layout, or
 * from bind, which attaches to an existing view. The short overloads pass DataBindingUtil's
 * default component to the deprecated ones. The descriptor is stored through the abstract
 * setDescriptor, which the subclass implements to schedule a view refresh, while getDescriptor
 * only returns what was last stored.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.DescriptorBinding;

public abstract class CardSelectDescriptorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardSelectDescriptorContainer;

  @NonNull
  public final SwitchMaterial cardSelectDescriptorSwitch;

  /**
   * Last descriptor given to setDescriptor, possibly null; the subclass writes it and reads it
   * during rebinding.
   */
  @Bindable
  protected DescriptorBinding mDescriptor;

  /**
   * Only the container and switch are exposed; the text views the descriptor fills stay private to
   * the subclass.
   */
  protected CardSelectDescriptorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardSelectDescriptorContainer,
      SwitchMaterial cardSelectDescriptorSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSelectDescriptorContainer = cardSelectDescriptorContainer;
    this.cardSelectDescriptorSwitch = cardSelectDescriptorSwitch;
  }

  /**
   * Implementations store the value in mDescriptor and request a rebind; null is accepted.
   */
  public abstract void setDescriptor(@Nullable DescriptorBinding descriptor);

  @Nullable
  public DescriptorBinding getDescriptor() {
    return mDescriptor;
  }

  @NonNull
  public static CardSelectDescriptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSelectDescriptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: attach when true, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<CardSelectDescriptorBinding>inflateInternal(inflater, R.layout.card_select_descriptor, root, attachToRoot, component);
  }

  @NonNull
  public static CardSelectDescriptorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSelectDescriptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<CardSelectDescriptorBinding>inflateInternal(inflater, R.layout.card_select_descriptor, null, false, component);
  }

  @NonNull
  public static CardSelectDescriptorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSelectDescriptorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from card_select_descriptor.
    return (CardSelectDescriptorBinding)bind(component, view, R.layout.card_select_descriptor);
  }
}
