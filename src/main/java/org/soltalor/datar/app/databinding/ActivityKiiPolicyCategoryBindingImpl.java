/*
 * Concrete binding for the category layout, which has no variables of its own. It maps 12 slots:
 * three included child bindings in slots 1 to 3 and eight id-bearing views in slots 4 to 11. It
 * observes the three children as local fields 0 to 2, and a change in any of them ORs in a flag.
 * executeBindings clears the flags and rebinds each child, since this layout has no expressions of
 * its own. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to all three
 * children.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import org.soltalor.datar.app.R;

public class ActivityKiiPolicyCategoryBindingImpl extends ActivityKiiPolicyCategoryBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 12 slots, 0 to 11, matching the count given to mapBindings.
    sIncludes = new IncludedLayouts(12);
    // The root in slot 0 includes three layouts. The names, slots and layout ids are matched by
    // position, so the toolbar goes to slot 1, the photos sheet to 2 and the image viewer to 3.
    sIncludes.setIncludes(0, 
        new String[] {"custom_action_bar_tabs", "bottom_sheet_photos", "image_full_screen"},
        new int[] {1, 2, 3},
        new int[] {R.layout.custom_action_bar_tabs, R.layout.bottom_sheet_photos, R.layout.image_full_screen});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_view_pager, 4);
    sViewsWithIds.put(R.id.btn_kii_pol_add_answer_container, 5);
    sViewsWithIds.put(R.id.btn_kii_pol_add_answer, 6);
    sViewsWithIds.put(R.id.btn_kii_pol_add_photo_container, 7);
    sViewsWithIds.put(R.id.btn_kii_pol_add_photo, 8);
    sViewsWithIds.put(R.id.btn_kii_pol_add, 9);
    sViewsWithIds.put(R.id.btn_kii_pol_continue, 10);
    sViewsWithIds.put(R.id.btn_kii_pol_back, 11);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Maps the view tree once, then hands the slot array to the private constructor.
   */
  public ActivityKiiPolicyCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityKiiPolicyCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observed children. The casts must follow the slot tables; for
    // example, bindings[6] is the add-answer button and bindings[4] is the view pager.
    super(bindingComponent, root, 3
        , (org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) bindings[2]
        , (org.soltalor.datar.app.databinding.ImageFullScreenBinding) bindings[3]
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[10]
        , (org.soltalor.datar.app.databinding.CustomActionBarTabsBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    // Slot 0 is the root CoordinatorLayout, which was found by tag, so its tag is cleared after
    // mapping.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links each included child to this binding as its container.
    setContainedBinding(this.customToolbar);
    setContainedBinding(this.bottomSheetViewImage);
    setContainedBinding(this.bottomSheetPhotos);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is not tested anywhere. It only makes mDirtyFlags nonzero, so hasPendingBindings
        // reports true until executeBindings clears it.
        mDirtyFlags = 0x8L;
    }
    customToolbar.invalidateAll();
    bottomSheetPhotos.invalidateAll();
    bottomSheetViewImage.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Children are checked in the same order in which executeBindings rebinds them.
    if (customToolbar.hasPendingBindings()) {
        return true;
    }
    if (bottomSheetPhotos.hasPendingBindings()) {
        return true;
    }
    if (bottomSheetViewImage.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    customToolbar.setLifecycleOwner(lifecycleOwner);
    bottomSheetPhotos.setLifecycleOwner(lifecycleOwner);
    bottomSheetViewImage.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field ids do not follow the include slots: 0 is the toolbar, 1 is the image viewer
    // (slot 3) and 2 is the photos sheet (slot 2). The flag table below follows these ids.
    switch (localFieldId) {
      case 0 :
        return onChangeCustomToolbar((org.soltalor.datar.app.databinding.CustomActionBarTabsBinding) object, fieldId);
      case 1 :
        return onChangeBottomSheetViewImage((org.soltalor.datar.app.databinding.ImageFullScreenBinding) object, fieldId);
      case 2 :
        return onChangeBottomSheetPhotos((org.soltalor.datar.app.databinding.BottomSheetPhotosBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCustomToolbar(
      org.soltalor.datar.app.databinding.CustomActionBarTabsBinding CustomToolbar,
      int fieldId) {
    // 0 means any property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBottomSheetViewImage(
      org.soltalor.datar.app.databinding.ImageFullScreenBinding BottomSheetViewImage,
      int fieldId) {
    // Same rule for the image viewer, recorded as bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBottomSheetPhotos(
      org.soltalor.datar.app.databinding.BottomSheetPhotosBinding BottomSheetPhotos,
      int fieldId) {
    // Same rule for the photos sheet, recorded as bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared without being read, because no bit selects any work here; all
        // three children are rebound on every pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(customToolbar);
    executeBindingsOn(bottomSheetPhotos);
    executeBindingsOn(bottomSheetViewImage);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing anything, because this layout declares no variables.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): customToolbar
      flag 1 (0x2L): bottomSheetViewImage
      flag 2 (0x4L): bottomSheetPhotos
      flag 3 (0x8L): null
  flag mapping end*/
}
