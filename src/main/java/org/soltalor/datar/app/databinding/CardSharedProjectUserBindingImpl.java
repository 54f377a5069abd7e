/*
 * Fills a shared-project user card from a ProjectUsers object: the email goes to one text view,
 * and the name and surname, joined with a space, go to another. The constructor maps five view
 * slots, clears the tags on the tagged views and marks an initial bind as pending. setUser, or
 * setVariable with id 65, stores the user, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then reads the user and writes both texts, while the image and role views are
 * only located, never written here. All access to mDirtyFlags happens inside synchronized(this).
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;

public class CardSharedProjectUserBindingImpl extends CardSharedProjectUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Image and role are found by id in slots 3 and 4; slots 1 and 2 hold the name and email
        // views found by tag, and slot 0 holds the card root.
        sViewsWithIds.put(R.id.card_user_share_img, 3);
        sViewsWithIds.put(R.id.card_user_share_role, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CardSharedProjectUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardSharedProjectUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: email is slot 2, image slot 3, name slot 1 and
        // role slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views found by tag have their tags cleared; image and role were reached by id.
        this.cardUserShareEmail.setTag(null);
        this.cardUserShareName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, dropping any pending 0x1; both bits lie inside the 0x3 mask,
                // so the texts are rewritten either way.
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
        // Only id 65 is accepted; any other id returns false without touching the binding.
        if (65 == variableId) {
            setUser((org.soltalor.datar.app.model.ProjectUsers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable org.soltalor.datar.app.model.ProjectUsers User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
            // Flags are copied and cleared together under the lock, so bits set by a later setUser
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mUserEmail = null;
        org.soltalor.datar.app.model.ProjectUsers user = mUser;
        java.lang.String mUserNameMUserSurname = null;
        java.lang.String mUserSurname = null;
        java.lang.String mUserName = null;

        // Both the user bit 0x1 and the full-refresh bit 0x2 lead to the same reads, which is why
        // the mask is 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every field read is skipped and the three locals stay null.
                if (user != null) {
                    // read user.email
                    mUserEmail = user.getEmail();
                    // read user.name
                    mUserName = user.getName();
                    // read user.surname
                    mUserSurname = user.getSurname();
                }


                // read (user.name) + (" ")
                mUserNameMUserSurname = mUserName + " ";


                // read ((user.name) + (" ")) + (user.surname)
                mUserNameMUserSurname = mUserNameMUserSurname + mUserSurname;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardUserShareEmail, mUserEmail);
            // Example: name "Ana" and surname "Ruiz" give "Ana Ruiz". Java string concatenation
            // turns a null part into the text "null", so a null user shows "null null" in the name
            // view, while the email view receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardUserShareName, mUserNameMUserSurname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
