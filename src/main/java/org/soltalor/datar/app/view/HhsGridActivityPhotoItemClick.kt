package org.soltalor.datar.app.view

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.File

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.util.PhotoAdapter

/**
 * Per-foto popup menu on [HhsGridActivity]'s photo strip. The "view" item
 * collapses the photo bottom sheet and shows the image full screen; the
 * "delete" item removes the file from disk and, if that succeeds, removes the
 * foto from the growing season's grid photos.
 */
class HhsGridActivityPhotoItemClick(private val hostActivity: HhsGridActivity) :
    PhotoAdapter.OnItemClick {

    override fun onImageClick(foto: Foto, position: Int, anchor: View) {
        PopupMenu(hostActivity, anchor).apply {
            menuInflater.inflate(R.menu.menu_foto, menu)
            setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    when (item.itemId) {
                        R.id.menu_foto_delete -> {
                            // Throws if the foto has no path.
                            val file = File(foto.path!!)
                            // Only an existing regular file is deleted; the foto is dropped from
                            // gridPhotos in any case.
                            if (file.exists() && file.isFile) {
                                file.delete()
                            }
                            hostActivity.realm.executeTransaction {
                                // Realm changes to managed lists must run inside a write
                                // transaction.
                                hostActivity.growingSeason!!.gridPhotos!!.remove(foto)
                            }
                        }
                        R.id.menu_foto_view -> {
                            // The photo sheet is collapsed before the image is shown full screen.
                            hostActivity.mBottomSheetBehaviorPhoto.state =
                                BottomSheetBehavior.STATE_COLLAPSED
                            hostActivity.showImageFullScreen(foto.path!!)
                        }
                    }
                    // Every item counts as handled, including ids not matched above.
                    return true
                }
            })
            show()
        }
    }
}
