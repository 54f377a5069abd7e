/*
 * Concrete binding for the card_kii_gmp_pv layout: it resolves ten views by index once, then
 * copies the name, phone and notes of the current KiiGmpPv into three TextViews on each binding
 * pass. All state is mDirtyFlags, guarded by synchronized(this). setKiiPv and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears the bits, then writes the views
 * only if bit 0x1 or 0x2 was set. A null model or a null phone shows " - " in the phone view,
 * while a null name or null notes is passed to setText as is.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class CardKiiGmpPvBindingImpl extends CardKiiGmpPvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 9 come from view ids; slots 0 to 3 have no entry here and are the root card plus
    // the three TextViews that executeBindings writes, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_kii_pv_type, 4);
    sViewsWithIds.put(R.id.card_kii_pv_country, 5);
    sViewsWithIds.put(R.id.card_kii_pv_address, 6);
    sViewsWithIds.put(R.id.card_kii_pv_position, 7);
    sViewsWithIds.put(R.id.btn_card_kii_pv_edit, 8);
    sViewsWithIds.put(R.id.btn_card_kii_pv_delete, 9);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * Receives kiiPv.name; mboundView3 below receives kiiPv.notes.
   */
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView3;

  public CardKiiGmpPvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the length of the bindings array, matching indices 0 to 9 read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CardKiiGmpPvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are tracked, which is why onFieldChange
    // returns false; the casts must follow the superclass parameter order, for example slot 2 goes
    // to the phone view.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag of each view this binding writes once the view has been resolved.
    this.cardKiiPvPhone.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Associates this binding with root so that a later bind on the same view can find it.
    setRootTag(root);
    // Makes the first pass fill all three text views even before any model is set, so the phone
    // view starts at " - ".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 alone already makes executeBindings refresh every view, so
        // dropping other pending bits loses nothing.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 35 is the generated id of the kiiPv variable
    if (35 == variableId) {
      setKiiPv((org.soltalor.datar.app.model.KiiGmpPv) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setKiiPv(@Nullable org.soltalor.datar.app.model.KiiGmpPv KiiPv) {
    // Only the dirty bits are written under the lock; the field itself is assigned before it.
    this.mKiiPv = KiiPv;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 35, then schedules the rebind; the views change on a later
    // pass, not inside this call.
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the bits under the lock means a setKiiPv that arrives during this pass
    // sets a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local, so all three views are filled from the same object.
    org.soltalor.datar.app.model.KiiGmpPv kiiPv = mKiiPv;
    java.lang.String phone = null;
    java.lang.String kiiPvNotes = null;
    boolean kiiPvPhoneJavaLangObjectNull = false;
    java.lang.String kiiPvPhoneText = null;
    java.lang.String kiiPvName = null;

    // 0x3 matches a model change (0x1) or a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

        if (kiiPv != null) {
          // read kiiPv.notes
          kiiPvNotes = kiiPv.getNotes();
          // read kiiPv.phone
          phone = kiiPv.getPhone();
          // read kiiPv.name
          kiiPvName = kiiPv.getName();
        }


        // read kiiPv.phone == null
        kiiPvPhoneJavaLangObjectNull = (phone) == (null);
      // Bits 0x4 and 0x8 only record which branch of the phone ternary applies; they are set on
      // the local copy and not read again.
      if((dirtyFlags & 0x3L) != 0) {
        if(kiiPvPhoneJavaLangObjectNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // read kiiPv.phone == null ? " - " : kiiPv.phone
        kiiPvPhoneText = ((kiiPvPhoneJavaLangObjectNull) ? (" - ") : (phone));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardKiiPvPhone, kiiPvPhoneText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, kiiPvName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, kiiPvNotes);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): kiiPv
      flag 1 (0x2L): null
      flag 2 (0x4L): kiiPv.phone == null ? " - " : kiiPv.phone
      flag 3 (0x8L): kiiPv.phone == null ? " - " : kiiPv.phone
  flag mapping end*/
}
