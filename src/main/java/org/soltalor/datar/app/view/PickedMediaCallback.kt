/*
 * Receives the files picked through the easyphotopicker callback and stores each one as a new Foto
 * in the activity's fgd photo list through Realm. Picker errors are only printed.
 */
package org.soltalor.datar.app.view

import io.realm.Realm
import java.util.UUID
import org.soltalor.datar.app.model.Foto
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class PickedMediaCallback(
    private val activity: FgdSeedSourceActivity
) :
    DefaultCallback() {
    override fun onMediaFilesPicked(
        imageFiles: Array<MediaFile>,
        source: MediaSource
    ) {
        // Each file gets a random UUID id, its absolute path and its own transaction, so one Foto
        // is committed per picked file.
        imageFiles.forEach { mediaFile ->
            val foto = Foto(
                UUID.randomUUID().toString(),
                activity.fgd.projectID,
                activity.fgd.fgdID,
                mediaFile.file.absolutePath,
                null,
                "FGD_SS",
                activity.fgd.fgdID,
                false
            )
            activity.realm.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    activity.fgd.ssPhotos.add(foto)
                }
            })
        }

    }

    override fun onImagePickerError(
        error: Throwable,
        source: MediaSource
    ) {
        error.printStackTrace()
    }
}
