package org.soltalor.datar.app.livestock

import android.view.MenuItem
import android.widget.PopupMenu

import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.realm.Realm

import java.io.File

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto

/**
 * Context-menu callback for grid photos: deletes the photo file and its
 * record, or shows the photo full screen.
 */
class PhotoMenuItemClick(
    private val photoItemClick: PhotoItemClick,
    private val foto: Foto,
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_foto_delete -> {
                // path!! throws if this Foto has no path.
                val file = File(foto.path!!)
                // The file on disk is deleted if present, then the record is unlinked.
                if (file.exists() && file.isFile) file.delete()
                photoItemClick.activity.realm.executeTransaction(
                    Realm.Transaction { realm ->
                        photoItemClick.activity.growingSeason.gridPhotos.remove(foto)
                    }
                )
            }

            R.id.menu_foto_view -> {
                // Collapsing first also triggers showButtons through the state callback unless the
                // sheet was already collapsed.
                photoItemClick.activity.mBottomSheetBehaviorPhoto.state =
                    BottomSheetBehavior.STATE_COLLAPSED
                photoItemClick.activity.showImageFullScreen(foto.path!!)
            }

            else -> { /* unknown id — no-op */ }
        }
        // Every click is reported as handled, unknown ids included.
        return true
    }
}
