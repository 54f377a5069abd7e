/*
 * Defines the typed handle for the livestock variant of the local-network card, which shows a
 * LocalNetwork and carries delete and edit buttons. Its static methods inflate the
 * card_local_network_livestock layout or attach to an existing view: each shorter overload adds
 * DataBindingUtil's default component and forwards to the overload with an explicit component. A
 * concrete subclass implements setLn and the writes to the text views.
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
import org.soltalor.datar.app.model.LocalNetwork;

/**
 * Binding for the card_local_network_livestock layout. Variables: ln.
 */
public abstract class CardLocalNetworkLivestockBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, which takes the delete button before the edit button; callers
   * attach their handlers to these fields.
   */
  @NonNull
  public final MaterialButton btnCardLnDelete;

  @NonNull
  public final MaterialButton btnCardLnEdit;

  @Bindable
  protected LocalNetwork mLn;

  protected CardLocalNetworkLivestockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCardLnDelete, MaterialButton btnCardLnEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardLnDelete = btnCardLnDelete;
    this.btnCardLnEdit = btnCardLnEdit;
  }

  public abstract void setLn(@Nullable LocalNetwork ln);

  @Nullable
  public LocalNetwork getLn() {
    // Returns the stored reference, or null before any setLn call.
    return mLn;
  }

  @NonNull
  public static CardLocalNetworkLivestockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the result is the same as the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_local_network_livestock, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardLocalNetworkLivestockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates card_local_network_livestock into root, attaches it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<CardLocalNetworkLivestockBinding>inflateInternal(inflater, R.layout.card_local_network_livestock, root, attachToRoot, component);
  }

  @NonNull
  public static CardLocalNetworkLivestockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, the same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_local_network_livestock, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardLocalNetworkLivestockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardLocalNetworkLivestockBinding>inflateInternal(inflater, R.layout.card_local_network_livestock, null, false, component);
  }

  public static CardLocalNetworkLivestockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardLocalNetworkLivestockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a card_local_network_livestock layout.
    return (CardLocalNetworkLivestockBinding)bind(component, view, R.layout.card_local_network_livestock);
  }
}
