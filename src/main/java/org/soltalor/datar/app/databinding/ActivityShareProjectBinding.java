/*
 * Gives typed access to the activity_share_project layout: a share button, a list, an empty-list
 * container, a no-connection text and an included toolbar. The included toolbar arrives as its own
 * CustomActionBarBinding, so callers reach its views through that nested object. The overloads
 * without a component get DataBindingUtil's default component and forward to the overloads that
 * take one. Those call ViewDataBinding's inflate or bind helper with this layout id.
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

/**
 * Binding for the activity_share_project layout.
 */
public abstract class ActivityShareProjectBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnShareProject;

  /**
   * Child binding for the included action bar. The subclass registers it so that its invalidation,
   * lifecycle and pending bindings follow this binding's.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView shareProjectNoConnection;

  /**
   * The subclass supplies every view after looking it up. Each is stored in a final field, so the
   * views stay fixed for the life of the binding.
   */
  protected ActivityShareProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnShareProject, CustomActionBarBinding customToolbar,
      LinearLayout emptyList, RecyclerView myRecyclerView, TextView shareProjectNoConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareProject = btnShareProject;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.myRecyclerView = myRecyclerView;
    this.shareProjectNoConnection = shareProjectNoConnection;
  }

  /**
   * When attachToRoot is true, the tree is added to root. When it is false, root (if any) is used
   * only for layout parameters.
   */
  @NonNull
  public static ActivityShareProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_share_project, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShareProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareProjectBinding>inflateInternal(inflater, R.layout.activity_share_project, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns a detached tree.
   */
  @NonNull
  public static ActivityShareProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_share_project, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShareProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareProjectBinding>inflateInternal(inflater, R.layout.activity_share_project, null, false, component);
  }

  /**
   * Use this for a tree that was already inflated from activity_share_project.
   */
  public static ActivityShareProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShareProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding found for this layout id.
    return (ActivityShareProjectBinding)bind(component, view, R.layout.activity_share_project);
  }
}
