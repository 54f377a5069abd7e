/*
 * Handles the popup menu on a grid photo. Delete removes the image file and unlinks the Foto from
 * the growing season's grid photos; view collapses the photo bottom sheet and opens the image.
 */
package org.soltalor.datar.app.view

import android.view.MenuItem
import android.widget.PopupMenu

import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.realm.Realm

import java.io.File

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto

class PhotoMenuItemClick(
    private val listener: PhotoItemClickListener,
    private val foto: Foto
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_foto_delete -> {
                // The file on disk is deleted if present, then the record is removed.
                val file = File(foto.path!!)
                if (file.exists() && file.isFile) {
                    // The delete result is ignored; the Realm change runs either way.
                    file.delete()
                }
                listener.fieldActivity.realm.executeTransaction(object : Realm.Transaction {
                    override fun execute(realm: Realm) {
                        listener.fieldActivity.growingSeason.gridPhotos.remove(foto)
                    }
                })
            }
            R.id.menu_foto_view -> {
                listener.fieldActivity.mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED
                listener.fieldActivity.showImageDescriptor(foto.path!!)
            }
        }
        // Every item, including unlisted ones, counts as handled.
        return true
    }
}
