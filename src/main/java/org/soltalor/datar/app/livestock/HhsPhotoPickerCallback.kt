/*
 * Turns photos picked through the EasyImage callback into photo records and links each to the
 * activity's breedClicked. Each picked file becomes one record that keeps its absolute path and is
 * tied to the activity's HHS ID and project.
 */
package org.soltalor.datar.app.livestock

import java.util.UUID

import org.soltalor.datar.app.model.Foto

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class HhsPhotoPickerCallback(private val activity: HhsLPlotGroupActivity) : DefaultCallback() {

    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source : MediaSource) {

        for (file in imageFiles) {
            // Each photo gets a fresh random ID and refers to the HHS grid by the HHS ID.
            val item =
               Foto(
                fotoID = UUID.randomUUID().toString(), refID = activity.hhsID, projectID =  activity.hhs.projectID, path =  file.file.absolutePath, refTo = "HHS_GRID", refToID =  activity.hhsID
                )

            // With no breedClicked the records are built but never stored; each stored file gets
            // its own transaction.
            if (activity.breedClicked != null) {
                activity.realm.executeTransaction {
                    activity.breedClicked?.let {
                        activity.breedClicked?.foto?.add(
                          item
                        )
                    }
                }
            }
        }


    }

    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        // Picker errors are only printed, and no record is written.
        error.printStackTrace()
    }
}
