/*
 * Receives the files picked through easyphotopicker for the management screen. It builds one Foto
 * per file, with a random UUID and the file's absolute path, and saves each through its own
 * AddPhotoTransaction.
 */
package org.soltalor.datar.app.view

import java.util.UUID
import org.soltalor.datar.app.model.Foto
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class MediaPickerCallback internal constructor(internal val activity: FgdManagementOnePageActivity): DefaultCallback() {
    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
        //create the Foto objects
        for(file in imageFiles) {
            val foto = Foto(
                UUID.randomUUID().toString(),
                activity.fgd.projectID,
                activity.fgdID,
                file.file.absolutePath,
                null,
                "FGD_MANAGEMENT",
                activity.fgdID,
                false
            )

            //save in database
            activity.realm.executeTransaction(AddPhotoTransaction(this, foto))

        }

    }

    /**
     * The error is only printed; no photo is saved and the user sees nothing.
     */
    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        error.printStackTrace()
    }

}
