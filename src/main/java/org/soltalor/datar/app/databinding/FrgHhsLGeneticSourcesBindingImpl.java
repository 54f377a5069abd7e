/*
 * Fills the FrgHhsLGeneticSourcesBinding fields by looking up seventeen id-bearing views in one
 * inflated view tree. The static table gives each id a slot from 1 to 17 in listing order, and
 * mapBindings places the root CoordinatorLayout in slot 0 and the rest by that table. The private
 * constructor then casts the slots into the base class's alphabetical argument order. There are no
 * variables and no observed fields, so the dirty-flag word only records that a first rebind is
 * still due, and that rebind changes no view.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.soltalor.datar.app.R;

public class FrgHhsLGeneticSourcesBindingImpl extends FrgHhsLGeneticSourcesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow listing order while the constructor expects alphabetical order, so each id must
    // keep the slot its cast expects. Renumbering one entry without changing the matching cast
    // would hand the wrong view to a field or fail the cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hhs_l_gen_select_animals_kept_common_area, 1);
    sViewsWithIds.put(R.id.hhs_l_gen_select_animals_kept_common_area_switch, 2);
    sViewsWithIds.put(R.id.hhs_l_gen_prov_traditional_question, 3);
    sViewsWithIds.put(R.id.hhs_l_gen_prov_traditional_subquestion, 4);
    sViewsWithIds.put(R.id.hhs_l_gen_prov_traditional_switch, 5);
    sViewsWithIds.put(R.id.hhs_l_gen_select_reproductive_question, 6);
    sViewsWithIds.put(R.id.hhs_l_gen_select_reproductive_switch, 7);
    sViewsWithIds.put(R.id.hhs_l_gen_inbreeding_question, 8);
    sViewsWithIds.put(R.id.hhs_l_gen_inbreeding_switch, 9);
    sViewsWithIds.put(R.id.hhs_l_gen_breed_inferior_question, 10);
    sViewsWithIds.put(R.id.hhs_l_gen_breed_inferior_switch, 11);
    sViewsWithIds.put(R.id.hhs_l_gen_breed_incompatible_question, 12);
    sViewsWithIds.put(R.id.hhs_l_gen_breed_incompatible_switch, 13);
    sViewsWithIds.put(R.id.hhs_l_gen_breeding_changed_question, 14);
    sViewsWithIds.put(R.id.hhs_l_gen_breeding_changed_switch, 15);
    sViewsWithIds.put(R.id.my_recycler_view, 16);
    sViewsWithIds.put(R.id.empty_list, 17);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public FrgHhsLGeneticSourcesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eighteen slots: the root at 0 plus ids 1 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FrgHhsLGeneticSourcesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, hhs_l_gen_breed_incompatible_question sits in slot 12 and is cast here as the
    // second view argument, which the base stores in hhsLGenBreedIncompatibleQuestion. emptyList,
    // listed last in the table at slot 17, comes first.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[17]
        , (TextView) bindings[12]
        , (SwitchMaterial) bindings[13]
        , (TextView) bindings[10]
        , (SwitchMaterial) bindings[11]
        , (TextView) bindings[14]
        , (SwitchMaterial) bindings[15]
        , (TextView) bindings[8]
        , (SwitchMaterial) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (SwitchMaterial) bindings[5]
        , (TextView) bindings[1]
        , (SwitchMaterial) bindings[2]
        , (TextView) bindings[6]
        , (SwitchMaterial) bindings[7]
        , (RecyclerView) bindings[16]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the root's mapping tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding with pending work until its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0 is the only flag and means full invalidation; this replaces the all-ones start
      // value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending; the value is only nonzero between invalidateAll and the
      // next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variables are held, so nothing is stored and every id is reported as set.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, because the constructor passed 0 as the local field count.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock matches invalidateAll, so the two never interleave mid-update.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
