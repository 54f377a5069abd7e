/*
 * Turns each file picked through the photo picker into a new Foto record. Each record is added to
 * the current FGD's photo list in its own Realm transaction, so a multi-file pick runs one
 * transaction per file.
 */
package org.soltalor.datar.app.livestock

import java.util.UUID

import org.soltalor.datar.app.model.Foto

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

internal class MediaPickCallback(val activity: FgdLGmSourceActivity) : DefaultCallback() {

    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
        imageFiles.forEach {
            // Each Foto gets a fresh random UUID and the file's absolute path. The FGD id is
            // passed in two positions, along with the fixed tag FGD_SS.
            val foto = Foto(
                UUID.randomUUID().toString(),
                activity.fgd.projectID,
                activity.fgd.fgdID,
                it.file.absolutePath,
                null,
                "FGD_SS",
                activity.fgd.fgdID,
                false
            )
            activity.realm.executeTransaction(SavePhotoTransaction(this, foto))
        }
    }

    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        // A picker error is only printed; no Foto is created.
        error.printStackTrace()
    }

}
