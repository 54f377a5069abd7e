/*
 * Concrete binding for card_project_online that puts a Project's type, description and title onto
 * the card and leaves the download button, divider and UUID text untouched. setProject records a
 * change as dirty bit 0x1 and invalidateAll records bit 0x2, each followed by a rebind request.
 * executeBindings takes and zeroes the flags inside a synchronized block. If either bit is set, it
 * reads the three values from the project, or keeps them null when no project is set, and applies
 * them to the background image and the two text views.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Project;

public class CardProjectOnlineBindingImpl extends CardProjectOnlineBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the id-only views their slots in the seven-entry array: divider 4, UUID 5 and download
   * button 6. Slots 0 to 3 belong to the root card, background, title and description.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.card_project_divider, 4);
    sViewsWithIds.put(R.id.card_project_uuid, 5);
    sViewsWithIds.put(R.id.btn_card_online_download, 6);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  private long mDirtyFlags = -1L;
  public CardProjectOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CardProjectOnlineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow the superclass parameter order: bindings[6] is the download button,
    // [1] the background, [3] the description, [4] the divider, [2] the title and [5] the UUID.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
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
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (48 == variableId) {
      setProject((Project) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProject(@Nullable Project Project) {
    this.mProject = Project;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setProject that arrives during the pass
    // sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String projectTypeOf = null;
    java.lang.String projectDescription = null;
    java.lang.String projectTitle = null;
    Project project = mProject;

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

        org.soltalor.datar.app.util.BindingUtil.setImageByType(this.cardProjectBackground, projectTypeOf);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardProjectDescription, projectDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardProjectTitle, projectTitle);
    }
  }
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): null
    flag mapping end*/
}
