/*
 * Abstract view binding for the feed and fodder form. It holds the form's switches, text fields,
 * season dropdown, two lists with their add buttons, the save button and the included toolbar
 * binding. It also carries two bindable variables, an HhsFeedFodderBinding and an
 * HhsFeedFodderError. Its static inflate and bind methods all resolve to one layout, and the
 * setters are left to a subclass.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.HhsFeedFodderBinding;
import org.soltalor.datar.app.binding.HhsFeedFodderError;

public abstract class ActivityAddFeedFodderBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial addFfAccessConstraint;

  @NonNull
  public final SwitchMaterial addFfAccessEnough;

  @NonNull
  public final TextInputEditText addFfBreeds;

  @NonNull
  public final SwitchMaterial addFfBrought;

  @NonNull
  public final SwitchMaterial addFfCommonly;

  @NonNull
  public final TextInputEditText addFfNote;

  /**
   * The two RecyclerView fields only hold the lists; this class sets no adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView addFfProviderRecyclerView;

  @NonNull
  public final TextInputEditText addFfResource;

  /**
   * The season picker is an AutoCompleteTextView, and this class gives it no adapter for its
   * dropdown entries.
   */
  @NonNull
  public final AutoCompleteTextView addFfSeason;

  @NonNull
  public final RecyclerView addFfSourceRecyclerView;

  @NonNull
  public final MaterialButton btnAddFfProvider;

  @NonNull
  public final MaterialButton btnAddFfSave;

  @NonNull
  public final MaterialButton btnAddFfSource;

  /**
   * Binding of the included toolbar layout, held as a binding rather than as a view.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  /**
   * Error holder for the form; it stays null until setError runs.
   */
  @Bindable
  protected HhsFeedFodderError mError;

  /**
   * Bound feed and fodder data; getFf returns whatever was last stored here.
   */
  @Bindable
  protected HhsFeedFodderBinding mFf;

  /**
   * Receives every view the subclass has already found and stores each in a final field;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityAddFeedFodderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial addFfAccessConstraint, SwitchMaterial addFfAccessEnough,
      TextInputEditText addFfBreeds, SwitchMaterial addFfBrought, SwitchMaterial addFfCommonly,
      TextInputEditText addFfNote, RecyclerView addFfProviderRecyclerView,
      TextInputEditText addFfResource, AutoCompleteTextView addFfSeason,
      RecyclerView addFfSourceRecyclerView, MaterialButton btnAddFfProvider,
      MaterialButton btnAddFfSave, MaterialButton btnAddFfSource,
      CustomActionBarBinding customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFfAccessConstraint = addFfAccessConstraint;
    this.addFfAccessEnough = addFfAccessEnough;
    this.addFfBreeds = addFfBreeds;
    this.addFfBrought = addFfBrought;
    this.addFfCommonly = addFfCommonly;
    this.addFfNote = addFfNote;
    this.addFfProviderRecyclerView = addFfProviderRecyclerView;
    this.addFfResource = addFfResource;
    this.addFfSeason = addFfSeason;
    this.addFfSourceRecyclerView = addFfSourceRecyclerView;
    this.btnAddFfProvider = btnAddFfProvider;
    this.btnAddFfSave = btnAddFfSave;
    this.btnAddFfSource = btnAddFfSource;
    this.customToolbar = customToolbar;
  }

  /**
   * getError reads mError, so it reflects a value passed here only if the implementation stores
   * that value in the field.
   */
  public abstract void setError(@Nullable HhsFeedFodderError error);

  @Nullable
  public HhsFeedFodderBinding getFf() {
    return mFf;
  }

  public abstract void setFf(@Nullable HhsFeedFodderBinding ff);

  @Nullable
  public HhsFeedFodderError getError() {
    return mError;
  }

  @NonNull
  public static ActivityAddFeedFodderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot keep LayoutInflater's meaning, so passing
    // true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFeedFodderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFeedFodderBinding>inflateInternal(inflater, R.layout.activity_add_feed_fodder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFeedFodderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFeedFodderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against one, and the
    // caller must add the view.
    return ViewDataBinding.<ActivityAddFeedFodderBinding>inflateInternal(inflater, R.layout.activity_add_feed_fodder, null, false, component);
  }

  public static ActivityAddFeedFodderBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFeedFodderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the feed and fodder layout.
    return (ActivityAddFeedFodderBinding)bind(component, view, R.layout.activity_add_feed_fodder);
  }
}
