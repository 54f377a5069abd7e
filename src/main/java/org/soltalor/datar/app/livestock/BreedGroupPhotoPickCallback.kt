/*
 * Receives files from the photo picker library and builds a Foto for each, using a random UUID and
 * the form's project and fgd ids. Each Foto is then attached to the clicked breed in its own
 * transaction.
 */
package org.soltalor.datar.app.livestock

import java.util.UUID

import org.soltalor.datar.app.model.Foto

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

//            Photos
class BreedGroupPhotoPickCallback(
    val activity: FgdLBreedGroupActivity) : DefaultCallback() {

    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
        imageFiles.forEach { img ->
            val foto = Foto(UUID.randomUUID().toString(), activity.fgd.projectID, activity.fgd.fgdID, img.file.absolutePath)

            // With no clicked breed, the Foto is built but never saved.
            if(activity.breedClicked != null){
                activity.realm.executeTransaction(BreedGroupPhotoAttachTransaction(this, foto))
            }
        }
    }

    /**
     * Picker errors are only printed, so the user sees nothing.
     */
    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        error.printStackTrace()
    }
}
