/*
 * Receives picked images and saves each one as a Foto on the growing season. Each Foto gets a
 * random ID, the project ID, hhsID, the file's absolute path, and the "HHS_GRID" tag. Each file
 * goes through its own transaction, so one file's failure does not undo earlier files. Picker
 * errors are only printed.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import java.util.UUID

import org.soltalor.datar.app.model.Foto

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class HhsGridMediaPickerCallback(internal val activity: HhsGridActivity) : DefaultCallback() {

    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
        for (foto in imageFiles) {
            val fp = Foto(
                UUID.randomUUID().toString(),
                activity.hhs.projectID,
                activity.hhsID,
                foto.file.absolutePath,
                null,
                "HHS_GRID",
                activity.hhsID,
                false
            )
            activity.realm.executeTransaction(HhsGridMediaSavePhotoTransaction(this, fp))
        }
    }

    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        error.printStackTrace()
    }
}
