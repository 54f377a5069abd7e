/*
 * Concrete binding for the varieties screen, built the same way as the distribution binding but
 * with 14 slots. mapBindings fills the slot array from the tree using sIncludes and sViewsWithIds.
 * The private constructor hands each slot to the parent's fields, ties in the toolbar and calls
 * invalidateAll. The dirty flags, guarded by the object's lock, track only a toolbar change (0x1)
 * and a full invalidation (0x2). executeBindings just clears them and rebinds the toolbar.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.BR;
import org.soltalor.datar.app.R;

public class ActivityKiiGmpDistributionVarietiesBindingImpl extends ActivityKiiGmpDistributionVarietiesBinding {

  /**
   * Root slot 0 has one include, custom_action_bar, whose binding goes into slot 1.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 14 slots: root 0, toolbar 1, and twelve views with ids in slots 2 to 13; the same 14 must be
    // given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {R.layout.custom_action_bar});
    // Each slot here must match an index read in the private constructor. For example,
    // alert_variety_country_container maps to 3, and bindings[3] is the first super argument,
    // stored as alertVarietyCountryContainer.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.alert_variety_country_text, 2);
    sViewsWithIds.put(R.id.alert_variety_country_container, 3);
    sViewsWithIds.put(R.id.alert_variety_country_filter, 4);
    sViewsWithIds.put(R.id.my_recycler_view_varieties_select, 5);
    sViewsWithIds.put(R.id.empty_list_select, 6);
    sViewsWithIds.put(R.id.btn_bottom_sheet_kii_gmp_add_variety, 7);
    sViewsWithIds.put(R.id.btn_bottom_sheet_kii_gmp_varieties_move, 8);
    sViewsWithIds.put(R.id.kii_gmp_variety_selected, 9);
    sViewsWithIds.put(R.id.my_recycler_view_varieties_added, 10);
    sViewsWithIds.put(R.id.empty_list_selected, 11);
    sViewsWithIds.put(R.id.kii_gmp_variety_no, 12);
    sViewsWithIds.put(R.id.btn_bottom_sheet_kii_gmp_back, 13);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  public ActivityKiiGmpDistributionVarietiesBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings places each id'd view and the toolbar binding into a 14-entry array, which the
    // private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityKiiGmpDistributionVarietiesBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed field, the toolbar, as localFieldId 0; each slot is cast to the type its
    // parameter expects.
    super(bindingComponent, root, 1
      , (com.google.android.material.textfield.TextInputLayout) bindings[3]
      , (android.widget.AutoCompleteTextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[7]
      , (com.google.android.material.button.MaterialButton) bindings[13]
      , (android.widget.ImageView) bindings[8]
      , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      );
    // customToolbar is set by the super call, so it can be registered here as a child of this
    // binding.
    setContainedBinding(this.customToolbar);
    // Casting slot 0 assumes the layout root is a CoordinatorLayout; any other root type throws
    // ClassCastException.
    this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    // Needs all fields in place, because it touches customToolbar; it sets the flags to 0x2 and
    // schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Overwrites the flags with 0x2, dropping any pending 0x1, then invalidates the toolbar and
    // requests a rebind.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    customToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if any own dirty bit is set or the toolbar reports pending bindings; the toolbar is
    // asked outside the lock.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (customToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Gives the toolbar binding the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    customToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
    // A BR._all change on the toolbar sets bit 0x1 and asks for a rebind; other field ids return
    // false.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }



  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(customToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): customToolbar
    flag mapping end*/
}
