/*
 * Handles the popup menu for one photo. Delete removes the image file and then, inside a Realm
 * transaction, drops the photo from the clicked variety's photo list. View collapses the variety
 * bottom sheet and opens the image with its variety.
 */
package org.soltalor.datar.app.view

import android.view.MenuItem
import android.widget.PopupMenu
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto

internal class FotoMenuItemClickListener(private val listener: PhotoItemClickListener, private val foto: Foto) :
    PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_foto_delete -> {
                // The path is asserted non-null, so a photo without a path throws here before any
                // file or Realm change happens.
                val photoFile = File(foto.path!!)
                // The file on disk is deleted if present, then the Realm entry is removed.
                if (photoFile.exists() && photoFile.isFile) {
                    photoFile.delete()
                }
                listener.fieldActivity.realm
                    .executeTransaction {
                        // With no clicked variety or photo list, the safe calls leave the
                        // transaction empty while the file deletion has already run.
                        listener.fieldActivity.varietyClicked?.foto?.remove(foto)
                    }

            }

            R.id.menu_foto_view -> {
                listener.fieldActivity.mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_COLLAPSED
                listener.fieldActivity.showImageDescriptor(
                    foto.path!!,
                    listener.variety
                )
            }
        }
        // Returns true for every item, including unmatched ids, so the click is always reported as
        // handled.
        return true
    }
}
