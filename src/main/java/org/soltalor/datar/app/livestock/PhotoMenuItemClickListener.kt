package org.soltalor.datar.app.livestock

import android.view.MenuItem
import android.widget.PopupMenu

import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.realm.Realm

import java.io.File

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto

class PhotoMenuItemClickListener(
    private val listener: PhotoClickListener,
    private val foto: Foto
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val activity = listener.activity
        when (item.itemId) {
            R.id.menu_foto_view -> {
                // The details sheet collapses so it does not cover the image view.
                activity.mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_COLLAPSED
                // Throws if the photo has no path.
                activity.showImageDescriptor(foto.path!!, listener.breed)
            }
            R.id.menu_foto_delete -> {
                val file = File(foto.path!!)
                // The record is removed only when a real file existed and was deleted. A failed
                // delete leaves the record in place.
                if (file.exists() && file.isFile && file.delete()) {
                    activity.realm.executeTransaction(object : Realm.Transaction {
                        override fun execute(realm: Realm) {
                            activity.breedClicked?.foto?.remove(foto)
                        }
                    })
                }
            }
        }
        // Every item counts as handled, including ids that match no branch.
        return true
    }
}
