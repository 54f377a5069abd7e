/*
 * Turns picked media files into Foto records and attaches each one to the current household's
 * distribution photo list, using one Realm transaction per file. Picker errors are only printed.
 */
package org.soltalor.datar.app.livestock

import java.util.UUID
import org.soltalor.datar.app.model.Foto
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class HhsLDistributionPhotoCallback(private val activity: HhsLDistributionActivity) :
    DefaultCallback() {

    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
        for (media in imageFiles) {
            // Each photo gets a fresh random UUID string as its first value plus its file's
            // absolute path, and the household ID is passed twice.
            val f = Foto(
                UUID.randomUUID().toString(),
                activity.hhs.projectID,
                activity.hhsID,
                media.file.absolutePath,
                null,
                "HHS_DIST",
                activity.hhsID,
                false
            )
            activity.realm.executeTransaction {
                activity.hhs.distributionPhotos.add(f)
            }
        }
    }

    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        error.printStackTrace()
    }

}
