/*
 * Concrete binding for the single variety choice card. The constructor fills a six-slot view
 * array, passes the type text view and container to the superclass, keeps the radio button and
 * three other text views, and requests a first binding. setVariety and invalidateAll set dirty
 * bits under the object's lock. executeBindings clears them, reads five values from the variety,
 * and writes the selection state to the radio button and the strings to four text views. Nothing
 * here writes a view change back to the model.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.soltalor.datar.app.binding.VarietySelectBinding;

public class CardSelectOneVarietyBindingImpl extends CardSelectOneVarietyBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.RadioButton mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * Bit 0x1 marks a new variety and bit 0x2 a full invalidation; -1L starts with all bits set, so
   * a binding is pending from construction.
   */
  private long mDirtyFlags = -1L;

  public CardSelectOneVarietyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 container, 1 radio button, 2 name, 3 type, 4 country, 5 origin.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CardSelectOneVarietyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.addVarietyType.setTag(null);
    this.cardSelectVarietyContainer.setTag(null);
    this.mboundView1 = (android.widget.RadioButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Makes the first pass write every view even if setVariety is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone still satisfies the 0x3 check, so a full refresh follows.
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
    // 66 matches the id setVariety notifies with; other ids return false without effect.
    if (66 == variableId) {
      setVariety((org.soltalor.datar.app.binding.VarietySelectBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVariety(@Nullable VarietySelectBinding Variety) {
    // Stored before the dirty bit so the next pass reads the new value.
    this.mVariety = Variety;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change before the rebind is requested.
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can trigger a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and reset happen under one lock, so a setVariety during the updates sets a new bit
      // and is not lost.
      mDirtyFlags = 0;
    }
    org.soltalor.datar.app.binding.VarietySelectBinding variety = mVariety;
    // With a null variety these defaults are written: radio button unchecked and all four texts
    // null.
    boolean varietySelected = false;
    java.lang.String varietyCountry = null;
    java.lang.String varietyVarietyType = null;
    java.lang.String varietyOrigin = null;
    java.lang.String varietyVarietyName = null;

    // After setVariety the flags are 0x1, and 0x1 & 0x3 is 1, so the values are read; 0x2 from
    // invalidateAll passes the same way.
    if ((dirtyFlags & 0x3L) != 0) {



                if (variety != null) {
                    // read variety.varietyType
                    varietyVarietyType = variety.getVarietyType();
                    // read variety.origin
                    varietyOrigin = variety.getOrigin();
                    // read variety.varietyCountry
                    varietyCountry = variety.getVarietyCountry();
                    // read variety.selected
                    varietySelected = variety.getSelected();
                    // read variety.varietyName
                    varietyVarietyName = variety.getVarietyName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVarietyType, varietyVarietyType);
        // The radio button only mirrors getSelected().
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, varietySelected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, varietyVarietyName);
        // Country goes to slot 4 and origin to slot 5; the name was written to slot 2 above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, varietyCountry);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, varietyOrigin);
    }
  }
}
