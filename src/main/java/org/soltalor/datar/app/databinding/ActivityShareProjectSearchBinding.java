/*
 * Gives typed access to activity_share_project_search, which pairs a search form with a result
 * panel and an included toolbar. Two bindable variables drive the screen. A SearchBinding's uuid
 * and email fill the search fields and receive typed text back. A UserSearchBinding supplies a
 * name, an email and four boolean flags for the result panel. The setters are abstract so the
 * subclass can mark its dirty flags and schedule a rebind; the getters simply return the stored
 * fields. The overloads without a component take DataBindingUtil's default one and forward.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.SearchBinding;
import org.soltalor.datar.app.binding.UserSearchBinding;

/**
 * Binding for the activity_share_project_search layout. Variables: search, result.
 */
public abstract class ActivityShareProjectSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnResultRoleInfo;

  @NonNull
  public final MaterialButton btnScan;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final FloatingActionButton btnSearchBack;

  @NonNull
  public final MaterialButton btnShare;

  /**
   * Child binding for the included action bar.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final SwitchMaterial resultAddSite;

  @NonNull
  public final SwitchMaterial resultEditSite;

  @NonNull
  public final SwitchMaterial resultEditTitle;

  @NonNull
  public final TextInputEditText resultRole;

  /**
   * The four switches are set from the result object during rebinding. No listener here copies a
   * toggle back into that object.
   */
  @NonNull
  public final SwitchMaterial resultShare;

  @NonNull
  public final LinearLayout searchMaskContainer;

  @NonNull
  public final LinearLayout searchResultContainer;

  /**
   * Current search variable, null until setSearch runs. The subclass reads it during rebinding and
   * in its text listeners.
   */
  @Bindable
  protected SearchBinding mSearch;

  /**
   * Current result variable, null until setResult runs. While it is null, the result texts are set
   * to null and the switches are unchecked.
   */
  @Bindable
  protected UserSearchBinding mResult;

  /**
   * The parameters follow the fields in alphabetical order. A new view must take the same position
   * here and in the subclass's call.
   */
  protected ActivityShareProjectSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnResultRoleInfo, MaterialButton btnScan,
      MaterialButton btnSearch, FloatingActionButton btnSearchBack, MaterialButton btnShare,
      CustomActionBarBinding customToolbar, SwitchMaterial resultAddSite,
      SwitchMaterial resultEditSite, SwitchMaterial resultEditTitle, TextInputEditText resultRole,
      SwitchMaterial resultShare, LinearLayout searchMaskContainer,
      LinearLayout searchResultContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResultRoleInfo = btnResultRoleInfo;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.btnSearchBack = btnSearchBack;
    this.btnShare = btnShare;
    this.customToolbar = customToolbar;
    this.resultAddSite = resultAddSite;
    this.resultEditSite = resultEditSite;
    this.resultEditTitle = resultEditTitle;
    this.resultRole = resultRole;
    this.resultShare = resultShare;
    this.searchMaskContainer = searchMaskContainer;
    this.searchResultContainer = searchResultContainer;
  }

  /**
   * getSearch reads mSearch directly, so an implementation must store the value there and request
   * a rebind.
   */
  public abstract void setSearch(@Nullable SearchBinding search);

  @Nullable
  public SearchBinding getSearch() {
    return mSearch;
  }

  /**
   * Same contract as setSearch, applied to mResult.
   */
  public abstract void setResult(@Nullable UserSearchBinding result);

  @Nullable
  public UserSearchBinding getResult() {
    return mResult;
  }

  /**
   * When attachToRoot is true, the tree is added to root. When it is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityShareProjectSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_share_project_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShareProjectSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareProjectSearchBinding>inflateInternal(inflater, R.layout.activity_share_project_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns a detached tree.
   */
  @NonNull
  public static ActivityShareProjectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_share_project_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShareProjectSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareProjectSearchBinding>inflateInternal(inflater, R.layout.activity_share_project_search, null, false, component);
  }

  /**
   * Use this for a tree that was already inflated from this layout.
   */
  public static ActivityShareProjectSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShareProjectSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for this layout id.
    return (ActivityShareProjectSearchBinding)bind(component, view, R.layout.activity_share_project_search);
  }
}
