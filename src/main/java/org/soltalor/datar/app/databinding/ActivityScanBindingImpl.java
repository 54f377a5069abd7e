/*
 * Concrete binding for the scan layout that maps views once, watches the included toolbar binding,
 * and records pending work in a bit mask. The public constructor lets mapBindings fill three
 * slots: root, toolbar include and scanner view. The private constructor casts them into fields,
 * registers the toolbar and forces a first pass. Toolbar changes set bit 0x1 through
 * onFieldChange, hasPendingBindings checks both this mask and the child, and executeBindings
 * clears the mask before running the child. The instance lock guards every access to mDirtyFlags.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityScanBindingImpl extends ActivityScanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots: 0 for the root, 1 for the toolbar include, 2 for the scanner view.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include belongs to the root view at index 0, fills slot 1, and is inflated from
    // custom_action_bar.
    sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
    sViewsWithIds = new SparseIntArray();
    // The scanner view is located by its id and put into slot 2.
    sViewsWithIds.put(org.soltalor.datar.app.R.id.scanner_view, 2);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs first because its array provides the super call's arguments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, is reserved for the contained toolbar binding.
    super(bindingComponent, root, 1
      , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
      , (com.budiyev.android.codescanner.CodeScannerView) bindings[2]
      );
    // After this call, toolbar notifications reach onFieldChange with local field 0.
    setContainedBinding(this.customToolbar);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Drops the layout marker tag that the view search used.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x2 and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child tracks its own flags, so invalidating it is a separate step.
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
    // Pending work in the child counts too, even when the local mask is 0.
    if (customToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No value is kept, and every variable id is answered with true.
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
    // Local fields other than 0 are not tracked, so the answer is false.
    return false;
  }
  private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
    // field id 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          // Example: 0x2 becomes 0x3; the mask stays nonzero until executeBindings resets it.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing first means a change that arrives while the child runs sets a new bit instead of
      // being lost.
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
