package org.soltalor.datar.app.view

import io.realm.Realm

import java.util.UUID

import org.soltalor.datar.app.model.Foto

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * Turns each picked file into a Foto for the current household and appends it to hhs.ssPhotos.
 */
class PhotoPickCallback (private val activity: HhsSeedSourceActivity) : DefaultCallback() {

    override fun onMediaFilesPicked(imageFiles: Array<out MediaFile>, source: MediaSource) {
        imageFiles.forEach {

            // Each file gets a fresh random UUID, so picking the same file twice stores two
            // records.
            val foto = Foto(
                UUID.randomUUID().toString(),
                activity.hhs.projectID,
                activity.hhsID,
                it.file.absolutePath,
                null,
                "HHS_SS",
                activity.hhsID,
                false
            )

            // Each file commits in its own transaction, so files already added stay saved if a
            // later one fails.
            activity.realm.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    activity.hhs.ssPhotos.add(foto)
                }
            })

        }
    }

    /**
     * Picker errors are only printed.
     */
    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        error.printStackTrace()
    }
}
