/*
 * Concrete binding for the breed-group layout: it maps nine views in one walk of the tree,
 * observes the included toolbar binding, and records pending work in a bit mask. The public
 * constructor lets mapBindings fill slots 0 to 8, and the private constructor casts each slot into
 * the matching field, registers the toolbar and forces a first pass. A full change on the toolbar
 * sets bit 0x1, hasPendingBindings reports it together with the child's state, and executeBindings
 * clears the mask and then runs the child. Reads and writes of mDirtyFlags take the instance lock.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectBreedGroupBindingImpl extends ActivitySelectBreedGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: the root, the toolbar include, and seven views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include is a direct child of the root at index 0, fills slot 1, and is inflated from
    // custom_action_bar.
    sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot mapBindings fills; for example, add_breed_country_container goes to
    // slot 4, which the constructor passes as its first view.
    sViewsWithIds.put(org.soltalor.datar.app.R.id.add_breed_text, 2);
    sViewsWithIds.put(org.soltalor.datar.app.R.id.add_breed_country_text, 3);
    sViewsWithIds.put(org.soltalor.datar.app.R.id.add_breed_country_container, 4);
    sViewsWithIds.put(org.soltalor.datar.app.R.id.add_breed_country_filter, 5);
    sViewsWithIds.put(org.soltalor.datar.app.R.id.my_recycler_view, 6);
    sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_add_breed, 7);
    sViewsWithIds.put(org.soltalor.datar.app.R.id.btn_breed_done, 8);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivitySelectBreedGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot array must exist before the private constructor, since it supplies the super call's
    // arguments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySelectBreedGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered into field-name order: bindings[4] comes first, bindings[1], the
    // toolbar, is seventh, and bindings[6], the list, is last.
    super(bindingComponent, root, 1
      , (com.google.android.material.textfield.TextInputLayout) bindings[4]
      , (android.widget.AutoCompleteTextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
      , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
      , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      );
    // Once registered, the toolbar's notifications reach onFieldChange as local field 0.
    setContainedBinding(this.customToolbar);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the marker tag that the view search depended on.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting mask with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child's dirty state is separate, so it is invalidated on its own.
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
    // The child's pending work also counts, so this can return true while the local mask is 0.
    if (customToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored, and every variable id is reported as handled.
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
    // Other local ids are not tracked and do not trigger a rebind.
    return false;
  }
  private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
    // field id 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          // Example: 0x0 becomes 0x1, so hasPendingBindings returns true until executeBindings
          // clears it.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is reset before the child runs, so changes raised during the pass set new bits
      // instead of being erased.
      mDirtyFlags = 0;
    }
    executeBindingsOn(customToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): customToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
