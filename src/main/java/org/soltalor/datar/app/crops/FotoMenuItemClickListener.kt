package org.soltalor.datar.app.crops

import android.view.MenuItem
import android.widget.PopupMenu
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto

/**
 * Menu item on click listener class
 *
 */
class FotoMenuItemClickListener (private val varietyPhotoItemClick: VarietyPhotoItemClick, private val foto: Foto) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when(item!!.itemId) {
            R.id.menu_foto_delete -> {
                // The path must be non-null or this throws. The file on disk is deleted if
                // present, then the Realm entry is removed.
                val photoFile = File(foto.path!!)
                if (photoFile.exists())
                    if (photoFile.isFile())
                        photoFile.delete()
                varietyPhotoItemClick.activity.realm.executeTransaction {
                    if (varietyPhotoItemClick.activity.varietyClicked !== null) {
                        varietyPhotoItemClick.activity.varietyClicked!!.foto.remove(foto)
                    }
                }
            }

            R.id.menu_foto_view -> {
                // Collapse the variety sheet before the image is shown.
                varietyPhotoItemClick.activity.mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_COLLAPSED
                varietyPhotoItemClick.activity.showImageVariety(foto.path!!, varietyPhotoItemClick.variety)
            }
        }

        // Every item, including unknown ids, is reported as handled.
        return true
    }
}
