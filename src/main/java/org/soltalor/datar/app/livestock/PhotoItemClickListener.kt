package org.soltalor.datar.app.livestock

import android.view.View
import android.widget.PopupMenu

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.File

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.util.PhotoAdapter

class PhotoItemClickListener(private val activity: FgdLDescriptorFirstActivity): PhotoAdapter.OnItemClick {
    override fun onImageClick(foto: Foto, position: Int, anchor: View) {
        val menu: PopupMenu = PopupMenu(activity, anchor)
        menu.menuInflater.inflate(R.menu.menu_foto, menu.menu)
        menu.setOnMenuItemClickListener { item ->
            when(item.itemId) {
                R.id.menu_foto_delete -> {
                    // Assumes every Foto has a path; a null path throws here.
                    val file = File(foto.path!!)
                    // The Realm entry is removed only if the file was actually deleted; otherwise
                    // the photo stays listed.
                    if (file.exists() && file.isFile() && file.delete()) {
                        activity.realm.executeTransaction {
                            activity.fgd.descriptorPhotos.remove(foto)
                        }
                    }
                }
                R.id.menu_foto_view -> {
                    activity.mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
                    activity.showImageDescriptor(foto.path!!)
                }
            }
            // Returning true marks every click as handled, including unknown items.
            true
        }
        menu.show()
    }

}
