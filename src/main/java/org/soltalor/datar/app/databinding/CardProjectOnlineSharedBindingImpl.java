/*
 * Concrete binding for the online shared project card. The constructor collects the card's views
 * into an eight-slot array, hands them to the superclass, marks everything dirty and requests a
 * rebind. setProject and invalidateAll each set a bit in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits, reads type, description and
 * title from the project, and writes them into the background image and two text views. The
 * divider, UUID view and both buttons are only exposed as references and receive no values here.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Project;

public class CardProjectOnlineSharedBindingImpl extends CardProjectOnlineSharedBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots 4 to 7 so mapBindings can place views found by id; slots 0 to 3
   * hold the card root, background, title and description.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.card_project_divider, 4);
    sViewsWithIds.put(R.id.card_project_uuid, 5);
    sViewsWithIds.put(R.id.btn_card_online_accept, 6);
    sViewsWithIds.put(R.id.btn_card_online_reject, 7);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * Bit 0x1 marks a new project and bit 0x2 a full invalidation; the start value -1L has every bit
   * set, so a binding is reported pending from the start.
   */
  private long mDirtyFlags = -1L;

  public CardProjectOnlineSharedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight is the size of the views array, indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CardProjectOnlineSharedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.cardProjectBackground.setTag(null);
    this.cardProjectDescription.setTag(null);
    this.cardProjectTitle.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view to this binding so a later bind call on the same view can find it.
    setRootTag(root);
    // Makes the first executeBindings write all three views even if setProject is never called,
    // passing null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits with 0x2, which still lies inside the 0x3
        // mask that executeBindings checks.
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
    // 48 is the same id setProject passes to notifyPropertyChanged; any other id changes nothing
    // and returns false.
    if (48 == variableId) {
      setProject((org.soltalor.datar.app.model.Project) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProject(@Nullable Project Project) {
    // The field is written before the dirty bit is set, so a pass that sees bit 0x1 reads the new
    // project.
    this.mProject = Project;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can mark this binding dirty.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset together under the lock; a setProject arriving during the view
      // updates sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String projectTypeOf = null;
    java.lang.String projectDescription = null;
    java.lang.String projectTitle = null;
    org.soltalor.datar.app.model.Project project = mProject;

    // After setProject the flags are 0x1, and 0x1 & 0x3 is 1, so the values are read; after
    // invalidateAll, 0x2 & 0x3 is 2 and the branch runs too. A null project leaves all three
    // strings null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (project != null) {
                    // read project.typeOf
                    projectTypeOf = project.getTypeOf();
                    // read project.description
                    projectDescription = project.getDescription();
                    // read project.title
                    projectTitle = project.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The image is chosen by BindingUtil.setImageByType from the project's type string, which
        // may be null.
        org.soltalor.datar.app.util.BindingUtil.setImageByType(this.cardProjectBackground, projectTypeOf);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardProjectDescription, projectDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardProjectTitle, projectTitle);
    }
  }
}
