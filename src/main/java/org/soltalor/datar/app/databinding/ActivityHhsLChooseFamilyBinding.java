/*
 * Abstract binding for the activity_hhs_l_choose_family layout that holds five references: back
 * and continue buttons, the included toolbar's binding, an empty-list placeholder and a
 * RecyclerView. A concrete subclass passes the views into the protected constructor. The static
 * factories either inflate the layout or attach to a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and call the overloads that take
 * one, which pass the layout resource id to ViewDataBinding.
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

/**
 * Binding for the activity_hhs_l_choose_family layout.
 */
public abstract class ActivityHhsLChooseFamilyBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnHhsLFamilyBack;

  @NonNull
  public final ExtendedFloatingActionButton btnHhsLFamilyContinue;

  /**
   * Holds the binding of the included toolbar layout rather than a View, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
   * register. The views are stored in parameter order, with no checks.
   */
  protected ActivityHhsLChooseFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnHhsLFamilyBack,
      ExtendedFloatingActionButton btnHhsLFamilyContinue, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHhsLFamilyBack = btnHhsLFamilyBack;
    this.btnHhsLFamilyContinue = btnHhsLFamilyContinue;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityHhsLChooseFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hhs_l_choose_family, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHhsLChooseFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hhs_l_choose_family and returns its binding. When attachToRoot is false,
    // root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityHhsLChooseFamilyBinding>inflateInternal(inflater, R.layout.activity_hhs_l_choose_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHhsLChooseFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hhs_l_choose_family, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHhsLChooseFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<ActivityHhsLChooseFamilyBinding>inflateInternal(inflater, R.layout.activity_hhs_l_choose_family, null, false, component);
  }

  public static ActivityHhsLChooseFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHhsLChooseFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id on the given view, and the cast
    // requires that view to come from this layout.
    return (ActivityHhsLChooseFamilyBinding)bind(component, view, R.layout.activity_hhs_l_choose_family);
  }
}
