package org.soltalor.datar.app.view

import android.view.View
import android.widget.PopupMenu
import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.util.PhotoAdapter

class PhotoItemClickListener(internal val activity: HhsFieldActivity, internal val variety: Variety) :
    PhotoAdapter.OnItemClick {
    override fun onImageClick(foto: Foto, position: Int, anchor: View) {
        // Each click builds a new popup anchored to the tapped photo.
        val popup = PopupMenu(activity, anchor)
        popup.menuInflater.inflate(R.menu.menu_foto, popup.menu)
        // The handler gets this listener so it can reach the activity and variety when an item is
        // chosen.
        popup.setOnMenuItemClickListener(
            FotoMenuItemClickListener(
                this,
                foto
            )
        )
        popup.show()
    }
}
