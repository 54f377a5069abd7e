/*
 * On a photo tap, opens a popup menu anchored to the tapped view and hands the chosen item, along
 * with the photo, to a menu listener that deletes or shows it.
 */
package org.soltalor.datar.app.livestock

import android.view.View
import android.widget.PopupMenu

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.util.PhotoAdapter

//        Descriptor photos
class BreedGroupDescriptorPhotoClickListener(val activity: FgdLBreedGroupActivity) : PhotoAdapter.OnItemClick {
    override fun onImageClick(foto: Foto, position: Int, anchor: View) {
        val menu = PopupMenu(activity, anchor)
        menu.menuInflater.inflate(R.menu.menu_foto, menu.menu)
        // The listener keeps this object to reach the activity, plus the tapped Foto.
        menu.setOnMenuItemClickListener(BreedGroupDescriptorPhotoMenuItemClickListener(this, foto))

        menu.show()
    }
}
