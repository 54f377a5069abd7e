package org.soltalor.datar.app.view

import android.view.View
import android.widget.PopupMenu

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.util.PhotoAdapter

class FgdTablePhotoItemClickListener(
    val activity: FgdTableActivity,
    val variety: Variety
) : PhotoAdapter.OnItemClick {

    /**
     * Each tap builds a new popup bound to the tapped foto, so menu actions act on that foto only.
     */
    override fun onImageClick(foto: Foto, position: Int, anchor: View) {

        //creating a popup menu
        val popup = PopupMenu(activity, anchor)
        //inflating menu from xml resource
        popup.inflate(R.menu.menu_foto)
        //adding click listener
        popup.setOnMenuItemClickListener(FgdTablePhotoMenuItemClickListener(this, foto))
        //displaying the popup
        popup.show()
    }
}
