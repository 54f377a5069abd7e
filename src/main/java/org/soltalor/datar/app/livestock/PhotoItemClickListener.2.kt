package org.soltalor.datar.app.livestock

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.File

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.util.PhotoAdapter

/**
 * Opens a view/delete popup menu anchored on the tapped photo.
 */
class PhotoItemClickListener(
    private val activity: FgdLManagementActivity
): PhotoAdapter.OnItemClick {
    override fun onImageClick(foto: Foto, position: Int, anchor: View) {
        PopupMenu(activity, anchor).apply {
            menuInflater.inflate(R.menu.menu_foto, menu)
            setOnMenuItemClickListener { item: MenuItem ->
                when (item.itemId) {
                    R.id.menu_foto_view -> {
                        // The photo sheet is collapsed before the image viewer opens.
                        activity.mBottomSheetBehaviorPhotos.state =
                            BottomSheetBehavior.STATE_COLLAPSED
                        activity.showImageDescriptor(foto.path!!)
                    }

                    R.id.menu_foto_delete -> {
                        // A photo with a null path throws here.
                        val imgFile = File(foto.path!!)
                        // The Realm entry is removed only after the file existed and was deleted.
                        // If the delete fails, both the file and the entry stay.
                        if (imgFile.exists() && imgFile.isFile && imgFile.delete()) {
                            activity.realm.executeTransaction {
                                activity.fgd.managementPhotos.remove(foto)
                            }
                        }
                    }
                }
                // Returning true marks the menu click as handled.
                true
            }
            show()
        }
    }
}
