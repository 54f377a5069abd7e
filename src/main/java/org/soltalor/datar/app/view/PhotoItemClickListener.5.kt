package org.soltalor.datar.app.view

import android.view.View
import android.widget.PopupMenu

import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.realm.Realm

import java.io.File

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.util.PhotoAdapter

class PhotoItemClickListener(private val activity: HhsSeedSourceActivity) : PhotoAdapter.OnItemClick {

    /**
     * Shows a view/delete menu for one photo, anchored at the tapped view.
     */
    override fun onImageClick(foto: Foto, position: Int, anchor: View) {
        val popup = PopupMenu(activity, anchor)
        popup.menuInflater.inflate(R.menu.menu_foto, popup.menu)

        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_foto_view -> {
                    activity.mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED
                    activity.showImage(foto.path!!)
                }
                R.id.menu_foto_delete -> {
                    val file = File(foto.path!!)
                    // The record is removed only after the file existed and was deleted. A missing
                    // file or failed delete leaves the Foto in ssPhotos.
                    if (file.exists() && file.isFile) {
                        if (file.delete()) {
                            activity.realm.executeTransaction(object : Realm.Transaction {
                                override fun execute(realm: Realm) {
                                    activity.hhs.ssPhotos.remove(foto)
                                }
                            })
                        }
                    }
                }
            }
            // Returns true for every item, so unknown ids also count as handled.
            true
        }
        popup.show()
    }

}
