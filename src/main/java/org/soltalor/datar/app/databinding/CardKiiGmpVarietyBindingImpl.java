/*
 * Concrete binding for card_kii_gmp_variety: it resolves thirteen views by index from the layout
 * and passes twelve of them to the superclass fields, keeping the root card for itself. With no
 * variables and no expressions, executeBindings only clears the dirty bits and never touches a
 * view. The lock-guarded mDirtyFlags still drives hasPendingBindings and the rebind that
 * invalidateAll requests.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class CardKiiGmpVarietyBindingImpl extends CardKiiGmpVarietyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 12 come from view ids; slot 0 has no id entry and is the root card.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_kii_gmp_variety_name, 1);
    sViewsWithIds.put(R.id.card_kii_gmp_variety_type, 2);
    sViewsWithIds.put(R.id.card_kii_gmp_variety_reproductive, 3);
    sViewsWithIds.put(R.id.card_kii_gmp_variety_amount, 4);
    sViewsWithIds.put(R.id.card_kii_gmp_variety_quality_guarantee, 5);
    sViewsWithIds.put(R.id.card_kii_gmp_variety_produce, 6);
    sViewsWithIds.put(R.id.card_kii_gmp_variety_multiply, 7);
    sViewsWithIds.put(R.id.card_kii_gmp_variety_buy, 8);
    sViewsWithIds.put(R.id.card_kii_gmp_variety_multiply_distribution, 9);
    sViewsWithIds.put(R.id.card_kii_gmp_variety_notes, 10);
    sViewsWithIds.put(R.id.btn_card_kii_gmp_variety_edit, 11);
    sViewsWithIds.put(R.id.btn_card_kii_gmp_variety_delete, 12);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public CardKiiGmpVarietyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the length of the bindings array, covering indices 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CardKiiGmpVarietyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means nothing observable is tracked, matching onFieldChange returning
    // false; the casts map slots to parameters, for example slot 4 (amount) to the third view
    // argument.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root card's tag once it has been resolved.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single invalidation bit, so the binding reports pending work until its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding defines.
        mDirtyFlags = 0x1L;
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
    // Returns true for every id and ignores the value, since this layout has no variable to store
    // it in.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the bits is the whole pass; afterwards hasPendingBindings returns false until the
    // next invalidateAll.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
