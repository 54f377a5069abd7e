/*
 * Defines the typed handle for the local-name card. It exposes the delete icon and the bound
 * LocalName, and its static methods either inflate the card_local_name layout or attach to a view
 * that already exists. Each shorter overload adds DataBindingUtil's default component and forwards
 * to the overload that takes an explicit component, and that overload calls into ViewDataBinding.
 * A concrete subclass implements setLocalName and the updates to the text views.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.LocalName;

/**
 * Binding for the card_local_name layout. Variables: localName.
 */
public abstract class CardLocalNameBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found in the layout; callers reach the
   * delete icon through this field.
   */
  @NonNull
  public final ImageView localNameDelete;

  @Bindable
  protected LocalName mLocalName;

  protected CardLocalNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView localNameDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localNameDelete = localNameDelete;
  }

  public abstract void setLocalName(@Nullable LocalName localName);

  @Nullable
  public LocalName getLocalName() {
    // Returns the stored reference as it is. Before any setLocalName call this is null.
    return mLocalName;
  }

  @NonNull
  public static CardLocalNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument overload
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_local_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardLocalNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates card_local_name into root, attaches it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<CardLocalNameBinding>inflateInternal(inflater, R.layout.card_local_name, root, attachToRoot, component);
  }

  @NonNull
  public static CardLocalNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, the same as passing a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_local_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardLocalNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardLocalNameBinding>inflateInternal(inflater, R.layout.card_local_name, null, false, component);
  }

  public static CardLocalNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardLocalNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a card_local_name layout.
    return (CardLocalNameBinding)bind(component, view, R.layout.card_local_name);
  }
}
