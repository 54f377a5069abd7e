/*
 * Declares the binding for R.layout.card_project. It holds final references to the card's two
 * buttons, background image, title, description, UUID text and divider, plus a bindable Project
 * kept in mProject. setProject is abstract, so the concrete binding decides how a new project
 * becomes view updates, and getProject returns whatever was last stored. The static inflate and
 * bind factories mirror each other: overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate, and the component-taking versions hand the
 * card_project layout id to ViewDataBinding.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Project;

public abstract class CardProjectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCardProjectDownload;

  @NonNull
  public final MaterialButton btnCardProjectSettings;

  @NonNull
  public final ImageView cardProjectBackground;

  @NonNull
  public final TextView cardProjectDescription;

  @NonNull
  public final View cardProjectDivider;

  @NonNull
  public final TextView cardProjectTitle;

  @NonNull
  public final TextView cardProjectUuid;

  @Bindable
  protected Project mProject;

  /**
   * Receives the views already resolved by the subclass, in the order the subclass passes them,
   * and only stores them; no view is touched here.
   */
  protected CardProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCardProjectDownload, MaterialButton btnCardProjectSettings,
      ImageView cardProjectBackground, TextView cardProjectDescription,
      View cardProjectDivider, TextView cardProjectTitle, TextView cardProjectUuid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardProjectDownload = btnCardProjectDownload;
    this.btnCardProjectSettings = btnCardProjectSettings;
    this.cardProjectBackground = cardProjectBackground;
    this.cardProjectDescription = cardProjectDescription;
    this.cardProjectDivider = cardProjectDivider;
    this.cardProjectTitle = cardProjectTitle;
    this.cardProjectUuid = cardProjectUuid;
  }

  /**
   * The implementation stores the value in mProject and marks it for a rebind. Passing null writes
   * null to the card's title and description on the next binding pass.
   */
  public abstract void setProject(@Nullable Project project);

  @Nullable
  public Project getProject() {
    return mProject;
  }

  @NonNull
  public static CardProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library, so the concrete binding registered for card_project is created
    // and its views are resolved.
    return ViewDataBinding.<CardProjectBinding>inflateInternal(inflater, R.layout.card_project, root, attachToRoot, component);
  }

  @NonNull
  public static CardProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardProjectBinding>inflateInternal(inflater, R.layout.card_project, null, false, component);
  }

  public static CardProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CardProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardProjectBinding)bind(component, view, R.layout.card_project);
  }
}
