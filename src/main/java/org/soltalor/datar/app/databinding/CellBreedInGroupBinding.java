/*
 * Declares the binding type for the cell_breed_in_group layout. It holds public references to the
 * type label and the info button, keeps a Variety as the bindable breed, and supplies static
 * factories. The inflate overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads, which call inflateInternal with
 * R.layout.cell_breed_in_group. bind follows the same pattern for a view that already exists.
 * setBreed is left abstract so the concrete subclass can store the value and schedule the view
 * update.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Variety;

/**
 * Binding for the cell_breed_in_group layout. Variables: breed.
 */
public abstract class CellBreedInGroupBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from the views the subclass
   * located.
   */
  @NonNull
  public final TextView breedGroupType;

  @NonNull
  public final ImageView btnBreedGroupInfo;

  @Bindable
  protected Variety mBreed;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected CellBreedInGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView breedGroupType, ImageView btnBreedGroupInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breedGroupType = breedGroupType;
    this.btnBreedGroupInfo = btnBreedGroupInfo;
  }

  public abstract void setBreed(@Nullable Variety breed);

  /**
   * Returns the value last stored by setBreed, or null if setBreed has not been called.
   */
  @Nullable
  public Variety getBreed() {
    return mBreed;
  }

  @NonNull
  public static CellBreedInGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_breed_in_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellBreedInGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellBreedInGroupBinding>inflateInternal(inflater, R.layout.cell_breed_in_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static CellBreedInGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_breed_in_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellBreedInGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellBreedInGroupBinding>inflateInternal(inflater, R.layout.cell_breed_in_group, null, false, component);
  }

  public static CellBreedInGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellBreedInGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the cell_breed_in_group layout.
    return (CellBreedInGroupBinding)bind(component, view, R.layout.cell_breed_in_group);
  }
}
