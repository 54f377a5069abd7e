/*
 * Concrete binding for the project-settings layout: it finds its views by walking the inflated
 * tree once, keeps the included toolbar binding as its only observed child, and tracks pending
 * work in a bit mask. The public constructor calls mapBindings to fill a three-slot array, and the
 * private one casts those slots into fields and marks everything dirty. Later, a full change on
 * the toolbar sets a bit, hasPendingBindings reports it, and executeBindings clears the mask and
 * runs the toolbar's own pending bindings. Every read or write of mDirtyFlags takes the instance
 * lock.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProjectSettingsBindingImpl extends ActivityProjectSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 for the root, 1 for the toolbar include, 2 for the settings frame.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Index 0 means the include sits directly inside the root view; its binding goes into slot 1
    // and is inflated from custom_action_bar.
    sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {org.soltalor.datar.app.R.layout.custom_action_bar});
    sViewsWithIds = new SparseIntArray();
    // The frame is found by its id and stored in slot 2, which the constructor casts to
    // FrameLayout.
    sViewsWithIds.put(org.soltalor.datar.app.R.id.project_settings, 2);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityProjectSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The view search has to finish before the private constructor runs, because its array
    // supplies the arguments for the super call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityProjectSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 1 reserves local field 0 for the toolbar binding, the one case onFieldChange
    // handles.
    super(bindingComponent, root, 1
      , (org.soltalor.datar.app.databinding.CustomActionBarBinding) bindings[1]
      , (android.widget.FrameLayout) bindings[2]
      );
    // Registering the toolbar routes its change notifications into onFieldChange under local field
    // 0.
    setContainedBinding(this.customToolbar);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clearing the root's tag removes the layout marker that the view search relied on.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x2 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child keeps its own dirty state, so it has to be invalidated separately.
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
    // Work pending in the included binding also counts, so this returns true even when the local
    // mask is 0.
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
    // Changes from any other local field are not tracked, so false signals that no rebind is
    // needed.
    return false;
  }
  private boolean onChangeCustomToolbar(org.soltalor.datar.app.databinding.CustomActionBarBinding CustomToolbar, int fieldId) {
    // field id 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          // Example: a mask of 0x0 becomes 0x1, and hasPendingBindings stays true until the next
          // executeBindings.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared before the toolbar runs, so a change raised during the pass sets a
      // fresh bit instead of being wiped.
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
