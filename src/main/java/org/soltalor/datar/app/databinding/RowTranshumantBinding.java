/*
 * Describes the row_transhumant layout as fourteen typed view references plus one bindable
 * TransBinding held in mTrans. Static factories either inflate the layout or attach to a view that
 * already holds it. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.row_transhumant, and the shorter overloads pass DataBindingUtil.getDefaultComponent()
 * as the component. RowTranshumantBindingImpl supplies setTrans, which stores the model and queues
 * a refresh of the text fields. getTrans only reads that stored value back.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.TransBinding;

public abstract class RowTranshumantBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText hhsPlotNotes;

  @NonNull
  public final RelativeLayout rowTransArrow;

  @NonNull
  public final AutoCompleteTextView rowTransMonthArrival;

  @NonNull
  public final AutoCompleteTextView rowTransMonthDeparture;

  @NonNull
  public final LinearLayout rowTransMoths;

  @NonNull
  public final TextInputEditText rowTransPastureArea;

  @NonNull
  public final AutoCompleteTextView rowTransPastureAreaMeasure;

  @NonNull
  public final LinearLayout rowTransPastures;

  @NonNull
  public final TextView rowTransTitle;

  @NonNull
  public final TextInputEditText rowTransTravelConstraints;

  @NonNull
  public final TextInputLayout rowTransTravelConstraintsContainer;

  @NonNull
  public final TextInputEditText rowTransTravelDistance;

  @NonNull
  public final TextInputEditText rowTransTravelLength;

  @NonNull
  public final LinearLayout rowTransTravels;

  /**
   * Stays null until setTrans is called. getTrans returns whatever was stored last, null included.
   */
  @Bindable
  protected TransBinding mTrans;

  /**
   * Only stores the views handed over by the subclass, in parameter order. _localFieldCount goes
   * to ViewDataBinding, and RowTranshumantBindingImpl passes 0 because it watches no observable
   * fields.
   */
  protected RowTranshumantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText hhsPlotNotes, RelativeLayout rowTransArrow,
      AutoCompleteTextView rowTransMonthArrival, AutoCompleteTextView rowTransMonthDeparture,
      LinearLayout rowTransMoths, TextInputEditText rowTransPastureArea,
      AutoCompleteTextView rowTransPastureAreaMeasure, LinearLayout rowTransPastures,
      TextView rowTransTitle, TextInputEditText rowTransTravelConstraints,
      TextInputLayout rowTransTravelConstraintsContainer, TextInputEditText rowTransTravelDistance,
      TextInputEditText rowTransTravelLength, LinearLayout rowTransTravels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hhsPlotNotes = hhsPlotNotes;
    this.rowTransArrow = rowTransArrow;
    this.rowTransMonthArrival = rowTransMonthArrival;
    this.rowTransMonthDeparture = rowTransMonthDeparture;
    this.rowTransMoths = rowTransMoths;
    this.rowTransPastureArea = rowTransPastureArea;
    this.rowTransPastureAreaMeasure = rowTransPastureAreaMeasure;
    this.rowTransPastures = rowTransPastures;
    this.rowTransTitle = rowTransTitle;
    this.rowTransTravelConstraints = rowTransTravelConstraints;
    this.rowTransTravelConstraintsContainer = rowTransTravelConstraintsContainer;
    this.rowTransTravelDistance = rowTransTravelDistance;
    this.rowTransTravelLength = rowTransTravelLength;
    this.rowTransTravels = rowTransTravels;
  }

  /**
   * Null is accepted. In RowTranshumantBindingImpl it leaves every bound text as null on the next
   * binding pass.
   */
  public abstract void setTrans(@Nullable TransBinding trans);

  @Nullable
  public TransBinding getTrans() {
    return mTrans;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root. When it is false, root only
   * supplies layout parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static RowTranshumantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload, but the caller chooses the binding component instead of
   * using the default one.
   */
  @NonNull
  @Deprecated
  public static RowTranshumantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTranshumantBinding>inflateInternal(inflater, R.layout.row_transhumant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned row has no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static RowTranshumantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTranshumantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTranshumantBinding>inflateInternal(inflater, R.layout.row_transhumant, null, false, component);
  }

  /**
   * Attaches to a view already inflated from row_transhumant instead of inflating a new one. The
   * cast assumes the view really came from that layout.
   */
  public static RowTranshumantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTranshumantBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTranshumantBinding)bind(component, view, R.layout.row_transhumant);
  }
}
