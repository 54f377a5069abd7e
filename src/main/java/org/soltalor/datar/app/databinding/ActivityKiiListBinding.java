/*
 * Gives typed access to the views of the activity_kii_list layout, with twelve final view fields.
 * It also holds two @Bindable model fields, a Project and a Site, that the layout can read.
 * Callers supply the models through the abstract setProject and setSite, and read them back
 * through the getters, which just return the stored fields. The inflate overloads build a new tree
 * from the layout id, and bind wraps an existing one. The overloads without a component use
 * DataBindingUtil's default component. The constructor keeps only the view references, so a
 * subclass must find and cast the views first.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Project;
import org.soltalor.datar.app.model.Site;

public abstract class ActivityKiiListBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnAddKi;

  @NonNull
  public final FloatingActionButton btnAddKiGuide;

  /**
   * The guide and questionnaire buttons each have a LinearLayout container, kept as a separate
   * field so the whole row can be reached.
   */
  @NonNull
  public final LinearLayout btnAddKiGuideContainer;

  @NonNull
  public final FloatingActionButton btnAddKiQuestionnaire;

  @NonNull
  public final LinearLayout btnAddKiQuestionnaireContainer;

  @NonNull
  public final ExtendedFloatingActionButton btnAddKiSupport;

  @NonNull
  public final ImageView btnListProjectSettings;

  /**
   * The toolbar include binding, reached as a binding object rather than a plain view.
   */
  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final ImageView emptyListImg;

  @NonNull
  public final LinearLayout listSynch;

  @NonNull
  public final RecyclerView myRecyclerView;

  @Bindable
  protected Project mProject;

  @Bindable
  protected Site mSite;

  /**
   * Forwards the component, root and local-field count to ViewDataBinding, then keeps all twelve
   * views exactly as given.
   */
  protected ActivityKiiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnAddKi, FloatingActionButton btnAddKiGuide,
      LinearLayout btnAddKiGuideContainer, FloatingActionButton btnAddKiQuestionnaire,
      LinearLayout btnAddKiQuestionnaireContainer, ExtendedFloatingActionButton btnAddKiSupport,
      ImageView btnListProjectSettings, CustomActionBarBinding customToolbar, LinearLayout emptyList,
      ImageView emptyListImg, LinearLayout listSynch, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddKi = btnAddKi;
    this.btnAddKiGuide = btnAddKiGuide;
    this.btnAddKiGuideContainer = btnAddKiGuideContainer;
    this.btnAddKiQuestionnaire = btnAddKiQuestionnaire;
    this.btnAddKiQuestionnaireContainer = btnAddKiQuestionnaireContainer;
    this.btnAddKiSupport = btnAddKiSupport;
    this.btnListProjectSettings = btnListProjectSettings;
    this.customToolbar = customToolbar;
    this.emptyList = emptyList;
    this.emptyListImg = emptyListImg;
    this.listSynch = listSynch;
    this.myRecyclerView = myRecyclerView;
  }

  /**
   * Abstract, so storing the project and any rebind it needs are left to the subclass; null is an
   * allowed argument.
   */
  public abstract void setProject(@Nullable Project project);

  @Nullable
  public Project getProject() {
    // Returns the stored field directly, so the caller sees null whenever no project is held.
    return mProject;
  }

  /**
   * Abstract like setProject; a null Site is allowed.
   */
  public abstract void setSite(@Nullable Site site);

  @Nullable
  public Site getSite() {
    // Returns the stored Site directly, so it may be null.
    return mSite;
  }

  @NonNull
  public static ActivityKiiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with root null and attachToRoot false the tree comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKiiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_kii_list and returns its binding typed as this class.
    return ViewDataBinding.<ActivityKiiListBinding>inflateInternal(inflater, R.layout.activity_kii_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKiiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKiiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return ViewDataBinding.<ActivityKiiListBinding>inflateInternal(inflater, R.layout.activity_kii_list, null, false, component);
  }

  public static ActivityKiiListBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from activity_kii_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKiiListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the activity_kii_list id and narrows it to
    // this type.
    return (ActivityKiiListBinding)bind(component, view, R.layout.activity_kii_list);
  }
}
