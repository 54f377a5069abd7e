package org.soltalor.datar.app.livestock

import java.util.UUID
import org.soltalor.datar.app.model.Foto
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * Saves each picked file as a Foto in hhs.ssPhotos, tagged "HHS_SS", with a fresh random id.
 */
class MediaPickerCallback(private val activity: HhsLGeneticSourceActivity) : DefaultCallback() {
    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
        for (image in imageFiles) {
            val foto = Foto(
                UUID.randomUUID().toString(),
                activity.hhs.projectID,
                activity.hhs.hhsID,
                image.file.absolutePath,
                null,
                "HHS_SS",
                activity.hhs.hhsID,
                false
            )
            // Each file gets its own transaction, so files added before a failure stay saved.
            activity.realm.executeTransaction { activity.hhs.ssPhotos.add(foto) }
        }
    }

    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        // Picker errors are only printed, and no photo is added.
        error.printStackTrace()
    }
}
