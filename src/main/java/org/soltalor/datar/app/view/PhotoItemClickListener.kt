package org.soltalor.datar.app.view

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.realm.Realm
import java.io.File
import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.util.PhotoAdapter

/**
 * Listener for photo clicks in the photos view.
 */
class PhotoItemClickListener(
    private val activity: FgdManagementOnePageActivity
) : PhotoAdapter.OnItemClick {
    override fun onImageClick(foto: Foto, position: Int, anchor: View) {
        val menu = PopupMenu(activity, anchor)
        menu.menuInflater.inflate(R.menu.menu_foto, menu.menu)
        menu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.menu_foto_delete -> {
                        // The photo must have a non-null path. A null path throws before any file
                        // or record is touched.
                        val file = File(foto.path!!)
                        // The database entry is removed only after the file is actually deleted. A
                        // missing file or a failed delete keeps the photo in managementPhotos.
                        if (file.exists() && file.isFile) {
                            val deleted = file.delete()
                            if (deleted) {
                                activity.realm.executeTransaction(object: Realm.Transaction {
                                    override fun execute(realm: Realm) {
                                        activity.fgd.managementPhotos.remove(foto)
                                    }
                                })
                            }
                        }
                    }
                    R.id.menu_foto_view -> {
                        // The photo sheet is collapsed before the image is shown.
                        activity.mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
                        activity.showImageDescriptor(foto.path!!)
                    }
                }
                // Every menu item counts as handled, including ids not matched above.
                return true
            }
        })
        menu.show()
    }
}
