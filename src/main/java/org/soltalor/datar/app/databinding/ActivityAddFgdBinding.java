/*
 * Declares the view references and the three bindable variables of the add-FGD layout, together
 * with the static entry points that inflate or bind it. The constructor stores each view handed to
 * it, and a concrete subclass supplies the setters for fgd, fgdError and facilitator. Every
 * inflate variant ends in inflateInternal with R.layout.activity_add_fgd; the variants without a
 * component use DataBindingUtil's default component.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.FgdBinding;
import org.soltalor.datar.app.binding.FgdBindingError;
import org.soltalor.datar.app.binding.TeamBinding;

/**
 * Each view with an id in the layout is exposed as a public final field, while customToolbar and
 * participantsAddFarmer are bindings of the included layouts rather than plain views.
 */
public abstract class ActivityAddFgdBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addFgdAlt;

  @NonNull
  public final TextInputEditText addFgdCategory;

  @NonNull
  public final NestedScrollView addFgdContainer;

  @NonNull
  public final TextInputEditText addFgdDate;

  @NonNull
  public final MaterialButton addFgdFacilitator;

  @NonNull
  public final TextInputEditText addFgdFamily;

  @NonNull
  public final TextInputLayout addFgdFamilyContainer;

  @NonNull
  public final TextInputEditText addFgdLat;

  @NonNull
  public final TextInputEditText addFgdLng;

  @NonNull
  public final TextInputEditText addFgdLocation;

  @NonNull
  public final TextInputEditText addFgdName;

  @NonNull
  public final ExtendedFloatingActionButton btnAddFgd;

  @NonNull
  public final MaterialButton btnAddFgdFacilitator;

  @NonNull
  public final FloatingActionButton btnAddFgdGetLocation;

  @NonNull
  public final MaterialButton btnAddFgdParticipants;

  @NonNull
  public final MaterialButton btnAddFgdRapporteur;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final BottomSheetAddFarmerBinding participantsAddFarmer;

  @NonNull
  public final RecyclerView participantsRecyclerView;

  @NonNull
  public final RecyclerView rapporteurRecyclerView;

  /**
   * Holds the current value behind getFgd. The setter is abstract so the implementation can store
   * the value and schedule a rebind.
   */
  @Bindable
  protected FgdBinding mFgd;

  @Bindable
  protected FgdBindingError mFgdError;

  @Bindable
  protected TeamBinding mFacilitator;

  /**
   * _localFieldCount is the number of observable slots the implementing binding registers, and it
   * is passed straight on to ViewDataBinding.
   */
  protected ActivityAddFgdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addFgdAlt, TextInputEditText addFgdCategory, NestedScrollView addFgdContainer,
      TextInputEditText addFgdDate, MaterialButton addFgdFacilitator, TextInputEditText addFgdFamily,
      TextInputLayout addFgdFamilyContainer, TextInputEditText addFgdLat, TextInputEditText addFgdLng,
      TextInputEditText addFgdLocation, TextInputEditText addFgdName,
      ExtendedFloatingActionButton btnAddFgd, MaterialButton btnAddFgdFacilitator,
      FloatingActionButton btnAddFgdGetLocation, MaterialButton btnAddFgdParticipants,
      MaterialButton btnAddFgdRapporteur, CustomActionBarBinding customToolbar,
      BottomSheetAddFarmerBinding participantsAddFarmer, RecyclerView participantsRecyclerView,
      RecyclerView rapporteurRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFgdAlt = addFgdAlt;
    this.addFgdCategory = addFgdCategory;
    this.addFgdContainer = addFgdContainer;
    this.addFgdDate = addFgdDate;
    this.addFgdFacilitator = addFgdFacilitator;
    this.addFgdFamily = addFgdFamily;
    this.addFgdFamilyContainer = addFgdFamilyContainer;
    this.addFgdLat = addFgdLat;
    this.addFgdLng = addFgdLng;
    this.addFgdLocation = addFgdLocation;
    this.addFgdName = addFgdName;
    this.btnAddFgd = btnAddFgd;
    this.btnAddFgdFacilitator = btnAddFgdFacilitator;
    this.btnAddFgdGetLocation = btnAddFgdGetLocation;
    this.btnAddFgdParticipants = btnAddFgdParticipants;
    this.btnAddFgdRapporteur = btnAddFgdRapporteur;
    this.customToolbar = customToolbar;
    this.participantsAddFarmer = participantsAddFarmer;
    this.participantsRecyclerView = participantsRecyclerView;
    this.rapporteurRecyclerView = rapporteurRecyclerView;
  }

  /**
   * getFgd returns only what the implementation has stored in mFgd, so setting the value any other
   * way leaves the getter stale.
   */
  public abstract void setFgd(@Nullable FgdBinding Fgd);

  @Nullable
  public FgdBinding getFgd() {
    return mFgd;
  }

  public abstract void setFgdError(@Nullable FgdBindingError FgdError);

  @Nullable
  public FgdBindingError getFgdError() {
    return mFgdError;
  }

  public abstract void setFacilitator(@Nullable TeamBinding Facilitator);

  @Nullable
  public TeamBinding getFacilitator() {
    return mFacilitator;
  }

  @NonNull
  public static ActivityAddFgdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, or null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFgdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate. The layout id picks which
    // binding class is created.
    return ViewDataBinding.<ActivityAddFgdBinding>inflateInternal(inflater, R.layout.activity_add_fgd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFgdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a parent and
    // the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFgdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFgdBinding>inflateInternal(inflater, R.layout.activity_add_fgd, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddFgdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFgdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.activity_add_fgd, and the cast holds because that same id
    // was used to select the binding class.
    return (ActivityAddFgdBinding)bind(component, view, R.layout.activity_add_fgd);
  }
}
