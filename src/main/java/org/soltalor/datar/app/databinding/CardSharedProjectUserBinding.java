/*
 * Base binding for a shared-project user card: it holds the four views of the
 * card_shared_project_user layout and the ProjectUsers value. Its static inflate and bind
 * overloads create or attach a binding for that layout. The forms without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which take
 * it explicitly and cast the result to this type. CardSharedProjectUserBindingImpl extends this
 * class, fills the email and name views and implements setUser.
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

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.ProjectUsers;

public abstract class CardSharedProjectUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardUserShareEmail;

  @NonNull
  public final ImageView cardUserShareImg;

  @NonNull
  public final TextView cardUserShareName;

  @NonNull
  public final TextView cardUserShareRole;

  /**
   * Holds the last user passed to setUser, which getUser returns and the subclass reads when it
   * rebinds; it stays null until a user is set.
   */
  @Bindable
  protected ProjectUsers mUser;

  /**
   * The subclass passes 0 as the local field count and hands the views over in this parameter
   * order, which differs from their slot order in the layout.
   */
  protected CardSharedProjectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardUserShareEmail, ImageView cardUserShareImg, TextView cardUserShareName,
      TextView cardUserShareRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUserShareEmail = cardUserShareEmail;
    this.cardUserShareImg = cardUserShareImg;
    this.cardUserShareName = cardUserShareName;
    this.cardUserShareRole = cardUserShareRole;
  }

  /**
   * CardSharedProjectUserBindingImpl stores the user in mUser, sets its dirty bit and schedules a
   * rebind of the text views.
   */
  public abstract void setUser(@Nullable ProjectUsers user);

  @Nullable
  public ProjectUsers getUser() {
    // Returns the stored value without any check, so it may be null.
    return mUser;
  }

  @NonNull
  public static CardSharedProjectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; as with LayoutInflater, when attachToRoot is true the
    // inflated card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link CardSharedProjectUserBinding#inflate(LayoutInflater, ViewGroup, boolean)} @Deprecated
   * use {@link DataBindingUtil} instead.
   */
  @Deprecated
  @NonNull
  public static CardSharedProjectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardSharedProjectUserBinding)ViewDataBinding.<CardSharedProjectUserBinding>inflateInternal(inflater, R.layout.card_shared_project_user, root, attachToRoot, component);
  }

  @NonNull
  public static CardSharedProjectUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned card is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link CardSharedProjectUserBinding#inflate(LayoutInflater)} @Deprecated use
   * {@link DataBindingUtil} instead.
   */
  @Deprecated
  @NonNull
  public static CardSharedProjectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CardSharedProjectUserBinding)ViewDataBinding.<CardSharedProjectUserBinding>inflateInternal(inflater, R.layout.card_shared_project_user, null, false, component);
  }

  @NonNull
  public static CardSharedProjectUserBinding bind(@NonNull View view) {
    // The view is expected to be the root of a card_shared_project_user layout; the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link CardSharedProjectUserBinding#bind(View)} @Deprecated use {@link DataBindingUtil}
   * instead.
   */
  @Deprecated
  @NonNull
  public static CardSharedProjectUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardSharedProjectUserBinding)bind(component, view, R.layout.card_shared_project_user);
  }
}
