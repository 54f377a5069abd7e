package org.soltalor.datar.app.livestock

import android.view.View
import android.widget.PopupMenu
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.util.PhotoAdapter

class PhotoItemClickListener(private val activity: HhsLDistributionActivity) : PhotoAdapter.OnItemClick{
    override fun onImageClick(foto: Foto, position: Int, anchor: View) {
        val popup = PopupMenu(activity, anchor)
        popup.menuInflater.inflate(R.menu.menu_foto, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            when (item!!.itemId) {
                R.id.menu_foto_delete -> {
                    val fileFoto = File(foto.path!!)
                    // The Realm entry is removed only after the file is deleted; if the deletion
                    // fails, both stay.
                    if (fileFoto.exists() && fileFoto.isFile && fileFoto.delete()) {
                        activity.realm.executeTransaction {
                            activity.hhs.distributionPhotos.remove(foto)
                        }

                    }
                }

                R.id.menu_foto_view -> {
                    // The photo sheet is collapsed before the image sheet opens.
                    activity.mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED
                    activity.showImage(foto.path!!)

                }
            }
            // Returning true marks the click as handled for every item.
            true
        }
        popup.show()
    }
}
