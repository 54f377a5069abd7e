package org.soltalor.datar.app.livestock

import io.realm.Realm
import java.util.UUID
import org.soltalor.datar.app.model.Foto
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class MediaPickerCallback(private val activity: FgdLManagementActivity) : DefaultCallback() {
    /**
     * Method will be called when user picks photo(s) from any source
     */
    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
        // Each picked file becomes its own Foto with a random ID and its absolute path, tagged
        // "FGD_MANAGEMENT". fgdID fills two of its fields.
        for (mf in imageFiles) {
            //Create new Foto item

            val newFoto = Foto(UUID.randomUUID().toString(),
                    activity.fgd.projectID,
                    activity.fgdID,
                    mf.file.absolutePath,
                    null,
                    "FGD_MANAGEMENT",
                    activity.fgdID,
                    false)

            // There is one transaction per file, so a failure partway through keeps the photos
            // already added.
            activity.realm.executeTransaction {
                activity.fgd.managementPhotos.add(newFoto)
            }
        }
    }

    /**
     * Method will be called when something went wrong during media picking
     */
    override fun onImagePickerError(error: Throwable, source: MediaSource) {

        // Errors are only logged and the user is not told.
        error.printStackTrace()
    }
}
