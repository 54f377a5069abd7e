/*
 * Shows a popup menu anchored on a tapped photo and acts on the chosen entry through the owning
 * FgdSeedSourceActivity. Viewing collapses the photo bottom sheet and then shows the image at the
 * Foto's path. Deleting removes the file from disk first, then removes the Foto from the
 * activity's fgd photo list inside a Realm transaction.
 */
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

class PhotoImageClickListener(private val activity: FgdSeedSourceActivity) : PhotoAdapter.OnItemClick {
    override fun onImageClick(foto: Foto, position: Int, anchor: View) {
        val menu = PopupMenu(activity, anchor)
        menu.menuInflater.inflate(R.menu.menu_foto, menu.menu)
        menu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.menu_foto_view -> {
                        activity.mBottomSheetBehaviorPhotos.state =
                            BottomSheetBehavior.STATE_COLLAPSED
                        activity.showImageDescriptor(foto.path!!)
                    }

                    R.id.menu_foto_delete -> {
                        val file = File(foto.path!!)
                        // The file on disk is deleted if present, then the Foto leaves the list.
                        if (file.exists() && file.isFile) {
                            file.delete()
                        }
                        // The list change runs inside executeTransaction so that Realm commits it
                        // as one write.
                        activity.realm.executeTransaction(object : Realm.Transaction {
                            override fun execute(realm: Realm) {
                                activity.fgd.ssPhotos.remove(foto)
                            }

                        })
                    }
                }
                // Returns true for every item, unknown ids included, so the click always counts as
                // handled.
                return true
            }
        })
        menu.show()
    }
}
