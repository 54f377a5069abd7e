package org.soltalor.datar.app.crops

import android.view.View
import android.widget.PopupMenu
import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.util.PhotoAdapter

/**
 * Implementation of [PhotoAdapter.OnItemClick] used when a photo of a variety is clicked
 *
 */
class VarietyPhotoItemClick(val activity: FgdVarietiesActivity, val variety: Variety) : PhotoAdapter.OnItemClick {

    /**
     * Observe the event onImageClick and open a menu displaying commands for deleting or viewing the photo
     */
    override fun onImageClick(foto: Foto, position: Int, anchor: View) {
        // A fresh popup anchored on the tapped photo is built per click. The listener receives
        // this object so its actions can reach the activity and the variety.
        val menu = PopupMenu(activity, anchor)
        menu.menuInflater.inflate(R.menu.menu_foto, menu.menu)
        menu.setOnMenuItemClickListener(FotoMenuItemClickListener(this, foto))
        menu.show()
    }
}
