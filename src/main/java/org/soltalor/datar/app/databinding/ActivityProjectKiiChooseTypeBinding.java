/*
 * Holds typed references to the views of the Kii type chooser screen. There are three
 * RelativeLayout sections, each with a title TextView and a pair of ExtendedFloatingActionButton
 * views, one with an Input name and one with an Ot name, plus the included custom_action_bar
 * binding. Subclasses find these views and hand them to the protected constructor, which stores
 * them in final fields. Static inflate and bind factories build an instance from the
 * activity_project_kii_choose_type layout; the overloads without a component use DataBindingUtil's
 * default one.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityProjectKiiChooseTypeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Buttons come in Input/Ot pairs for each section (Gmp, Market, Policy). No click listener is
     * attached anywhere in this class.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnProjectGmpInput;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnProjectGmpOt;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnProjectMarketInput;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnProjectMarketOt;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnProjectPolicyInput;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnProjectPolicyOt;
    /**
     * Binding of the included custom_action_bar layout rather than a plain view; the toolbar's own
     * views are reached through its fields.
     */
    @NonNull
    public final org.soltalor.datar.app.databinding.CustomActionBarBinding customToolbar;
    /**
     * Section containers; each one pairs with the title TextView declared right after it.
     */
    @NonNull
    public final android.widget.RelativeLayout kiiChooseGmp;
    @NonNull
    public final android.widget.TextView kiiChooseGmpTitle;
    @NonNull
    public final android.widget.RelativeLayout kiiChooseMarket;
    @NonNull
    public final android.widget.TextView kiiChooseMarketTitle;
    @NonNull
    public final android.widget.RelativeLayout kiiChoosePolicies;
    @NonNull
    public final android.widget.TextView kiiChoosePoliciesTitle;
  /**
   * Parameters come in field-name order, not layout order. Subclasses must pass every view in this
   * exact position. Seven of the parameters share just two types, so a swap would still compile
   * and would hand back the wrong view.
   */
  protected ActivityProjectKiiChooseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnProjectGmpInput, com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnProjectGmpOt
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnProjectMarketInput, com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnProjectMarketOt
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnProjectPolicyInput, com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnProjectPolicyOt
        , org.soltalor.datar.app.databinding.CustomActionBarBinding customToolbar, android.widget.RelativeLayout kiiChooseGmp
        , android.widget.TextView kiiChooseGmpTitle, android.widget.RelativeLayout kiiChooseMarket
        , android.widget.TextView kiiChooseMarketTitle, android.widget.RelativeLayout kiiChoosePolicies
        , android.widget.TextView kiiChoosePoliciesTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProjectGmpInput = btnProjectGmpInput;
        this.btnProjectGmpOt = btnProjectGmpOt;
        this.btnProjectMarketInput = btnProjectMarketInput;
        this.btnProjectMarketOt = btnProjectMarketOt;
        this.btnProjectPolicyInput = btnProjectPolicyInput;
        this.btnProjectPolicyOt = btnProjectPolicyOt;
        this.customToolbar = customToolbar;
        this.kiiChooseGmp = kiiChooseGmp;
        this.kiiChooseGmpTitle = kiiChooseGmpTitle;
        this.kiiChooseMarket = kiiChooseMarket;
        this.kiiChooseMarketTitle = kiiChooseMarketTitle;
        this.kiiChoosePolicies = kiiChoosePolicies;
        this.kiiChoosePoliciesTitle = kiiChoosePoliciesTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. Otherwise root may only inform
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityProjectKiiChooseTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityProjectKiiChooseTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityProjectKiiChooseTypeBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_project_kii_choose_type, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, equal to a null root and false.
   */
  @NonNull
  public static ActivityProjectKiiChooseTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityProjectKiiChooseTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityProjectKiiChooseTypeBinding>inflateInternal(inflater, org.soltalor.datar.app.R.layout.activity_project_kii_choose_type, null, false, component);
  }
  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityProjectKiiChooseTypeBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The library result is cast to this type with no further check here.
   */
  @Deprecated
  public static ActivityProjectKiiChooseTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ActivityProjectKiiChooseTypeBinding) bind(component, view, org.soltalor.datar.app.R.layout.activity_project_kii_choose_type);
  }
}
