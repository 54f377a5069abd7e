package org.soltalor.datar.app.view

import android.view.View
import android.widget.PopupMenu

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.util.PhotoAdapter

class PhotoItemClickListener(val activity: HhsFieldActivity) : PhotoAdapter.OnItemClick {
    /**
     * Each tap builds a fresh popup bound to the tapped photo and anchored on its view.
     */
    override fun onImageClick(foto: Foto, position: Int, anchor: View) {
        val menu = PopupMenu(activity, anchor)
        menu.menuInflater.inflate(R.menu.menu_foto, menu.menu)
        menu.setOnMenuItemClickListener(PhotoMenuItemClick(this, foto))
        menu.show()
    }
}
