/*
 * Gives typed handles to the button and the three text inputs hhsHouseAlt, hhsHouseLat and
 * hhsHouseLng of the alert_house_position layout. An instance comes from an inflate overload,
 * which builds a new view tree from that layout, or from bind, which wraps a tree already built
 * from it. Either way, the four view fields are set once in the constructor and stay fixed.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one, so every path ends in one library call keyed by the same
 * layout id.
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
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;

public abstract class AlertHousePositionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHhsHousePosition;

  @NonNull
  public final TextInputEditText hhsHouseAlt;

  @NonNull
  public final TextInputEditText hhsHouseLat;

  @NonNull
  public final TextInputEditText hhsHouseLng;

  /**
   * Receives the views already located in the inflated tree; _localFieldCount is how many
   * observable fields the concrete subclass watches, and it is passed through unchanged.
   */
  protected AlertHousePositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnHhsHousePosition, TextInputEditText hhsHouseAlt, TextInputEditText hhsHouseLat,
      TextInputEditText hhsHouseLng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHhsHousePosition = btnHhsHousePosition;
    this.hhsHouseAlt = hhsHouseAlt;
    this.hhsHouseLat = hhsHouseLat;
    this.hhsHouseLng = hhsHouseLng;
  }

  @NonNull
  public static AlertHousePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertHousePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertHousePositionBinding>inflateInternal(inflater, R.layout.alert_house_position, root, attachToRoot, component);
  }

  @NonNull
  public static AlertHousePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertHousePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that has no parent layout parameters.
    return ViewDataBinding.<AlertHousePositionBinding>inflateInternal(inflater, R.layout.alert_house_position, null, false, component);
  }

  public static AlertHousePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertHousePositionBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from alert_house_position, because the layout id
    // passed here selects which binding is created.
    return (AlertHousePositionBinding)bind(component, view, R.layout.alert_house_position);
  }
}
