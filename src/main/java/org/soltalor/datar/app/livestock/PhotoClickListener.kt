/*
 * Opens a popup menu from R.menu.menu_foto, anchored at the tapped photo. It passes the choice to
 * PhotoMenuItemClickListener, which uses this listener's activity and breed to view or delete the
 * photo.
 */
package org.soltalor.datar.app.livestock

import android.view.View
import android.widget.PopupMenu

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.util.PhotoAdapter

class PhotoClickListener(
    val activity: FgdLBreedGroupActivity,
    val breed: Variety
) : PhotoAdapter.OnItemClick {
    override fun onImageClick(foto: Foto, position: Int, anchor: View) {
        val menu = PopupMenu(activity, anchor)
        menu.menuInflater.inflate(R.menu.menu_foto, menu.menu)
        menu.setOnMenuItemClickListener(PhotoMenuItemClickListener(this, foto))
        menu.show()
    }
}
