/*
 * Copies gender, name and birth year from a TeamBinding into the rapporteur card's three text
 * views. A long of dirty bits records what changed: setRapporteur ORs in 0x1, invalidateAll sets
 * 0x2, and each one requests a rebind. executeBindings then takes and clears the bits under the
 * object lock. If either bit is set, it reads the three getters once and pushes the values to the
 * views. A null rapporteur leaves all three values null, which clears the texts.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class CardFgdRapporteurBindingImpl extends CardFgdRapporteurBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the two image buttons are found by resource id, into slots 4 and 5 of the six-slot
    // array. The card root and the text views fill slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_card_rap_delete, 4);
    sViewsWithIds.put(R.id.btn_card_rap_edit, 5);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  public CardFgdRapporteurBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CardFgdRapporteurBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, final Object[] bindings) {
    // Local field count 0 means no observable fields are watched, so onFieldChange has nothing to
    // handle and returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to find these views, once each view is held in a
    // field.
    this.cardRapGender.setTag(null);
    this.cardRapName.setTag(null);
    this.cardRapYear.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops any pending 0x1. Both bits lead to the same full
        // rebind, because executeBindings tests the mask 0x3.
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
    // Accepts only variable id 51; any other id returns false so the caller knows this layout has
    // no such variable.
    if (51 == variableId) {
      setRapporteur((org.soltalor.datar.app.binding.TeamBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRapporteur(@Nullable org.soltalor.datar.app.binding.TeamBinding Rapporteur) {
    this.mRapporteur = Rapporteur;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified under the same id 51 that setVariable accepts, before the rebind is
    // queued.
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits inside the lock means a setRapporteur call made during the
      // view updates sets a fresh bit and causes another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rapporteurGender = null;
    java.lang.String rapporteurName = null;
    org.soltalor.datar.app.binding.TeamBinding rapporteur = mRapporteur;
    java.lang.String rapporteurYearBirth = null;

    if ((dirtyFlags & 0x3L) != 0) {



            if (rapporteur != null) {
                // read rapporteur.gender
                rapporteurGender = rapporteur.getGender();
                // read rapporteur.name
                rapporteurName = rapporteur.getName();
                // read rapporteur.yearBirth
                rapporteurYearBirth = rapporteur.getYearBirth();
            }
    }
    // Example: after setRapporteur the bits are 0x1, and 0x1 & 0x3 is nonzero, so all three views
    // are rewritten even if only the name changed. Gender goes through BindingUtil.setPrintGender
    // instead of plain setText.
    if ((dirtyFlags & 0x3L) != 0) {

      org.soltalor.datar.app.util.BindingUtil.setPrintGender(this.cardRapGender, rapporteurGender);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardRapName, rapporteurName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardRapYear, rapporteurYearBirth);
    }
  }
}
