/*
 * Receives files from the photo picker and wraps each one in a new Foto. Each Foto gets a random
 * UUID, the activity's project and household IDs, the file's absolute path and the tag HHS_DIST.
 * Each Foto is added to the household's distribution photos in its own transaction, so an empty
 * array adds nothing.
 */
package org.soltalor.datar.app.view

import java.util.UUID

import org.soltalor.datar.app.model.Foto

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class PickedFilesCallback(val activity: HhsDistributionActivity) : DefaultCallback() {
    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
        for (mediaFile in imageFiles) {
            val foto = Foto(
                UUID.randomUUID().toString(),
                activity.hhs.projectID,
                activity.hhsID, mediaFile.file.absolutePath, null,
                "HHS_DIST",
                activity.hhsID, false
            )
            activity.realm.executeTransaction(SaveFotoTransaction(this@PickedFilesCallback, foto))
        }
    }

    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        // Picker errors are only printed; no photo is added.
        error.printStackTrace()
    }

}
