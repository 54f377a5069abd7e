/*
 * Base binding for a site card: it holds the two buttons and four text views of the card_site
 * layout, plus the Site value. Its static inflate and bind overloads create or attach a binding
 * for that layout. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or bind with R.layout.card_site and
 * cast the result. CardSiteBindingImpl extends this class, implements setSite and writes the site
 * name into cardSiteName.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Site;

public abstract class CardSiteBinding extends ViewDataBinding {
  /**
   * CardSiteBindingImpl writes only cardSiteName; the buttons and the activity, family and zone
   * views stay as the layout inflates them unless other code sets them through these fields.
   */
  @NonNull
  public final MaterialButton btnCardSiteEdit;

  @NonNull
  public final MaterialButton btnCardSiteView;

  @NonNull
  public final TextView cardSiteActivities;

  @NonNull
  public final TextView cardSiteFamilies;

  @NonNull
  public final TextView cardSiteName;

  @NonNull
  public final TextView cardSiteZone;

  /**
   * Holds the last Site given to setSite; it stays null until then.
   */
  @Bindable
  protected Site mSite;

  /**
   * CardSiteBindingImpl passes 0 local fields and supplies the views from its slot array in this
   * parameter order.
   */
  protected CardSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCardSiteEdit, MaterialButton btnCardSiteView, TextView cardSiteActivities,
      TextView cardSiteFamilies, TextView cardSiteName, TextView cardSiteZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardSiteEdit = btnCardSiteEdit;
    this.btnCardSiteView = btnCardSiteView;
    this.cardSiteActivities = cardSiteActivities;
    this.cardSiteFamilies = cardSiteFamilies;
    this.cardSiteName = cardSiteName;
    this.cardSiteZone = cardSiteZone;
  }

  /**
   * CardSiteBindingImpl stores the site, sets its dirty bit, notifies property 57 and schedules a
   * rebind.
   */
  public abstract void setSite(@Nullable Site site);

  @Nullable
  public Site getSite() {
    return mSite;
  }

  @NonNull
  public static CardSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link CardSiteBinding#inflate(LayoutInflater, ViewGroup, boolean)} @Deprecated use
   * {@link DataBindingUtil} instead.
   */
  @Deprecated
  @NonNull
  public static CardSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardSiteBinding)ViewDataBinding.<CardSiteBinding>inflateInternal(inflater, R.layout.card_site, root, attachToRoot, component);
  }

  @NonNull
  public static CardSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned card is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link CardSiteBinding#inflate(LayoutInflater)} @Deprecated use {@link DataBindingUtil}
   * instead.
   */
  @Deprecated
  @NonNull
  public static CardSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CardSiteBinding)ViewDataBinding.<CardSiteBinding>inflateInternal(inflater, R.layout.card_site, null, false, component);
  }

  @NonNull
  public static CardSiteBinding bind(@NonNull View view) {
    // Expects the root view of a card_site layout and casts the result to CardSiteBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link CardSiteBinding#bind(View)} @Deprecated use {@link DataBindingUtil} instead.
   */
  @Deprecated
  @NonNull
  public static CardSiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardSiteBinding)bind(component, view, R.layout.card_site);
  }
}
