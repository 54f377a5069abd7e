/*
 * Exposes the views of the activity_hhs_choose_family layout as public final fields: back and
 * continue buttons, the included custom action bar binding, an empty-list LinearLayout and a
 * RecyclerView. The static inflate overloads default the component through DataBindingUtil and
 * inflate the layout resource via ViewDataBinding.inflateInternal. bind attaches a binding to a
 * view that is already inflated.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

public abstract class ActivityHhsChooseFamilyBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnHhsFamilyBack;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsFamilyContinue;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Arguments arrive in alphabetical field order; the implementation follows this order when it
   * casts its slots 5, 4, 1, 3, 2.
   */
  protected ActivityHhsChooseFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnHhsFamilyBack,
      ExtendedFloatingActionButton btnHhsFamilyContinue, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHhsFamilyBack = btnHhsFamilyBack;
    this.btnHhsFamilyContinue = btnHhsFamilyContinue;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityHhsChooseFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHhsChooseFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is passed straight through to the inflation.
    return ViewDataBinding.<ActivityHhsChooseFamilyBinding>inflateInternal(inflater, R.layout.activity_hhs_choose_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHhsChooseFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHhsChooseFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHhsChooseFamilyBinding>inflateInternal(inflater, R.layout.activity_hhs_choose_family, null, false, component);
  }

  public static ActivityHhsChooseFamilyBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHhsChooseFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (ActivityHhsChooseFamilyBinding)bind(component, view, R.layout.activity_hhs_choose_family);
  }
}
