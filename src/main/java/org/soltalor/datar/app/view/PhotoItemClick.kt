/*
 * Tapping a photo opens a popup menu anchored to the tapped view and built from menu_foto. The
 * menu's choices are handled by a PhotoMenuItemListener that holds the tapped Foto.
 */
package org.soltalor.datar.app.view

import android.view.View
import android.widget.PopupMenu

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.util.PhotoAdapter

class PhotoItemClick(val activity: HhsDistributionActivity) : PhotoAdapter.OnItemClick {
    override fun onImageClick(foto: Foto, position: Int, anchor: View) {
        val popupMenu = PopupMenu(activity, anchor)
        popupMenu.menuInflater.inflate(R.menu.menu_foto, popupMenu.menu)
        // A new listener is made for each tap, so every menu is tied to the photo that was tapped.
        popupMenu.setOnMenuItemClickListener(PhotoMenuItemListener(this, foto))
        popupMenu.show()
    }
}
