/*
 * Handles the view and delete entries of the photo popup menu for one photo, in one of two screens
 * chosen by the constructor. Built from a PhotoClickListener, it works on the breed screen's
 * bottom sheet and the clicked breed's photo list. Built from a source activity, it works on that
 * screen's photo sheet and its ssPhotos list. Delete removes the file from disk first and then
 * unlinks the record in a realm write.
 */
package org.soltalor.datar.app.livestock

import android.view.MenuItem
import android.widget.PopupMenu

import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.realm.Realm

import java.io.File

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto

class PhotoMenuItemClickListener : PopupMenu.OnMenuItemClickListener {
    /**
     * Each constructor sets only one of these two fields, and the one left unset must not be read.
     */
    private lateinit var listener: PhotoClickListener
    private lateinit var gmSourceActivity: FgdLGmSourceActivity
    private val foto: Foto

    constructor(
        listener: PhotoClickListener,
        foto: Foto
    ) {
        this.listener = listener
        this.foto = foto
    }

    internal constructor(activity: FgdLGmSourceActivity, foto: Foto) {
        gmSourceActivity = activity
        this.foto = foto
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // An initialized gmSourceActivity marks the source-screen variant, which has its own
        // handler below.
        if (::gmSourceActivity.isInitialized) return onMenuItemClick(gmSourceActivity, item)
        val activity = listener.activity
        when (item.itemId) {
            R.id.menu_foto_view -> {
                activity.mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_COLLAPSED
                activity.showImageDescriptor(foto.path!!, listener.breed)
            }
            R.id.menu_foto_delete -> {
                val file = File(foto.path!!)
                // The file on disk is deleted if present, then the record is removed.
                if (file.exists() && file.isFile) {
                    file.delete()
                }
                activity.realm.executeTransaction(object : Realm.Transaction {
                    override fun execute(realm: Realm) {
                        // The record is removed from the activity's breedClicked photo list; if
                        // breedClicked or its list is null, nothing is removed.
                        activity.breedClicked?.foto?.remove(foto)
                    }
                })
            }
        }
        // Both branches and any other item report the click as handled.
        return true
    }

    private fun onMenuItemClick(activity: FgdLGmSourceActivity, item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.menu_foto_view -> {
                activity.mBottomSheetBehaviorPhotos.state =
                    BottomSheetBehavior.STATE_COLLAPSED
                activity.showImageDescriptor(foto.path!!)
            }
            R.id.menu_foto_delete -> {
                val file = File(foto.path!!)
                // The file on disk is deleted if present, then the record is removed.
                if (file.exists() && file.isFile) {
                    file.delete()
                }
                activity.realm.executeTransaction(object : Realm.Transaction {
                    override fun execute(realm: Realm) {
                        activity.fgd.ssPhotos.remove(foto)
                    }

                })
            }
        }
        return true
    }
}
