/*
 * Opens a popup menu, inflated from menu_foto and anchored on the tapped photo. Its choices are
 * handled by a PhotoMenuItemClickListener bound to that Foto.
 */
package org.soltalor.datar.app.livestock

import android.view.View
import android.widget.PopupMenu

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.util.PhotoAdapter

internal class PhotoImageClickListener(val activity: FgdLGmSourceActivity) : PhotoAdapter.OnItemClick {

    override fun onImageClick(foto: Foto, position: Int, anchor: View) {
        val popupMenu = PopupMenu(activity, anchor)
        popupMenu.menuInflater.inflate(R.menu.menu_foto, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener(PhotoMenuItemClickListener(activity, foto))
        popupMenu.show()
    }
}
