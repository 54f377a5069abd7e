/*
 * Concrete binding for the descriptor selection card. The constructor maps five views into an
 * array: the container and switch go to the superclass, and this class keeps the three text views.
 * It then requests a first binding. setDescriptor and invalidateAll record dirty bits under the
 * object's lock. executeBindings takes those bits, reads selected, type, subtype and descriptor
 * text from the DescriptorBinding, and writes them to the switch and the three text views. State
 * flows only from the model into the views.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.soltalor.datar.app.binding.DescriptorBinding;

public class CardSelectDescriptorBindingImpl extends CardSelectDescriptorBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id; all five slots are filled from the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  /**
   * Bit 0x1 marks a new descriptor and bit 0x2 a full invalidation; -1L starts with every bit set.
   */
  private long mDirtyFlags = -1L;

  public CardSelectDescriptorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 container, 1 to 3 text views, 4 switch.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CardSelectDescriptorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
        );
    this.cardSelectDescriptorContainer.setTag(null);
    this.cardSelectDescriptorSwitch.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The first pass writes every view even without a descriptor, leaving the switch unchecked and
    // the texts null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any pending 0x1 bit, but 0x2 alone still passes the 0x3 check in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the id that setDescriptor notifies with; other ids return false and change nothing.
    if (9 == variableId) {
      setDescriptor((org.soltalor.datar.app.binding.DescriptorBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDescriptor(@Nullable DescriptorBinding Descriptor) {
    // Written before the dirty bit is set, so the next pass sees the new descriptor.
    this.mDescriptor = Descriptor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a setDescriptor during the updates
      // starts a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the descriptor is null: switch unchecked, and all three texts
    // null.
    boolean DescriptorSelected = false;
    java.lang.String DescriptorDescriptor = null;
    java.lang.String DescriptorSubtype = null;
    org.soltalor.datar.app.binding.DescriptorBinding descriptor = mDescriptor;
    java.lang.String DescriptorType = null;

    // After setDescriptor the flags are 0x1, and 0x1 & 0x3 is nonzero; after invalidateAll they
    // are 0x2 and the result is 2, so either one re-reads the model.
    if ((dirtyFlags & 0x3L) != 0) {



                if (descriptor != null) {
                    // read descriptor.selected
                    DescriptorSelected = descriptor.getSelected();
                    // read descriptor.Descriptor
                    DescriptorDescriptor = descriptor.getDescriptor();
                    // read descriptor.subtype
                    DescriptorSubtype = descriptor.getSubtype();
                    // read descriptor.type
                    DescriptorType = descriptor.getType();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The switch only mirrors getSelected(); no listener here writes a toggle back to the
        // descriptor.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cardSelectDescriptorSwitch, DescriptorSelected);
        // Slot 1 shows the type, slot 2 the subtype and slot 3 the descriptor text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DescriptorType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DescriptorSubtype);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DescriptorDescriptor);
    }
  }
}
