/*
 * Shows a popup menu with view and delete actions for a tapped photo. Viewing collapses the
 * variety bottom sheet and passes the photo path and variety to the activity. Deleting removes the
 * file from disk, then unlinks the photo from the activity's breedClicked in a Realm transaction.
 */
package org.soltalor.datar.app.livestock

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.File

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.util.PhotoAdapter

class HhsPhotoItemClickListener(private val activity: HhsLPlotGroupActivity, private val breed: Variety): PhotoAdapter.OnItemClick{

    override fun onImageClick(foto: Foto, position: Int, view: View) {
        val popup = PopupMenu(activity, view);
        popup.menuInflater.inflate(R.menu.menu_foto, popup.menu);

        popup.setOnMenuItemClickListener(object: PopupMenu.OnMenuItemClickListener{
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                when(item?.itemId){
                    R.id.menu_foto_view -> {
                        activity.mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_COLLAPSED
                        // path is asserted non-null, so a photo without a path throws here.
                        activity.showImageDescriptor(foto.path!!, breed)
                    }
                    R.id.menu_foto_delete -> {
                        val file = File(foto?.path!!)

                        // The file on disk is deleted if present, then the link is removed.
                        if(file.exists() && file.isFile)
                            file.delete()
                        activity.realm.executeTransaction {

                                    // The link is removed from breedClicked, not from the breed
                                    // this listener holds; with no breedClicked only the file is
                                    // deleted.
                                    if (activity.breedClicked != null) {
                                        activity.breedClicked!!.foto.remove(foto)
                                    }
                                }
                    }
                    else-> {}
                }
                // Every menu click is reported as handled, including items not matched above.
                return true
            }
        })
        popup.show()
    }

}
