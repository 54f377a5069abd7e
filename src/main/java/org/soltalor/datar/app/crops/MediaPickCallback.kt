/*
 * Turns each picked image into a Foto record with a new UUID and attaches it to the variety that
 * was last clicked.
 */
package org.soltalor.datar.app.crops

import org.soltalor.datar.app.model.Foto
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import java.util.UUID

class MediaPickCallback(private val activity: FgdVarietiesActivity): DefaultCallback() {
    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
        imageFiles.forEach { imageFile ->

            val foto = Foto(
                UUID.randomUUID().toString(),
                activity.fgd.projectID,
                activity.fgd.fgdID,
                imageFile.file.absolutePath
            )

            // When no variety has been clicked, the Foto is built but never stored.
            activity.varietyClicked?.let { variety ->
                activity.realm.executeTransaction {
                    foto.refToID = variety.refID
                    foto.refTo = "VARIETY"
                    // If the variety's foto list is null, nothing is added.
                    variety.foto?.add(foto)
                }
            }
        }
    }

    /**
     * Picker errors are only printed as a stack trace; nothing is shown on screen.
     */
    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        error.printStackTrace()
    }
}
