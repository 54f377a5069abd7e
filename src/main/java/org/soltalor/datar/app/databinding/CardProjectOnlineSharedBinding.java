/*
 * Gives typed access to the online shared project card: seven non-null view references and a
 * nullable bound Project. An instance comes either from one of the static inflate methods, which
 * build the layout, or from bind, which attaches to a view that is already inflated. The shorter
 * overloads pass DataBindingUtil's default component on to the deprecated overloads that take an
 * explicit component. A project is stored through the abstract setProject, which the subclass
 * implements to schedule a view refresh; getProject only returns the last stored value.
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

public abstract class CardProjectOnlineSharedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCardOnlineAccept;

  @NonNull
  public final MaterialButton btnCardOnlineReject;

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

  /**
   * Last project given to setProject, possibly null; protected so the subclass can write it and
   * read it back when it rebinds.
   */
  @Bindable
  protected Project mProject;

  /**
   * Receives the views the subclass pulls out of the inflated hierarchy; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected CardProjectOnlineSharedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCardOnlineAccept, MaterialButton btnCardOnlineReject,
      ImageView cardProjectBackground, TextView cardProjectDescription, View cardProjectDivider,
      TextView cardProjectTitle, TextView cardProjectUuid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardOnlineAccept = btnCardOnlineAccept;
    this.btnCardOnlineReject = btnCardOnlineReject;
    this.cardProjectBackground = cardProjectBackground;
    this.cardProjectDescription = cardProjectDescription;
    this.cardProjectDivider = cardProjectDivider;
    this.cardProjectTitle = cardProjectTitle;
    this.cardProjectUuid = cardProjectUuid;
  }

  /**
   * Implementations store the value in mProject and request a rebind; null is accepted.
   */
  public abstract void setProject(@Nullable Project project);

  @Nullable
  public Project getProject() {
    return mProject;
  }

  @NonNull
  public static CardProjectOnlineSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProjectOnlineSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardProjectOnlineSharedBinding>inflateInternal(inflater, R.layout.card_project_online_shared, root, attachToRoot, component);
  }

  @NonNull
  public static CardProjectOnlineSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProjectOnlineSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<CardProjectOnlineSharedBinding>inflateInternal(inflater, R.layout.card_project_online_shared, null, false, component);
  }

  @NonNull
  public static CardProjectOnlineSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProjectOnlineSharedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from card_project_online_shared.
    return (CardProjectOnlineSharedBinding)bind(component, view, R.layout.card_project_online_shared);
  }
}
