/*
 * Holds typed references to three views of the bottom_sheet_management layout, a question
 * TextView, a save MaterialButton and a RecyclerView, set once by the protected constructor. Every
 * static inflate or bind method ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;

public abstract class BottomSheetManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomSheetManagementQuestion;

  @NonNull
  public final MaterialButton btnBsManagementSave;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * The view fields are final, so a subclass must hand over every view at construction, together
   * with the count of local observable fields it tracks.
   */
  protected BottomSheetManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomSheetManagementQuestion, MaterialButton btnBsManagementSave,
      RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetManagementQuestion = bottomSheetManagementQuestion;
    this.btnBsManagementSave = btnBsManagementSave;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static BottomSheetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<BottomSheetManagementBinding>inflateInternal(inflater, R.layout.bottom_sheet_management, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<BottomSheetManagementBinding>inflateInternal(inflater, R.layout.bottom_sheet_management, null, false, component);
  }

  public static BottomSheetManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for a view that was already
    // inflated.
    return (BottomSheetManagementBinding)bind(component, view, R.layout.bottom_sheet_management);
  }
}
