package org.soltalor.datar.app.livestock

import android.view.MenuItem
import android.widget.PopupMenu

import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.realm.Realm

import java.io.File

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto

internal class PhotoMenuItemClickListener(private val activity: FgdLGmSourceActivity, private val foto: Foto) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.menu_foto_view -> {
                // Collapse the photos sheet before the image view opens.
                activity.mBottomSheetBehaviorPhotos.state =
                    BottomSheetBehavior.STATE_COLLAPSED
                activity.showImageDescriptor(foto.path!!)
            }
            R.id.menu_foto_delete -> {
                // Throws if the photo has no path.
                val file = File(foto.path!!)
                // The record is removed only when an existing file is actually deleted. A missing
                // file or a failed delete leaves the entry listed.
                if (file.exists() && file.isFile) {
                    if (file.delete()) {
                        activity.realm.executeTransaction(object : Realm.Transaction {
                            override fun execute(realm: Realm) {
                                activity.fgd.ssPhotos.remove(foto)
                            }

                        })

                    }
                }
            }
        }
        // Every item counts as handled, even ids matched by no branch.
        return true
    }

}
