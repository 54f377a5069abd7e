/*
 * Shows a popup menu for a tapped variety photo with view and delete actions. Viewing collapses
 * the variety bottom sheet, then passes the path to the activity's image viewer. Deleting removes
 * the file from disk and unlinks the Foto inside a write transaction.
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
import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.util.PhotoAdapter

class KiiAddVarietyPhotoClickListener(
    private val activity: KiiAddVarietyActivity,
    private val kiiVariety: KiiVariety
): PhotoAdapter.OnItemClick {
    override fun onImageClick(foto: Foto, position: Int, anchor: View) {

        val popup = PopupMenu(activity, anchor)

        popup.menuInflater.inflate(R.menu.menu_foto, popup.menu)

        popup.setOnMenuItemClickListener( object: PopupMenu.OnMenuItemClickListener{
            override fun onMenuItemClick (item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.menu_foto_view -> {
                        activity.mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_COLLAPSED
                        // Here foto.path!! throws a NullPointerException if the record has no
                        // path.
                        activity.showImageDescriptor(foto.path!!, kiiVariety)
                    }
                    R.id.menu_foto_delete -> {
                        val f = File(foto.path!!)
                        // The file on disk is deleted if present, then the record is removed.
                        if(f.exists() && f.isFile)
                            f.delete()
                        // The removal targets the activity's currently clicked variety, and if
                        // none is set, nothing is removed.
                        activity.realm.executeTransaction(
                            object : Realm.Transaction{
                                override fun execute(realm: Realm) {
                                    activity.kiiVarietyClicked?.foto?.remove(foto)
                                }
                            }

                        )


                    }
                }
                // Returning true marks every menu click as handled, including item IDs that this
                // code does not match.
                return true
            }
        })

        popup.show()
    }
}
