/*
 * Copies a seed source's name, source label, material type, purchase text and notes into five text
 * views of the card. setSs ORs in dirty bit 0x1 and invalidateAll sets 0x2, and either one
 * requests a rebind. executeBindings takes and clears the bits, reads the getters once, and
 * derives two values. The source label prefers typeOfSource.nameSource and falls back to
 * typeOfSource.name when nameSource is null. The material text is reproductiveMaterial.type, or
 * null when there is no material. Bits 0x4 and 0x8 exist only inside one pass, where they choose
 * which label branch applies.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.binding.FgdBindingSeedSource;

public class CardFgdSeedSourceBindingImpl extends CardFgdSeedSourceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 9 are found by resource id. Slots 0 to 5 hold the card and the five text views
    // this class writes.
    sViewsWithIds.put(R.id.fgd_ss_quantity, 6);
    sViewsWithIds.put(R.id.fgd_ss_constraints, 7);
    sViewsWithIds.put(R.id.btn_bs_fgd_ss_edit, 8);
    sViewsWithIds.put(R.id.btn_bs_fgd_ss_delete, 9);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * mboundView1 to mboundView5 receive, in order, name, source label, material type, purchase text
   * and notes.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  public CardFgdSeedSourceBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Ten slots, indexes 0 to 9, matching the highest id slot 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CardFgdSeedSourceBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, final Object[] bindings) {
    // Argument order follows the parent constructor: slot 9 is delete, 8 is edit, 7 is constraints
    // and 6 is quantity, as set in sViewsWithIds.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Any nonzero value within 0x3 gives the same full rebind.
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
    // Only variable id 61 is accepted, and the same id is used for notifyPropertyChanged in setSs.
    if (61 == variableId) {
      setSs((org.soltalor.datar.app.binding.FgdBindingSeedSource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSs(@Nullable FgdBindingSeedSource Ss) {
    this.mSs = Ss;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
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
      // Zeroing under the lock lets a setSs call made during the updates set a new bit and cause
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every derived value starts null or false, so a null ss leaves all five views with null text.
    java.lang.String ssPurchasedLang = null;
    java.lang.String javaLangStringSsTypeOfSourceNameSource = null;
    java.lang.String ssName = null;
    java.lang.String ssTypeOfSourceNameSource = null;
    org.soltalor.datar.app.binding.FgdBindingSeedSource ss = mSs;
    java.lang.String ssTypeOfSourceName = null;
    java.lang.String ssReproductiveMaterialType = null;
    org.soltalor.datar.app.model.GmpPointSellingType ssTypeOfSource = null;
    java.lang.String ssNotes = null;
    org.soltalor.datar.app.model.GmpReproductive ssReproductiveMaterial = null;
    boolean ssTypeOfSourceNameSourceJavaLangStringNull = false;
    boolean ssTypeOfSourceJavaLangObjectNull = false;
    boolean ssReproductiveMaterialJavaLangObjectNull = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null ss, typeOfSource and reproductiveMaterial stay null, and the checks
            // below take their null branches.
            if (ss != null) {
                // read ss.purchasedLang
                ssPurchasedLang = ss.getPurchasedLang();
                // read ss.name
                ssName = ss.getName();
                // read ss.typeOfSource
                ssTypeOfSource = ss.getTypeOfSource();
                // read ss.reproductiveMaterial
                ssReproductiveMaterial = ss.getReproductiveMaterial();
                // read ss.notes
                ssNotes = ss.getNotes();
            }


            // read ss.typeOfSource != null
            ssTypeOfSourceJavaLangObjectNull = (ssTypeOfSource) != (null);
            // When typeOfSource is null, nameSource is never read and its null flag stays false.
            // The fallback is then skipped, and the label stays null from the ternary below.
            if (ssTypeOfSourceJavaLangObjectNull) {

                // read ss.typeOfSource.nameSource
                ssTypeOfSourceNameSource = ssTypeOfSource.getNameSource();

                // True only when a typeOfSource exists but has no nameSource; this is the sole
                // case that uses the name fallback.
                ssTypeOfSourceNameSourceJavaLangStringNull = (ssTypeOfSourceNameSource) == (null);
            }

            // read ss.typeOfSource != null ? ss.typeOfSource.nameSource : null
            javaLangStringSsTypeOfSourceNameSource = ((ssTypeOfSourceJavaLangObjectNull) ? (ssTypeOfSourceNameSource) : (null));

            // read ss.reproductiveMaterial != null
            ssReproductiveMaterialJavaLangObjectNull = (ssReproductiveMaterial) != (null);


            // 0x8 requests the name fallback and 0x4 marks nameSource as usable. They change only
            // the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(ssTypeOfSourceNameSourceJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
    }
    // Example: a typeOfSource with a null nameSource and name "Local market" sets 0x8, so "Local
    // market" is read here and then shown as the label.
    if ((dirtyFlags & 0x8L) != 0) {
        if (ssTypeOfSource != null) {
                // read ss.typeOfSource.name
                ssTypeOfSourceName = ssTypeOfSource.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // When the flag is false, the label keeps the nameSource value chosen by the ternary
            // above.
            if (ssTypeOfSourceNameSourceJavaLangStringNull) {
                // fall back to ss.typeOfSource.name when nameSource is null
                javaLangStringSsTypeOfSourceNameSource = ssTypeOfSourceName;
            }

            // A null reproductiveMaterial leaves the type null, which clears the third view.
            if (ssReproductiveMaterialJavaLangObjectNull) {
                // read ss.reproductiveMaterial.type
                ssReproductiveMaterialType = ssReproductiveMaterial.getType();
            }
    }
    // All five views are rewritten on any change to ss or any invalidateAll, whichever field
    // actually changed.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ssName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringSsTypeOfSourceNameSource);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ssReproductiveMaterialType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ssPurchasedLang);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ssNotes);
    }
  }
}
