package org.soltalor.datar.app.view

import java.util.UUID

import org.soltalor.datar.app.model.Foto

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * Stores each picked image as a Foto for the activity's current HHS, attaching it to a variety or
 * the grid.
 */
class PhotoPickCallback(val activity: HhsFieldActivity) : DefaultCallback() {
    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
        for (file in imageFiles) {
            // Every file gets a fresh random UUID, so picking one image twice makes two records.
            val foto = Foto(
                UUID.randomUUID().toString(),
                activity.hhs.projectID,
                activity.hhsID,
                file.file.absolutePath,
                null,
                "HHS_GRID",
                activity.hhsID,
                false
            )
            if (activity.varietyClicked != null) {
                activity.realm.executeTransaction(AddVarietyPhotoTransaction(this, foto))
            } else {
                activity.realm.executeTransaction(AddGridPhotoTransaction(this, foto))
            }
        }
    }

    /**
     * Picker errors are only printed; no Foto is created.
     */
    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        error.printStackTrace()
    }
}
