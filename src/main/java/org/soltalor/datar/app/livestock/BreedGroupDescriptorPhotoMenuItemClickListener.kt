package org.soltalor.datar.app.livestock

import android.view.MenuItem
import android.widget.PopupMenu

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.File

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto

//            Options for photos
public class BreedGroupDescriptorPhotoMenuItemClickListener(public val outer: BreedGroupDescriptorPhotoClickListener, public val foto: Foto): PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_foto_delete -> {
                // path!! throws if the photo has no path.
                val f: File = File(foto.path!!)
                // The file on disk is deleted if present, then the record is removed.
                if (f.exists() && f.isFile) f.delete()
                outer.activity.realm.executeTransaction {
                    outer.activity.fgd.descriptorPhotos.remove(foto)
                }
            }
            R.id.menu_foto_view -> {
                // The bottom sheet collapses before the image is shown.
                outer.activity.mBottomSheetBehaviorPhotos.setState(BottomSheetBehavior.STATE_COLLAPSED)
                outer.activity.showImageDescriptor(foto.path!!)
            }
        }; return true
    }
}
