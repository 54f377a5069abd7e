/*
 * Handles the popup menu for one photo of a variety. The view item collapses the variety bottom
 * sheet and shows the image with its path. The delete item removes the file from disk and the Foto
 * from the clicked variety's list.
 */
package org.soltalor.datar.app.view

import android.view.MenuItem
import android.widget.PopupMenu

import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.realm.Realm

import java.io.File

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto

class FgdTablePhotoMenuItemClickListener(private val photoItemClickListener: FgdTablePhotoItemClickListener, private val foto: Foto) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Returning true marks the click as consumed. Unknown item ids also return true, so
        // nothing else handles them.
        return when (item!!.itemId) {
            R.id.menu_foto_view -> {
                // The sheet is set to collapsed before showImageDescriptor is called.
                photoItemClickListener.activity.mBottomSheetBehaviorVariety.setState(BottomSheetBehavior.STATE_COLLAPSED)
                photoItemClickListener.activity.showImageDescriptor(
                    foto.path!!,
                    photoItemClickListener.variety
                )
                return true
            }
            R.id.menu_foto_delete -> {
                // The file on disk is deleted if present, then the Realm entry is removed.
                val file = File(foto.path!!)
                // A missing path or a directory is skipped, and the Realm list change still runs
                // afterwards.
                if (file.exists() && file.isFile) {
                    file.delete()
                }
                photoItemClickListener.activity.realm.executeTransaction(object : Realm.Transaction {
                    override fun execute(realm: Realm) {
                        // The Foto is removed from the activity's varietyClicked rather than from
                        // this listener's variety. Nothing changes if varietyClicked or its foto
                        // list is null.
                        photoItemClickListener.activity.varietyClicked?.foto?.remove(foto)
                    }
                })
                return true
            }
            else -> true
        }
    }

}
