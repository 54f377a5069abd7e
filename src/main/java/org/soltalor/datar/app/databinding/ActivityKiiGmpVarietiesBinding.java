/*
 * Gives typed access to the views of the activity_kii_gmp_varieties layout. There are six final
 * fields: two extended floating action buttons, the included toolbar binding, the empty-state
 * container and its text, and the recycler list. The inflate overloads build a new view tree from
 * that layout id, and bind wraps a tree that already exists. Every overload without a component
 * argument passes DataBindingUtil's default component on. The constructor only stores references,
 * so a subclass must find the views and cast them before calling it.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.soltalor.datar.app.R;

public abstract class ActivityKiiGmpVarietiesBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnKiiGmpVarietiesAdd;

  @NonNull
  public final ExtendedFloatingActionButton btnKiiGmpVarietiesClose;

  /**
   * Holds the binding of the included toolbar layout, not a plain view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding, then keeps
   * each view reference exactly as given.
   */
  protected ActivityKiiGmpVarietiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnKiiGmpVarietiesAdd,
      ExtendedFloatingActionButton btnKiiGmpVarietiesClose, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, TextView emptyListText, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKiiGmpVarietiesAdd = btnKiiGmpVarietiesAdd;
    this.btnKiiGmpVarietiesClose = btnKiiGmpVarietiesClose;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.emptyListText = emptyListText;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static ActivityKiiGmpVarietiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached tree, while a non-null root with
    // attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKiiGmpVarietiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_kii_gmp_varieties and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ActivityKiiGmpVarietiesBinding>inflateInternal(inflater, R.layout.activity_kii_gmp_varieties, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKiiGmpVarietiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKiiGmpVarietiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent and no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityKiiGmpVarietiesBinding>inflateInternal(inflater, R.layout.activity_kii_gmp_varieties, null, false, component);
  }

  public static ActivityKiiGmpVarietiesBinding bind(@NonNull View view) {
    // Use this on a view already inflated from the same layout, such as a content view set
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKiiGmpVarietiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the activity_kii_gmp_varieties layout id and
    // narrows it to this type.
    return (ActivityKiiGmpVarietiesBinding)bind(component, view, R.layout.activity_kii_gmp_varieties);
  }
}
