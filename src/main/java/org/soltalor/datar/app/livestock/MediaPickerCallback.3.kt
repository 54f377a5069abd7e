package org.soltalor.datar.app.livestock

import java.util.UUID

import org.soltalor.datar.app.model.Foto

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * easyphotopicker callback for the HHS-L grid activity.
 *
 * Each picked image is materialised as a [Foto] linked to the active
 * growing season, persisted inside a Realm transaction.
 */
class MediaPickerCallback(val activity: HhsLGridActivity) : DefaultCallback() {

    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
        // One transaction per file: if one throws, the loop stops, earlier images stay saved and
        // later ones are dropped.
        for (media in imageFiles) {
            // A random UUID per file; the stored absolute path is what the photo menu later
            // deletes and shows.
            val foto = Foto(
                UUID.randomUUID().toString(),
                activity.hhs.projectID,
                activity.hhsID,
                media.file.absolutePath,
                null,
                "HHS_GRID",
                activity.hhsID,
                false,
            )
            activity.realm.executeTransaction(SaveFotoTransaction(this, foto))
        }
    }

    /**
     * Errors are only logged; nothing is saved and the user is not told.
     */
    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        error.printStackTrace()
    }
}
