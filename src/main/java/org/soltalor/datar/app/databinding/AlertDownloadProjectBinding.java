/*
 * Exposes the two radio buttons of the alert_download_project layout and provides static factories
 * that either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument forwards to its counterpart with DataBindingUtil.getDefaultComponent(). That
 * leaves two working paths: inflateInternal for new views and the inherited bind for existing
 * ones. AlertDownloadProjectBindingImpl supplies the buttons through the protected constructor.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

/**
 * Binding for the alert_download_project layout.
 */
public abstract class AlertDownloadProjectBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view lookup and final afterwards, so callers can read the
   * checked state straight from this field.
   */
  @NonNull
  public final RadioButton downloadProjectAll;

  @NonNull
  public final RadioButton downloadProjectStructure;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because this
   * layout observes no fields.
   */
  protected AlertDownloadProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton downloadProjectAll, RadioButton downloadProjectStructure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadProjectAll = downloadProjectAll;
    this.downloadProjectStructure = downloadProjectStructure;
  }

  @NonNull
  public static AlertDownloadProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters registered globally apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_download_project, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertDownloadProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDownloadProjectBinding>inflateInternal(inflater, R.layout.alert_download_project, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDownloadProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_download_project, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertDownloadProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent; the caller
    // must place it, for example as a dialog's content.
    return ViewDataBinding.<AlertDownloadProjectBinding>inflateInternal(inflater, R.layout.alert_download_project, null, false, component);
  }

  public static AlertDownloadProjectBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertDownloadProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from alert_download_project; the layout id tells the library
    // which binding class to build.
    return (AlertDownloadProjectBinding)bind(component, view, R.layout.alert_download_project);
  }
}
