/*
 * Concrete binding for the distribution screen. Its static tables give every view a slot in a
 * 26-entry array. The public constructor fills that array from the inflated tree with mapBindings.
 * The private constructor passes each slot to the parent's fields, registers the toolbar as a
 * contained binding and marks everything dirty. mDirtyFlags is guarded by the object's lock: bit
 * 0x1 records a toolbar change and bit 0x2 a full invalidation. Because the layout declares no
 * variables, executeBindings only clears the flags and rebinds the toolbar.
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

public class ActivityKiiGmpDistributionBindingImpl extends ActivityKiiGmpDistributionBinding {

  /**
   * Slot 0, the root, holds one include: the custom_action_bar layout, whose binding is placed in
   * slot 1.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 26 slots: 0 for the root, 1 for the included toolbar, and 2 to 25 for the views with ids
    // listed below; this must equal the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {R.layout.custom_action_bar});
    // Maps view ids to slots, and these slots must match the indices the private constructor
    // reads. For example, kii_gmp_dist_traditional_no gets slot 2, and bindings[2] is the last
    // argument of the super call, which the parent stores in kiiGmpDistTraditionalNo.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.kii_gmp_dist_traditional_no, 2);
    sViewsWithIds.put(R.id.kii_gmp_dist_traditional_yes, 3);
    sViewsWithIds.put(R.id.kii_gmp_dist_traditional_container, 4);
    sViewsWithIds.put(R.id.btn_kii_gmp_dist_traditional_add, 5);
    sViewsWithIds.put(R.id.kii_gmp_dist_traditional_list, 6);
    sViewsWithIds.put(R.id.empty_list_traditional, 7);
    sViewsWithIds.put(R.id.kii_gmp_dist_enhance_no, 8);
    sViewsWithIds.put(R.id.kii_gmp_dist_enhance_yes, 9);
    sViewsWithIds.put(R.id.kii_gmp_dist_enhance_container, 10);
    sViewsWithIds.put(R.id.btn_kii_gmp_dist_enhance_add, 11);
    sViewsWithIds.put(R.id.kii_gmp_dist_enhance_list, 12);
    sViewsWithIds.put(R.id.empty_list_enhanced, 13);
    sViewsWithIds.put(R.id.kii_gmp_dist_mixtures_no, 14);
    sViewsWithIds.put(R.id.kii_gmp_dist_mixtures_yes, 15);
    sViewsWithIds.put(R.id.kii_gmp_dist_mixtures_container, 16);
    sViewsWithIds.put(R.id.btn_kii_gmp_dist_mixtures_add, 17);
    sViewsWithIds.put(R.id.kii_gmp_dist_mixtures_list, 18);
    sViewsWithIds.put(R.id.empty_list_mixtures, 19);
    sViewsWithIds.put(R.id.kii_gmp_dist_factor, 20);
    sViewsWithIds.put(R.id.kii_gmp_dist_acquisition, 21);
    sViewsWithIds.put(R.id.kii_gmp_dist_distribution, 22);
    sViewsWithIds.put(R.id.kii_gmp_dist_note, 23);
    sViewsWithIds.put(R.id.btn_kii_gmp_dist_continue, 24);
    sViewsWithIds.put(R.id.btn_kii_gmp_dist_back, 25);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  /**
   * mapBindings walks root's tree and puts each view whose id is in sViewsWithIds, and the
   * included toolbar binding, into its slot before the private constructor runs.
   */
  public ActivityKiiGmpDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityKiiGmpDistributionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: the toolbar is the single observed field, handled as
    // localFieldId 0 in onFieldChange. Each slot is cast to its parameter's type; bindings[25],
    // the back button, comes first.
    super(bindingComponent, root, 1
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
      , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[24]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[5]
      , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[7]
      , (com.google.android.material.textfield.TextInputEditText) bindings[21]
      , (com.google.android.material.textfield.TextInputEditText) bindings[22]
      , (android.widget.LinearLayout) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (android.widget.RadioButton) bindings[8]
      , (android.widget.RadioButton) bindings[9]
      , (com.google.android.material.textfield.TextInputEditText) bindings[20]
      , (android.widget.LinearLayout) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[18]
      , (android.widget.RadioButton) bindings[14]
      , (android.widget.RadioButton) bindings[15]
      , (com.google.android.material.textfield.TextInputEditText) bindings[23]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.RadioButton) bindings[2]
      , (android.widget.RadioButton) bindings[3]
      );
    // Runs after super, so customToolbar is already set; it attaches the toolbar binding to this
    // one as a child.
    setContainedBinding(this.customToolbar);
    // Slot 0 is the layout's root; the cast assumes a CoordinatorLayout and throws
    // ClassCastException for any other root type.
    this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The tag on the root is cleared, and then setRootTag stores this binding on root.
    this.rootView.setTag(null);
    setRootTag(root);
    // Comes last because it calls customToolbar.invalidateAll and needs every field set. It
    // replaces the all-ones initial flags with 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    customToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
  /**
   * Only BR._all, a change reported for the whole toolbar binding, sets bit 0x1 and returns true;
   * any other field id is ignored.
   */
  private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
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
