/*
 * Holds the views of the activity_main layout as public final fields, each set once by the
 * constructor from the subclass's mapped views. The static inflate and bind methods create or
 * attach a binding for that layout. The overloads without a component delegate to ones that pass
 * DataBindingUtil.getDefaultComponent(). Those overloads call inflateInternal or bind with
 * R.layout.activity_main, which returns the concrete subclass for the layout.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_main layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnMainAddAquatic;

  @NonNull
  public final LinearLayout btnMainAddAquaticContainer;

  @NonNull
  public final FloatingActionButton btnMainAddCrop;

  @NonNull
  public final LinearLayout btnMainAddCropContainer;

  @NonNull
  public final FloatingActionButton btnMainAddLivestock;

  @NonNull
  public final LinearLayout btnMainAddLivestockContainer;

  @NonNull
  public final ExtendedFloatingActionButton btnMainAddProject;

  @NonNull
  public final ExtendedFloatingActionButton btnMainDownload;

  /**
   * This is the binding of the included custom_action_bar layout, not a view. The toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final LinearLayout mainDownloadDb;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * _localFieldCount is the number of observable slots the subclass will register (1 for
   * ActivityMainBindingImpl). The view arguments are stored exactly as passed.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnMainAddAquatic, LinearLayout btnMainAddAquaticContainer,
      FloatingActionButton btnMainAddCrop, LinearLayout btnMainAddCropContainer,
      FloatingActionButton btnMainAddLivestock, LinearLayout btnMainAddLivestockContainer,
      ExtendedFloatingActionButton btnMainAddProject, ExtendedFloatingActionButton btnMainDownload,
      CustomActionBarBinding customToolbar, LinearLayout emptyList, LinearLayout mainDownloadDb,
      TextView mainTitle, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMainAddAquatic = btnMainAddAquatic;
    this.btnMainAddAquaticContainer = btnMainAddAquaticContainer;
    this.btnMainAddCrop = btnMainAddCrop;
    this.btnMainAddCropContainer = btnMainAddCropContainer;
    this.btnMainAddLivestock = btnMainAddLivestock;
    this.btnMainAddLivestockContainer = btnMainAddLivestockContainer;
    this.btnMainAddProject = btnMainAddProject;
    this.btnMainDownload = btnMainDownload;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.mainDownloadDb = mainDownloadDb;
    this.mainTitle = mainTitle;
    this.myRecyclerView = myRecyclerView;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies the layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds. The cast is sound only
    // because this id belongs to activity_main.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the layout's root is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
