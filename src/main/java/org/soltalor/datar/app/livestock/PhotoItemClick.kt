/*
 * Opens a popup menu anchored at the tapped thumbnail, filled from menu_foto, and hands the chosen
 * item to a PhotoMenuItemClick built for that photo.
 */
package org.soltalor.datar.app.livestock

import android.view.View
import android.widget.PopupMenu

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.util.PhotoAdapter

/** Adapter listener for the grid-photo thumbnails: shows a context menu. */
class PhotoItemClick(val activity: HhsLGridActivity) : PhotoAdapter.OnItemClick {

    override fun onImageClick(foto: Foto, position: Int, anchor: View) {
        val popupMenu = PopupMenu(activity, anchor)
        val inflater = popupMenu.menuInflater
        inflater.inflate(R.menu.menu_foto, popupMenu.menu)

        // The listener is built per tap, so each menu acts only on the photo that was tapped.
        popupMenu.setOnMenuItemClickListener(PhotoMenuItemClick(this, foto))
        popupMenu.show()
    }
}
