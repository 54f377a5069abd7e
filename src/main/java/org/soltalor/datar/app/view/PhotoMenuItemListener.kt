/*
 * Acts on the menu choice for one photo. "View" collapses the photo sheet and shows the image at
 * the photo's path. "Delete" removes the file from disk and takes the Foto out of the household's
 * distribution photo list.
 */
package org.soltalor.datar.app.view

import android.view.MenuItem
import android.widget.PopupMenu

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.File

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto

internal class PhotoMenuItemListener(val owner: PhotoItemClick, val foto: Foto) :
    PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.getItemId()) {
            R.id.menu_foto_view -> {
                owner.activity.mBottomSheetBehaviorPhoto.setState(BottomSheetBehavior.STATE_COLLAPSED)
                // Both branches require foto.path to be set.
                owner.activity.showImage(foto.path!!)
            }
            R.id.menu_foto_delete -> {
                val file = File(foto.path!!)
                // The file on disk is deleted if present, then the entry is removed.
                if (file.exists() && file.isFile) {
                    file.delete()
                }
                // The removal from the list runs in a write transaction because it changes Realm
                // data.
                owner.activity.realm.executeTransaction {
                    owner.activity.hhs.distributionPhotos.remove(
                        foto
                    )
                }
            }
        }
        // Returns true for every item, so the click counts as handled even when the id matches
        // neither case.
        return true
    }
}
