/*
 * Image picker callback that turns each picked file into a Foto record and attaches it to the
 * activity's fgd descriptor photos. Each record gets a random UUID, the fgd's project and fgd IDs,
 * and the file's absolute path.
 */
package org.soltalor.datar.app.livestock

import java.util.UUID

import org.soltalor.datar.app.model.Foto

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class PhotoPickCallback(private val activity: FgdLDescriptorFirstActivity): DefaultCallback() {
    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        // Picker errors are only printed to the stack trace, and no record is created.
        error.printStackTrace()
    }

    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
        for (image in imageFiles) {
            val foto = Foto(
                UUID.randomUUID().toString(),
                activity.fgd.projectID,
                activity.fgd.fgdID,
                image.file.absolutePath
            )
            // Each file is saved in its own transaction. Inside it, refTo and refToID tag the
            // photo as a descriptor photo belonging to this fgd before it is added to the list.
            activity.realm.executeTransaction {
                foto.refTo = "FGD_DESCRIPTOR"
                foto.refToID = activity.fgd.fgdID
                activity.fgd.descriptorPhotos.add(foto)
            }
        }
    }
}
