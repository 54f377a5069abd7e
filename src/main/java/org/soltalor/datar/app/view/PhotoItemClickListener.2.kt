package org.soltalor.datar.app.view

import android.view.View
import android.widget.PopupMenu

import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.realm.Realm

import java.io.File

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.util.PhotoAdapter

class PhotoItemClickListener(private val activity: FgdTableActivity) : PhotoAdapter.OnItemClick {
    override fun onImageClick(foto: Foto, position: Int, anchor: View) {
        val menu = PopupMenu(activity, anchor)
        menu.menuInflater.inflate(R.menu.menu_foto, menu.menu)
        menu.setOnMenuItemClickListener { item ->
            val itemId = item.itemId
            when (itemId) {
                R.id.menu_foto_view -> {
                    // The photo sheet is collapsed before the image is shown.
                    activity.mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
                    // The path must be non-null here, or this throws.
                    activity.showImageDescriptor(foto.path!!)
                }
                R.id.menu_foto_delete -> {
                    val f = File(foto.path!!)
                    if (f.exists() && f.isFile) {
                        // The Realm entry is removed only after the file is actually deleted. If
                        // the file is missing or deletion fails, the photo stays listed.
                        if (f.delete()) {
                            activity.realm.executeTransaction(object : Realm.Transaction {
                                override fun execute(realm: Realm) {
                                    activity.fgd.descriptorPhotos.remove(foto)
                                }
                            })
                        }
                    }
                }
            }
            // Every menu click is reported as handled.
            true
        }
        menu.show()
    }
}
