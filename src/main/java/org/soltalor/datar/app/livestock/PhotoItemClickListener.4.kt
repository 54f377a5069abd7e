package org.soltalor.datar.app.livestock

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.util.PhotoAdapter

class PhotoItemClickListener(private val activity: HhsLGeneticSourceActivity) : PhotoAdapter.OnItemClick  {
    /**
     * Each tap opens a new popup with view and delete actions.
     */
    override fun onImageClick(foto: Foto, position: Int, anchor: View) {
        val menu = PopupMenu(activity, anchor)
        menu.menuInflater.inflate(R.menu.menu_foto, menu.menu)

        menu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menu_foto_view -> {
                    // Collapses the photos sheet before the image is shown.
                    activity.mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
                    // Throws if the photo has no path.
                    activity.showImageDescriptor(foto.path!!)
                }
                R.id.menu_foto_delete -> {
                    val fileToDelete = File(foto.path!!)
                    // The record is removed only when the file existed and was deleted. A missing
                    // file or failed delete leaves the record in hhs.ssPhotos.
                    if (fileToDelete.exists() && fileToDelete.isFile) {
                        val r = fileToDelete.delete()
                        if (r) {
                            activity.realm.executeTransaction {
                                activity.hhs.ssPhotos.remove(foto)
                            }
                        }
                    }
                }
            }
            // Every menu item counts as handled.
            true
        }
        menu.show()
    }
}
