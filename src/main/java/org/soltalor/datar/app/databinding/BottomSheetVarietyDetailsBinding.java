/*
 * Declares the variety details bottom sheet's binding. Its final fields are a local-name text
 * field and its container, an add-name button, recycler views for local names and photos, and two
 * photo buttons, all set by the subclass constructor. No variables are declared. The static
 * inflate and bind overloads obtain an instance through the data binding library with
 * R.layout.bottom_sheet_variety_details; overloads lacking a component pass DataBindingUtil's
 * default. Two subclasses extend this class, a default one and a Land one, and the library chooses
 * which to build.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.soltalor.datar.app.R;

/**
 * Binding for the bottom_sheet_variety_details layout.
 */
public abstract class BottomSheetVarietyDetailsBinding extends ViewDataBinding {
  /**
   * Both subclasses read this from slot 3 and its container from slot 2.
   */
  @NonNull
  public final TextInputEditText bottomSheetVarietyLocalName;

  @NonNull
  public final TextInputLayout bottomSheetVarietyLocalNameContainer;

  /**
   * The two lists share a type, so swapping their constructor arguments would still compile but
   * feed content to the wrong list.
   */
  @NonNull
  public final RecyclerView bottomSheetVarietyRvLocalName;

  @NonNull
  public final RecyclerView bottomSheetVarietyRvPhotos;

  @NonNull
  public final MaterialButton btnBsAddLocalName;

  /**
   * Same type as btnBsVarietyAddPhoto, so argument order alone keeps the two buttons apart.
   */
  @NonNull
  public final FloatingActionButton btnBsVarietyAddGallery;

  @NonNull
  public final FloatingActionButton btnBsVarietyAddPhoto;

  /**
   * Parameters arrive in field order, not slot order; the subclasses do the reordering.
   */
  protected BottomSheetVarietyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText bottomSheetVarietyLocalName,
      TextInputLayout bottomSheetVarietyLocalNameContainer,
      RecyclerView bottomSheetVarietyRvLocalName, RecyclerView bottomSheetVarietyRvPhotos,
      MaterialButton btnBsAddLocalName, FloatingActionButton btnBsVarietyAddGallery,
      FloatingActionButton btnBsVarietyAddPhoto) {
    // Base state is set up first, then each view is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetVarietyLocalName = bottomSheetVarietyLocalName;
    this.bottomSheetVarietyLocalNameContainer = bottomSheetVarietyLocalNameContainer;
    this.bottomSheetVarietyRvLocalName = bottomSheetVarietyRvLocalName;
    this.bottomSheetVarietyRvPhotos = bottomSheetVarietyRvPhotos;
    this.btnBsAddLocalName = btnBsAddLocalName;
    this.btnBsVarietyAddGallery = btnBsVarietyAddGallery;
    this.btnBsVarietyAddPhoto = btnBsVarietyAddPhoto;
  }

  @NonNull
  public static BottomSheetVarietyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_variety_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetVarietyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetVarietyDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_variety_details, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVarietyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_variety_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetVarietyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the result.
    return ViewDataBinding.<BottomSheetVarietyDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_variety_details, null, false, component);
  }

  public static BottomSheetVarietyDetailsBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetVarietyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting one of this class's subclasses.
    return (BottomSheetVarietyDetailsBinding)bind(component, view, R.layout.bottom_sheet_variety_details);
  }
}
